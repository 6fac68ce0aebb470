/*
 * Looks up, by reflection, the PackageInfo of the WebView package that
 * android.webkit.WebViewFactory has loaded. Reflection errors are thrown to the caller.
 */
package webview.info;

import android.content.pm.PackageInfo;
import android.net.Uri;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class WebViewPackageHelper {
  public static final int initFlag;

  static {
    initFlag = 0;
    Uri.parse("*");
    Uri.parse("");
  }

  public static PackageInfo currentPackageInfo() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
    Class c = Class.forName("android.webkit.WebViewFactory");
    Method method = c.getMethod("getLoadedPackageInfo");
    // Invoked with a null receiver, as a static method is.
    PackageInfo packageInfo = (PackageInfo) method.invoke(null);
    return packageInfo;
  }
}
