/*
 * Shows a full-screen back-camera preview and feeds its frames to a barcode analyzer. A
 * DisposableEffect builds the CameraX use cases and binds them once the provider future completes.
 * It clears analysis and unbinds them when it leaves the composition or its keys change.
 */
package screens

import android.graphics.SurfaceTexture
import android.view.Surface
import android.view.TextureView
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.navigation.NavHostController
import app.barcode.BarcodeAnalyzer
import app.barcode.CameraBindTask
import com.brimezo.refahland.R
import com.brimezo.utils.enums.AnalyzerType
import java.util.concurrent.Executors

/**
 * The QR/barcode scanner: the back camera's preview with the app's BarcodeAnalyzer on its frames
 * (CameraX ImageAnalysis, latest frame only); each code read goes to onScanResultListener on the
 * main thread. BARCODE is the only analyzer the app has, so every analyzerType reads codes. A
 * device without a usable camera shows the screen without a preview.
 */
@Composable
fun NavHostController.showBarcodeAnalyzer(analyzerType: AnalyzerType, onScanResultListener: (String) -> Unit) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    // Remembered so the same TextureView outlives recomposition; the surface provider reads its
    // texture, and AndroidView shows it.
    val textureView = remember { TextureView(context) }
    // A change to either key disposes the old use cases and executor before new ones are built.
    DisposableEffect(analyzerType, lifecycleOwner) {
        val mainExecutor = ContextCompat.getMainExecutor(context)
        // Each effect run gets its own background thread, which the shutdown in onDispose ends.
        val analysisExecutor = Executors.newSingleThreadExecutor()
        val imageAnalysis = ImageAnalysis.Builder()
            .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
            .build()
        // The code is reposted through the main executor, whichever thread the analyzer calls back
        // on.
        imageAnalysis.setAnalyzer(analysisExecutor, BarcodeAnalyzer(context) { code: String ->
            mainExecutor.execute { onScanResultListener(code) }
        })
        val preview = Preview.Builder().build()
        preview.setSurfaceProvider(mainExecutor) { request ->
            val texture: SurfaceTexture? = textureView.surfaceTexture
            // Until the TextureView's SurfaceTexture is available, the request is declined and no
            // preview frames are drawn.
            if (texture == null) {
                request.willNotProvideSurface()
            } else {
                // The buffer is sized to the resolution CameraX requests, so the surface matches
                // the stream.
                texture.setDefaultBufferSize(request.resolution.width, request.resolution.height)
                val surface = Surface(texture)
                // The Surface is released once CameraX reports it is done with it.
                request.provideSurface(surface, mainExecutor) { surface.release() }
            }
        }
        val providerFuture = ProcessCameraProvider.getInstance(context)
        val bind = CameraBindTask(providerFuture, lifecycleOwner, CameraSelector.DEFAULT_BACK_CAMERA, preview, imageAnalysis)
        // Without a camera the provider never comes up; the scanner then stays without frames.
        providerFuture.addListener({ runCatching { bind.run() } }, mainExecutor)
        onDispose {
            imageAnalysis.clearAnalyzer()
            analysisExecutor.shutdown()
            // Unbinding waits on the same future through a listener, so it still runs when
            // disposal comes before the provider is ready. runCatching drops a failed future's
            // exception.
            providerFuture.addListener({ runCatching { providerFuture.get().unbind(preview, imageAnalysis) } }, mainExecutor)
        }
    }
    Box(Modifier.fillMaxSize()) {
        AndroidView(factory = { textureView }, modifier = Modifier.fillMaxSize())
        // Back pops the receiver NavHostController's stack.
        IconButton(onClick = { popBackStack() }, modifier = Modifier.align(Alignment.TopStart).padding(8.dp)) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
        }
        Text(stringResource(R.string.wallet_camera_hint), Modifier.align(Alignment.BottomCenter).padding(24.dp))
    }
}
