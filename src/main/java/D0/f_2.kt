package D0

import androidx.compose.ui.autofill.AutofillNode
import androidx.compose.ui.autofill.AutofillTree

/** Compose ui's AutofillTree under its renamed name: the autofill nodes by id. */
@Suppress("DEPRECATION")
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
class f_2 {
    /** The library tree that holds the nodes. */
    @JvmField
    val tree: AutofillTree = AutofillTree()

    /** The nodes by their autofill id. */
    val children: Map<Int, AutofillNode>
        get() = tree.children
}
