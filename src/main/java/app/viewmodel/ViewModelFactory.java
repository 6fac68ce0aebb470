/*
 * Factory that returns a ComponentClearViewModel whatever class is asked for. It finds the
 * Application behind its context, gets the activity-retained builder entry point from it, and
 * wraps that entry point's self value in a new AppModule. The two-argument Class overload drops
 * its extras and calls the one-argument version.
 */
package app.viewmodel;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.di.AppComponent;
import app.di.AppModule;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.ui.compose4.AppHelpers;
import app.ui.compose4.ListUtils;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;

import R.ComposeRecomposer;

import kotlin.reflect.KClass;

public final class ViewModelFactory implements ViewModelProvider.Factory {

  public final Context context;

  public ViewModelFactory(Context context) {
    this.context = context;
  }

  @Override
  public final ViewModel create(Class cls, CreationExtras mutableExtras) {
    // The creation extras are ignored.
    return create(cls);
  }

  public final ViewModel create(KClass classReference, CreationExtras mutableExtras) {
      // The KClass overload goes through ComposeRecomposer and not straight to create(Class).
      return ComposeRecomposer.createViewModel(this, classReference, mutableExtras);
  }

  @Override
  public final ViewModel create(Class cls) {
    Context context = this.context;
    AppHelpers.checkNotNullParameter("context", context);
    Context applicationContext = context.getApplicationContext();
    Application application = null;
    if (applicationContext instanceof Application) {
      application = (Application) applicationContext;
    } else {
      // Unwraps context wrappers until the Application is found.
      Context current = applicationContext;
      // Only base contexts are tested here, since the application context itself already failed
      // the Application check. For example, a wrapper whose base is the Application stops after
      // one step. A null or non-wrapper base throws, and the message names the starting
      // application context.
      while (true) {
        if (current instanceof ContextWrapper) {
          current = ((ContextWrapper) current).getBaseContext();
          if (current instanceof Application) {
            application = (Application) current;
            break;
          }
        } else {
          throw new IllegalStateException(
              "Could not find an Application in the given context: ".concat(
                  String.valueOf(applicationContext)));
        }
      }
    }
    // A new AppModule is made on each call from the builder entry point's self value, so every
    // view model gets its own.
    return new ComponentClearViewModel(new AppModule(
        ((AppComponent) ListUtils.getEntryPoint(HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint.class,
            application)).self));
  }
}
