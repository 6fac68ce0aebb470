package com.brimezo.utils.enums

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** UiText.asString() as compiled callers call it, with an explicit composer. */
@Suppress("UNCHECKED_CAST")
fun UiText.asString(composer: Composer, changed: Int): String {
    val body: @Composable () -> String = { asString() }
    return (body as (Composer, Int) -> String)(composer, changed)
}
