package app.di;

import android.app.Application;

import app.core.ValueHolder;
import app.viewmodel.DependencyProvider;

import component.ComponentProvider;

import com.brimezo.refahland.RefahLand;

public abstract class InjectableApplication extends Application implements ComponentProvider {

    public final DependencyProvider componentManagerHolder = new DependencyProvider(new ValueHolder(6, this));

    public boolean injected;

    public InjectableApplication() {
        injected = false;
    }

    @Override
    public void onCreate() {
        // The component is obtained before super.onCreate() runs. The cast requires the concrete
        // application to be RefahLand.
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
