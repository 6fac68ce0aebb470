/*
 * A callback contract for receiving a result with its click lambda, or an update between element
 * paths.
 */
package app.util;

import app.callback.LicenceClickLambda;

import java.util.ArrayList;

public interface ResultListener {
    void onResult(LicenceClickLambda licenceClickLambda, Object obj);

    void onUpdate(ElementPath elementPath, int i, ArrayList arrayList, ElementPath elementPath2);
}
