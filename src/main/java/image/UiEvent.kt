/*
 * Holds the image of one request and compares by it, so events with equal images are equal.
 */
package image

import coil3.Image

/** The image one request produced (ExecuteResult.image). */
class UiEvent(val image: Image) {
    override fun equals(other: Any?): Boolean = other is UiEvent && other.image == image
    override fun hashCode(): Int = image.hashCode()
    override fun toString(): String = "UiEvent(image=$image)"
}
