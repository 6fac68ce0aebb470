package Y0

import androidx.compose.ui.layout.ContentScale

/** Compose UI's ContentScale companion as the compiled Image calls read it: c is FillWidth. */
object m_2 {
    @JvmField
    val c: ContentScale = ContentScale.FillWidth
}
