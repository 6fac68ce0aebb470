/*
 * Exposes 35 elevation tokens as long values copied from Palette at class initialization. Several
 * take Palette entries with corner names, the same ones ShapeTokens reads, so one Palette change
 * can move both an elevation token and a shape token. Two tokens alias earlier ones: elevation14
 * repeats elevation07 and elevation25 repeats elevation01.
 */
package ui.theme;

public abstract class ElevationTokens {
    public static final long elevation01 = Palette.elevation01;
    public static final long elevation02 = Palette.elevation02;
    /**
     * Same Palette entry as ShapeTokens.cornerMediumTop.
     */
    public static final long elevation03 = Palette.cornerMediumTop;
    public static final long elevation04 = Palette.elevation04;
    public static final long elevation05 = Palette.elevation05;
    public static final long elevation06 = Palette.cornerLarge;
    /**
     * Palette.cornerExtraSmall also feeds ShapeTokens.cornerExtraSmall, cornerExtraLargeBottom and
     * cornerLargeStartBottom, so all of these values match this one.
     */
    public static final long elevation07 = Palette.cornerExtraSmall;
    public static final long elevation08 = Palette.elevation08;
    public static final long elevation09 = Palette.elevation09;
    public static final long elevation10 = Palette.elevation10;
    public static final long elevation11 = Palette.elevation11;
    public static final long elevation12 = Palette.elevation12;
    public static final long elevation13 = Palette.elevation13;
    /**
     * Field initializers run in textual order, so elevation07 is already set here; moving this
     * line above it would be an illegal forward reference.
     */
    public static final long elevation14 = elevation07;
    public static final long elevation15 = Palette.cornerEndTop;
    public static final long elevation16 = Palette.elevation16;
    public static final long elevation17 = Palette.elevation17;
    public static final long elevation18 = Palette.elevation18;
    public static final long elevation19 = Palette.cornerExtraLargeEnd;
    public static final long elevation20 = Palette.cornerExtraLarge;
    public static final long elevation21 = Palette.cornerExtraLargeTop;
    public static final long elevation22 = Palette.cornerMediumBottom;
    public static final long elevation23 = Palette.elevation23;
    public static final long elevation24 = Palette.cornerMediumEnd;
    public static final long elevation25 = elevation01;
    public static final long elevation26 = Palette.elevation26;
    public static final long elevation27 = Palette.elevation27;
    public static final long elevation28 = Palette.elevation28;
    public static final long elevation29 = Palette.cornerFull;
    public static final long elevation30 = Palette.elevation30;
    public static final long elevation31 = Palette.elevation31;
    public static final long elevation32 = Palette.elevation32;
    public static final long elevation33 = Palette.elevation33;
    public static final long elevation34 = Palette.elevation34;
    /**
     * Shares Palette.cornerNoneEnd with ShapeTokens.cornerNoneEnd.
     */
    public static final long elevation35 = Palette.cornerNoneEnd;
}
