package app.messenger;

import android.content.Intent;

import bindings.WebViewHolder;

import app.ui.compose4.AppHelpers;

import com.brimezo.refahland.feature.phone_contact.SuperAppPhoneContactActivity;
import com.brimezo.refahland.ui.main.messenger.MessengerActivity;

import app.kinds.JsonCodec;

import launchers.ActivityLauncher;

import layouts.WebViewBridge;

import serialinternal.EmptySerializer;

import app.ui.view.MiscUtils;

/**
 * One Runnable type covers several activity actions, chosen by the action code. Any code outside 0
 * to 3 opens the contact picker.
 */
public final class MessengerAction implements Runnable {
    public final int action;
    public final MessengerActivity activity;

    public MessengerAction(MessengerActivity messengerActivity, int i) {
        this.action = i;
        this.activity = messengerActivity;
    }

    @Override
    public final void run() {
        int i2 = this.action;
        MessengerActivity messengerActivity = this.activity;
        switch (i2) {
            case 0:
                AppHelpers.checkNotNullParameter("this$0", messengerActivity);
                JsonCodec jsonCodec = JsonCodec.INSTANCE;
                jsonCodec.getClass();
                // The typeof guard makes this a no-op on pages that do not define
                // receiveDataFromAndroid. The payload is an empty string encoded as JSON.
                String script = MiscUtils.concat("if (typeof receiveDataFromAndroid === 'function') receiveDataFromAndroid('", jsonCodec.encode(EmptySerializer.INSTANCE, ""), "','BackButtonPrevented');");
                WebViewHolder webViewHolder = messengerActivity.binding;
                // binding must be set before this runs, or checkNotNull throws.
                AppHelpers.checkNotNull(webViewHolder);
                ((WebViewBridge) webViewHolder).webView.evaluateJavascript(script, null);
                return;
            case 1:
                AppHelpers.checkNotNullParameter("this$0", messengerActivity);
                messengerActivity.finish();
                return;
            case 2:
                AppHelpers.checkNotNullParameter("this$0", messengerActivity);
                // Cases 2 and 3 only change pendingFlag: case 2 clears it and case 3 sets it.
                messengerActivity.pendingFlag = false;
                return;
            case 3:
                AppHelpers.checkNotNullParameter("this$0", messengerActivity);
                messengerActivity.pendingFlag = true;
                return;
            default:
                AppHelpers.checkNotNullParameter("this$0", messengerActivity);
                Intent intent = new Intent(messengerActivity, (Class<?>) SuperAppPhoneContactActivity.class);
                // Asks the picker to return phone numbers only.
                intent.putExtra("just_phone_numbers", true);
                ActivityLauncher activityLauncher = messengerActivity.launcher;
                // The launcher must be registered before this action runs. Otherwise an
                // uninitialized-property error is thrown.
                if (activityLauncher == null) {
                    AppHelpers.throwUninitializedFromKotlin("activityResultLauncher");
                    throw null;
                }
                activityLauncher.launch(intent);
                return;
        }
    }
}
