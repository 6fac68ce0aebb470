/*
 * Wraps a string so that equality ignores ASCII case. The hash is computed once, at construction,
 * from toLowerFromUpper of the value. Equal instances hash alike only as long as that lowercasing
 * and equalsIgnoreCaseAscii treat the same characters as equal.
 */
package app.keys3;

import app.ui.compose4.AppHelpers;

public final class HashedString {

    public final String value;
    public final int hash;

    public HashedString(String value) {
        this.value = value;
        hash = AppHelpers.toLowerFromUpper(value).hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj instanceof HashedString) {
            String otherValue = ((HashedString) obj).value;
            return AppHelpers.equalsIgnoreCaseAscii(value, otherValue);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return hash;
    }
}
