package app.collection

import java.lang.ref.Reference

/** A growable list of references over the array it starts with (ReferenceTracker's). */
class ReferenceList(@JvmField var content: Array<Reference<*>?>) {
    @JvmField
    var size: Int = 0
}
