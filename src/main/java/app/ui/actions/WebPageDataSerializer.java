/*
 * kotlinx.serialization serializer for WebPageData, kept as one static instance with one static
 * descriptor listing title at index 0 and url at index 1. deserialize reads elements in whatever
 * order the decoder yields them, records which it saw, and leaves the missing-field check to the
 * WebPageData bitmask constructor; serialize always writes title and then url. The index order in
 * the descriptor, childSerializers, deserialize and serialize must stay the same, or fields would
 * be read into the wrong slot.
 */
package app.ui.actions;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import app.ui.compose4.o2_2;

public final class WebPageDataSerializer implements GeneratedSerializer {
    public static final WebPageDataSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        WebPageDataSerializer webPageDataSerializer = new WebPageDataSerializer();
        INSTANCE = webPageDataSerializer;
        // The serial name is this literal string rather than the Java class's own package path,
        // and 2 is the element count that the addElement calls below fill.
        PluginGeneratedSerialDescriptor classDescriptorBuilder = new PluginGeneratedSerialDescriptor("com.brimezo.refahland.ui.main.home.WebPageData", webPageDataSerializer, 2);
        // Passing false marks the element as not optional, matching the all-bits check in
        // WebPageData.
        classDescriptorBuilder.addElement("title", false);
        classDescriptorBuilder.addElement("url", false);
        descriptor = classDescriptorBuilder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // Element order matters: entry 0 serves title and entry 1 serves url.
        return new kotlinx.serialization.KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        o2_2.B("decoder", decoder);
        PluginGeneratedSerialDescriptor classDescriptorBuilder = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(classDescriptorBuilder);
        int seenFields = 0;
        String title = null;
        String url = null;
        int reading = 1;
        // Loops until the index is -1, and any index other than 0 or 1 throws kotlinx.serialization.UnknownFieldException. Each element
        // seen sets its bit in seenFields (title 1, url 2), so seeing both gives 3.
        while (reading != 0) {
            int decodeElementIndex = beginStructure.decodeElementIndex(classDescriptorBuilder);
            if (decodeElementIndex == -1) {
                reading = 0;
            } else if (decodeElementIndex == 0) {
                title = beginStructure.decodeStringElement(classDescriptorBuilder, 0);
                // A repeated index overwrites the earlier value; its bit is already set, so
                // seenFields is unchanged.
                seenFields |= 1;
            } else if (decodeElementIndex == 1) {
                url = beginStructure.decodeStringElement(classDescriptorBuilder, 1);
                seenFields |= 2;
            } else {
                throw new kotlinx.serialization.UnknownFieldException(decodeElementIndex);
            }
        }
        // endStructure runs before construction, so a missing field is reported only after the
        // whole structure has been read.
        beginStructure.endStructure(classDescriptorBuilder);
        return new WebPageData(seenFields, title, url);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        WebPageData webPageData = (WebPageData) obj;
        o2_2.B("encoder", encoder);
        o2_2.B("value", webPageData);
        PluginGeneratedSerialDescriptor classDescriptorBuilder = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(classDescriptorBuilder);
        CompositeEncoder encoderImpl = beginStructure;
        encoderImpl.encodeStringElement(classDescriptorBuilder, 0, webPageData.title);
        encoderImpl.encodeStringElement(classDescriptorBuilder, 1, webPageData.url);
        beginStructure.endStructure(classDescriptorBuilder);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        // WebPageData has no type parameters, so this is the empty array.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
