/*
 * Constructs a K0_2 from an Android Context, a ModuleContext and a LinkedHashSet, and rethrows a
 * ConfigException from that constructor as an InitializationException built around it, so callers
 * handle only the latter.
 */
package app.client;

import android.content.Context;

import io.sentry.K0_2;

import java.util.LinkedHashSet;

import setup.ModuleContext;

import errors.ConfigException;
import errors.InitializationException;

public final class SentryClientFactory {
    public static K0_2 create(Context context, ModuleContext moduleContext, LinkedHashSet set) throws InitializationException {
        try {
            return new K0_2(context, moduleContext, set);
        } catch (ConfigException e) {
            throw new InitializationException(e);
        }
    }
}
