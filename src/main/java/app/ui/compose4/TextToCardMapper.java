package app.ui.compose4;

import i1.e_2;
import text.buffer.O_2;
import text.buffer.Q_2;

public final class TextToCardMapper implements Q_2 {
    @Override
    public final O_2 c(e_2 text) {
        AppHelpers.checkNotNullParameter("text", text);
        String s = text.s;
        // When t1 accepts the text, it is shown through u2 with "-". Otherwise it is shown
        // unchanged.
        String cardNumber = H5.a_2.t1(s) ? x.d_2.u2(s, "-") : s;
        // The offset mapping is built from the original text, not the shown text.
        I6.e_2 offsetMapping = new I6.e_2(s, 1);
        O_2 others = new O_2(new e_2(6, cardNumber, null), offsetMapping);
        return others;
    }
}
