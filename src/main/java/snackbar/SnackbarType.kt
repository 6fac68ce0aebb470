package snackbar

/** How a snackbar message reads: a failure, an error, or plain information. */
enum class SnackbarType { FAIL, ERROR, INFO }
