package app.di;

/**
 * Injector of RefahLand: the application component implements it (the application has no injected
 * members).
 */
public interface LayerOrder {
}
