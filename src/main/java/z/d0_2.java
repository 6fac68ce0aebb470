package z;

import androidx.camera.core.impl.ReadableConfig;

/** CameraX's ReadableConfig under its renamed name: a config whose options can be read back. */
public interface d0_2 extends ReadableConfig {
}
