/*
 * Builds the AppComponent on first request from the holder's module, wrapped as a ContextModule.
 * Every later call returns that same instance, shared across threads.
 */
package app.viewmodel;

import android.content.Context;

import app.di.AppComponent;
import app.di.ComponentBuilder;

import dagger.hilt.internal.GeneratedComponentManager;

import modules.ContextModule;

import support.ModuleHolder;

public final class DependencyProvider implements GeneratedComponentManager<Object> {
    /**
     * Volatile so that a thread reading the field outside the lock sees a fully built component.
     */
    public volatile AppComponent component;
    public final Object lock = new Object();
    public final ModuleHolder moduleHolder;

    public DependencyProvider(ModuleHolder moduleHolder) {
        this.moduleHolder = moduleHolder;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking so the component is built only once.
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    ModuleHolder holder = moduleHolder;
                    ComponentBuilder builder = new ComponentBuilder(0);
                    // The holder's module must be a Context, or this cast throws.
                    ContextModule contextModule = new ContextModule((Context) holder.module);
                    builder.contextModule = contextModule;
                    component = new AppComponent(contextModule);
                }
            }
        }
        return component;
    }
}
