package W9

import okio.Path

/** okio's ResourceFileSystem rule for which zip entries to keep (private there). */
object p_2 {
    /** keepPath: every entry except compiled `.class` files. */
    @JvmStatic
    fun c(path: Path): Boolean = !path.name.endsWith(".class", ignoreCase = true)
}
