/*
 * ViewModel that holds an activity-retained component. When it is cleared, it fetches an entry
 * point from that component and calls dispatchOnCleared on the retained lifecycle that the entry
 * point's handlerProvider supplies.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;

import app.di.AppModule;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import app.ui.compose4.ListUtils;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

import dagger.hilt.android.components.ActivityRetainedComponent;

public final class ComponentClearViewModel extends ViewModel {

  public final ActivityRetainedComponent component;

  public ComponentClearViewModel(AppModule appModule) {
    // AppModule is stored under its ActivityRetainedComponent type. onCleared casts it back
    // through the entry point lookup.
    this.component = appModule;
  }

  @Override
  public final void onCleared() {
    ((RetainedLifecycleImpl) ((AppModule) ListUtils.getEntryPoint(HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint.class,
        this.component)).handlerProvider.get()).dispatchOnCleared();
  }
}
