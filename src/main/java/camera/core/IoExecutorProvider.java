package camera.core;

import java.util.concurrent.Executor;

import z.d0_2;

public interface IoExecutorProvider extends d0_2 {
    /**
     * Static final on the interface, so every implementor shares this one Executor-typed constant.
     */
    public static final z.c_2 IO_EXECUTOR_OPTION = new z.c_2(Executor.class, null, "camerax.core.io.ioExecutor");
}
