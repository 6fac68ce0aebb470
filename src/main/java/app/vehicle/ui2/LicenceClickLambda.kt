package app.vehicle.ui2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/**
 * The plate book's shared button contents, as its rows name them: the same instances that
 * ComposableSingletons wraps (the options icon, the fines and toll labels, the screen's preview).
 */
object LicenceClickLambda {
    val editButtonContent: @Composable () -> Unit get() = PlateIconContent.firstInstance
    val removeButtonContent: @Composable RowScope.() -> Unit get() = PlateSlotContent.thirdInstance
    val secondaryButtonContent: @Composable RowScope.() -> Unit get() = PlateSlotContent.fourthInstance
    val rtlContent: @Composable () -> Unit get() = PlateIconContent.secondInstance
}
