package app.styleables;

import com.google.android.material.R;

/**
 * App-side holder for the attribute sets FontTextAppearance reads, in the index order its reads use
 * (material's TextAppearance as the release's resource table ordered it: 10 android:fontFamily,
 * 12 fontFamily, 14 textAllCaps; MaterialTextAppearance: 0 android:letterSpacing).
 */
public final class StyleableAttrs {
    public static final int[] TEXT_APPEARANCE = {
            android.R.attr.textSize,
            android.R.attr.typeface,
            android.R.attr.textStyle,
            android.R.attr.textColor,
            android.R.attr.textColorHint,
            android.R.attr.textColorLink,
            android.R.attr.shadowColor,
            android.R.attr.shadowDx,
            android.R.attr.shadowDy,
            android.R.attr.shadowRadius,
            android.R.attr.fontFamily,
            0x01010585, // android:textFontWeight
            R.attr.fontFamily,
            R.attr.fontVariationSettings,
            R.attr.textAllCaps,
            R.attr.textLocale,
    };

    public static final int[] LETTER_SPACING_APPEARANCE = R.styleable.MaterialTextAppearance;

    private StyleableAttrs() {
    }
}
