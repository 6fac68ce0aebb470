package p2

/** lifecycle-runtime-compose's LocalLifecycleOwnerKt; the read member below. */
object e_2 {
    /** LocalLifecycleOwner. */
    @JvmField
    val a = androidx.lifecycle.compose.LocalLifecycleOwner
}
