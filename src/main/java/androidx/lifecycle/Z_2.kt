package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

/** lifecycle's ViewModelKt: `f` is viewModelScope. */
object Z_2 {
    @JvmStatic
    fun f(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
}
