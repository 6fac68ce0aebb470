package app.card.mapping;

import app.gesture.ArrayTable;

import r8.ComposeFunction3;

import v2.BaseDestination;
import v2.DialogMarker;

public final class DialogDestination extends BaseDestination implements DialogMarker {
    public final ComposeFunction3 content;
    public final ArrayTable dialogProperties;

    public DialogDestination(LicenceDataLambda navigator, androidx.compose.runtime.internal.ComposableLambdaImpl content) {
        super(navigator);
        this.content = content;
        // Each destination gets its own ArrayTable of dialog properties, built from fixed
        // arguments rather than from anything passed in.
        this.dialogProperties = new ArrayTable(true, true, 1, true);
    }
}
