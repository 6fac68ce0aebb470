package app.preview

import app.state.ConversationState

/**
 * The camera preview's texture-view state (CameraX's PreviewView TextureView implementation):
 * the pending next-frame task, the surface request it serves and that request's release future.
 */
class PreviewController {
    var frameTask: AutoCloseable? = null
    var state: ConversationState? = null
    var request: x.q0_2? = null
}
