package capture;

import cameracore.ShaderInput;

/** Keeps a camera effect's shader input for the frames captured with it. */
public final class CaptureStore {
    public final ShaderInput input;

    public CaptureStore(ShaderInput input) {
        this.input = input;
    }
}
