package app.cardpassword;

import com.brimezo.data.model.SourceCardUiState;

public interface SourceCardUiStateHolder {
    /**
     * Holders keep one SourceCardUiState, replaced whole on each set.
     */
    void setUiState(SourceCardUiState uiState);

    SourceCardUiState getUiState();
}
