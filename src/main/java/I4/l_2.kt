package I4

/** The postal-tracking pager's page count (CalriFenScreen): the form and the payment page. */
object l_2 {
    @JvmField
    val s: () -> Int = { 2 }
}
