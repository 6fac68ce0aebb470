/*
 * Observer implementation that declares no members of its own.
 */
package app.ui.view;

public final class NullObserver implements Observer {
}
