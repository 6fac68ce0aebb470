package app.auth;

import app.sms.SelectionCallbackB;

import app.tasks.LicenceClickLambda;

import app.ui.compose2.CaptureChecks;

/**
 * Auth API descriptors.
 */
public abstract class AuthApi {

  /**
   * Google sign-in API.
   */
  public static final LicenceClickLambda googleSignInApi =
          new LicenceClickLambda("Auth.GOOGLE_SIGN_IN_API",
                  new SelectionCallbackB(2), new CaptureChecks());

  /**
   * Auth proxy API.
   */
  public static final LicenceClickLambda proxyApi =
          new LicenceClickLambda("Auth.PROXY_API",
                  new SelectionCallbackB(3), new CaptureChecks());
}
