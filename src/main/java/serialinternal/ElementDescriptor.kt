package serialinternal

import kotlinx.serialization.descriptors.SerialDescriptor

/** kotlinx.serialization's SerialDescriptor (of one element) under the name ValueDecoder imports. */
interface ElementDescriptor : SerialDescriptor
