@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE")

package n1

import androidx.compose.runtime.State
import androidx.compose.ui.text.font.TypefaceRequest

/** Compose UI text's FontFamilyResolverImpl: the name stands for the public interface it implements (FontFamily.Resolver). */
typealias t_2 = androidx.compose.ui.text.font.FontFamily.Resolver

/** resolve(typefaceRequest) (private): the typeface, as a state. */
@Suppress("UNCHECKED_CAST")
fun t_2.a(request: Any): State<Any> = libprivate.callPrivate(androidx.compose.ui.text.font.FontFamilyResolverImpl::class.java, this, "resolve", request) as State<Any>

/** resolve(fontFamily, fontWeight, fontStyle, fontSynthesis) with the style and synthesis as their raw values. */
fun t_2.b(
    fontFamily: androidx.compose.ui.text.font.FontFamily?, fontWeight: androidx.compose.ui.text.font.FontWeight,
    fontStyle: Int, fontSynthesis: Int,
): State<Any> = resolve(
    fontFamily, fontWeight, androidx.compose.ui.text.font.FontStyle(fontStyle),
    androidx.compose.ui.text.font.FontSynthesis(fontSynthesis),
)

/** TextStyle.spanStyle */
val androidx.compose.ui.text.TextStyle.a: androidx.compose.ui.text.SpanStyle get() = toSpanStyle()

/** SpanStyle.fontWeight */
val androidx.compose.ui.text.SpanStyle.c: androidx.compose.ui.text.font.FontWeight? get() = fontWeight

/** SpanStyle.fontStyle */
val androidx.compose.ui.text.SpanStyle.d: androidx.compose.ui.text.font.FontStyle? get() = fontStyle

/** SpanStyle.fontSynthesis */
val androidx.compose.ui.text.SpanStyle.e: androidx.compose.ui.text.font.FontSynthesis? get() = fontSynthesis

/** SpanStyle.fontFamily */
val androidx.compose.ui.text.SpanStyle.f: androidx.compose.ui.text.font.FontFamily? get() = fontFamily

/** FontStyle.value */
val androidx.compose.ui.text.font.FontStyle.a: Int get() = value

/** FontSynthesis.value */
val androidx.compose.ui.text.font.FontSynthesis.a: Int get() = value
