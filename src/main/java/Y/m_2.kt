package Y

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp

/** Foundation layout's Arrangement object: its arrangements in declaration order, and spacedBy. */
object m_2 {
    @JvmField val a: Arrangement.Horizontal = Arrangement.Start
    @JvmField val c: Arrangement.Vertical = Arrangement.Top
    @JvmField val e: Arrangement.HorizontalOrVertical = Arrangement.Center
    @JvmField val f: Arrangement.HorizontalOrVertical = Arrangement.SpaceEvenly

    /** spacedBy(space: Dp); the Dp arrives as its raw float. */
    @JvmStatic
    fun g(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(Dp(space))

    /** spacedBy(space: Dp) as a row's horizontal arrangement; the Dp arrives as its raw float. */
    @JvmStatic
    fun h(space: Float): Arrangement.Horizontal = Arrangement.spacedBy(Dp(space))
}
