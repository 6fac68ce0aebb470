/*
 * Reads the elements of one structure opened by ValueReader.beginStructure, each addressed by its
 * index within a descriptor. There is one read method per primitive type, plus serializer-driven
 * and inline reads, and endStructure closes the structure. Some reads take an ElementDescriptor
 * and others a JsonReaderBase.
 */
package encoding;

import modules.SerialModule;

import serialdescriptors.JsonReaderBase;

import serialinternal.ElementDescriptor;

import kotlinx.serialization.DeserializationStrategy;
import serialization.ValueSerializer;

public interface ValueDecoder {

    char decodeCharElement(ElementDescriptor descriptor, int index);

    /**
     * Supplies the index of the next element, which the typed element reads then take as their
     * index argument.
     */
    int decodeElementIndex(JsonReaderBase descriptor);

    void endStructure(JsonReaderBase descriptor);

    SerialModule getModule();

    Object decodeSerializableElement(JsonReaderBase descriptor, int index, DeserializationStrategy strategy, Object previousValue);

    byte decodeByteElement(ElementDescriptor descriptor, int index);

    float decodeFloatElement(ElementDescriptor descriptor, int index);

    Object decodeElementWithSerializer(JsonReaderBase descriptor, int index, ValueSerializer serializer, Object previousValue);

    /**
     * Returns a ValueReader for an inline element instead of a finished value.
     */
    ValueReader decodeInlineElement(ElementDescriptor descriptor, int index);

    boolean decodeBooleanElement(JsonReaderBase descriptor, int index);

    String decodeStringElement(JsonReaderBase descriptor, int index);

    long decodeLongElement(JsonReaderBase descriptor, int index);

    int decodeIntElement(JsonReaderBase descriptor, int index);

    short decodeShortElement(ElementDescriptor descriptor, int index);

    double decodeDoubleElement(JsonReaderBase descriptor, int index);
}
