package dialogmodel

/** What a shared form dialog shows: its title and message. */
data class DialogData(val title: String, val message: String)
