package app.ui.common

/**
 * The contents ComposableSlot's right-to-left modes wrap: the TransactionHeader previews of modes 1
 * and 3 (each preview is drawn once as is and once right-to-left).
 */
object SlotContents {
    val firstRtlContent: ComposableSlot get() = ComposableSlot.previewSlot
    val secondRtlContent: ComposableSlot get() = ComposableSlot.loadingSlot
}
