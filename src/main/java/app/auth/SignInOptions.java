package app.auth;

import app.api.ApiOptions;

import app.common.CoroutineUtils;

import app.util.ActionHandler;

import java.util.Arrays;

/**
 * Immutable options holding an enabled flag and a server client id.
 */
public final class SignInOptions implements ApiOptions {
  public static final SignInOptions DEFAULT = new SignInOptions(new ActionHandler(2, (Object) null));
  public final boolean enabled;
  public final String serverClientId;

  /**
   * Copies the flag and the client id from the given holder.
   *
   * @param builder the {@link ActionHandler} holding the values
   */
  public SignInOptions(final ActionHandler builder) {
    // Unboxing throws a NullPointerException if the holder's flag is null.
    this.enabled = (Boolean) builder.enabled;
    this.serverClientId = (String) builder.serverClientId;
  }

  @Override
  public boolean equals(final Object object) {
    if (object == this) {
      return true;
    }
    // Equality also runs a fixed null-to-null comparison before checking the flag and client id.
    // hashCode puts a matching null in its first slot, so keep the two in step.
    if (!(object instanceof SignInOptions)) {
      return false;
    }
    final SignInOptions options = (SignInOptions) object;
      return CoroutineUtils.areEqual(null, null) && this.enabled == options.enabled &&
          CoroutineUtils.areEqual(this.serverClientId, options.serverClientId);
  }

  @Override
  public int hashCode() {
      // Hashes the same fields equals compares, so equal options give equal hash codes.
      return Arrays.hashCode(new Object[]{null, enabled, serverClientId});
  }
}
