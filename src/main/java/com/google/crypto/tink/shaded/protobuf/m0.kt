package com.google.crypto.tink.shaded.protobuf

/**
 * An unchecked exception: `m0(cause)` rethrows a failure whose checked type the caller can't declare
 * (an IOException while appending, a component that failed to start); `m0(0)` is thrown where no branch
 * of a `when` matched.
 */
class m0 : RuntimeException {
    constructor(cause: Throwable?) : super(cause)

    constructor(kind: Int) : super(if (kind == 0) "No branch matched" else "Unexpected case $kind")
}
