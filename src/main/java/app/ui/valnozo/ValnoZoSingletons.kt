package app.ui.valnozo

import composable.ButtonStyle

/** The car fines previews' contents that CarPlatePreview's right-to-left entries (2, 4, 6) wrap. */
object ValnoZoSingletons {
    /** The sample plate (CarPlatePreview 1). */
    @JvmField
    val rtlContent = ButtonStyle(-1446104915, CarPlatePreview.Plate, false)

    /** The whole screen (CarPlatePreview 3). */
    @JvmField
    val rtlListContent = ButtonStyle(1184421267, CarPlatePreview.Screen, false)

    /** The whole screen (CarPlatePreview 5). */
    @JvmField
    val rtlFormContent = ButtonStyle(-481569837, CarPlatePreview.OtherScreen, false)
}
