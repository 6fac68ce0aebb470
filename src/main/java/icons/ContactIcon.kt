package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Contacts
import androidx.compose.ui.graphics.vector.ImageVector

/** The contacts glyph that the contact screens draw beside their lists (material's Contacts icon). */
val ContactIcon: ImageVector
    get() = Icons.Filled.Contacts

/** The contacts glyph as a call (the same icon as ContactIcon). */
fun contactIcon(): ImageVector = ContactIcon
