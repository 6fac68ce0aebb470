package app.cardpassword

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * The serializer of the card-password form's singleton event BackOtpCodeToDefault, as the
 * serialization plugin writes one for an object: no elements, always the same instance.
 */
object CardCGB : KSerializer<BackOtpCodeToDefault> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("app.cardpassword.BackOtpCodeToDefault")

    override fun serialize(encoder: Encoder, value: BackOtpCodeToDefault) {
        encoder.beginStructure(descriptor).endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): BackOtpCodeToDefault {
        val composite = decoder.beginStructure(descriptor)
        composite.endStructure(descriptor)
        return BackOtpCodeToDefault.INSTANCE
    }
}
