package app.cardpassword;

import com.brimezo.data.network.CustomResponse;

public abstract class StatusSwitchMap {
    public static final int[] $SwitchMap$com$drp$data$network$CustomResponse$Status;

    static {
        // Indexed by enum ordinal; a status with no entry keeps 0, which matches no case.
        int[] map = new int[CustomResponse.Status.values().length];
        // A missing constant raises NoSuchFieldError, and catching it leaves that slot at 0
        // without failing class initialization.
        try {
            map[CustomResponse.Status.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[CustomResponse.Status.Fail.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[CustomResponse.Status.ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$drp$data$network$CustomResponse$Status = map;
    }
}
