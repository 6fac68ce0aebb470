package app.messenger;

/**
 * Injector of MessengerActivity: the activity component implements it (the activity has no injected
 * members).
 */
public interface MessengerActivityInjector {
}
