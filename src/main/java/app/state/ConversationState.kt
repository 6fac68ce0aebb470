package app.state

/** The camera preview's surface request (CameraX's SurfaceRequest) that the preview keeps until it is released. */
typealias ConversationState = androidx.camera.core.SurfaceRequest
