package app.biography

import com.brimezo.data.network.RequestState
import com.brimezo.refahland.feature.profile.biography.BiographyViewModel
import com.brimezo.shared_ui.model.Favourite

/**
 * The interests screen's save (ContactActionRunner kind 14): the biography text, the e-mail, the
 * birth date and the ids of the chosen interests are kept in the app's preferences, and the save
 * ends as a success; a failure ends it as an error (BiographyViewModel.executeUseCase).
 */
class BiographyCoroutine(private val model: BiographyViewModel) {
    suspend fun executeUseCase() {
        model.state.value = model.state.value.copy(biographySaveState = RequestState.Loading)
        val state = model.state.value
        model.storeProfileValue("biography", state.biography)
        model.storeProfileValue("email", state.email)
        model.storeProfileValue("birth_date", state.birthDate)
        model.storeProfileValue(
            "favourites",
            state.favourites.filterIsInstance<Favourite>().filter { it.selected }.joinToString(",") { it.id.toString() },
        )
        model.state.value = model.state.value.copy(biographySaveState = RequestState.Success(state.biography))
    }
}
