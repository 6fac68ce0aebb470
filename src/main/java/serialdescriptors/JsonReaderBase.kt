package serialdescriptors

import kotlinx.serialization.descriptors.SerialDescriptor

/** kotlinx.serialization's SerialDescriptor under the name the encoding/ Java files import. */
interface JsonReaderBase : SerialDescriptor
