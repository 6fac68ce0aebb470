/*
 * Writer for one structure returned by ValueEncoder.beginStructure. It encodes indexed elements
 * with a serializer, reports whether default values are written, and closes the structure.
 */
package encoding;

import serialdescriptors.JsonReaderBase;

import serialization.ValueSerializer;

public interface StructureDecoder {

    void endStructure(JsonReaderBase descriptor);

    void encodeSerializableElement(JsonReaderBase descriptor, int index, ValueSerializer serializer, Object value);

    boolean shouldEncodeElementDefault(JsonReaderBase descriptor);
}
