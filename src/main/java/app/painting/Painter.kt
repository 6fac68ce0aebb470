package app.painting

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.LayoutDirection

/**
 * A [Painter] draws its content into a [DrawScope]. Alpha and a [ColorFilter] that a subclass does not
 * apply itself are applied by drawing the content into an offscreen layer.
 */
abstract class Painter {
    
    /**
     * Set whenever alpha or the color filter is not applied by the subclass itself. The content is
     * then drawn through an offscreen layer that uses the shared paint.
     */
    private var useLayer = false
    private var colorFilter: ColorFilter? = null
    private var paint: Paint? = null
    private var alpha: Float = 1.0f
    private var layoutDirection: LayoutDirection = LayoutDirection.Ltr

    /**
     * The size this [Painter] prefers to draw in.
     */
    abstract val intrinsicSize: Size
    
    /**
     * Function called to configure the amount of alpha to apply to this painter. If false is returned
     * for a given alpha value then a default implementation will be provided which will draw the painter
     * into an offscreen buffer then draw the buffer with the alpha applied
     */
    protected open fun applyAlpha(alpha: Float): Boolean = false

    /**
     * Function called to configure the color filter to apply when drawing this painter. If false is returned
     * for a given [ColorFilter] value then a default implementation will be provided which will draw the painter
     * into an offscreen buffer then draw the buffer with the [ColorFilter] applied
     */
    protected open fun applyColorFilter(colorFilter: ColorFilter?): Boolean = false

    /**
     * Function called when the [LayoutDirection] of the [DrawScope] differs from the previous one,
     * before the content is drawn.
     */
    protected open fun applyLayoutDirection(layoutDirection: LayoutDirection) {}

    /**
     * Callback invoked to draw the contents of this [Painter]
     * @param drawScope scope to draw the contents into
     */
    protected abstract fun onDraw(drawScope: DrawScope)

    /**
     * Caches the last alpha, color filter and layout direction, so the apply callbacks run only
     * when a value changes. The scope is inset so that its drawing area matches size, and the
     * inset is always undone afterwards.
     */
    fun draw(
        drawScope: DrawScope,
        size: Size,
        alpha: Float,
        colorFilter: ColorFilter?
    ) {
        if (this.alpha != alpha) {
            if (!applyAlpha(alpha)) {
                // Full opacity needs no layer, so the paint is only updated if it already exists.
                // A new Paint is not created for this.
                if (alpha == 1.0f) {
                    // Keeps an existing paint in step with the cached alpha, in case the layer is
                    // used again for the color filter.
                    paint?.alpha = alpha
                    useLayer = false
                } else {
                    getPaint().alpha = alpha
                    useLayer = true
                }
            }
            this.alpha = alpha
        }

        if (this.colorFilter != colorFilter) {
            if (!applyColorFilter(colorFilter)) {
                // A null filter needs no layer. An existing paint has its filter cleared so that a
                // later layer does not reuse the old filter.
                if (colorFilter == null) {
                    paint?.colorFilter = null
                    useLayer = false
                } else {
                    getPaint().colorFilter = colorFilter
                    useLayer = true
                }
            }
            this.colorFilter = colorFilter
        }

        val layoutDirection = drawScope.layoutDirection
        // Compared with the previous draw, so applyLayoutDirection runs only on a change and
        // before onDraw.
        if (this.layoutDirection != layoutDirection) {
            applyLayoutDirection(layoutDirection)
            this.layoutDirection = layoutDirection
        }

        // Inset the drawing area on the right and bottom by how much the scope is larger
        // than the requested size
        val widthOffset = (drawScope.size.width - size.width)
        val heightOffset = (drawScope.size.height - size.height)
        // Moves only the right and bottom edges. For example, a 100x80 scope with a 60x50 size is
        // inset by 40 and 30.
        drawScope.drawContext.transform.inset(
            0.0f,
            0.0f,
            widthOffset,
            heightOffset
        )

        // At zero or negative alpha nothing would be visible, so onDraw is skipped. The inset is
        // still reverted.
        if (alpha > 0.0f) {
            try {
                // An empty or negative size draws nothing, and no layer is saved for it.
                if (size.width > 0.0f && size.height > 0.0f) {
                    if (useLayer) {
                        val bounds = Rect(
                            Offset.Zero,
                            Size(size.width, size.height)
                        )
                        val canvas = drawScope.drawContext.canvas
                        try {
                            // The layer bounds are the requested size at the origin. The paint's
                            // alpha and color filter are applied when the layer is restored.
                            canvas.saveLayer(bounds, getPaint())
                            onDraw(drawScope)
                        } finally {
                            canvas.restore()
                        }
                    } else {
                        onDraw(drawScope)
                    }
                }
            } finally {
                // Done in finally so that an exception in onDraw still leaves the scope's
                // transform as it was.
                drawScope.drawContext.transform.inset(
                    -0.0f,
                    -0.0f,
                    -widthOffset,
                    -heightOffset
                )
            }
        } else {
            drawScope.drawContext.transform.inset(
                -0.0f,
                -0.0f,
                -widthOffset,
                -heightOffset
            )
        }
    }

    /**
     * Created lazily, so painters that never need a layer never allocate a Paint.
     */
    private fun getPaint(): Paint {
        return paint ?: Paint().also { paint = it }
    }
}
