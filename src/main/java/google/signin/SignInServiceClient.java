/*
 * Builds the GoogleSignInOptions for a sign-in service client at construction. It copies any given
 * options into a y5.b_2 builder, replaces builder.i with a fresh encoded value, adds each scope
 * from settings.c to builder.a, and keeps what builder.a() returns. The binder methods turn a
 * service IBinder into a SignInService and return the service's descriptor and start action
 * strings.
 */
package google.signin;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.util.Base64;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class SignInServiceClient extends D5.f_2 {
    public final GoogleSignInOptions options;

    public SignInServiceClient(Context context, Looper looper, D5.c_2 settings, GoogleSignInOptions googleSignInOptions, B5.g_2 connectionCallbacks, B5.h_2 failureListener) {
        super(context, looper, 91, settings, connectionCallbacks, failureListener);
        y5.b_2 builder;
        if (googleSignInOptions != null) {
            // Copy every option into a fresh builder.
            builder = new y5.b_2(0);
            builder.a = new HashSet<>();
            builder.h = new HashMap<>();
            builder.a = new HashSet<>(googleSignInOptions.U);
            builder.b = googleSignInOptions.X;
            builder.c = googleSignInOptions.Y;
            builder.d = googleSignInOptions.W;
            builder.e = googleSignInOptions.Z;
            builder.f = googleSignInOptions.V;
            builder.g = googleSignInOptions.a0;
            builder.h = GoogleSignInOptions.c(googleSignInOptions.b0);
            builder.i = googleSignInOptions.c0;
        } else {
            builder = new y5.b_2();
        }
        // Sixteen bytes filled by L5.c_2.a.nextBytes are Base64-encoded into builder.i, replacing
        // any value copied from the given options in either branch.
        byte[] bytes = new byte[16];
        L5.c_2.a.nextBytes(bytes);
        builder.i = Base64.encodeToString(bytes, 11);
        // Each scope in settings.c is added to builder.a on top of any copied set; duplicates
        // collapse because it is a HashSet.
        Set scopes = settings.c;
        if (!scopes.isEmpty()) {
            for (Scope scope : (Set<Scope>) scopes) {
                Scope[] extraScopes = new Scope[0];
                HashSet requested = builder.a;
                requested.add(scope);
                requested.addAll(Arrays.asList(extraScopes));
            }
        }
        this.options = builder.a();
    }

    @Override  // D5.f_2
    public final int d() {
        return 12451000;
    }

    @Override  // D5.f_2
    public final IInterface i(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // queryLocalInterface returns an object only when the service lives in this process, and
        // only a SignInService found that way is reused; otherwise a new SignInService wraps the
        // binder.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.auth.api.signin.internal.ISignInService");
        return queryLocalInterface instanceof SignInService ? (SignInService) queryLocalInterface : new SignInService(iBinder, "com.google.android.gms.auth.api.signin.internal.ISignInService", 0);
    }

    @Override  // D5.f_2
    public final String m() {
        return "com.google.android.gms.auth.api.signin.internal.ISignInService";
    }

    @Override  // D5.f_2
    public final String n() {
        return "com.google.android.gms.auth.api.signin.service.START";
    }
}
