/*
 * Base application that owns a DependencyProvider built over a ModuleHolder for this application
 * and exposes its component through generatedComponent. It fetches that component once in
 * onCreate, before the platform's own onCreate runs.
 */
package app.di;

import android.app.Application;

import app.viewmodel.DependencyProvider;

import dagger.hilt.internal.GeneratedComponentManager;

import support.ModuleHolder;

import com.brimezo.refahland.RefahLand;

public abstract class InjectableApplication extends Application implements GeneratedComponentManager<Object> {

    public final DependencyProvider componentManagerHolder = new DependencyProvider(new ModuleHolder(this));

    public boolean injected;

    public InjectableApplication() {
        injected = false;
    }

    @Override
    public void onCreate() {
        // The component must implement LayerOrder and this must be a RefahLand, or the casts
        // throw.
        if(!injected) {
            injected = true;
            LayerOrder layerOrder = (LayerOrder)componentManagerHolder.generatedComponent();
            RefahLand land = (RefahLand)this;
            layerOrder.getClass();
        }
        super.onCreate();
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManagerHolder.generatedComponent();
    }
}
