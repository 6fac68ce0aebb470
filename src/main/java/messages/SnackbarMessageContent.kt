package messages

/** A snackbar's content, compiled name: R.DispatchLambda (kind 28, its last branch: the message's text). */
typealias SnackbarMessageContent = R.DispatchLambda
