package com.google.crypto.tink.shaded.protobuf

/** Tink's shaded protobuf CodedOutputStream statics; the called ones below. */
class o_2 private constructor() {
    companion object {
        /** CodedOutputStream.computeUInt32SizeNoTag(value): the bytes of the value as a varint. */
        @JvmStatic
        fun o0(value: Int): Int = CodedOutputStream.computeUInt32SizeNoTag(value)
    }
}
