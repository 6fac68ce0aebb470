/*
 * Serializes SelvivexUserData with kotlinx.serialization, writing and reading three string fields
 * in the fixed order walletId, nationalId, token. deserialize records each field it sees as a bit
 * in a mask and leaves the check of that mask to the SelvivexUserData constructor. One shared
 * descriptor, built once in the static block, names the elements for both directions.
 */
package selvivex.web;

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

public final class SelvivexUserDataSerializer implements GeneratedSerializer {
    public static final SelvivexUserDataSerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The instance is created before the descriptor so the descriptor can be given it.
        SelvivexUserDataSerializer instanceObj = new SelvivexUserDataSerializer();
        instance = instanceObj;
        PluginGeneratedSerialDescriptor descriptorObj = new PluginGeneratedSerialDescriptor("com.brimezo.refahland.feature.selvivex_cheque.SelvivexUserData", instanceObj, 3);
        // false marks each element as not optional, matching the constructor's demand for all
        // three bits.
        descriptorObj.addElement("walletId", false);
        descriptorObj.addElement("nationalId", false);
        descriptorObj.addElement("token", false);
        descriptor = descriptorObj;
    }

    @Override
    public kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        // SelvivexUserData has no type parameters, so the array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public kotlinx.serialization.KSerializer[] childSerializers() {
        // One string serializer per element, in descriptor index order 0, 1, 2.
        return new kotlinx.serialization.KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        o2_2.B("decoder", decoder);
        PluginGeneratedSerialDescriptor descriptorObj = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptorObj);
        String walletId = null;
        String nationalId = null;
        String token = null;
        boolean reading = true;
        int i = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptorObj);
            // -1 is the decoder's signal that no elements remain.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                walletId = beginStructure.decodeStringElement(descriptorObj, 0);
                // Each element sets its own bit: walletId 1, nationalId 2, token 4. Input holding
                // only walletId and token gives a mask of 1 | 4 = 5.
                i |= 1;
            } else if (decodeElementIndex == 1) {
                nationalId = beginStructure.decodeStringElement(descriptorObj, 1);
                i |= 2;
            } else {
                if (decodeElementIndex != 2) {
                    // Any index outside 0 to 2 is rejected rather than skipped.
                    throw new kotlinx.serialization.UnknownFieldException(decodeElementIndex);
                }
                token = beginStructure.decodeStringElement(descriptorObj, 2);
                i |= 4;
            }
        }
        // The structure is closed before the object is built, so a missing-field failure in the
        // constructor comes after the input is fully read.
        beginStructure.endStructure(descriptorObj);
        return new SelvivexUserData(i, walletId, nationalId, token);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SelvivexUserData userData = (SelvivexUserData) value;
        o2_2.B("encoder", encoder);
        o2_2.B("value", userData);
        PluginGeneratedSerialDescriptor descriptorObj = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptorObj);
        CompositeEncoder structureEncoder = beginStructure;
        // Elements are written by index in the same order childSerializers lists them.
        structureEncoder.encodeStringElement(descriptorObj, 0, userData.walletId);
        structureEncoder.encodeStringElement(descriptorObj, 1, userData.nationalId);
        structureEncoder.encodeStringElement(descriptorObj, 2, userData.token);
        beginStructure.endStructure(descriptorObj);
    }
}
