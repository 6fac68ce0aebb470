/*
 * Single static DelegatingAdapter, created at class load with a null argument.
 */
package app.svg;

import app.di.DelegatingAdapter;

public abstract class SvgDefaults {
    public static final DelegatingAdapter defaultParser = new DelegatingAdapter(null);
}
