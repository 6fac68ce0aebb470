/*
 * Finds component classes named in a metadata Bundle and creates each one once, dependencies
 * before dependents. discoverComponents collects the classes whose metadata value equals a string
 * resource, then calls initializeComponent for each; that method builds the class through its
 * no-argument constructor, recursively initializes what dependencies() lists, calls create with
 * the application context and caches the result per class. One shared instance holds the cache,
 * and a set of classes still in progress detects cycles.
 */
package app.startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import app.support.SupportUtils;

import com.google.crypto.tink.shaded.protobuf.m0;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * Initializes the {@link Component} implementations listed in the given metadata. The resulting
 * objects are stored for later retrieval.
 */
public final class AppInitializer {

  public static final Object lock = new Object();

  /**
   * volatile lets getInstance's unlocked first check see a fully published instance.
   */
  public static volatile AppInitializer instance;

  public final Context appContext;

  public final HashSet<Class<? extends Component>> discoveredComponents;

  public final HashMap<Class<?>, Object> initializedComponents;

  public AppInitializer(Context context) {
    appContext = context.getApplicationContext();
    discoveredComponents = new HashSet<>();
    initializedComponents = new HashMap<>();
  }

  /**
   * Returns the shared {@link AppInitializer} instance, creating it on first use.
   */
  public static AppInitializer getInstance(Context context) {
    // Only the first caller's context is used; later calls return the existing instance whatever
    // context they pass.
    if (instance == null) {
      synchronized (lock) {
        if (instance == null) {
          instance = new AppInitializer(context);
        }
      }
    }
    return instance;
  }

  /**
   * Read {@link Bundle} and discover components.
   */
  public void discoverComponents(Bundle metadata) {
    String component = appContext.getString(R.string.com_component_api_startup_Component);
    try {
      if (metadata != null) {
        // Components currently being initialized, used to detect cycles.
        HashSet<Class<?>> initializing = new HashSet<>();
        for (String key : metadata.keySet()) {
          String value = metadata.getString(key, null);
          // Only keys whose value matches that resource string are loaded as classes; a key naming
          // no loadable class ends discovery with an m0.
          if (component.equals(value)) {
            @SuppressWarnings("unchecked")
            Class<? extends Component> clazz =
                (Class<? extends Component>) Class.forName(key);
            // Classes that do not implement Component are skipped without error.
            if (Component.class.isAssignableFrom(clazz)) {
              discoveredComponents.add(clazz);
            }
          }
        }
        for (Class<? extends Component> component1 : discoveredComponents) {
          initializeComponent(component1, initializing);
        }
      }
    } catch (ClassNotFoundException cause) {
      throw new m0(cause);
    }
  }

  /**
   * Initialize {@link Component} and its dependencies.
   */
  public Object initializeComponent(
      Class<? extends Component> component,
      HashSet<Class<?>> discovered
  ) {

    boolean tracing = SupportUtils.isTraceEnabled();
    try {
      if (tracing) {
        Trace.beginSection(component.getSimpleName());
      }

      // The set holds the chain of classes now being built; meeting one again means a dependency
      // loop, for example A needs B and B needs A.
      if (discovered.contains(component)) {
        String message = String.format("Cannot initialize %s. Cycle detected.", component.getName());
        throw new IllegalStateException(message);
      }
      if (!initializedComponents.containsKey(component)) {
        Object result;
        // Marked before its dependencies run and removed only after create succeeds, so a loop
        // back through this class is caught.
        discovered.add(component);
        try {
          Constructor<? extends Component> ctor = component.getDeclaredConstructor();
          Component instance = ctor.newInstance();
          List<Class<? extends Component>> dependencies = instance.dependencies();
          if (!dependencies.isEmpty()) {
            for (Class<? extends Component> dependency : dependencies) {
              if (!initializedComponents.containsKey(dependency)) {
                initializeComponent(dependency, discovered);
              }
            }
          }
          result = instance.create(appContext);
          discovered.remove(component);
        } catch (Throwable cause) {
          // Every failure in the try, including a nested call's cycle IllegalStateException, is
          // rethrown wrapped in m0.
          throw new m0(cause);
        }
        initializedComponents.put(component, result);
      }

      Object result = initializedComponents.get(component);
      return result;
    } finally {
      Trace.endSection();
    }
  }
}
