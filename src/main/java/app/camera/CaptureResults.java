package app.camera;

import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

import androidx.camera.core.impl.TagBundle;

/** Checks on capture results. */
public final class CaptureResults {
    private CaptureResults() {
    }

    /**
     * True when the result comes from a request made at or after the given session update (the
     * update id CameraX tags each repeating request with).
     */
    public static boolean isAfter(TotalCaptureResult result, long sessionUpdateId) {
        CaptureRequest request = result.getRequest();
        if (request == null) {
            return false;
        }
        Object tag = request.getTag();
        if (!(tag instanceof TagBundle)) {
            return false;
        }
        Object id = ((TagBundle) tag).getTag("CameraControlSessionUpdateId");
        return id instanceof Long && (Long) id >= sessionUpdateId;
    }
}
