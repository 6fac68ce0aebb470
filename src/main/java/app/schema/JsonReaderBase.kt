package app.schema

import kotlinx.serialization.descriptors.SerialDescriptor

/** kotlinx.serialization's SerialDescriptor under the name app.json2's reader references use. */
typealias JsonReaderBase = SerialDescriptor
