package http2

/** OkHttp's HTTP/2 connection, under the package name the carried tasks use. */
typealias Http2Connection = okhttp3.internal.http2.Http2Connection

/** OkHttp's HTTP/2 settings frame values. */
typealias Settings = okhttp3.internal.http2.Settings

/** OkHttp's HTTP/2 stream. */
typealias Http2Stream = okhttp3.internal.http2.Http2Stream

/** OkHttp's HTTP/2 error codes. */
typealias ErrorCode = okhttp3.internal.http2.ErrorCode
