/*
 * Reads a nested table of conversion rules into the rules map, which must be set before f runs.
 * The outer loop takes one entry per unit name. The inner loop reads that entry's target, factor
 * and offset fields, with spaces removed, into a UnitConversion.
 */
package measure;

import java.util.HashMap;

import app.cache.R1_2;
import app.cache.r0_2;
import app.cache.v0_2;

public final class UnitsXmlParser extends m.f_2 {

    public HashMap rules;

    @Override
    public final void f(R1_2 key, r0_2 value, boolean flag) {
        v0_2 table = value.d();
        for (int i = 0; table.j(i, key, value); i++) {
            // Copied now because the inner loop reuses key for field names.
            String unitName = key.toString();
            v0_2 fieldTable = value.d();
            String target = null;
            // Offset defaults to 0, while a missing target or factor stays null.
            String offset = "0";
            String factor = null;
            for (int j = 0; fieldTable.j(j, key, value); j++) {
                String fieldName = key.toString();
                String fieldValue = value.f().replaceAll(" ", "");
                if ("target".equals(fieldName)) {
                    target = fieldValue;
                } else if ("factor".equals(fieldName)) {
                    factor = fieldValue;
                } else if ("offset".equals(fieldName)) {
                    offset = fieldValue;
                }
            }
            // A repeated unit name replaces the earlier rule.
            this.rules.put(unitName, new UnitConversion(target, factor, offset));
        }
    }
}
