package app.di;

import android.view.View;

import com.brimezo.shared_ui.BaseDialog;

import app.databinding.FailedDialogBinding;
import app.ui.compose4.o2_2;

/**
 * Shows a title, a message and a single confirm button. Pressing the button runs onConfirm and
 * then dismisses the dialog.
 */
public final class MessageDialog extends BaseDialog {

  public String message;

  public final String tag;

  public String title;

  public final r8.a_2 onConfirm;

  public MessageDialog(FailedDialogCallback onConfirm) {
    super(DialogFailureBinder.INFLATER);
    this.onConfirm = onConfirm;
    this.tag = "FailedDialog";
    // Title starts empty, while message stays null until show() assigns it.
    this.title = "";
  }

  @Override
  public final void onViewCreated(View view) {
    J2.a_2 binding = this.binding;
    o2_2.y(binding);
    ((FailedDialogBinding) binding).titleText.setText(this.title);
    binding = this.binding;
    o2_2.y(binding);
    ((FailedDialogBinding) binding).messageText.setText(this.message);
    binding = this.binding;
    o2_2.y(binding);
    FailedDialogBinding dialogBinding = (FailedDialogBinding) binding;
    // Kind 0 makes the handler run onConfirm first and only then dismiss this dialog.
    ClickHandler clickHandler = new ClickHandler(0, this);
    dialogBinding.confirmButton.setOnClickListener(clickHandler);
  }

  /**
   * onViewCreated reads title and message, so both must be set before the view is created. Here
   * they are assigned last, after the transaction calls.
   */
  public final void show(app.core.J_2 fragmentManager, String title, String message) {
    // Mark the dialog as shown and add it in a new transaction.
    b1_3 = false;
    c1 = true;
    m2.a_2 transaction = new m2.a_2(fragmentManager);
    transaction.o = true;
    transaction.e(0, this, this.tag, 1);
    transaction.d(false);
    this.title = title;
    this.message = message;
  }
}
