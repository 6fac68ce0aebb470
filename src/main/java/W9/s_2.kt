package W9

import java.security.cert.Certificate

/** OkHttp's Handshake. */
typealias s_2 = okhttp3.Handshake

/** Handshake.peerCertificates. */
fun s_2.a(): List<Certificate> = peerCertificates
