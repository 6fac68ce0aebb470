package app.shader

/** An input frame handed to a capture processor (DispatchTask kind 4). */
class ShaderInput(val frame: Any?)
