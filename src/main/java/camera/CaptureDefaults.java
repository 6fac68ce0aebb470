package camera;

/** Camera capture constants: VALUE is the capture-result value EasingCurve's kind 3 reads (0, none). */
public final class CaptureDefaults {
    private CaptureDefaults() {
    }

    public static final int VALUE = 0;
}
