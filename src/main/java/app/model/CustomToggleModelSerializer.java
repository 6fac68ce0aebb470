package app.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.builtins.BuiltinSerializersKt;


import kotlinx.serialization.internal.PluginExceptionsKt;

import app.ui.compose4.AppHelpers;

/**
 * Serializer for CustomToggleModel with elements id, title and icon at indices 0, 1 and 2. The
 * names, indices and child serializers must stay in the same order.
 */
public final class CustomToggleModelSerializer implements GeneratedSerializer
{
    public static final CustomToggleModelSerializer INSTANCE = new CustomToggleModelSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;
    
    static {
        final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.brimezo.refah.ui.data.model.CustomToggleModel", CustomToggleModelSerializer.INSTANCE, 3);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("title", false);
        // Only icon is optional; id and title must be present when decoding.
        generatedDescriptor.addElement("icon", true);
        descriptor = generatedDescriptor;
    }
    
    @Override
    public final KSerializer[] childSerializers() {
        final IntSerializer intSerializer = IntSerializer.INSTANCE;
        final KSerializer nullableSerializer = BuiltinSerializersKt.getNullable(intSerializer);
        // Order matches the element indices. Icon's serializer is nullable so an explicit null
        // decodes.
        return new KSerializer[] { intSerializer, StringSerializer.INSTANCE, nullableSerializer };
    }
    
    @Override
    public final Object deserialize(final Decoder valueReader) {
        AppHelpers.checkNotNullParameter("decoder", valueReader);
        final PluginGeneratedSerialDescriptor descriptor = CustomToggleModelSerializer.descriptor;
        final CompositeDecoder decoder = valueReader.beginStructure(descriptor);
        String title = null;
        Integer icon = null;
        boolean running = true;
        // One bit per element seen: 0x1 for id, 0x2 for title, 0x4 for icon.
        int seenMask = 0;
        int id = 0;
        while (running) {
            final int index = decoder.decodeElementIndex(descriptor);
            // -1 signals the end of the structure.
            if (index == -1) {
                running = false;
            }
            else if (index == 0) {
                final int value = decoder.decodeIntElement(descriptor, 0);
                seenMask |= 0x1;
                id = value;
            }
            else if (index == 1) {
                title = decoder.decodeStringElement(descriptor, 1);
                seenMask |= 0x2;
            }
            else {
                if (index != 2) {
                    // Any index other than 0 to 2 ends decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                // The icon decoded so far is passed as the previous value for a repeated element.
                icon = (Integer)decoder.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, icon);
                seenMask |= 0x4;
            }
        }
        decoder.endStructure(descriptor);
        // Both required bits must be set. For example, mask 0x5 (id and icon) masked with 0x3
        // gives 1, so title counts as missing.
        if (3 != (seenMask & 0x3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, descriptor);
            throw null;
        }
        final CustomToggleModel customToggleModel = new CustomToggleModel();
        customToggleModel.id = id;
        customToggleModel.title = title;
        // If icon never appeared it stays null.
        if ((seenMask & 0x4) == 0x0) {
            customToggleModel.icon = null;
        }
        else {
            customToggleModel.icon = icon;
        }
        return customToggleModel;
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return CustomToggleModelSerializer.descriptor;
    }
    
    @Override
    public final void serialize(final Encoder valueEncoder, final Object o) {
        final CustomToggleModel customToggleModel = (CustomToggleModel)o;
        AppHelpers.checkNotNullParameter("encoder", valueEncoder);
        AppHelpers.checkNotNullParameter("value", customToggleModel);
        final PluginGeneratedSerialDescriptor descriptor = CustomToggleModelSerializer.descriptor;
        final CompositeEncoder structureEncoder = valueEncoder.beginStructure(descriptor);
        // The structure encoder must be a ContactDetailsKt, or the cast throws.
        final CompositeEncoder contactDetailsKt = structureEncoder;
        contactDetailsKt.encodeIntElement(descriptor, 0, customToggleModel.id);
        contactDetailsKt.encodeStringElement(descriptor, 1, customToggleModel.title);
        // A null icon is omitted unless the encoder asks for default values to be written.
        if (contactDetailsKt.shouldEncodeElementDefault(descriptor, 2) || customToggleModel.icon != null) {
            contactDetailsKt.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, customToggleModel.icon);
        }
        structureEncoder.endStructure(descriptor);
    }
    
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
