package nickname

import com.brimezo.refahland.feature.profile.nickname.NicknameViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** The nickname screen's state. */
typealias NicknameUiState = app.nickname.NicknameScreenState

/** The view model's state flow. */
val NicknameViewModel.uiState: MutableStateFlow<NicknameUiState> get() = state
