package R

/** What the app bar's restart lambda does with its captured scroll behaviour slot: reads it as one. */
object InputUtils {
    @JvmStatic
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    fun prepare(value: Any?): androidx.compose.material3.TopAppBarScrollBehavior? =
        value as androidx.compose.material3.TopAppBarScrollBehavior?
}
