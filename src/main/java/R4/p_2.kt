package R4

/** The traffic plan pager's page count (VehicleIxvoZaInquiryScreen): the plate form and the payment page. */
object p_2 {
    @JvmField
    val s: () -> Int = { 2 }
}
