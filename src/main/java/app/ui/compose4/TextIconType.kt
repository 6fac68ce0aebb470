package app.ui.compose4

/** The icon TextIcon draws before its text: Fail, the failure cross (no type: the text alone). */
enum class TextIconType {
    Fail
}
