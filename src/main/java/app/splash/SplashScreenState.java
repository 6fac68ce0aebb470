/*
 * Holds an immutable snapshot of the splash screen: six RequestState values for the startup
 * requests plus a progress float. Updates never mutate an instance. Callers derive a new one
 * through copy$default, whose bitmask chooses which fields come from the old state and which come
 * from the arguments, and publish it through a state flow. equals, hashCode and toString give it
 * value semantics over all seven fields. A convenience constructor starts every request at Idle,
 * and another lets a mask reset the last three request fields to Idle.
 */
package app.splash;

import app.ui.compose4.AppHelpers;

import util.StringUtils;

import com.brimezo.data.network.RequestState;

public final class SplashScreenState {
    public final RequestState clientDownloads;
    public final RequestState clientVersionInfo;
    public final RequestState allHomeScreenServices;
    public final RequestState homeActions;
    public final RequestState bannersState;
    public final RequestState notificationsState;
    /**
     * A bare float with no range check here; SplashResponseHandler adds 0.25 to it on each
     * successful version response.
     */
    public final float progress;

    static {
        RequestState.Companion companion = RequestState.Companion;
    }

    /** The state before anything has loaded: every request Idle, no progress. */
    public SplashScreenState() {
        this(RequestState.Idle.INSTANCE, RequestState.Idle.INSTANCE, RequestState.Idle.INSTANCE, RequestState.Idle.INSTANCE, RequestState.Idle.INSTANCE, RequestState.Idle.INSTANCE, 0.0f);
    }

    /**
     * Each RequestState argument goes to AppHelpers.checkNotNullParameter together with its field
     * name before any field is assigned; progress is a primitive and takes any float.
     */
    public SplashScreenState(
            RequestState requestState,
            RequestState requestState2,
            RequestState requestState3,
            RequestState requestState4,
            RequestState requestState5,
            RequestState requestState6,
            float f10) {
        AppHelpers.checkNotNullParameter("clientDownloads", requestState);
        AppHelpers.checkNotNullParameter("clientVersionInfo", requestState2);
        AppHelpers.checkNotNullParameter("allHomeScreenServices", requestState3);
        AppHelpers.checkNotNullParameter("homeActions", requestState4);
        AppHelpers.checkNotNullParameter("bannersState", requestState5);
        AppHelpers.checkNotNullParameter("notificationsState", requestState6);
        this.clientDownloads = requestState;
        this.clientVersionInfo = requestState2;
        this.allHomeScreenServices = requestState3;
        this.homeActions = requestState4;
        this.bannersState = requestState5;
        this.notificationsState = requestState6;
        this.progress = f10;
    }

    // Each set bit in i keeps the matching field of splashScreenState instead of the argument.
    public static SplashScreenState copy$default(SplashScreenState splashScreenState, RequestState requestState, RequestState requestState2, RequestState requestState3, RequestState requestState4, RequestState requestState5, float f10, int i) {
        // clientDownloads has no parameter and is always copied from the source, so bit 1 of the
        // mask has no effect, and each parameter fills the next field along, with requestState
        // going to clientVersionInfo.
        RequestState requestState6 = splashScreenState.clientDownloads;
        // Bit 2 maps to clientVersionInfo, 4 to allHomeScreenServices, 8 to homeActions, 16 to
        // bannersState, 32 to notificationsState and 64 to progress; a clear bit takes the
        // argument, so a caller may pass null only where the bit is set. For example, mask 125
        // keeps everything except clientVersionInfo.
        if ((i & 2) != 0) {
            requestState = splashScreenState.clientVersionInfo;
        }
        RequestState requestState7 = requestState;
        if ((i & 4) != 0) {
            requestState2 = splashScreenState.allHomeScreenServices;
        }
        RequestState requestState8 = requestState2;
        if ((i & 8) != 0) {
            requestState3 = splashScreenState.homeActions;
        }
        RequestState requestState9 = requestState3;
        if ((i & 16) != 0) {
            requestState4 = splashScreenState.bannersState;
        }
        RequestState requestState10 = requestState4;
        if ((i & 32) != 0) {
            requestState5 = splashScreenState.notificationsState;
        }
        RequestState requestState11 = requestState5;
        if ((i & 64) != 0) {
            f10 = splashScreenState.progress;
        }
        splashScreenState.getClass();
        // The combined values go through the same checks as the constructor, so a null argument
        // whose bit is clear is caught here.
        AppHelpers.checkNotNullParameter("clientDownloads", requestState6);
        AppHelpers.checkNotNullParameter("clientVersionInfo", requestState7);
        AppHelpers.checkNotNullParameter("allHomeScreenServices", requestState8);
        AppHelpers.checkNotNullParameter("homeActions", requestState9);
        AppHelpers.checkNotNullParameter("bannersState", requestState10);
        AppHelpers.checkNotNullParameter("notificationsState", requestState11);
        return new SplashScreenState(requestState6, requestState7, requestState8, requestState9, requestState10, requestState11, f10);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SplashScreenState)) {
            return false;
        }
        SplashScreenState splashScreenState = (SplashScreenState) obj;
        // RequestState fields are compared through AppHelpers.checkEquals in declaration order,
        // stopping at the first mismatch; progress uses Float.compare, so 0.0f and -0.0f differ
        // and NaN equals NaN, which matches floatToIntBits in hashCode.
        return AppHelpers.checkEquals(this.clientDownloads, splashScreenState.clientDownloads)
                && AppHelpers.checkEquals(this.clientVersionInfo, splashScreenState.clientVersionInfo)
                && AppHelpers.checkEquals(this.allHomeScreenServices, splashScreenState.allHomeScreenServices)
                && AppHelpers.checkEquals(this.homeActions, splashScreenState.homeActions)
                && AppHelpers.checkEquals(this.bannersState, splashScreenState.bannersState)
                && AppHelpers.checkEquals(this.notificationsState, splashScreenState.notificationsState)
                && Float.compare(this.progress, splashScreenState.progress) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds the RequestState hashes with multiplier 31 in declaration order, starting from
        // clientDownloads' hash times 31, and then adds the raw bits of progress.
        return Float.floatToIntBits(this.progress)
                + StringUtils.combineHash(
                        this.notificationsState,
                        StringUtils.combineHash(
                                this.bannersState,
                                StringUtils.combineHash(
                                        this.homeActions,
                                        StringUtils.combineHash(this.allHomeScreenServices, StringUtils.combineHash(this.clientVersionInfo, this.clientDownloads.hashCode() * 31, 31), 31),
                                        31),
                                31),
                        31);
    }

    @Override
    public final String toString() {
        return "SplashScreenState(clientDownloads="
                + this.clientDownloads
                + ", clientVersionInfo="
                + this.clientVersionInfo
                + ", allHomeScreenServices="
                + this.allHomeScreenServices
                + ", homeActions="
                + this.homeActions
                + ", bannersState="
                + this.bannersState
                + ", notificationsState="
                + this.notificationsState
                + ", progress="
                + this.progress
                + ")";
    }

    /**
     * The first three fields are fixed at Idle and progress at 0; bits 8, 16 and 32 of i swap
     * homeActions, bannersState and notificationsState for Idle. For example, i = 56 gives the
     * same state as the no-argument constructor, and i = 0 keeps all three arguments.
     */
    public SplashScreenState(RequestState requestState, RequestState requestState2, RequestState requestState3, int i) {
        this(RequestState.Idle.INSTANCE,
             RequestState.Idle.INSTANCE,
             RequestState.Idle.INSTANCE,
             (i & 8) != 0 ? RequestState.Idle.INSTANCE : requestState,
             (i & 16) != 0 ? RequestState.Idle.INSTANCE : requestState2,
             (i & 32) != 0 ? RequestState.Idle.INSTANCE : requestState3,
             0.0f);
    }
}
