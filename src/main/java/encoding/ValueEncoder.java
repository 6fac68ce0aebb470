/*
 * Writes single values, with one method per primitive plus null, enum-by-index and
 * serializer-driven values. beginStructure hands over a StructureDecoder for composite values, and
 * encodeInline returns a nested encoder for an inline value.
 */
package encoding;

import modules.SerialModule;

import serialdescriptors.JsonReaderBase;

import serialization.ValueSerializer;

public interface ValueEncoder {

    StructureDecoder beginStructure(JsonReaderBase descriptor);

    SerialModule getModule();

    void encodeNull();

    void encodeDouble(double value);

    void encodeShort(short value);

    void encodeByte(byte value);

    void encodeBoolean(boolean value);

    void encodeSerializableValue(ValueSerializer serializer, Object value);

    void encodeInt(int value);

    void encodeFloat(float value);

    ValueEncoder encodeInline(JsonReaderBase descriptor);

    void encodeLong(long value);

    void encodeChar(char value);

    void encodeString(String value);

    void encodeEnum(JsonReaderBase descriptor, int index);
}
