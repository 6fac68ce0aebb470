package app.json2

import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * App-side holder: the receiver ReadyFlagRef reports into — [flag] keeps the last answer (an
 * element that is required and nullable, so it must be read explicitly).
 */
class ReadyFlag {
    @JvmField
    var flag: Boolean = false
}

/** SerialDescriptor.isElementOptional under the renamed name ReadyFlagRef calls. */
fun SerialDescriptor.isOptional(index: Int): Boolean = isElementOptional(index)

/** SerialDescriptor.getElementDescriptor under the renamed name ReadyFlagRef calls. */
fun SerialDescriptor.elementAt(index: Int): SerialDescriptor = getElementDescriptor(index)

/** SerialDescriptor.isNullable as the call ReadyFlagRef makes. */
fun SerialDescriptor.isNullable(): Boolean = isNullable
