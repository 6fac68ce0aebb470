/*
 * Standalone helpers that do not call one another: two loaders that each build a one-element
 * provider iterator, reflective property lookup, a padding layout step, writing one map value
 * under a name, registering an integration's string, and small arithmetic and string helpers. Only
 * addIntegration changes state outside its arguments, by adding to a set it reaches through
 * K0_2.H().
 */
package app.ui.view

import android.os.Looper
import android.os.Parcelable
import android.view.translation.ViewTranslationCallback
import app.compose.modifier.ModifierCompanion
import app.compose.runtime.Composer
import app.compose.text.TextStyle
import network2.NetworkClientFactory
import app.network.fallback.FallbackNetworkClientFactory
import app.reflect.ComposeValues
import app.reflect.ReflectedProperty
import app.ui.compose4.AppHelpers
import io.sentry.F_2
import io.sentry.Integration
import io.sentry.K0_2
import io.sentry.a0_2
import io.sentry.config.d_2
import io.sentry.config.a
import io.sentry.U
import io.sentry.c
import io.sentry.d0
import io.sentry.e0
import java.io.IOException
import java.util.ServiceConfigurationError
import java.util.regex.Pattern
import kotlin.jvm.internal.B_2


// Returns the single known provider; any failure surfaces as a ServiceConfigurationError.
fun loadServiceProviders(): Iterator<NetworkClientFactory> = try {
  listOf(
    NetworkClientFactory()
  ).iterator()
} catch (e: Throwable) {
  // Any Throwable raised while building the list, Errors included, is rethrown as
  // ServiceConfigurationError with the original kept as the cause.
  throw ServiceConfigurationError(e.message, e)
}

fun propertyReference(c: Class<*>, name: String, signature: String, implName: Int, factory: B_2): ReflectedProperty =
  factory.e(kotlin.jvm.internal.o_2(c, name, signature, implName))

fun applyPaddingLayout(
  id: Int,
  valueComposer: Composer,
  modifier: ModifierCompanion,
  layoutComposer: Composer,
) {
  // The id is resolved with valueComposer and combined with the modifier, and the result is then
  // passed on with layoutComposer; the two composers are separate parameters.
  androidx.compose.foundation.layout.a_2.f(
    androidx.compose.foundation.layout.e_2.d(modifier, ComposeValues.fromId(id, valueComposer)),
    layoutComposer
  )
}


@Throws(IOException::class)
fun writeMapEntry(
  map: Map<String, Any?>,
  key: String,
  writer: a0_2,
  name: String,
  serializer: F_2
) {
  writer.run {
    // A missing key and a key mapped to null both give null here, so the two cases reach the
    // serializer call the same way.
    val value = map[key]
    d0(name)
    e0(
      serializer,
      value
    )
  }
}

fun loadFallbackProviders(): Iterator<FallbackNetworkClientFactory> = try {
  listOf(
    FallbackNetworkClientFactory()
  ).iterator()
} catch (e: Throwable) {
  throw ServiceConfigurationError(e.message, e)
}


/**
 * The string from the integration is checked for null before it is added, and adding the same
 * string twice leaves one entry because the field is used as a MutableSet.
 */
fun addIntegration(integration: Integration) {
  val i = K0_2.H()
  val s = integration.c()
  AppHelpers.requireNonNull("integration is required.", s)
  (i.U as MutableSet<String>).add(
    s
  )
}


// Splits like java.lang.String.split, which drops trailing empty entries.
fun d_2.readList(key: String): List<String> = this.a(key)?.let { Pattern.compile(",").split(it).asList() } ?: emptyList()


/**
 * Only the first argument passes through o0; the other three are added unchanged, and an Int
 * overflow wraps silently.
 */
fun sumSizes(a: Int, b: Int, c: Int, d: Int): Int = com.google.crypto.tink.shaded.protobuf.o_2.o0(a) + b + c + d

/**
 * For example, a style hashing to 10 with seed 1 and multiplier 31 gives (10 + 1) * 31 = 341;
 * overflow wraps.
 */
fun hashCombine(k: TextStyle, seed: Int, multiplier: Int): Int = (k.hashCode() + seed) * multiplier


fun translationCallback(): ViewTranslationCallback = TranslationCallbacks.callback


/**
 * The returned string holds all of sb, including any text already there, and sb keeps the appended
 * name afterwards.
 */
fun appendClassName(factory: B_2, key: Class<*>, sb: StringBuilder): String {
  sb.append(factory.b(key))
  return sb.toString()
}
