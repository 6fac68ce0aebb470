package brush

import androidx.compose.ui.text.PlatformTextStyle

/** material3's default platform text style (DefaultTextStyle's platformStyle: font padding kept). */
object BrushDefaults {
    @JvmField
    val defaultTextColor: PlatformTextStyle = PlatformTextStyle(includeFontPadding = true)
}
