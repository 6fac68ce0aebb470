/*
 * Reads a text appearance style into fields, resolves its typeface and applies font, size, color,
 * shadow and letter spacing to a TextPaint. The typeface comes from a font resource when one can
 * be loaded; otherwise ensureTypeface builds it from the family name or the generic family index.
 * fontLoaded marks that resolution is finished, so loadTypeface does not repeat it.
 * applyFontToPaint sets the paint at once with whatever typeface is on hand, and if the font is
 * not cached it starts loadFontAsync with an AppearanceFontCallback that reapplies the loaded
 * typeface to the same paint.
 */
package app.text;

import app.handlers.ClickHandler;

import app.fontcallbacks.AppearanceLoadCallback;

import app.resources.FontLoadCallback;
import app.resources.ResourceFonts;

import app.styleables.StyleableAttrs;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.Log;
import android.util.TypedValue;

import app.storage.DateFieldLayout;

public final class FontTextAppearance {
    public final int fontFamilyIndex;
    public final String fontFamilyName;
    public final int fontResId;
    public final int textStyle;
    public final boolean hasLetterSpacing;
    public final float letterSpacing;
    public final ColorStateList shadowColor;
    public final float shadowDx;
    public final float shadowDy;
    public final float shadowRadius;
    public ColorStateList textColor;
    public float textSize;
    public Typeface typeface;
    public boolean fontLoaded = false;

    public FontTextAppearance(Context context, int resId) {
        // Attributes are read by index into StyleableAttrs.TEXT_APPEARANCE, with the shown
        // defaults used when an attribute is absent.
        TypedArray typedArray = context.obtainStyledAttributes(resId, StyleableAttrs.TEXT_APPEARANCE);
        this.textSize = typedArray.getDimension(0, 0.0F);
        this.textColor = DateFieldLayout.getColorStateList(context, typedArray, 3);
        DateFieldLayout.getColorStateList(context, typedArray, 4);
        DateFieldLayout.getColorStateList(context, typedArray, 5);
        this.textStyle = typedArray.getInt(2, 0);
        // The family index defaults to 1, which ensureTypeface maps to sans serif.
        this.fontFamilyIndex = typedArray.getInt(1, 1);
        // Prefer attribute 12 for the font, fall back to 10 when it is absent.
        int fontAttr = 12;
        if (!typedArray.hasValue(12)) {
            fontAttr = 10;
        }

        // The resource id and the family name are read from the same attribute.
        this.fontResId = typedArray.getResourceId(fontAttr, 0);
        this.fontFamilyName = typedArray.getString(fontAttr);
        typedArray.getBoolean(14, false);
        this.shadowColor = DateFieldLayout.getColorStateList(context, typedArray, 6);
        this.shadowDx = typedArray.getFloat(7, 0.0F);
        this.shadowDy = typedArray.getFloat(8, 0.0F);
        this.shadowRadius = typedArray.getFloat(9, 0.0F);
        // Each TypedArray is recycled once its values are read, before the second one is obtained
        // for letter spacing.
        typedArray.recycle();
        typedArray = context.obtainStyledAttributes(resId, StyleableAttrs.LETTER_SPACING_APPEARANCE);
        this.hasLetterSpacing = typedArray.hasValue(0);
        this.letterSpacing = typedArray.getFloat(0, 0.0F);
        typedArray.recycle();
    }

    /**
     * Fills typeface only while it is still null: first from fontFamilyName with textStyle, then
     * from fontFamilyIndex (1 sans serif, 2 serif, 3 monospace, any other value the default),
     * restyled with textStyle.
     */
    public final void ensureTypeface() {
        Typeface typeFace = this.typeface;
        int style = this.textStyle;
        if (typeFace == null) {
            String fontFamilyName = this.fontFamilyName;
            if (fontFamilyName != null) {
                typeFace = Typeface.create(fontFamilyName, style);
                this.typeface = typeFace;
            }
        }

        if (this.typeface == null) {
            int idx = this.fontFamilyIndex;
            if (idx != 1) {
                if (idx != 2) {
                    if (idx != 3) {
                        this.typeface = Typeface.DEFAULT;
                    } else {
                        this.typeface = Typeface.MONOSPACE;
                    }
                } else {
                    this.typeface = Typeface.SERIF;
                }
            } else {
                this.typeface = Typeface.SANS_SERIF;
            }

            this.typeface = Typeface.create(this.typeface, style);
        }
    }

    /**
     * Resolves the typeface once, and later calls return the stored one. A restricted context
     * skips the resource lookup. A missing or unsupported resource is ignored silently and other
     * exceptions are logged; ensureTypeface then supplies a fallback before fontLoaded is set.
     */
    public final Typeface loadTypeface(Context context) {
        if (this.fontLoaded) {
            return this.typeface;
        } else {
            if (!context.isRestricted()) {
                try {
                    Typeface typeface = ResourceFonts.getFont(context, this.fontResId);
                    // The lookup result is stored even when it is null, so that ensureTypeface can
                    // fill the gap afterwards.
                    this.typeface = typeface;
                    if (typeface != null) {
                        typeface = Typeface.create(typeface, this.textStyle);
                        this.typeface = typeface;
                    }
                } catch (UnsupportedOperationException | Resources.NotFoundException unused) {
                } catch (Exception e) {
                    Log.d("TextAppearance", "Error loading font " + this.fontFamilyName, e);
                }
            }

            this.ensureTypeface();
            this.fontLoaded = true;
            return this.typeface;
        }
    }

    /**
     * Delivers a typeface to callback at once, with true as the second argument, when the font is
     * cached, has resource id 0, or is already resolved. Otherwise it is delivered through an
     * AppearanceLoadCallback after an asynchronous load, and a restricted context reports failure
     * code -4 through that callback instead of loading.
     */
    public final void loadFontAsync(Context context, ClickHandler callback) {
        if (this.isFontCached(context)) {
            this.loadTypeface(context);
        } else {
            this.ensureTypeface();
        }

        int resId = this.fontResId;
        // A zero resource id means there is no font to fetch, so the fallback from ensureTypeface
        // is final.
        if (resId == 0) {
            this.fontLoaded = true;
        }

        if (this.fontLoaded) {
            callback.onLoaded(this.typeface, true);
        } else {
            try {
                FontLoadCallback loadCallback = new AppearanceLoadCallback(this, callback);
                ThreadLocal tempValue = ResourceFonts.tempValue;
                if (context.isRestricted()) {
                    loadCallback.fail(-4);
                } else {
                    ResourceFonts.loadFont(context, resId, new TypedValue(), 0, loadCallback, false, false);
                }
            } catch (Resources.NotFoundException notFound) {
                this.fontLoaded = true;
                callback.onFailed(1);
            } catch (Exception e) {
                Log.d("TextAppearance", "Error loading font " + this.fontFamilyName, e);
                this.fontLoaded = true;
                callback.onFailed(-3);
            }
        }

    }

    /**
     * Reports true only when a nonzero resource id resolves to a typeface at once in an
     * unrestricted context.
     */
    public final boolean isFontCached(Context context) {
        Typeface typeface = null;
        int resId = this.fontResId;
        if (resId != 0) {
            ThreadLocal tempValue = ResourceFonts.tempValue;
            if (!context.isRestricted()) {
                // Only looks the font up; no callback and no async fetch.
                typeface = ResourceFonts.loadFont(context, resId, new TypedValue(), 0, null, false, true);
            }
        }

        return typeface != null;
    }

    /**
     * The text color and shadow color are picked for paint.drawableState, falling back to each
     * list's default color.
     */
    public final void applyToPaint(Context context, TextPaint paint, ClickHandler callback) {
        this.applyFontToPaint(context, paint, callback);
        ColorStateList textColor = this.textColor;
        int color;
        if (textColor != null) {
            color = textColor.getColorForState(paint.drawableState, textColor.getDefaultColor());
        } else {
            // -16777216 is 0xFF000000, opaque black, used when there is no text color.
            color = -16777216;
        }

        paint.setColor(color);
        ColorStateList shadowColor = this.shadowColor;
        int shadow = 0;
        if (shadowColor != null) {
            shadow = shadowColor.getColorForState(paint.drawableState, shadowColor.getDefaultColor());
        }

        // A shadow color of 0 is fully transparent, so with no shadow color the layer is set but
        // draws nothing visible.
        paint.setShadowLayer(this.shadowRadius, this.shadowDx, this.shadowDy, shadow);
    }

    /**
     * When the font is not cached, the paint gets the fallback typeface at once and is updated
     * again when the asynchronous load calls back.
     */
    public final void applyFontToPaint(Context context, TextPaint paint, ClickHandler callback) {
        if (this.isFontCached(context)) {
            this.applyTypefaceToPaint(context, paint, this.loadTypeface(context));
        } else {
            this.ensureTypeface();
            this.applyTypefaceToPaint(context, paint, this.typeface);
            this.loadFontAsync(context, new AppearanceFontCallback(this, context, paint, callback));
        }

    }

    public final void applyTypefaceToPaint(Context context, TextPaint paint, Typeface typeface) {
        // A null result from adjustTypeface keeps the typeface that was passed in.
        Typeface adjusted = DateFieldLayout.adjustTypeface(context.getResources().getConfiguration(), typeface);
        if (adjusted != null) {
            typeface = adjusted;
        }

        paint.setTypeface(typeface);
        // Style bits requested but not provided by the typeface are faked on the paint.
        int missingStyle = ~typeface.getStyle() & this.textStyle;
        boolean fakeBold;
        if ((missingStyle & 1) != 0) {
            fakeBold = true;
        } else {
            fakeBold = false;
        }

        paint.setFakeBoldText(fakeBold);
        float skew;
        if ((missingStyle & 2) != 0) {
            skew = -0.25F;
        } else {
            skew = 0.0F;
        }

        paint.setTextSkewX(skew);
        paint.setTextSize(this.textSize);
        // Without the attribute, the paint keeps whatever letter spacing it already had.
        if (this.hasLetterSpacing) {
            paint.setLetterSpacing(this.letterSpacing);
        }

    }
}
