package app.model;

import kotlinx.serialization.KSerializer;
import serialization.UnknownFieldException;

import descriptors.JsonReaderBase;

import encoding.StructureDecoder;
import encoding.ValueDecoder;
import encoding.ValueEncoder;
import encoding.ValueReader;

import internal.EmptySerializer;
import internal.GeneratedSerializer;
import internal.IntSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.PluginHelperInterfacesKt;

import builtins.SerializerFactory;

import codec.ContactDetailsKt;

import androidx.camera.extensions.internal.sessionprocessor.f_2;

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
        final KSerializer nullableSerializer = SerializerFactory.nullable(intSerializer);
        // Order matches the element indices. Icon's serializer is nullable so an explicit null
        // decodes.
        return new KSerializer[] { intSerializer, EmptySerializer.INSTANCE, nullableSerializer };
    }
    
    @Override
    public final Object deserialize(final ValueReader valueReader) {
        AppHelpers.checkNotNullParameter("decoder", valueReader);
        final PluginGeneratedSerialDescriptor descriptor = CustomToggleModelSerializer.descriptor;
        final ValueDecoder decoder = valueReader.beginStructure(descriptor);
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
            f_2.p0(seenMask, 3, descriptor);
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
    public final JsonReaderBase getDescriptor() {
        return CustomToggleModelSerializer.descriptor;
    }
    
    @Override
    public final void serialize(final ValueEncoder valueEncoder, final Object o) {
        final CustomToggleModel customToggleModel = (CustomToggleModel)o;
        AppHelpers.checkNotNullParameter("encoder", valueEncoder);
        AppHelpers.checkNotNullParameter("value", customToggleModel);
        final PluginGeneratedSerialDescriptor descriptor = CustomToggleModelSerializer.descriptor;
        final StructureDecoder structureEncoder = valueEncoder.beginStructure(descriptor);
        // The structure encoder must be a ContactDetailsKt, or the cast throws.
        final ContactDetailsKt contactDetailsKt = (ContactDetailsKt)structureEncoder;
        contactDetailsKt.encodeIntElement(0, customToggleModel.id, descriptor);
        contactDetailsKt.encodeStringElement(descriptor, 1, customToggleModel.title);
        // A null icon is omitted unless the encoder asks for default values to be written.
        if (contactDetailsKt.shouldEncodeElementDefault(descriptor) || customToggleModel.icon != null) {
            contactDetailsKt.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, customToggleModel.icon);
        }
        structureEncoder.endStructure(descriptor);
    }
    
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
