/*
 * Shared defaults: a listener whose accept ignores every event, and a UnitValue.
 */
package app.painter;

public abstract class ImageDefaults {

    public static final NoopTransformListener noopListener = new NoopTransformListener();

    public static final UnitValue unitValue = new UnitValue();

}
