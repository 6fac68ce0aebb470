package values

/** An item of a list the callback turns into text (the lambda's last kinds stringify what the callback gives for it). */
typealias ValueItem = Any
