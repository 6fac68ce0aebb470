// Split off MiscUtils.kt: its string, name and test helpers that compile on their own.
package app.ui.view

import android.os.Looper
import android.os.Parcelable
import io.sentry.Integration

fun createBuilder(string: String): StringBuilder = StringBuilder().append(string)

fun createBuilderWith(string: String, prefix: String): StringBuilder = StringBuilder().append(string).append(prefix)

fun createBuilderWithTwo(string: String, prefix: String, suffix: String): StringBuilder = StringBuilder(string).append(prefix).append(suffix)

/**
 * Only null passes. Any non-null value throws ClassCastException.
 */
fun rejectParcelable(value: Parcelable?) {
  if (value != null) {
    throw ClassCastException()
  }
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

/**
 * Every occurrence is removed, not only a prefix or suffix: "SentryFooIntegration" becomes "Foo".
 */
fun integrationName(integration: Integration): String = integration.javaClass.simpleName.replace("Sentry", "")
    .replace("Integration", "")
    .replace("Interceptor", "")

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

fun hashCombineString(s: String, seed: Int, multiplier: Int): Int = (s.hashCode() + seed) * multiplier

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
