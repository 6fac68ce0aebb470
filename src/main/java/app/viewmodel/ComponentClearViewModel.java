package app.viewmodel;

import androidx.lifecycle.ViewModel;

import app.di.AppModule;
import app.ui.compose4.ListUtils;

import actions.ActionHandler;

import scopes.ScopedComponent;

public final class ComponentClearViewModel extends ViewModel {

  public final ScopedComponent component;

  public ComponentClearViewModel(AppModule appModule) {
    this.component = appModule;
  }

  /**
   * When the view model is cleared, disposes the handler obtained through the ClickHandler entry
   * point of this component.
   */
  @Override
  public final void onCleared() {
    ((ActionHandler) ((AppModule) ListUtils.getEntryPoint(ClickHandler.class,
        this.component)).handlerProvider.get()).dispose();
  }
}
