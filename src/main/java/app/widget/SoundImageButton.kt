package app.widget

import android.content.Context
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.TooltipCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.brimezo.R

public class SoundImageButton(
    private val soundButtonListener: SoundListener,
    context: Context
) : AppCompatImageView(context, null, R.attr.crossfadeDisposable_enabled), CaptureChecks {

    init {
        isClickable = true
        isFocusable = true
        setVisibility(0)
        setEnabled(true)
        // The tooltip takes the content description at construction; a description set later does
        // not update it.
        TooltipCompat.setTooltipText(this, getContentDescription())
        setOnTouchListener(DateOrderSwitchMapB(this, this, this.soundButtonListener, 0))
    }

    /**
     * This always reports false, whatever the real focus.
     */
    public override fun isFocusedState(): Boolean {
        return false
    }

    /**
     * This always reports false, whatever the real enabled state.
     */
    public override fun isEnabledState(): Boolean {
        return false
    }

    public override fun performClick(): Boolean {
        // The click sound and listener run only when no OnClickListener handled the click; the
        // method returns true either way.
        return if (super.performClick()) {
            true
        } else {
            playSoundEffect(0)

            this.soundButtonListener.onClick()
            true
        }
    }

    /**
     * @param      l   the left position of this view relative to its parent.
     * @param      t   the top position of this view relative to its parent.
     * @param      r   the right position of this view relative to its parent.
     * @param      b   the bottom position of this view relative to its parent.
     * @return True if the new frame is different than the previous one, false otherwise.
     */
    public override fun setFrame(l: Int, t: Int, r: Int, b: Int): Boolean {
        val frame = super.setFrame(l, t, r, b)

        val drawable = this.getDrawable()
        val background = this.getBackground()

        // The hotspot is updated only when both an image and a background are set.
        if (drawable != null && background != null) {
            // Square hotspot sized to the larger side, centred on the padded content.
            val width = this.getWidth()
            val height = this.getHeight()
            val maxSize = if (width >= height) width else height
            val halfMaxSize = maxSize / 2
            // These are differences, so extra left or top padding moves the centre that way.
            // Example: a 100x60 view with left padding 20 gives maxSize 100 and centre (60, 30),
            // so the bounds are 10..110 and -20..80.
            val horizontalPadding = this.getPaddingLeft() - this.getPaddingRight()
            val verticalPadding = this.getPaddingTop() - this.getPaddingBottom()
            val widthWithPadding = width + horizontalPadding
            val centerX = widthWithPadding / 2
            val heightWithPadding = height + verticalPadding
            val centerY = heightWithPadding / 2
            // A non-square view gets bounds that run past its shorter side.
            DrawableCompat.setHotspotBounds(
                background,
                centerX - halfMaxSize,
                centerY - halfMaxSize,
                centerX + halfMaxSize,
                centerY + halfMaxSize
            )
        }

        return frame
    }
}
