package app.ui.actions;

import S9.O_2;
import S9.Q_2;
import S9.c0_2;

import app.ui.compose4.o2_2;

/**
 * Serializer for WebPageData with two required string elements: index 0 is title and index 1 is
 * url.
 */
public final class WebPageDataSerializer implements S9.y_2 {
    public static final WebPageDataSerializer INSTANCE;
    public static final Q_2 descriptor;

    static {
        WebPageDataSerializer webPageDataSerializer = new WebPageDataSerializer();
        INSTANCE = webPageDataSerializer;
        // The element order set here must match the indexes used in childSerializers, deserialize
        // and serialize. Reordering these calls would swap title and url.
        Q_2 classDescriptorBuilder = new Q_2("com.brimezo.refahland.ui.main.home.WebPageData", webPageDataSerializer, 2);
        classDescriptorBuilder.k("title", false);
        classDescriptorBuilder.k("url", false);
        descriptor = classDescriptorBuilder;
    }

    @Override
    public final Q9.f_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[]{c0_2.a, c0_2.a};
    }

    @Override
    public final Object deserialize(R9.c_2 decoder) {
        o2_2.B("decoder", decoder);
        Q_2 classDescriptorBuilder = descriptor;
        R9.a_2 beginStructure = decoder.b(classDescriptorBuilder);
        int seenFields = 0;
        String title = null;
        String url = null;
        int reading = 1;
        // Loops until the index is -1, and any index other than 0 or 1 throws kotlinx.serialization.UnknownFieldException. Each element
        // seen sets its bit in seenFields (title 1, url 2), so seeing both gives 3.
        while (reading != 0) {
            int decodeElementIndex = beginStructure.D(classDescriptorBuilder);
            if (decodeElementIndex == -1) {
                reading = 0;
            } else if (decodeElementIndex == 0) {
                title = beginStructure.s(classDescriptorBuilder, 0);
                seenFields |= 1;
            } else if (decodeElementIndex == 1) {
                url = beginStructure.s(classDescriptorBuilder, 1);
                seenFields |= 2;
            } else {
                throw new kotlinx.serialization.UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.a(classDescriptorBuilder);
        // Missing fields are not checked here; the WebPageData constructor rejects any mask that
        // lacks either bit.
        return new WebPageData(seenFields, title, url);
    }

    @Override
    public final void serialize(R9.d_2 encoder, Object obj) {
        WebPageData webPageData = (WebPageData) obj;
        o2_2.B("encoder", encoder);
        o2_2.B("value", webPageData);
        Q_2 classDescriptorBuilder = descriptor;
        R9.b_2 beginStructure = encoder.b(classDescriptorBuilder);
        // The returned structure must be a B.f_2, otherwise this cast throws ClassCastException.
        B.f_2 encoderImpl = (B.f_2) beginStructure;
        encoderImpl.l0(classDescriptorBuilder, 0, webPageData.title);
        encoderImpl.l0(classDescriptorBuilder, 1, webPageData.url);
        beginStructure.a(classDescriptorBuilder);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return O_2.b;
    }
}
