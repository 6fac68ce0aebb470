package com.brimezo.utils.enums

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** asString() as compiled code calls it, with an explicit composer. */
@Suppress("UNCHECKED_CAST")
fun UiText.asString(composer: Composer, changed: Int): String {
    val body: @Composable () -> String = { asString() }
    return (body as (Composer, Int) -> String)(composer, changed)
}

/** The stability bits that compiled callers fold into their $changed ints: stable, 0. */
val UiText.Companion.`$stable`: Int get() = 0
