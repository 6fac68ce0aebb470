package app.capture

import android.hardware.camera2.CameraCaptureSession

/**
 * A capture callback run on another executor (CameraX's capture-callback executor wrapper):
 * DispatchTask kinds 1-3 hand each capture event to the wrapped [callback].
 */
class CameraCallbacks(val callback: CameraCaptureSession.CaptureCallback)
