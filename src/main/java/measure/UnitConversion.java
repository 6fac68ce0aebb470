/*
 * Holds one conversion rule: a target unit name and a factor kept as text, plus an offset parsed
 * to BigDecimal.
 */
package measure;

import java.math.BigDecimal;
import java.math.MathContext;

public final class UnitConversion {
    public final String target;
    public final String factor;
    public final BigDecimal offset;

    public UnitConversion(String target, String factor, String offset) {
        this.target = target;
        this.factor = factor;
        // The offset is either a plain number or a fraction "numerator/denominator".
        String[] parts = offset.split("/");
        if (parts.length == 1) {
            this.offset = new BigDecimal(parts[0]);
        } else {
            // A fraction like 1/3 has no exact decimal form, so the quotient is rounded to
            // DECIMAL128's 34 significant digits. A zero denominator throws ArithmeticException.
            this.offset = new BigDecimal(parts[0]).divide(new BigDecimal(parts[1]), MathContext.DECIMAL128);
        }
    }
}
