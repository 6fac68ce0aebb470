package ha

/** okio's BufferedSource. */
typealias A_2 = okio.BufferedSource

/** BufferedSource.readLongLe. */
fun A_2.M(): Long = readLongLe()

/** BufferedSource.skip. */
fun A_2.r(byteCount: Long) = skip(byteCount)
