package zip

import ha.A_2
import ha.M
import java.io.IOException
import kotlin.jvm.internal.Ref

/**
 * Reads the attributes of a zip entry's NTFS extra field: attribute 1 holds the last-modified,
 * last-accessed and created times (Windows FILETIME values), 24 bytes; other attributes are skipped.
 */
class ActionHandler(
    private val modifiedTime: Ref.ObjectRef<Any?>,
    private val input: A_2,
    private val accessTime: Ref.ObjectRef<Any?>,
    private val creationTime: Ref.ObjectRef<Any?>,
) : (Int, Long) -> Unit {
    override fun invoke(attributeId: Int, attributeSize: Long) {
        if (attributeId == 1) {
            if (modifiedTime.element != null) {
                throw IOException("bad zip: NTFS extra attribute tag 0x0001 repeated")
            }
            if (attributeSize != 24L) {
                throw IOException("bad zip: NTFS extra attribute tag 0x0001 size != 24")
            }
            modifiedTime.element = input.M()
            accessTime.element = input.M()
            creationTime.element = input.M()
        }
    }
}
