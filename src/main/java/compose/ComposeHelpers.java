package compose;

/**
 * Minimal join written by the cards ViewModel group: only the code check CardFormViewModel calls.
 * The facade group owns the full class; the integrator keeps theirs.
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** An OTP or dynamic PIN: at least four characters, digits only. */
    public static boolean isValidCode(String code) {
        if (code == null || code.length() < 4) {
            return false;
        }
        for (int i = 0; i < code.length(); i++) {
            if (!Character.isDigit(code.charAt(i))) {
                return false;
            }
        }
        return true;
    }
}
