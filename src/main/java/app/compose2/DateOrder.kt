package app.compose2

/** The order the picker's three parts are joined in when the date is submitted. */
enum class DateOrder { FORWARD, REVERSED }
