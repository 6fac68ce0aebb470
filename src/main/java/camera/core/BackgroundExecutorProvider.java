/*
 * Declares the config option key, typed Executor, under which a background executor is stored and
 * read.
 */
package camera.core;

import java.util.concurrent.Executor;

import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.ReadableConfig;

public interface BackgroundExecutorProvider extends ReadableConfig {
    public static final Config.Option BACKGROUND_EXECUTOR_OPTION = Config.Option.create("camerax.core.thread.backgroundExecutor", Executor.class);
}
