/*
 * Each function runs a FormSlots section under the given Composer by casting a composable lambda
 * to its (Composer, Int) form and passing changed on; default goes unused.
 */
package app.ui.compose4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** ContentWrapper's callback-mode body, compiled (explicit composer): FormSlots.CallbackSection. */
@Suppress("UNCHECKED_CAST", "FunctionName", "UNUSED_PARAMETER")
fun CallbackSection(onValue: (String) -> Unit, action: () -> Unit, key: Int, composer: Composer, changed: Int, default: Int) {
    // key becomes sectionKey, so a new key resets the remembered search text.
    val body: @Composable () -> Unit = { FormSlots.CallbackSection(onValue, action, key) }
    (body as (Composer, Int) -> Unit)(composer, changed)
}

/** ContentWrapper's content-mode body, compiled (explicit composer): FormSlots.ContentSection. */
@Suppress("UNCHECKED_CAST", "FunctionName", "UNUSED_PARAMETER")
fun ContentSection(modifier: Modifier, key: Int, content: (Composer, Int) -> Unit, composer: Composer, changed: Int, default: Int) {
    // content is cast back from its (Composer, Int) form to a composable lambda.
    val body: @Composable () -> Unit = { FormSlots.ContentSection(modifier, key, content as @Composable () -> Unit) }
    (body as (Composer, Int) -> Unit)(composer, changed)
}
