@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package W9

import okhttp3.internal.tls.CertificateChainCleaner

/** OkHttp's CertificatePinner. */
typealias h_2 = okhttp3.CertificatePinner

/** CertificatePinner's certificateChainCleaner (internal to OkHttp). */
val h_2.b: CertificateChainCleaner? get() = certificateChainCleaner
