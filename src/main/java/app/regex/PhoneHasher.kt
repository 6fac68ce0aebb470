package app.regex

// Mobile number in the form the messenger ids use after "@rfd98": digits only, without 0098, +98 or the leading 0.
object PhoneHasher {
    fun hash(kind: Int, mobileNo: String): String =
        mobileNo.filter { it.isDigit() }.removePrefix("0098").let { if (it.length > 10) it.removePrefix("98") else it }.removePrefix("0")

    /** The same digits under the name the messenger's JS dispatch (app.camera.DispatchTask) calls. */
    fun strip(kind: Int, mobileNo: String): String = hash(kind, mobileNo)
}
