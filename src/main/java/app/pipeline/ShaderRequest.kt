package app.pipeline

/** The settings a capture processor processes an input frame with (DispatchTask kind 4). */
class ShaderRequest(val settings: Any?)
