/*
 * Converts MessengerUserData to and from any kotlinx.serialization format as a structure of two
 * required strings: userId at index 0 and password at index 1. The instance and descriptor are
 * built once in the static block. serialize writes the elements in index order. deserialize
 * accepts them in any order, records each arrival in a bit mask, and leaves the check for missing
 * fields to the mask constructor.
 */
package app.messenger;

import app.ui.compose4.AppHelpers;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;

public final class MessengerUserDataSerializer implements GeneratedSerializer {
    public static final MessengerUserDataSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        MessengerUserDataSerializer messengerUserDataSerializer = new MessengerUserDataSerializer();
        INSTANCE = messengerUserDataSerializer;
        // The serial name identifies the type in the descriptor, and 2 is the element count that
        // the following addElement calls fill.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.brimezo.refahland.ui.main.messenger.MessengerUserData", messengerUserDataSerializer, 2);
        // false marks the element as required rather than optional.
        pluginDescriptor.addElement("userId", false);
        pluginDescriptor.addElement("password", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer emptySerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{emptySerializer, emptySerializer};
    }

    @Override
    public final Object deserialize(Decoder valueReader) {
        AppHelpers.checkNotNullParameter("decoder", valueReader);
        PluginGeneratedSerialDescriptor pluginDescriptor = descriptor;
        CompositeDecoder structureDecoder = valueReader.beginStructure(pluginDescriptor);
        String password = null;
        int mask = 0;
        boolean reading = true;
        String userId = null;
        // Example: password then userId gives index 1 (mask 2), then index 0 (mask 3), then -1, so
        // the object is built. Input holding only userId ends with mask 1, and the constructor
        // throws.
        while (reading) {
            int index = structureDecoder.decodeElementIndex(pluginDescriptor);
            // A decodeElementIndex of -1 ends the structure. Any index other than 0 or 1 throws
            // UnknownFieldException.
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        password = structureDecoder.decodeStringElement(pluginDescriptor, 1);
                        mask |= 2;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                } else {
                    userId = structureDecoder.decodeStringElement(pluginDescriptor, 0);
                    mask |= 1;
                }
            } else {
                reading = false;
            }
        }
        // endStructure is called only after the loop has consumed every element.
        structureDecoder.endStructure(pluginDescriptor);
        return new MessengerUserData(mask, userId, password);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder valueEncoder, Object obj) {
        MessengerUserData messengerUserData = (MessengerUserData) obj;
        AppHelpers.checkNotNullParameter("encoder", valueEncoder);
        AppHelpers.checkNotNullParameter("value", messengerUserData);
        PluginGeneratedSerialDescriptor pluginDescriptor = descriptor;
        CompositeEncoder structureEncoder = valueEncoder.beginStructure(pluginDescriptor);
        // Both elements are written inside one structure, and endStructure must follow the last
        // one.
        CompositeEncoder contactDetails = structureEncoder;
        contactDetails.encodeStringElement(pluginDescriptor, 0, messengerUserData.userId);
        contactDetails.encodeStringElement(pluginDescriptor, 1, messengerUserData.password);
        structureEncoder.endStructure(pluginDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so there are no type-argument serializers.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
