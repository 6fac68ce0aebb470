/*
 * Holds one immutable snapshot of the biography screen. It carries three nested sub-states, the
 * biography text, a favourites list, the email and one-time-code inputs with their validation
 * messages, a birth date and two request states. The no-argument constructor gives the starting
 * snapshot, and copy derives a changed snapshot while leaving its source untouched. equals,
 * hashCode and toString all work over the same twelve fields in declaration order, so snapshots
 * with equal fields compare equal and hash alike.
 */
package app.biography;

import app.bills.actions.WalletUiState;

import app.cards.SharedViewModelUiState;

import com.brimezo.data.model.SourceCardUiState;
import com.brimezo.data.network.RequestState;
import com.brimezo.utils.enums.UiText;

import java.util.List;
import java.util.Objects;

public final class BiographyScreenState {
    public final SourceCardUiState sourceCardUiState;
    public final SharedViewModelUiState sharedViewModelUiState;
    public final WalletUiState walletUiState;
    public final String biography;
    /**
     * Raw List, so equals, hashCode and toString defer to the list itself: two states match when
     * their lists are equal.
     */
    public final List favourites;
    public final String email;
    public final UiText emailValidationMessage;
    public final String emailOtp;
    public final UiText emailOtpValidationMessage;
    public final long birthDate;
    /**
     * Both request states start as RequestState.Idle in the default snapshot, and
     * BiographyStateCollector replaces biographySaveState on each value it receives.
     */
    public final RequestState emailOtpState;
    public final RequestState biographySaveState;

    /**
     * Stores each argument as given, with no checks. A null is accepted here and by equals, which
     * uses Objects.equals, but hashCode calls hashCode on every reference field and then throws
     * NullPointerException.
     */
    public BiographyScreenState(SourceCardUiState sourceCardUiState, SharedViewModelUiState sharedViewModelUiState, WalletUiState walletUiState, String biography, List favourites, String email, UiText emailValidationMessage, String emailOtp, UiText emailOtpValidationMessage, long birthDate, RequestState emailOtpState, RequestState biographySaveState) {
        super();
        this.sourceCardUiState = sourceCardUiState;
        this.sharedViewModelUiState = sharedViewModelUiState;
        this.walletUiState = walletUiState;
        this.biography = biography;
        this.favourites = favourites;
        this.email = email;
        this.emailValidationMessage = emailValidationMessage;
        this.emailOtp = emailOtp;
        this.emailOtpValidationMessage = emailOtpValidationMessage;
        this.birthDate = birthDate;
        this.emailOtpState = emailOtpState;
        this.biographySaveState = biographySaveState;
    }


    /**
     * Starting snapshot: fresh nested sub-states, empty biography, email and code text, Kotlin's
     * shared empty list, empty dynamic-string messages, a birth date of 0 and both requests idle.
     */
    public BiographyScreenState() {
        this(
                new SourceCardUiState(),
                new SharedViewModelUiState(), new WalletUiState(), "", kotlin.collections.EmptyList.INSTANCE,
                "",
                new UiText.DynamicString(""),
                "",
                new UiText.DynamicString(""),
                0L,
                RequestState.Idle.INSTANCE,
                RequestState.Idle.INSTANCE
        );
    }

    // Bits of n mark the arguments that are taken from the given state instead.
    public static BiographyScreenState copy(BiographyScreenState biographyScreenState, String biography, List favourites, String email, UiText.DynamicString emailValidationMessage, long birthDate, RequestState biographySaveState, int n) {
        // Only bits 8, 16, 32, 64, 512 and 2048 are read, for biography, favourites, email, email
        // message, birth date and save state, and every other bit is ignored. For example, n =
        // 2047 sets bits 1 through 1024, so the first five come from the given state, while the
        // biographySaveState argument is used because bit 2048 is clear.
        if ((n & 8) != 0) {
            biography = biographyScreenState.biography;
        }

        if ((n & 16) != 0) {
            favourites = biographyScreenState.favourites;
        }

        if ((n & 32) != 0) {
            email = biographyScreenState.email;
        }

        // Widened to UiText because the message kept from the given state may be any UiText, while
        // a caller-supplied one must be a DynamicString.
        UiText validationMessage = emailValidationMessage;
        if ((n & 64) != 0) {
            validationMessage = biographyScreenState.emailValidationMessage;
        }

        if ((n & 512) != 0) {
            birthDate = biographyScreenState.birthDate;
        }

        if ((n & 2048) != 0) {
            biographySaveState = biographyScreenState.biographySaveState;
        }

        // The six fields with no parameter are always carried over unchanged: the three sub-states
        // and the email code, its message and its request state.
        return new BiographyScreenState(biographyScreenState.sourceCardUiState, biographyScreenState.sharedViewModelUiState, biographyScreenState.walletUiState, biography, favourites, email, validationMessage, biographyScreenState.emailOtp, biographyScreenState.emailOtpValidationMessage, birthDate, biographyScreenState.emailOtpState, biographySaveState);
    }

    /**
     * Checks fields in declaration order and stops at the first difference. birthDate is compared
     * as a primitive, the rest through Objects.equals, so nulls compare without throwing.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof BiographyScreenState)) {
            return false;
        } else {
            BiographyScreenState biographyScreenState = (BiographyScreenState)object;
            if (!Objects.equals(this.sourceCardUiState, biographyScreenState.sourceCardUiState)) {
                return false;
            } else if (!Objects.equals(this.sharedViewModelUiState, biographyScreenState.sharedViewModelUiState)) {
                return false;
            } else if (!Objects.equals(this.walletUiState, biographyScreenState.walletUiState)) {
                return false;
            } else if (!Objects.equals(this.biography, biographyScreenState.biography)) {
                return false;
            } else if (!Objects.equals(this.favourites, biographyScreenState.favourites)) {
                return false;
            } else if (!Objects.equals(this.email, biographyScreenState.email)) {
                return false;
            } else if (!Objects.equals(this.emailValidationMessage, biographyScreenState.emailValidationMessage)) {
                return false;
            } else if (!Objects.equals(this.emailOtp, biographyScreenState.emailOtp)) {
                return false;
            } else if (!Objects.equals(this.emailOtpValidationMessage, biographyScreenState.emailOtpValidationMessage)) {
                return false;
            } else if (this.birthDate != biographyScreenState.birthDate) {
                return false;
            } else if (!Objects.equals(this.emailOtpState, biographyScreenState.emailOtpState)) {
                return false;
            } else {
                if (!Objects.equals(this.biographySaveState, biographyScreenState.biographySaveState)) {
                    return false;
                }
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds the twelve field hashes as h = h * 31 + next, starting from sourceCardUiState, and
        // head and middle only hold the running total partway. Two fields hashing to 1 and 2 would
        // give 1 * 31 + 2 = 33. Overflow wraps silently, which is harmless for a hash.
        int hash = this.sourceCardUiState.hashCode();
        int head = ((hash * 31 + this.sharedViewModelUiState.hashCode()) * 31 + this.walletUiState.hashCode()) * 31;
        hash = this.biography.hashCode();
        int middle = ((((hash + head) * 31 + this.favourites.hashCode()) * 31+ this.email.hashCode()) * 31 + this.emailValidationMessage.hashCode()) * 31;
        hash = this.emailOtp.hashCode();
        head = hash + middle;
        hash = this.emailOtpValidationMessage.hashCode();
        // Long.hashCode folds birthDate's upper and lower 32 bits together into one int.
        hash = ((((head * 31 + hash) * 31 + Long.hashCode(this.birthDate)) * 31 + this.emailOtpState.hashCode()) * 31) + this.biographySaveState.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        // Prints every field by name in declaration order, using each value's own toString.
        return  "BiographyScreenState(sourceCardUiState=" + this.sourceCardUiState + ", sharedViewModelUiState=" + this.sharedViewModelUiState + ", walletUiState=" + this.walletUiState + ", biography=" + this.biography + ", favourites=" + this.favourites + ", email=" + this.email + ", emailValidationMessage=" + this.emailValidationMessage + ", emailOtp=" + this.emailOtp + ", emailOtpValidationMessage=" + this.emailOtpValidationMessage + ", birthDate=" + this.birthDate + ", emailOtpState=" + this.emailOtpState + ", biographySaveState=" + this.biographySaveState + ")";
    }
}
