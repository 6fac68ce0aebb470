/*
 * Binds a camera preview and an image analysis use case to a lifecycle once the camera provider is
 * ready. run waits on the provider future, releases all earlier bindings, and then binds the two
 * use cases with the given selector. The wait blocks, so run is meant to execute after the future
 * completes. Bind failures are logged, and other throwables, checked ones included, are rethrown
 * unchanged.
 */
package app.barcode;

import android.util.Log;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.Future;

import app.ui.compose4.AppHelpers;

public final class CameraBindTask implements Runnable {
    /**
     * The future's get() in run blocks until the provider is available.
     */
    public final Future<ProcessCameraProvider> cameraProviderFuture;
    public final LifecycleOwner lifecycleOwner;
    public final CameraSelector selector;
    public final Preview preview;
    public final ImageAnalysis imageAnalysis;

    public CameraBindTask(Future<ProcessCameraProvider> cameraProviderFuture, LifecycleOwner lifecycleOwner, CameraSelector selector, Preview preview, ImageAnalysis imageAnalysis) {
        this.cameraProviderFuture = cameraProviderFuture;
        this.lifecycleOwner = lifecycleOwner;
        this.selector = selector;
        this.preview = preview;
        this.imageAnalysis = imageAnalysis;
    }

    @Override
    public final void run() {
        try {
            Future cameraProviderFuture = this.cameraProviderFuture;
            LifecycleOwner lifecycleOwner2 = this.lifecycleOwner;
            CameraSelector selector = this.selector;
            Preview preview = this.preview;
            ImageAnalysis imageAnalysis2 = this.imageAnalysis;
            AppHelpers.checkNotNullParameter("$cameraProviderFuture", cameraProviderFuture);
            AppHelpers.checkNotNullParameter("$lifecycleOwner", lifecycleOwner2);
            AppHelpers.checkNotNullParameter("$selector", selector);
            AppHelpers.checkNotNullParameter("$preview", preview);
            AppHelpers.checkNotNullParameter("$imageAnalysis", imageAnalysis2);
            // Blocks until the provider resolves; an interruption or a failed future throws here
            // and reaches the outer catch.
            ProcessCameraProvider cameraProvider = (ProcessCameraProvider) cameraProviderFuture.get();
            // Every bound use case is released before the new bind, so earlier bindings are
            // dropped first (ProcessCameraProvider.unbindAll).
            cameraProvider.unbindAll();
            // A failed bind is logged, which leaves the entries released above unbound.
            try {
                cameraProvider.bindToLifecycle(lifecycleOwner2, selector, preview, imageAnalysis2);
            } catch (Exception unused) {
                // Only Exception is caught here, so Errors from binding go on to the outer
                // handler.
                Log.e("CameraBindTask", "Binding camera use cases failed", unused);
            }
        } catch (Throwable thrown) {
            // The rethrow always throws, so this throw statement is never reached, but it lets the
            // compiler see that the catch block ends.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of erasure, the cast to T is not checked at runtime, so the original throwable
        // propagates without needing a throws clause.
        throw (T) thrown;
    }
}
