package zenranor

/** One item of a Zenranor inquiry's result, shown by its label. */
data class ZenranorResultItem(val label: String)
