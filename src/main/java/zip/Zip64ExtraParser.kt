/*
 * Reads the extra fields of one zip entry and writes its results into Ref holders that the caller
 * supplies, so the caller's flag, sizes, offset and times change in place. For tag 1, the caller
 * must load the header values into the long Refs first, because only values equal to 0xffffffff
 * are replaced. For tag 10, the code calls input.r(4L) and then hands the remaining length to
 * G_2.u0 together with the time Refs.
 */
package zip

import ha.A_2
import ha.M
import ha.r

import java.io.IOException

import kotlin.jvm.internal.Ref

import y8.G_2

/**
 * Handles one extra field of a zip entry: tag 1 carries the zip64 sizes and offset,
 * tag 10 the NTFS timestamps. Other tags are ignored.
 */
class Zip64ExtraParser(
    private val zip64Flag: Ref.BooleanRef,
    private val minZip64Length: Long,
    private val uncompressedSize: Ref.LongRef,
    private val input: A_2,
    private val compressedSize: Ref.LongRef,
    private val localHeaderOffset: Ref.LongRef,
    private val modifiedTime: Ref.ObjectRef<Any?>,
    private val accessTime: Ref.ObjectRef<Any?>,
    private val creationTime: Ref.ObjectRef<Any?>,
) : (Int, Long) -> Unit {
    override fun invoke(tag: Int, size: Long) {
        when (tag) {
            1 -> {
                // zip64Flag lives outside this object, so a second tag-1 field for the same entry
                // fails.
                if (zip64Flag.element) {
                    throw IOException("bad zip: zip64 extra repeated")
                }

                zip64Flag.element = true

                if (size < minZip64Length) {
                    throw IOException("bad zip: zip64 extra too short")
                }

                // input.M() runs only for a value equal to 0xffffffff, in the order uncompressed
                // size, compressed size, offset. For example, if only the compressed size is
                // 0xffffffff, M() is called once and its result goes to compressedSize.
                uncompressedSize.element =
                    if (uncompressedSize.element == 0xffffffffL) input.M() else uncompressedSize.element

                compressedSize.element =
                    if (compressedSize.element == 0xffffffffL) input.M() else compressedSize.element

                localHeaderOffset.element =
                    if (localHeaderOffset.element == 0xffffffffL) input.M() else localHeaderOffset.element
            }

            10 -> {
                // This check keeps size - 4 from going negative below. For example, a size of 36
                // leaves 32 for G_2.u0.
                if (size < 4) throw IOException("bad zip: NTFS extra too short")

                input.r(4L)

                G_2.u0(input, (size - 4L).toInt(), ActionHandler(
                    modifiedTime, input, accessTime, creationTime
                ))
            }
        }
    }
}
