/*
 * Bundles a list, a marker char, a ratio and two strings into one value, with a custom hash built
 * from the marker and the strings.
 */
package app.util;

import app.ui.view.MiscUtils;

import java.util.ArrayList;
import java.util.List;

public final class CompositeKey {
    public final List items;
    public final char marker;
    public final double ratio;
    public final String label;
    public final String code;

    public CompositeKey(ArrayList arrayList, char c, double d, String str, String str2) {
        this.items = arrayList;
        this.marker = c;
        this.ratio = d;
        this.label = str;
        this.code = str2;
    }

    // Only the marker and the two strings take part in the hash.
    public static int computeHash(char c, String str, String str2) {
        // The seed is the marker's char value times 31, so 'A' (65) gives 2015, before the first
        // string is mixed in.
        int intValue = MiscUtils.mixStringHash(str, c * 31, 31);
        return str2.hashCode() + intValue;
    }

    @Override
    public final int hashCode() {
        // code goes in as the first string and label as the second, so code is mixed with the
        // marker while label's hash is simply added.
        return computeHash(this.marker, this.code, this.label);
    }
}
