/*
 * Corner tokens held as long values, most copied straight from Palette. The rest alias other
 * tokens of this class, forming chains that end in a Palette entry: cornerNone and cornerLargeEnd
 * resolve to cornerFull, cornerExtraLargeBottom and cornerLargeStartBottom to cornerExtraSmall,
 * and cornerNoneStartBottom to cornerEndTop. Field initializers and the static block run in
 * textual order, so every alias reads a value that is already set.
 */
package ui.theme;

public abstract class ShapeTokens {
    public static final long cornerExtraSmall = Palette.cornerExtraSmall;
    public static final long cornerSmall = Palette.cornerSmall;
    public static final long cornerMedium = Palette.cornerMedium;
    public static final long cornerLarge = Palette.cornerLarge;
    public static final long cornerExtraLarge = Palette.cornerExtraLarge;
    public static final long cornerFull = Palette.cornerFull;
    /**
     * cornerLargeEnd copies this in turn, so Palette.cornerFull decides all three values.
     */
    public static final long cornerNone = cornerFull;
    public static final long cornerSmallTop = Palette.cornerSmallTop;
    public static final long cornerMediumTop = Palette.cornerMediumTop;
    public static final long cornerLargeTop = Palette.cornerLargeTop;
    public static final long cornerExtraLargeTop = Palette.cornerExtraLargeTop;
    public static final long cornerSmallEnd = Palette.cornerSmallEnd;
    public static final long cornerMediumEnd = Palette.cornerMediumEnd;
    public static final long cornerLargeEnd = cornerNone;
    public static final long cornerExtraLargeEnd = Palette.cornerExtraLargeEnd;
    public static final long cornerFullEnd = Palette.cornerFullEnd;
    public static final long cornerNoneEnd = Palette.cornerNoneEnd;
    public static final long cornerStartEnd = Palette.cornerStartEnd;
    public static final long cornerEndTop = Palette.cornerEndTop;
    public static final long cornerSmallBottom;
    public static final long cornerMediumBottom;
    public static final long cornerLargeBottom;
    public static final long cornerExtraLargeBottom;
    public static final long cornerFullBottom;
    public static final long cornerNoneBottom;
    public static final long cornerSmallStartBottom;
    public static final long cornerMediumStartBottom;
    public static final long cornerLargeStartBottom;
    public static final long cornerExtraLargeStartBottom;
    public static final long cornerFullStartBottom;
    public static final long cornerNoneStartBottom;
    public static final long cornerFullEndBottom;

    static {
        long ignoredTone = Palette.elevation05;
        // Static finals without initializers get their values here, in this order, and each must
        // be assigned exactly once or the class will not compile.
        cornerSmallBottom = Palette.cornerSmallBottom;
        cornerMediumBottom = Palette.cornerMediumBottom;
        long ignoredBottomTone = Palette.cornerMediumBottomVariant;
        cornerLargeBottom = Palette.cornerLargeBottom;
        // cornerExtraSmall was set by its field initializer before the block started.
        // cornerLargeStartBottom copies this result below, so that line must stay after this
        // assignment.
        cornerExtraLargeBottom = cornerExtraSmall;
        cornerFullBottom = Palette.cornerFullBottom;
        cornerNoneBottom = Palette.cornerNoneBottom;
        cornerSmallStartBottom = Palette.cornerSmallStartBottom;
        cornerMediumStartBottom = Palette.cornerMediumStartBottom;
        cornerLargeStartBottom = cornerExtraLargeBottom;
        cornerExtraLargeStartBottom = Palette.cornerExtraLargeStartBottom;
        cornerFullStartBottom = Palette.cornerFullStartBottom;
        // Reads cornerEndTop, the Palette entry that ElevationTokens.elevation15 also takes.
        cornerNoneStartBottom = cornerEndTop;
        long ignoredEndTone = Palette.cornerFullEndBottomVariant;
        cornerFullEndBottom = Palette.cornerFullEndBottom;
    }
}
