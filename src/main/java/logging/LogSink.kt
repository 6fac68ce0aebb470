package logging

/** logging-interceptor's HttpLoggingInterceptor.Logger (its one member is log(message)). */
typealias LogSink = okhttp3.logging.HttpLoggingInterceptor.Logger
