package app.camera;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/** The camera control state an auto-focus request waits on: the completer of its pending future. */
public class Camera2Session {
    public CallbackToFutureAdapter.Completer<Void> completer;
}
