package app.di;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

/**
 * One listener class serves several views. kind selects the action, and target is cast to the type
 * that action expects, so a mismatched pair fails with ClassCastException on click.
 */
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
                dialog.R(false, false);
                break;
            }
            case 1: {
                int unused = com.google.android.material.datepicker.m_2.y1;
                ((com.google.android.material.datepicker.m_2) target).V();
                throw null;
            }
            case 2: {
                o6.d_2 holder = (o6.d_2) target;
                EditText mEt = holder.i;
                // With no field, the click does nothing at all, and q() runs only after the text
                // has been cleared.
                if(mEt == null) break;
                Editable text = mEt.getText();
                if (text != null) {
                    text.clear();
                }
                holder.q();
                break;
            }
            case 3: {
                o6.j_2 holder = (o6.j_2) target;
                holder.u();
                break;
            }
            case 4: {
                o6.u_2 holder = (o6.u_2) target;
                TextView mEt = holder.f;
                if(mEt == null) break;
                // The selection end is read before the transformation is swapped so the cursor can
                // be put back afterwards. A value of -1 means no selection, and the restore is
                // then skipped.
                int position = mEt.getSelectionEnd();
                TextView mEt2 = holder.f;
                if (mEt2 != null && mEt2.getTransformationMethod() instanceof PasswordTransformationMethod) {
                    holder.f.setTransformationMethod(null);
                } else {
                    holder.f.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                if (position >= 0) {
                    holder.f.setSelection(position);
                }
                holder.q();
                break;
            }
            default: {
                int unused = ir.erfandm.persiandatepicker.datepicker.i_2.y1;
                ((ir.erfandm.persiandatepicker.datepicker.i_2) target).V();
                throw null;
            }
        }
    }


}
