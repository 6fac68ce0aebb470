/*
 * Holds four affix strings, or with the ComponentLookup constructor a set of future and callback
 * objects, behind VersionSpec. The ConfigSource constructor picks each string from escaped text,
 * then the raw pattern, then a fallback. The string queries then use bits 0x100 and 0x200 of their
 * argument to choose one of the four. forVariants builds one instance per VersionVariant inside a
 * DelegatingAdapter, and buildSession combines capture request futures before passing them on with
 * a SessionCallback.
 */
package app.camera2

import android.hardware.camera2.CameraDevice
import app.camera.CallbackBridge
import app.camera.CameraSettings
import app.camera.CaptureRequestRecord
import app.camera.SessionCallback
import app.di.DelegatingAdapter
import app.text.AffixPatternUtils
import app.ui.compose4.ListUtils
import app.util2.BatchJob
import app.util2.FutureChain
import app.util2.Futures

class VersionInfo : VersionSpec {

    /**
     * 1 for instances built from a ConfigSource and 0 for the ComponentLookup constructor; only
     * toString reads it.
     */
    val kind: Int
    val hasAnyValue: Boolean
    var checkOnly: Boolean = false
    val firstValue: Any
    val secondValue: Any
    var thirdValue: Any? = null
    val fourthValue: Any

    constructor(source: ConfigSource) {
        val defaultFlag = true
        kind = 1
        // For each slot the escaped text wins; a null escape result falls through to the raw
        // pattern and then to a slot-specific fallback.
        val escapedFirst = AffixPatternUtils.quoteSpecialChars(source.firstText)
        val escapedSecond = AffixPatternUtils.quoteSpecialChars(source.secondText)
        val escapedThird = AffixPatternUtils.quoteSpecialChars(source.thirdText)
        val escapedFourth = AffixPatternUtils.quoteSpecialChars(source.fourthText)
        val firstPattern = source.firstPattern
        val secondPattern = source.secondPattern
        val thirdPattern = source.thirdPattern
        val fourthPattern = source.fourthPattern
        val empty = ""
        if (escapedFirst != null) {
            firstValue = escapedFirst
        } else if (firstPattern != null) firstValue = firstPattern
        else firstValue = empty

        if (escapedSecond != null) {
            secondValue = escapedSecond
        } else if (secondPattern != null) secondValue = secondPattern
        else secondValue = empty

        // With no third text or pattern, the third value is the first pattern with a leading
        // minus, e.g. firstPattern "x" gives "-x", or just "-" when that pattern is null too.
        if (escapedThird != null) {
            thirdValue = escapedThird
        } else if (thirdPattern != null) thirdValue = thirdPattern
        else thirdValue = firstPattern?.let { "-$it" } ?: "-"

        // Falling back to the secondPattern object itself lets isDefaultSuffixed see fourth and
        // second as the same reference.
        if (escapedFourth != null) {
            fourthValue = escapedFourth
        } else if (fourthPattern != null) fourthValue = fourthPattern
        else fourthValue = secondPattern ?: empty
        // True if any of the four raw patterns has a currency symbol per AffixPatternUtils, or if
        // the source is marked checkOnly.
        hasAnyValue = if (AffixPatternUtils.hasCurrencySymbol(firstPattern) || AffixPatternUtils.hasCurrencySymbol(secondPattern) || AffixPatternUtils.hasCurrencySymbol(thirdPattern) || AffixPatternUtils.hasCurrencySymbol(
                fourthPattern
            ) || source.checkOnly
        ) defaultFlag else false
        checkOnly = source.checkOnly
    }

    /**
     * thirdValue stays null here and the other values are not strings, so the String-casting
     * methods fit only ConfigSource-built instances. The presence of SessionExtension sets
     * hasAnyValue and chooses a MultiCallback-backed future over an immediate null future.
     */
    constructor(quirks: ComponentLookup) {
        kind = 0
        firstValue = Any()
        fourthValue = CallbackBridge(this)
        if (quirks.has(SessionExtension::class.java)) {
            hasAnyValue = true
            secondValue = CallbackFutures.create(MultiCallback(6, this))
        } else {
            hasAnyValue = false
            secondValue = Futures.immediateFuture(null)
        }
    }

    /**
     * True when any of the four strings contains the code i, as tested by
     * AffixPatternUtils.containsChar.
     */
    override fun matchesFlag(i: Int): Boolean {
        return AffixPatternUtils.containsChar(i, firstValue as String) || AffixPatternUtils.containsChar(
            i, secondValue as String
        ) || AffixPatternUtils.containsChar(i, thirdValue as String) || AffixPatternUtils.containsChar(i, fourthValue as String)
    }

    /**
     * False only when fourth and second are the same object and third is first with a leading
     * minus. For example, first "a" and third "-a", with second and fourth both taken from one
     * secondPattern, give false; equal but distinct strings give true.
     */
    override fun isDefaultSuffixed(): Boolean {
        val fourth = fourthValue as String
        val second = secondValue as String
        var result = true
        if (fourth === second) {
            val length = (thirdValue as String).length
            val first = firstValue
            if (length == (first as String).length + 1 && (thirdValue as String).regionMatches(
                    1, first, 0, first.length
                ) && (thirdValue as String)[0] == '-'
            ) {
                result = false
            }
        }

        return result
    }

    /**
     * Checks the code -1 in the third and fourth strings only.
     */
    override fun hasSpecialValue(): Boolean {
        return AffixPatternUtils.containsChar(-1, thirdValue as String) || AffixPatternUtils.containsChar(-1, fourthValue as String)
    }

    override fun isEnabled(): Boolean {
        return hasAnyValue
    }

    // Bits 0x100 and 0x200 select which of the four values is returned
    override fun getString(i: Int): String {
        var bit9 = 0
        val bit8: Int
        if (i and 0x100 != 0) {
            bit8 = 1
        } else {
            bit8 = 0
        }
        if (i and 0x200 != 0) {
            bit9 = 1
        }
        // e.g. 0x300 selects third, 0x100 first, 0x200 fourth and 0 second; all other bits are
        // ignored.
        return if (bit8 != 0 && bit9 != 0) {
            thirdValue as String
        } else if (bit8 != 0) {
            firstValue as String
        } else if (bit9 != 0) {
            fourthValue as String
        } else {
            secondValue as String
        }
    }

    override fun hasBody(): Boolean {
        return true
    }

    /**
     * Checks the code -2 in the first and second strings only.
     */
    override fun matchesNegative(): Boolean {
        return AffixPatternUtils.containsChar(-2, firstValue as String) || AffixPatternUtils.containsChar(-2, secondValue as String)
    }

    override fun charAt(i: Int, index: Int): Char {
        return getString(i)[index]
    }

    override fun isCheckOnly(): Boolean {
        return checkOnly
    }

    override fun length(i: Int): Int {
        return getString(i).length
    }

    override fun toString(): String {
        return if (kind == 1) super.toString() + " {" + firstValue + "#" + secondValue + ";" + thirdValue + "#" + fourthValue + "}" else super.toString()
    }

    companion object {
        @JvmStatic
        fun forVariants(source: ConfigSource): VersionSpec {
            // Without a variants map a single instance is returned, not an adapter.
            val variants = source.variants ?: return VersionInfo(source)
            val adapter = DelegatingAdapter(0, 0)
            adapter.delegate = arrayOfNulls<VersionInfo>(VersionVariant.COUNT)
            // One copy is reparsed for every variant; each VersionInfo captures its strings when
            // constructed, so later parses leave earlier entries unchanged.
            val copy = ConfigSource()
            copy.copyFrom(source)

            for (variant in VersionVariant.VALUES) {
                val key = variant.key
                // A missing key falls back to "other" and then to SuffixMap.FALLBACK; "other"
                // itself skips the middle step.
                var pattern = variants.map[key] as String?
                if (pattern == null) {
                    if (key != "other") {
                        pattern = variants.map["other"] as String?
                    }
                    if (pattern == null) {
                        pattern = SuffixMap.FALLBACK
                    }
                }
                ListUtils.parseInto(pattern, copy, 0)
                (adapter.delegate as Array<VersionInfo?>)[variant.ordinal] = VersionInfo(copy)
            }
            return adapter
        }

        @JvmStatic
        fun buildSession(
            device: CameraDevice,
            settings: CameraSettings,
            params: SessionParams,
            outputs: List<OutputStreamWrapper>,
            requests: ArrayList<CaptureRequestRecord>
        ): FutureChain<List<Any?>> {
            // Each record becomes a future; the futures go into a BatchJob wrapped in a
            // FutureChain, which is then passed with a SessionCallback to Futures.transformAsync.
            val pending = ArrayList<Any>()
            for (request in requests) {
                pending.add(request.toFuture())
            }
            val chain =
                FutureChain.from(BatchJob(ArrayList(pending), false, kotlin.jvm.internal.k_2.i()))

            val callback = SessionCallback(settings, device, params, outputs)
            val executor = kotlin.jvm.internal.k_2.i()
            return Futures.transformAsync(chain, callback, executor)
        }
    }
}
