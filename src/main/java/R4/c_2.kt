package R4

/** The traffic plan screen's default snackbar content (VehicleIxvoZaInquiryScreen's content left to its default): none. */
object c_2 {
    @JvmField
    val a: Function2<Any?, Any?, Any?> = { _: Any?, _: Any? -> Unit }
}
