/*
 * Immutable value pairing the notification request state with a fail flag, with value-based
 * equality, hashing and text like a Kotlin data class. The no-argument constructor starts from
 * RequestState.Idle with fail false. copy builds a new instance and leaves the given one as it
 * was.
 */
package app.notification;

import app.ui.compose4.AppHelpers;
import com.brimezo.data.network.RequestState;

public final class NotificationScreenState {
    public final RequestState notificationsState;
    public final boolean fail;

    static {
        RequestState.Companion companion = RequestState.Companion;
    }

    public NotificationScreenState(RequestState notificationsState, boolean fail) {
        AppHelpers.checkNotNullParameter("notificationsState", notificationsState);
        this.notificationsState = notificationsState;
        this.fail = fail;
    }

    /**
     * Bit 1 of privacy keeps the instance's notificationsState in place of the passed one, and bit
     * 2 keeps its fail flag. For example, privacy 2 with a new state gives that state with the old
     * fail value. instance must not be null, since it is dereferenced here.
     */
    public static NotificationScreenState copy(NotificationScreenState instance, RequestState RequestState, boolean strict, int privacy) {
        if ((privacy & 1) != 0) {
            RequestState = instance.notificationsState;
        }
        if ((privacy & 2) != 0) {
            strict = instance.fail;
        }
        instance.getClass();
        AppHelpers.checkNotNullParameter("notificationsState", RequestState);
        return new NotificationScreenState(RequestState, strict);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NotificationScreenState)) {
            return false;
        }
        NotificationScreenState other = (NotificationScreenState) o;
        RequestState RequestState = other.notificationsState;
        RequestState RequestState_ = notificationsState;
        if (!AppHelpers.areEqual(RequestState_, RequestState)) {
            return false;
        }
        return fail == other.fail;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so equal
        // instances hash alike.
        return notificationsState.hashCode() * 31 + (fail ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "NotificationScreenState(notificationsState=" + notificationsState + ", fail=" + fail + ")";
    }

    public NotificationScreenState() {
        this(RequestState.Idle.INSTANCE, false);
    }
}
