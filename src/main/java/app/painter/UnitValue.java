package app.painter;

/**
 * The painter code's shared "no value" marker (ImageDefaults.unitValue): one instance, equal only
 * to itself.
 */
public final class UnitValue {
    public UnitValue() {
    }

    @Override
    public String toString() {
        return "UnitValue";
    }
}
