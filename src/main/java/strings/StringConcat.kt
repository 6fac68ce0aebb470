/*
 * Joins three nullable strings in order, treating each null as empty.
 */
package strings

/** Three strings joined. */
object StringConcat {
    @JvmStatic
    fun concat(a: String?, b: String?, c: String?): String = a.orEmpty() + b.orEmpty() + c.orEmpty()
}
