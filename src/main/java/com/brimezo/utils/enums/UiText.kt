package com.brimezo.utils.enums

import android.content.Context
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/**
 * A text for the screen: either a string as it is (a server's message) or a string resource with
 * its format arguments, read in the current locale when it is shown.
 */
sealed class UiText {
    data class DynamicString(val message: String) : UiText()

    class StringResource(@StringRes val resId: Int, vararg val args: Any) : UiText() {
        override fun equals(other: Any?): Boolean =
            other is StringResource && other.resId == resId && other.args.contentEquals(args)

        override fun hashCode(): Int = resId * 31 + args.contentHashCode()
    }

    @Composable
    fun asString(): String = when (this) {
        is DynamicString -> message
        is StringResource -> stringResource(resId, *args)
    }

    fun asString(context: Context): String = when (this) {
        is DynamicString -> message
        is StringResource -> context.getString(resId, *args)
    }

    companion object
}
