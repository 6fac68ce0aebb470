package u5

/** The payment row's host (OperatorPickerContent kind 0): what its pay-by-card button starts. */
fun interface h_2 {
    fun payByCard()
}
