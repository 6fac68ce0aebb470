/*
 * Reads one value at a time, with one method per primitive plus enum-by-index and
 * serializer-driven reads. beginStructure opens a ValueDecoder for composite values, and
 * decodeInline returns a nested reader.
 */
package encoding;

import serialdescriptors.JsonReaderBase;

import kotlinx.serialization.DeserializationStrategy;

public interface ValueReader {

    String decodeString();

    float decodeFloat();

    double decodeDouble();

    ValueDecoder beginStructure(JsonReaderBase descriptor);

    int decodeEnum(JsonReaderBase descriptor);

    long decodeLong();

    boolean decodeBoolean();

    boolean decodeNotNullMark();

    char decodeChar();

    int decodeInt();

    ValueReader decodeInline(JsonReaderBase descriptor);

    Object decodeSerializableValue(DeserializationStrategy strategy);

    byte decodeByte();

    short decodeShort();

}
