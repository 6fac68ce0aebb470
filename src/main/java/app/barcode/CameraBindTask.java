package app.barcode;

import app.provider.BoundEntry;
import app.provider.CameraProvider;
import app.provider.EntryKey;

import androidx.lifecycle.LifecycleOwner;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.Future;

import app.cache.ModifierFactory;

import app.ui.compose4.AppHelpers;

import app.camera.CameraDefaults;
import app.camera.CameraQuirks;
import app.camera.CameraSelection;

import app.registry.Registry;

import app.concurrent.FutureResult;

public final class CameraBindTask implements Runnable {
    public final FutureResult cameraProviderFuture;
    public final LifecycleOwner lifecycleOwner;
    public final CameraSelection selector;
    public final CameraQuirks preview;
    public final CameraDefaults imageAnalysis;

    public CameraBindTask(FutureResult cameraProviderFuture, LifecycleOwner lifecycleOwner, CameraSelection selector, CameraQuirks preview, CameraDefaults imageAnalysis) {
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
            CameraSelection selector = this.selector;
            CameraQuirks preview = this.preview;
            CameraDefaults imageAnalysis2 = this.imageAnalysis;
            AppHelpers.checkNotNullParameter("$cameraProviderFuture", cameraProviderFuture);
            AppHelpers.checkNotNullParameter("$lifecycleOwner", lifecycleOwner2);
            AppHelpers.checkNotNullParameter("$selector", selector);
            AppHelpers.checkNotNullParameter("$preview", preview);
            AppHelpers.checkNotNullParameter("$imageAnalysis", imageAnalysis2);
            // Blocks until the provider future completes. Its checked exceptions leave run()
            // unchanged through rethrow.
            CameraProvider cameraProvider = (CameraProvider) cameraProviderFuture.get();
            ModifierFactory.ensureReady();
            cameraProvider.setMode(0);
            Registry registry = cameraProvider.registry;
            // Every bound entry is released and its owner deactivated under registry.lock before
            // the new bind, so earlier bindings are dropped first.
            synchronized (registry.lock) {
                for (EntryKey key : (Set<EntryKey>) ((Map) registry.entries).keySet()) {
                    BoundEntry entry = (BoundEntry) ((Map) registry.entries).get(key);
                    entry.release();
                    registry.deactivate(entry.getOwner());
                }
            }
            // A failed bind is swallowed, which leaves the entries released above unbound.
            try {
                cameraProvider.bind(lifecycleOwner2, selector, preview, imageAnalysis2);
            } catch (Exception unused) {
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets T be inferred as RuntimeException at the call site, so checked
        // throwables need no throws clause. The return type only lets callers write throw.
        throw (T) thrown;
    }
}
