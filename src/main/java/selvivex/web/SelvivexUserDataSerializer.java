package selvivex.web;

import S9.O_2;
import S9.Q_2;
import S9.c0_2;
import S9.y_2;

import app.ui.compose4.o2_2;

/**
 * Element indices 0, 1 and 2 (walletId, nationalId, token) must stay in step across the
 * descriptor, childSerializers, deserialize and serialize.
 */
public final class SelvivexUserDataSerializer implements y_2 {
    public static final SelvivexUserDataSerializer instance;
    public static final Q_2 descriptor;

    static {
        SelvivexUserDataSerializer instanceObj = new SelvivexUserDataSerializer();
        instance = instanceObj;
        Q_2 descriptorObj = new Q_2("com.brimezo.refahland.feature.selvivex_cheque.SelvivexUserData", instanceObj, 3);
        descriptorObj.k("walletId", false);
        descriptorObj.k("nationalId", false);
        descriptorObj.k("token", false);
        descriptor = descriptorObj;
    }

    @Override
    public kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return O_2.b;
    }

    @Override
    public kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[]{c0_2.a, c0_2.a, c0_2.a};
    }

    @Override
    public Object deserialize(R9.c_2 decoder) {
        o2_2.B("decoder", decoder);
        Q_2 descriptorObj = descriptor;
        R9.a_2 beginStructure = decoder.b(descriptorObj);
        String walletId = null;
        String nationalId = null;
        String token = null;
        boolean reading = true;
        int i = 0;
        // Elements may arrive in any order until -1 ends the structure. Each sets a bit in i
        // (walletId 1, nationalId 2, token 4), so all three give 7.
        while (reading) {
            int decodeElementIndex = beginStructure.D(descriptorObj);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                walletId = beginStructure.s(descriptorObj, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                nationalId = beginStructure.s(descriptorObj, 1);
                i |= 2;
            } else {
                if (decodeElementIndex != 2) {
                    // Any index other than 0 to 2 is rejected, not skipped.
                    throw new kotlinx.serialization.UnknownFieldException(decodeElementIndex);
                }
                token = beginStructure.s(descriptorObj, 2);
                i |= 4;
            }
        }
        beginStructure.a(descriptorObj);
        // Missing fields arrive here as null with their bit clear; the constructor rejects them.
        return new SelvivexUserData(i, walletId, nationalId, token);
    }

    @Override
    public Q9.f_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(R9.d_2 encoder, Object value) {
        SelvivexUserData userData = (SelvivexUserData) value;
        o2_2.B("encoder", encoder);
        o2_2.B("value", userData);
        Q_2 descriptorObj = descriptor;
        R9.b_2 beginStructure = encoder.b(descriptorObj);
        B.f_2 structureEncoder = (B.f_2) beginStructure;
        // All three fields are always written, in index order.
        structureEncoder.l0(descriptorObj, 0, userData.walletId);
        structureEncoder.l0(descriptorObj, 1, userData.nationalId);
        structureEncoder.l0(descriptorObj, 2, userData.token);
        beginStructure.a(descriptorObj);
    }
}
