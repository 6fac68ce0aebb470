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
import java.io.IOException
import java.util.ServiceConfigurationError
import java.util.regex.Pattern
import kotlin.jvm.internal.B_2

fun createBuilder(string: String): StringBuilder = StringBuilder().append(string)

fun createBuilderWith(string: String, prefix: String): StringBuilder = StringBuilder().append(string).append(prefix)

fun createBuilderWithTwo(string: String, prefix: String, suffix: String): StringBuilder = StringBuilder(string).append(prefix).append(suffix)

// Returns the single known provider; any failure surfaces as a ServiceConfigurationError.
fun loadServiceProviders(): Iterator<NetworkClientFactory> = try {
  listOf(
    NetworkClientFactory()
  ).iterator()
} catch (e: Throwable) {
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
  androidx.compose.foundation.layout.a_2.f(
    androidx.compose.foundation.layout.e_2.d(modifier, ComposeValues.fromId(id, valueComposer)),
    layoutComposer
  )
}

/**
 * Only null passes. Any non-null value throws ClassCastException.
 */
fun rejectParcelable(value: Parcelable?) {
  if (value != null) {
    throw ClassCastException()
  }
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
    // A missing key and a key mapped to null both write a null value.
    val value = map[key]
    d0(name)
    e0(
      serializer,
      value
    )
  }
}

/**
 * Any construction failure is rethrown as ServiceConfigurationError, with the original throwable
 * as cause.
 */
fun loadFallbackProviders(): Iterator<FallbackNetworkClientFactory> = try {
  listOf(
    FallbackNetworkClientFactory()
  ).iterator()
} catch (e: Throwable) {
  throw ServiceConfigurationError(e.message, e)
}

/**
 * Unknown codes, including 0, return the text "null", not a null reference.
 */
fun crossingStateName(i: Int) = when (i) {
  1 -> "CROSSED"
  2 -> "NOT_CROSSED"
  3 -> "COLLAPSED"
  else -> "null"
}

fun sideName(i: Int): String = when (i) {
  1 -> "Left"
  2 -> "Middle"
  3 -> "Right"
  else -> "null"
}

fun bankFieldName(i: Int): String = when (i) {
  1 -> "bank_code"
  2 -> "branch_code"
  3 -> "account_number"
  4 -> "national_check_digit"
  5 -> "account_type"
  6 -> "owner_account_number"
  7 -> "identification_number"
  else -> "null"
}

fun changeTypeName(i: Int): String = when (i) {
  1 -> "NONE"
  2 -> "ADDING"
  3 -> "REMOVING"
  else -> "null"
}

fun addIntegration(integration: Integration) {
  val i = K0_2.H()
  val s = integration.c()
  // The name is checked before it is added, so a null name never reaches the set.
  AppHelpers.requireNonNull("integration is required.", s)
  (i.U as MutableSet<String>).add(
    s
  )
}

/**
 * Every occurrence is removed, not only a prefix or suffix: "SentryFooIntegration" becomes "Foo".
 */
fun integrationName(integration: Integration): String = integration.javaClass.simpleName.replace("Sentry", "")
    .replace("Integration", "")
    .replace("Interceptor", "")

// Splits like java.lang.String.split, which drops trailing empty entries.
fun d_2.readList(key: String): List<String> = this.a(key)?.let { Pattern.compile(",").split(it).asList() } ?: emptyList()

/**
 * Compares thread ids, so this holds only on the main looper's thread.
 */
fun isMainThread(): Boolean {
  val currentId = Thread.currentThread().id
  val mainId = Looper.getMainLooper().thread.id
  return currentId == mainId
}

/**
 * Codes 1 to 7 pick a test. Any other code, including 0, uses isMixedParity. No test reads index.
 */
fun testByIndex(index: Int, x: Int, y: Int): Boolean = when (index) {
  1 -> isEvenSum(index, x, y)
  2 -> isEven(index, x, y)
  3 -> isDivisibleBy3(index, x, y)
  4 -> isSumDivisibleBy3(index, x, y)
  5 -> isHalfParityDivisible(index, x, y)
  6 -> isProductDivisibleBy6(index, x, y)
  7 -> isProductModSixLow(index, x, y)
  else -> isMixedParity(index, x, y)
}

/**
 * Checks bit 0, so negative sums also work: -3 and 1 is 1, which counts as odd.
 */
fun isEvenSum(index: Int, x: Int, y: Int): Boolean = (x + y) and 1 == 0

fun isEven(index: Int, x: Int, y: Int): Boolean = x and 1 == 0

fun isDivisibleBy3(index: Int, x: Int, y: Int): Boolean = y % 3 == 0

fun isSumDivisibleBy3(index: Int, x: Int, y: Int): Boolean = (x + y) % 3 == 0

/**
 * Both divisions truncate toward zero: x = 5, y = 7 gives 2 + 2 = 4, so true.
 */
fun isHalfParityDivisible(index: Int, x: Int, y: Int): Boolean = ((x / 2) + (y / 3)) and 1 == 0

/**
 * x * y wraps on Int overflow before the modulo is taken.
 */
fun isProductDivisibleBy6(index: Int, x: Int, y: Int): Boolean = x * y % 6 == 0

/**
 * % keeps the sign of the product, so -1 * 1 % 6 is -1 and passes < 3.
 */
fun isProductModSixLow(index: Int, x: Int, y: Int): Boolean = x * y % 6 < 3

fun isMixedParity(index: Int, x: Int, y: Int): Boolean = (x * y % 3 + (x + y)) and 1 == 0

fun sumSizes(a: Int, b: Int, c: Int, d: Int): Int = com.google.crypto.tink.shaded.protobuf.o_2.o0(a) + b + c + d

fun hashCombine(k: TextStyle, seed: Int, multiplier: Int): Int = (k.hashCode() + seed) * multiplier

fun hashCombineString(s: String, seed: Int, multiplier: Int): Int = (s.hashCode() + seed) * multiplier

fun translationCallback(): ViewTranslationCallback = TranslationCallbacks.callback

/**
 * Offset 1 returns the last element. Offset 0 or above size throws IndexOutOfBoundsException.
 */
fun fromEnd(list: ArrayList<*>, offset: Int): Any? = list[list.size - offset]

fun concatInt(s: String, value: Int): String = StringBuilder(s).append(value).toString()

fun concatIntWith(s: String, value: Int, suffix: String): String = StringBuilder(s).append(value).append(suffix).toString()

fun concatLong(s: String, value: Long): String = StringBuilder(s).append(value).toString()

fun concatStrings(s: String, value: String): String = s + value

fun concatChar(s: String, value: String, suffix: Char): String = StringBuilder(s).append(value).append(suffix).toString()

fun concat3(s: String, a: String, b: String): String = StringBuilder(s).append(a).append(b).toString()

/**
 * Appends into the caller's builder, so sb keeps both strings after the return.
 */
fun appendTwo(sb: StringBuilder, l: String, f: String): String {
  sb.append(l)
  sb.append(f)
  return sb.toString()
}

fun appendClassName(factory: B_2, key: Class<*>, sb: StringBuilder): String {
  sb.append(factory.b(key))
  return sb.toString()
}
