package i8

/** The stdlib's Continuation, under its renamed name. */
typealias e_2<T> = kotlin.coroutines.Continuation<T>
