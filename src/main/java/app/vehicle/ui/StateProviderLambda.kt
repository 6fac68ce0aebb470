/*
 * Produces an initial value for each kind. The Checked and Unchecked instances create a fresh
 * mutable Boolean state holding true or false with structural equality, and every other kind
 * returns Unit. The companion holds one shared instance per kind.
 */
package app.vehicle.ui

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

class StateProviderLambda(private val mode: Int) : Function0<Any?> {

    /**
     * Each call builds a new state object, so two calls never share one; unknown modes fall
     * through to Unit.
     */
    override operator fun invoke(): Any? = when (mode) {
        KIND_DEFAULT -> Unit
        KIND_PENDING -> Unit
        KIND_CHECKED -> mutableStateOf(true, structuralEqualityPolicy())
        KIND_UNCHECKED -> mutableStateOf(false, structuralEqualityPolicy())
        KIND_READY -> Unit
        else -> Unit
    }

    companion object {
        private const val KIND_DEFAULT = 0
        private const val KIND_CHECKED = 1
        private const val KIND_UNCHECKED = 2
        private const val KIND_PENDING = 3
        private const val KIND_READY = 4

        val Default = StateProviderLambda(KIND_DEFAULT)
        val Checked = StateProviderLambda(KIND_CHECKED)
        val Unchecked = StateProviderLambda(KIND_UNCHECKED)
        val Pending = StateProviderLambda(KIND_PENDING)
        val Ready = StateProviderLambda(KIND_READY)
    }
}
