package x

/** A surface release future of the camera preview (Guava's ListenableFuture, as CameraX hands it on). */
typealias q0_2 = com.google.common.util.concurrent.ListenableFuture<*>
