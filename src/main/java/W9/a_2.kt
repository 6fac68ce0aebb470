package W9

import okhttp3.HttpUrl

/** OkHttp's Address. */
typealias a_2 = okhttp3.Address

/** Address.url. */
val a_2.i: HttpUrl get() = url

/** HttpUrl.host (read through Address.i). */
val HttpUrl.d: String get() = host
