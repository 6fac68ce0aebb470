/*
 * Immutable UI state for the vehicle plates screen: the list of plates plus three visibility
 * booleans. An instance is never changed. Callers build a new one with copy, whose mask picks
 * which values carry over from the old state. equals and hashCode cover all four fields.
 */
package app.vehicle.ui2;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class VehiclePlatesScreenState {
    public final List carPlatesList;
    public final boolean violationAndTollVisibility;
    public final boolean violationVisibility;
    public final boolean tollVisibility;

    public VehiclePlatesScreenState(List carPlatesList, boolean violationAndTollVisibility, boolean violationVisibility, boolean tollVisibility) {
        // A null list is rejected at construction, so carPlatesList is never null.
        Intrinsics.checkNotNullParameter(carPlatesList, "carPlatesList");
        this.carPlatesList = carPlatesList;
        this.violationAndTollVisibility = violationAndTollVisibility;
        this.violationVisibility = violationVisibility;
        this.tollVisibility = tollVisibility;
    }

    // bits of mask select which values are taken from state instead of the arguments
    public static VehiclePlatesScreenState copy(VehiclePlatesScreenState state, List carPlatesList, boolean violationAndTollVisibility, boolean violationVisibility, boolean tollVisibility, int mask) {
        // For example, mask 14 (2|4|8) keeps all three booleans from state and uses the given
        // list. Mask 1 keeps the list from state and uses the given booleans.
        if ((mask & 1) != 0) {
            carPlatesList = state.carPlatesList;
        }

        if ((mask & 2) != 0) {
            violationAndTollVisibility = state.violationAndTollVisibility;
        }

        if ((mask & 4) != 0) {
            violationVisibility = state.violationVisibility;
        }

        if ((mask & 8) != 0) {
            tollVisibility = state.tollVisibility;
        }

        state.getClass();
        // The list check runs after masking, so a null list argument is accepted only when bit 1
        // of the mask is set.
        Intrinsics.checkNotNullParameter(carPlatesList, "carPlatesList");
        return new VehiclePlatesScreenState(carPlatesList, violationAndTollVisibility, violationVisibility, tollVisibility);
    }

    public VehiclePlatesScreenState() {
        // Starts with an empty list and every flag false.
        this(EmptyList.INSTANCE, false, false, false);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VehiclePlatesScreenState)) {
            return false;
        }
        VehiclePlatesScreenState vehiclePlatesScreenState = (VehiclePlatesScreenState) other;
        return Intrinsics.areEqual(this.carPlatesList, vehiclePlatesScreenState.carPlatesList) && this.violationAndTollVisibility == vehiclePlatesScreenState.violationAndTollVisibility && this.violationVisibility == vehiclePlatesScreenState.violationVisibility && this.tollVisibility == vehiclePlatesScreenState.tollVisibility;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. They are
        // combined with the usual multiply-by-31 scheme.
        return (((((this.carPlatesList.hashCode() * 31) + (this.violationAndTollVisibility ? 1231 : 1237)) * 31) + (this.violationVisibility ? 1231 : 1237)) * 31) + (this.tollVisibility ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "VehiclePlatesScreenState(carPlatesList=" + this.carPlatesList + ", violationAndTollVisibility=" + this.violationAndTollVisibility + ", violationVisibility=" + this.violationVisibility + ", tollVisibility=" + this.tollVisibility + ")";
    }
}
