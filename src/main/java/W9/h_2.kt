@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package W9

import okhttp3.CertificatePinner
import okhttp3.internal.tls.CertificateChainCleaner

/** OkHttp's CertificatePinner. */
typealias h_2 = CertificatePinner

/** The pinner's certificate chain cleaner (OkHttp's internal certificateChainCleaner). */
val CertificatePinner.b: CertificateChainCleaner?
    get() = certificateChainCleaner
