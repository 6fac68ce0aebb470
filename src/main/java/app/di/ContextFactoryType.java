package app.di;

/**
 * Injector of LandLauncher: the activity component implements it (the activity has no injected
 * members).
 */
public interface ContextFactoryType {
}
