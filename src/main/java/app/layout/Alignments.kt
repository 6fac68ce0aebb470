package app.layout

import androidx.compose.ui.Alignment

/** Compose UI's Alignment constants, under the parts that use them. */
object Alignments {
    /** A box's default alignment (TopStart). */
    @JvmStatic
    val defaultAlignment: Alignment get() = Alignment.TopStart

    /** A column's default horizontal alignment (Start). */
    @JvmStatic
    val columnAlignment: Alignment.Horizontal get() = Alignment.Start

    /** The sheet's drag handle, centred horizontally. */
    @JvmStatic
    val handleAlignment: Alignment.Horizontal get() = Alignment.CenterHorizontally

    /** The card-form box's icon, centred. */
    @JvmStatic
    val iconAlignment: Alignment get() = Alignment.Center

    /** Alignment.TopCenter (the modal sheet in its full-size box). */
    @JvmStatic
    val sheetAlignment: Alignment get() = Alignment.TopCenter
}

/** Alignment.CenterHorizontally (the service grid's cell column). */
val Alignments.centerHorizontally: Alignment.Horizontal get() = Alignment.CenterHorizontally

/** Alignment.TopStart (the cell's box). */
val Alignments.topStart: Alignment get() = Alignment.TopStart

/** Alignment.TopEnd (the cell's "new" badge). */
val Alignments.topEnd: Alignment get() = Alignment.TopEnd
