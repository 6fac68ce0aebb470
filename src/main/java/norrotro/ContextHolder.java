/*
 * Holds one mutable AppHelper reference, which stays null until assigned.
 */
package norrotro;

import app.keys3.AppHelper;

public final class ContextHolder {
    public AppHelper moduleDescriptor;
}
