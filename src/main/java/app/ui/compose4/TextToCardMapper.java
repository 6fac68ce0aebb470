/*
 * Visual transformation that shows either the raw text or a version built from it with a "-"
 * argument, chosen by a check on the raw text, with an offset mapping built from the raw text. The
 * shown string has no spans.
 */
package app.ui.compose4;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

public final class TextToCardMapper implements VisualTransformation {
    @Override
    public final TransformedText filter(AnnotatedString text) {
        AppHelpers.checkNotNullParameter("text", text);
        String s = text.getText();
        String cardNumber = H5.a_2.t1(s) ? x.d_2.u2(s, "-") : s;
        I6.e_2 offsetMapping = new I6.e_2(s, 1);
        TransformedText others = new TransformedText(new AnnotatedString(cardNumber, java.util.Collections.emptyList(), java.util.Collections.emptyList()), offsetMapping);
        return others;
    }
}
