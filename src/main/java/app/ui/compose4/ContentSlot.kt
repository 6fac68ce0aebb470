/*
 * Stores the arguments for one of two calls so they can be run later as a Function2 taking a
 * q0.p_2 value and an int. Whichever constructor runs fixes kind, and invoke uses it to choose a
 * target: kind 0 goes to androidx.camera.extensions.internal.sessionprocessor.f_2.c with a
 * CardShotItemInfo, and kind 1 goes to y8.G_2.j with two strings. Some fields hold different types
 * for each kind, and invoke casts them back. Each constructor must therefore agree with its branch
 * on what payload, label and options contain.
 */
package app.ui.compose4

import q0.*

import com.brimezo.shared_ui.model.CardShotItemInfo

class ContentSlot : Function2<q0.p_2?, Int, Unit> {

    @JvmField val kind: Int
    @JvmField val modifier: C0.q_2
    /**
     * Kind 0 puts the CardShotItemInfo here; kind 1 puts the first label string here.
     */
    @JvmField val payload: Any?
    @JvmField val onChange: kotlin.jvm.functions.Function1<String, Unit>
    @JvmField val enabled: Boolean
    @JvmField val onClick: Function0<Unit>
    @JvmField val label: Any?
    @JvmField val onValueChange: kotlin.jvm.functions.Function1<String, Unit>
    @JvmField val isError: Boolean
    @JvmField val readOnly: Boolean
    @JvmField val flags: Int
    @JvmField val changedFlags: Int
    /**
     * Kind 0 puts a List<String> here and kind 1 a Function0<Unit>. In the same way, label holds a
     * Function1 for kind 0 and a String for kind 1.
     */
    @JvmField val options: Any?

    constructor(
        modifier: C0.q_2,
        enabled: Boolean,
        cardInfo: CardShotItemInfo,
        isError: Boolean,
        onChange: kotlin.jvm.functions.Function1<String, Unit>,
        options: List<String>,
        onValueChange: kotlin.jvm.functions.Function1<String, Unit>,
        readOnly: Boolean,
        label: kotlin.jvm.functions.Function1<String, Unit>,
        onClick: Function0<Unit>,
        flags: Int,
        changedFlags: Int
    ) {
        this.kind = 0
        this.modifier = modifier
        this.enabled = enabled
        this.payload = cardInfo
        this.isError = isError
        this.onChange = onChange
        this.options = options
        this.onValueChange = onValueChange
        this.readOnly = readOnly
        this.onClick = onClick
        this.flags = flags
        this.changedFlags = changedFlags
        this.label = label
    }

    /**
     * Builds the kind 1 form: the first label goes into payload and secondLabel goes into label.
     */
    constructor(
        modifier: C0.q_2,
        label: String,
        onChange: kotlin.jvm.functions.Function1<String, Unit>,
        enabled: Boolean,
        onClick: Function0<Unit>,
        secondLabel: String,
        onValueChange: kotlin.jvm.functions.Function1<String, Unit>,
        isError: Boolean,
        options: Function0<Unit>,
        readOnly: Boolean,
        flags: Int,
        changedFlags: Int
    ) {
        this.kind = 1
        this.modifier = modifier
        this.payload = label
        this.onChange = onChange
        this.enabled = enabled
        this.onClick = onClick
        this.label = secondLabel
        this.onValueChange = onValueChange
        this.isError = isError
        this.options = options
        this.readOnly = readOnly
        this.flags = flags
        this.changedFlags = changedFlags
    }

    override fun invoke(p0: q0.p_2?, p1: Int) {
        when (this.kind) {
            0 -> {
                // The casts mirror the kind 0 constructor. flags is passed on with bit 0 forced on
                // before it goes through q0.u_2.s, so 4 becomes 5 and 5 stays 5.
                val cardInfo = this.payload as CardShotItemInfo?
                val options = this.options as List<String>?
                val labelChange = this.label as kotlin.jvm.functions.Function1<String, Unit>?
                androidx.camera.extensions.internal.sessionprocessor.f_2.c(
                    this.modifier,
                    this.enabled,
                    cardInfo,
                    this.isError,
                    this.onChange,
                    options,
                    this.onValueChange,
                    this.readOnly,
                    labelChange,
                    this.onClick,
                    p0,
                    q0.u_2.s(this.flags or 1),
                    this.changedFlags
                )
            }
            else -> {
                // Kind 1 follows the same pattern: payload and label are read back as strings, and
                // options as the Function0 that y8.G_2.j takes as its ninth argument.
                val firstLabel = this.payload as String?
                val secondLabel = this.label as String?
                val optionsAction = this.options as Function0<Unit>?
                y8.G_2.j(
                    this.modifier,
                    firstLabel,
                    this.onChange,
                    this.enabled,
                    this.onClick,
                    secondLabel,
                    this.onValueChange,
                    this.isError,
                    optionsAction,
                    this.readOnly,
                    p0,
                    q0.u_2.s(this.flags or 1),
                    this.changedFlags
                )
            }
        }
    }
}
