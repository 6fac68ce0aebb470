package l

import androidx.core.provider.FontRequest

/** core's FontRequest (a font asked of a provider), its constructor in the compiled argument order. */
typealias s_2 = FontRequest

fun s_2(certificates: List<List<ByteArray>>, authority: String, providerPackage: String, query: String) =
    FontRequest(authority, providerPackage, query, certificates)
