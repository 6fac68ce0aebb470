package W9

import java.security.cert.Certificate
import okhttp3.Handshake

/** OkHttp's Handshake. */
typealias s_2 = Handshake

/** The peer's certificate chain (peerCertificates). */
fun Handshake.a(): List<Certificate> = peerCertificates
