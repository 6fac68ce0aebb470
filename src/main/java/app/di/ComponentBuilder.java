package app.di;

import modules.ContextModule;

/**
 * Builder of the application component; DependencyProvider sets its context module.
 */
public final class ComponentBuilder {
    public final int kind;
    public ContextModule contextModule;

    public ComponentBuilder(int kind) {
        this.kind = kind;
    }
}
