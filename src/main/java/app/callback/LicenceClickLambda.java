package app.callback;

/**
 * What a ResultListener is handed with each result (app.util.ResultListener.onResult): the source the
 * result came from. ResultListener's implementers read it; the listener itself reads nothing of it.
 */
public interface LicenceClickLambda {
}
