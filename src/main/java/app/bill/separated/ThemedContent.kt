/*
 * Provides a composable lambda that renders no UI when invoked.
 */
package app.bill.separated

import androidx.compose.runtime.Composable

object ThemedContent {

    val instance: @Composable () -> Unit = {

    }
}
