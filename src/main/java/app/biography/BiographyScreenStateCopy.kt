package app.biography

/** The data-class copy that Kotlin callers write on the Java BiographyScreenState (only the fields they set). */
fun BiographyScreenState.copy(
    favourites: List<*> = this.favourites,
    biographySaveState: com.brimezo.data.network.RequestState = this.biographySaveState,
) = BiographyScreenState(
    sourceCardUiState, sharedViewModelUiState, walletUiState, biography, favourites, email,
    emailValidationMessage, emailOtp, emailOtpValidationMessage, birthDate, emailOtpState, biographySaveState,
)
