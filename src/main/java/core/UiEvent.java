package core;

/**
 * What an app.callback.StateListener is handed on each change; its implementers read it, the
 * listener interface reads nothing of it.
 */
public interface UiEvent {
}
