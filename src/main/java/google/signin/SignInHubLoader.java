/*
 * A loader over SignInHubActivity and a set of pending entries. j throws if the set holds any
 * entry and otherwise returns null. e drains the semaphore before its remaining steps.
 */
package google.signin;

import android.util.Log;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

public final class SignInHubLoader extends u2.b_2 {
    public final Set<B5.i_2> pending;
    public final Semaphore semaphore;

    public SignInHubLoader(SignInHubActivity signInHubActivity, Set<B5.i_2> set) {
        super(signInHubActivity);
        this.semaphore = new Semaphore(0);
        this.pending = set;
    }

    @Override  // u2.b_2
    public final Object j() {
        Iterator<B5.i_2> it = this.pending.iterator();
        if (it.hasNext()) {
            it.next().getClass();
            throw new UnsupportedOperationException();
        }
        try {
            this.semaphore.tryAcquire(0, 5L, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            Log.i("GACSignInLoader", "Unexpected InterruptedException", e);
            // Restores the interrupt flag that catching InterruptedException cleared, so code
            // further up this thread can still see it.
            Thread.currentThread().interrupt();
        }
        return null;
    }

    @Override  // u2.b_2
    public final void e() {
        // Permits left over from an earlier run are dropped first, so later tryAcquire calls start
        // from zero.
        this.semaphore.drainPermits();
        a();
        j = new u2.a_2(this);
        i();
    }
}
