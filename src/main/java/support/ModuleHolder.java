package support;

/**
 * Supplies what the application component is built from: the application itself.
 */
public final class ModuleHolder {
    public final Object module;

    public ModuleHolder(Object module) {
        this.module = module;
    }
}
