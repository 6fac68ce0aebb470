/*
 * Keeps a view, an f_2 handler and the AutofillManager fetched through the view's context.
 * Construction throws IllegalStateException when that lookup returns null.
 */
package autofill.view;

import android.view.View;
import android.view.autofill.AutofillManager;

import D0.b_2;
import D0.f_2;

public final class AutofillViewHolder implements b_2 {

    public final View view;

    public final f_2 handler;

    public final AutofillManager autofillManager;


    public AutofillViewHolder(View view, f_2 handler) {
        super();

        this.view = view;

        this.handler = handler;

        // Fetch the system autofill manager through the view's context
        AutofillManager manager = view.getContext().getSystemService(AutofillManager.class);
        if (manager == null) {

            throw new IllegalStateException("Autofill service could not be located.".toString());
        }

        this.autofillManager = manager;

        // Runs only after all three fields are set, because a null manager has already thrown
        // above.
        A5.d_2.q(view);
    }

}
