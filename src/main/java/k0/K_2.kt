package k0

/** The shared Unit value, as R8 keeps a static reference to it. */
object K_2 {
    @JvmField
    val a: Unit = Unit
}
