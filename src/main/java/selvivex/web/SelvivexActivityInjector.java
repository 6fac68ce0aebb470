package selvivex.web;

/**
 * Injector of SelvivexActivity: the activity component implements it (the activity has no injected
 * members).
 */
public interface SelvivexActivityInjector {
}
