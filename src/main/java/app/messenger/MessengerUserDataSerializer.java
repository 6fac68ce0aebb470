package app.messenger;

import app.ui.compose4.AppHelpers;

import descriptors.JsonReaderBase;

import encoders.ContactDetailsKt;

import encoding.StructureDecoder;
import encoding.StructureEncoder;
import encoding.ValueEncoder;
import encoding.ValueReader;

import serialinternal.EmptySerializer;
import serialinternal.PluginDescriptor;
import serialinternal.PluginSerializer;
import serialinternal.TypeParamsUtil;

import serialization.FieldMissingException;
import serialization.SerializerType;

/**
 * Serializer for MessengerUserData with two string elements: index 0 is userId and index 1 is
 * password. The indices here, in childSerializers and in serialize must stay in step.
 */
public final class MessengerUserDataSerializer implements PluginSerializer {
    public static final MessengerUserDataSerializer INSTANCE;
    public static final PluginDescriptor descriptor;

    static {
        MessengerUserDataSerializer messengerUserDataSerializer = new MessengerUserDataSerializer();
        INSTANCE = messengerUserDataSerializer;
        // The string is the serial name, and 2 is the element count.
        PluginDescriptor pluginDescriptor = new PluginDescriptor("com.brimezo.refahland.ui.main.messenger.MessengerUserData", messengerUserDataSerializer, 2);
        pluginDescriptor.addElement("userId", false);
        pluginDescriptor.addElement("password", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final SerializerType[] childSerializers() {
        EmptySerializer emptySerializer = EmptySerializer.INSTANCE;
        return new SerializerType[]{emptySerializer, emptySerializer};
    }

    @Override
    public final Object deserialize(ValueReader valueReader) {
        AppHelpers.checkNotNullParameter("decoder", valueReader);
        PluginDescriptor pluginDescriptor = descriptor;
        StructureDecoder structureDecoder = valueReader.begin(pluginDescriptor);
        String password = null;
        // Bit 1 marks that userId was read and bit 2 marks password. MessengerUserData requires
        // both bits (mask 3) and throws otherwise.
        int mask = 0;
        boolean reading = true;
        String userId = null;
        while (reading) {
            int index = structureDecoder.nextIndex(pluginDescriptor);
            // A nextIndex of -1 ends the structure. Any index other than 0 or 1 throws
            // FieldMissingException.
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        // A repeated field overwrites the earlier value, and its bit is already
                        // set.
                        password = structureDecoder.readString(pluginDescriptor, 1);
                        mask |= 2;
                    } else {
                        throw new FieldMissingException(index);
                    }
                } else {
                    userId = structureDecoder.readString(pluginDescriptor, 0);
                    mask |= 1;
                }
            } else {
                reading = false;
            }
        }
        // end is called only after the loop has consumed every element.
        structureDecoder.end(pluginDescriptor);
        return new MessengerUserData(mask, userId, password);
    }

    @Override
    public final JsonReaderBase getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder valueEncoder, Object obj) {
        MessengerUserData messengerUserData = (MessengerUserData) obj;
        AppHelpers.checkNotNullParameter("encoder", valueEncoder);
        AppHelpers.checkNotNullParameter("value", messengerUserData);
        PluginDescriptor pluginDescriptor = descriptor;
        StructureEncoder structureEncoder = valueEncoder.begin(pluginDescriptor);
        ContactDetailsKt contactDetails = (ContactDetailsKt) structureEncoder;
        // Both fields are always written, in index order.
        contactDetails.writeString(pluginDescriptor, 0, messengerUserData.userId);
        contactDetails.writeString(pluginDescriptor, 1, messengerUserData.password);
        structureEncoder.end(pluginDescriptor);
    }

    @Override
    public final SerializerType[] typeParametersSerializers() {
        return TypeParamsUtil.EMPTY_SERIALIZERS;
    }
}
