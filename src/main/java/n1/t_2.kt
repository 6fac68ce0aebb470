@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE")

package n1

import androidx.compose.runtime.State
import androidx.compose.ui.text.font.TypefaceRequest

/** Compose UI text's FontFamilyResolverImpl: the name stands for the public interface it implements (FontFamily.Resolver). */
typealias t_2 = androidx.compose.ui.text.font.FontFamily.Resolver

/** resolve(typefaceRequest) (private): the typeface, as a state. */
@Suppress("UNCHECKED_CAST")
fun t_2.a(request: Any): State<Any> = libprivate.callPrivate(androidx.compose.ui.text.font.FontFamilyResolverImpl::class.java, this, "resolve", request) as State<Any>
