package ui.list

/** A deferred text: format() gives the text it stands for (a title's part that TitleJoiner joins). */
fun interface Formatter {
    fun format(): String
}
