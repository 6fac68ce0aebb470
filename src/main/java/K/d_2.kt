@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package K

/** An R8-merged holder of static library functions; the called ones below. */
object d_2 {
    /** kotlin.ResultKt.throwOnFailure(value): rethrows the exception of a failed Result, as a resumed coroutine does. */
    @JvmStatic
    fun z0(value: Any?) {
        if (value is Result.Failure) throw value.exception
    }
}
