/*
 * Shows a dialog with a title, a message and one confirm button. show stores the two texts, and
 * onViewCreated later writes them into the inflated binding. Pressing the button goes through
 * ClickHandler kind 0, which runs onConfirm before dismissing the dialog.
 */
package app.di;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.viewbinding.ViewBinding;

import com.brimezo.shared_ui.BaseDialog;

import com.brimezo.refahland.databinding.DialogFailureBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class MessageDialog extends BaseDialog {

  public String message;

  public final String tag;

  public String title;

  public final Function0<Unit> onConfirm;

  public MessageDialog(Function0<Unit> onConfirm) {
    super(DialogFailureBinder.INFLATER);
    this.onConfirm = onConfirm;
    // Every instance is added under this same fixed tag by the two-argument show below.
    this.tag = "FailedDialog";
    this.title = "";
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    ViewBinding binding = this.binding;
    // checkNotNull throws a NullPointerException while the base dialog holds no binding, so this
    // method needs the view to be inflated already.
    Intrinsics.checkNotNull(binding);
    ((DialogFailureBinding) binding).titleText.setText(this.title);
    binding = this.binding;
    Intrinsics.checkNotNull(binding);
    ((DialogFailureBinding) binding).messageText.setText(this.message);
    binding = this.binding;
    Intrinsics.checkNotNull(binding);
    DialogFailureBinding dialogBinding = (DialogFailureBinding) binding;
    // Kind 0 is the only kind ClickHandler acts on, and it needs this dialog as its target.
    ClickHandler clickHandler = new ClickHandler(0, this);
    dialogBinding.confirmButton.setOnClickListener(clickHandler);
  }

  public final void show(FragmentManager fragmentManager, String title, String message) {
    // Mark the dialog as shown and add it in a new transaction.
    show(fragmentManager, this.tag);
    // These fields are read only in onViewCreated, so assigning them after the show call takes
    // effect as long as the view has not been created yet.
    this.title = title;
    this.message = message;
  }
}
