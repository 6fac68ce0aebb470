package ui.theme;

/**
 * The colour tones the token tables read, as packed Color values (sRGB ARGB in the upper 32 bits):
 * the material3 baseline palette, one tone a name.
 */
public abstract class Palette {
    /** Black */
    public static final long cornerEndTop = 0xFF00000000000000L;
    /** Error0 */
    public static final long cornerExtraLarge = 0xFF00000000000000L;
    /** Error10 */
    public static final long cornerExtraLargeEnd = 0xFF410E0B00000000L;
    /** Error100 */
    public static final long cornerExtraLargeStartBottom = 0xFFFFFFFF00000000L;
    /** Error20 */
    public static final long cornerExtraLargeTop = 0xFF60141000000000L;
    /** Error30 */
    public static final long cornerExtraSmall = 0xFF8C1D1800000000L;
    /** Error40 */
    public static final long cornerFull = 0xFFB3261E00000000L;
    /** Error50 */
    public static final long cornerFullBottom = 0xFFDC362E00000000L;
    /** Error60 */
    public static final long cornerFullEnd = 0xFFE4696200000000L;
    /** Error70 */
    public static final long cornerFullEndBottom = 0xFFEC928E00000000L;
    /** Error80 */
    public static final long cornerFullEndBottomVariant = 0xFFF2B8B500000000L;
    /** Error90 */
    public static final long cornerFullStartBottom = 0xFFF9DEDC00000000L;
    /** Error95 */
    public static final long cornerLarge = 0xFFFCEEEE00000000L;
    /** Error99 */
    public static final long cornerLargeBottom = 0xFFFFFBF900000000L;
    /** Neutral0 */
    public static final long cornerLargeTop = 0xFF00000000000000L;
    /** Neutral10 */
    public static final long cornerMedium = 0xFF1D1B2000000000L;
    /** Neutral100 */
    public static final long cornerMediumBottom = 0xFFFFFFFF00000000L;
    /** Neutral20 */
    public static final long cornerMediumBottomVariant = 0xFF322F3500000000L;
    /** Neutral30 */
    public static final long cornerMediumEnd = 0xFF48464C00000000L;
    /** Neutral40 */
    public static final long cornerMediumStartBottom = 0xFF605D6400000000L;
    /** Neutral50 */
    public static final long cornerMediumTop = 0xFF79767D00000000L;
    /** Neutral60 */
    public static final long cornerNoneBottom = 0xFF938F9600000000L;
    /** Neutral70 */
    public static final long cornerNoneEnd = 0xFFAEA9B100000000L;
    /** Neutral80 */
    public static final long cornerSmall = 0xFFCAC5CD00000000L;
    /** Neutral90 */
    public static final long cornerSmallBottom = 0xFFE6E0E900000000L;
    /** Neutral95 */
    public static final long cornerSmallEnd = 0xFFF5EFF700000000L;
    /** Neutral99 */
    public static final long cornerSmallStartBottom = 0xFFFFFBFF00000000L;
    /** NeutralVariant30 */
    public static final long cornerSmallTop = 0xFF49454F00000000L;
    /** NeutralVariant50 */
    public static final long cornerStartEnd = 0xFF79747E00000000L;
    /** NeutralVariant60 */
    public static final long elevation01 = 0xFF938F9900000000L;
    /** NeutralVariant80 */
    public static final long elevation02 = 0xFFCAC4D000000000L;
    /** NeutralVariant90 */
    public static final long elevation04 = 0xFFE7E0EC00000000L;
    /** Primary10 */
    public static final long elevation05 = 0xFF21005D00000000L;
    /** Primary20 */
    public static final long elevation08 = 0xFF381E7200000000L;
    /** Primary30 */
    public static final long elevation09 = 0xFF4F378B00000000L;
    /** Primary40 */
    public static final long elevation10 = 0xFF6750A400000000L;
    /** Primary80 */
    public static final long elevation11 = 0xFFD0BCFF00000000L;
    /** Primary90 */
    public static final long elevation12 = 0xFFEADDFF00000000L;
    /** Primary100 */
    public static final long elevation13 = 0xFFFFFFFF00000000L;
    /** Secondary10 */
    public static final long elevation16 = 0xFF1D192B00000000L;
    /** Secondary20 */
    public static final long elevation17 = 0xFF332D4100000000L;
    /** Secondary30 */
    public static final long elevation18 = 0xFF4A445800000000L;
    /** Secondary40 */
    public static final long elevation23 = 0xFF625B7100000000L;
    /** Secondary80 */
    public static final long elevation26 = 0xFFCCC2DC00000000L;
    /** Secondary90 */
    public static final long elevation27 = 0xFFE8DEF800000000L;
    /** Tertiary10 */
    public static final long elevation28 = 0xFF31111D00000000L;
    /** Tertiary20 */
    public static final long elevation30 = 0xFF49253200000000L;
    /** Tertiary30 */
    public static final long elevation31 = 0xFF633B4800000000L;
    /** Tertiary40 */
    public static final long elevation32 = 0xFF7D526000000000L;
    /** Tertiary80 */
    public static final long elevation33 = 0xFFEFB8C800000000L;
    /** Tertiary90 */
    public static final long elevation34 = 0xFFFFD8E400000000L;
}
