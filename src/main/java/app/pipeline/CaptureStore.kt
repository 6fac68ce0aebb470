package app.pipeline

import app.shader.ShaderInput

/** A capture pipeline's stage: its [processor] processes an input frame with a request's settings. */
class CaptureStore(val processor: Processor) {
    fun interface Processor {
        fun process(input: ShaderInput, request: ShaderRequest)
    }
}
