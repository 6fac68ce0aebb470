package u2;

import android.content.Context;

import androidx.loader.content.AsyncTaskLoader;

/**
 * androidx's AsyncTaskLoader under its renamed members: {@link #j()} is loadInBackground,
 * {@link #e()} the forced load, {@link #a()} cancelLoad and {@link #i()} running the pending task;
 * field {@link #j} is the current start's task.
 */
public abstract class b_2 extends AsyncTaskLoader<Object> {
    public a_2 j;

    public b_2(Context context) {
        super(context);
    }

    /** loadInBackground. */
    public abstract Object j();

    @Override
    public final Object loadInBackground() {
        return j();
    }

    @Override
    protected final void onForceLoad() {
        e();
    }

    /** onForceLoad: cancel the current load, make a new task and run it. */
    public void e() {
        a();
        j = new a_2(this);
        i();
    }

    /** cancelLoad. */
    public boolean a() {
        return cancelLoad();
    }

    /** executePendingTask: the loader runs its load on its executor (AsyncTaskLoader's public force-load path). */
    public void i() {
        super.onForceLoad();
    }
}
