package g3

import com.airbnb.lottie.LottieTask

/** Lottie's LottieTask (a load that reports its result or failure to listeners). */
typealias t_2<T> = LottieTask<T>

/** addFailureListener. */
fun <T> LottieTask<T>.a(listener: (Throwable) -> Unit): LottieTask<T> = addFailureListener { listener(it) }

/** addListener. */
fun <T> LottieTask<T>.b(listener: (T) -> Unit): LottieTask<T> = addListener { listener(it) }
