package com.google.crypto.tink.shaded.protobuf

/** kotlin's NoWhenBranchMatchedException, as R8 merged it: thrown when a `when` over an enum meets no branch. */
class m0(kind: Int) : RuntimeException()
