/*
 * Key of four strings that compares, equates and hashes field by field while ignoring ASCII case.
 * Null arguments become empty strings, so no field is null after construction. The hash is
 * computed on first use and cached in a volatile field, so threads that race on it compute the
 * same value.
 */
package app.keys3;

import app.ui.compose4.AppHelpers;

public final class QuadKey implements Comparable {
    public volatile int hash;
    public String first;
    public String second;
    public String third;
    public String fourth;

    public QuadKey(String first, String second, String third, String fourth) {
        this.first = "";
        this.second = "";
        this.third = "";
        this.fourth = "";

        if (first != null) {
            this.first = first;
        }
        if (second != null) {
            this.second = second;
        }
        if (third != null) {
            this.third = third;
        }
        if (fourth != null) {
            this.fourth = fourth;
        }
    }

    @Override
    public final int compareTo(Object o) {
        QuadKey quad = (QuadKey) o;
        String first = quad.first;

        int comparison = AppHelpers.compareIgnoreCaseOrdered(this.first, first);
        if (comparison == 0) {
            comparison = AppHelpers.compareIgnoreCaseOrdered(second, quad.second);
            if (comparison == 0) {
                comparison = AppHelpers.compareIgnoreCaseOrdered(third, quad.third);
                if (comparison == 0) {
                    comparison = AppHelpers.compareIgnoreCaseOrdered(fourth, quad.fourth);
                }
            }
        }

        return comparison;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;

        if(o instanceof QuadKey) {
            QuadKey quad = (QuadKey) o;
            return (AppHelpers.equalsIgnoreCaseAscii(quad.first, first) &&
                    AppHelpers.equalsIgnoreCaseAscii(quad.second, second) &&
                    AppHelpers.equalsIgnoreCaseAscii(quad.third, third) &&
                    AppHelpers.equalsIgnoreCaseAscii(quad.fourth, fourth));
        }

        return false;
    }

    /**
     * All four strings feed one running hash with no separator between them. So ("ab", "", "", "")
     * and ("a", "b", "", "") hash the same, and equals still tells them apart. A key whose hash
     * works out to 0, such as four empty strings, is recomputed on every call because 0 means not
     * cached.
     */
    @Override
    public final int hashCode() {
        int h = hash;
        if (h == 0) {
            int index = 0;

            for (int len = this.first.length(); index < len; ++index) {
                // Each character is lowered before it is mixed in, so "A" and "a" both add 97 and
                // keys that differ only in case get the same hash.
                h = 31 * h + AppHelpers.toLowerAscii(this.first.charAt(index));
            }

            index = 0;

            for (int len = this.second.length(); index < len; ++index) {
                h = 31 * h + AppHelpers.toLowerAscii(this.second.charAt(index));
            }

            index = 0;

            for (int len = this.third.length(); index < len; ++index) {
                h = 31 * h + AppHelpers.toLowerAscii(this.third.charAt(index));
            }

            for (int position = 0, len = this.fourth.length(); position < len; ++position) {
                h = 31 * h + AppHelpers.toLowerAscii(this.fourth.charAt(position));
            }

            hash = h;
        }

        return h;
    }
}
