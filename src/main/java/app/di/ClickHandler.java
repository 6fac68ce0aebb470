/*
 * Routes a view click by an integer kind to behavior on a stored target. Kind 0 casts the target
 * to MessageDialog, runs its confirm callback and then dismisses it. Any other kind ignores the
 * click.
 */
package app.di;

import android.view.View;

public final class ClickHandler implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }


    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                // confirm, then dismiss
                MessageDialog dialog = (MessageDialog) target;
                dialog.onConfirm.invoke();
                dialog.dismiss();
                break;
            }
        }
    }


}
