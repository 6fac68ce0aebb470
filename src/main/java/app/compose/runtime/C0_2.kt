package app.compose.runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope

/** The runtime's RecomposeScopeImpl, joined to the public ScopeUpdateScope that endRestartGroup returns. */
typealias C0_2 = ScopeUpdateScope

/**
 * RecomposeScopeImpl's restart block: compiled code assigns it after endRestartGroup; the runtime keeps the field
 * private, and updateScope sets it.
 */
var ScopeUpdateScope.d: ((Composer, Int) -> Unit)?
    get() = throw UnsupportedOperationException("the restart block is write-only")
    set(value) {
        if (value != null) updateScope(value)
    }
