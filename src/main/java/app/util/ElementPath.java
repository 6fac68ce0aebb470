package app.util;

/**
 * The two positions a ResultListener update is reported between (ResultListener.onUpdate: from,
 * count, the changed items, to). Implementers read them; the listener reads nothing of them.
 */
public interface ElementPath {
}
