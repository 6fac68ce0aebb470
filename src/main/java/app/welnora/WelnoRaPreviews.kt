/*
 * Holds sample composables as enum entries, each usable as a no-argument composable lambda typed
 * (Composer, Int) -> Unit. Every entry overrides renderPreview, and invoke wraps that call in a
 * composable body that it runs with the caller's composer and changed flags. The samples range
 * from a single contact row and single icons up to the whole screen with a freshly remembered nav
 * controller.
 */
package app.welnora

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.LayoutDirection
import androidx.navigation.compose.rememberNavController
import app.ui.compose4.UserProfileLayout
import com.brimezo.data.database.entity.ContactEntity
import com.brimezo.refahland.R
import com.brimezo.utils.enums.ContactType
import icons.contactIcon
import vectors.billIcon

enum class WelnoRaPreviews : (Composer, Int) -> Unit {
    previewCard {
        @Composable
        override fun renderPreview() {
            // The literal type "BILL_ID" matches ContactType.BILL_ID.name, which is the form
            // AddWelnoRa stores, so this sample looks like a saved contact.
            ContactItem(
                entity = ContactEntity(
                    contactType = "BILL_ID",
                    title = ContactType.BILL_ID.savedContactTitle,
                    value = "45612345678"
                ),
                onClick = {}
            )
        }
    },
    /**
     * Provides right-to-left layout direction to an empty content block, so nothing is drawn
     * inside it.
     */
    rtlLayoutPreview {
        @Composable
        override fun renderPreview() {
            CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {}
        }
    },
    previewIcon {
        @Composable
        override fun renderPreview() {
            UserProfileLayout {}
        }
    },
    previewRow {
        @Composable
        override fun renderPreview() {
            Icon(
                imageVector = contactIcon(),
                contentDescription = null
            )
        }
    },
    /**
     * The icon is sized by padding_margin_large and tinted with the theme's primary color, and it
     * has an empty description where previewRow passes null.
     */
    previewField {
        @Composable
        override fun renderPreview() {
            Icon(
                modifier = Modifier.size(dimensionResource(id = R.dimen.padding_margin_large)),
                imageVector = billIcon(),
                tint = MaterialTheme.colorScheme.primary,
                contentDescription = ""
            )
        }
    },
    /**
     * The screen gets its own nav controller, remembered from the first composition of this
     * preview.
     */
    previewList {
        @Composable
        override fun renderPreview() {
            WelnoRaScreen(rememberNavController())
        }
    },
    /**
     * This is the same empty right-to-left provider as rtlLayoutPreview.
     */
    rtlContentPreview {
        @Composable
        override fun renderPreview() {
            CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {}
        }
    },
    ;

    @Composable
    open fun renderPreview() {
    }

    /** The lambda table's entry: draws renderPreview with the caller's composer. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // Wrapping renderPreview in a lambda lets each entry's override be chosen when the lambda
        // is called, while the cast lets the caller's composer and changed arguments be passed in.
        val body: @Composable () -> Unit = { renderPreview() }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}
