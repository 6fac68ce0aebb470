@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package K

/** The stdlib's ResultKt (merged holder); the called functions below. */
object d_2 {
    /** throwOnFailure(result): rethrows the exception a failed Result carries. */
    @JvmStatic
    fun z0(result: Any?) {
        if (result is Result.Failure) throw result.exception
    }

    /** throwOnFailure(result), for a coroutine's resume value as Result. */
    @JvmStatic
    @JvmName("z0Result")
    fun z0(result: Result<Any?>) {
        result.getOrThrow()
    }
}
