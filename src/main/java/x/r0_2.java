package x;

import androidx.camera.core.CameraInfo;

/** A use case's event callback (CameraX's UseCase.EventCallback, which camera-core 1.5.3 no longer has). */
public interface r0_2 {
    /** The use case was attached to the camera described by cameraInfo. */
    void onAttach(CameraInfo cameraInfo);

    /** The use case was detached from its camera. */
    void onDetach();
}
