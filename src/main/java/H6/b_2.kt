/*
 * Gson's SerializedName annotation under a short alias, naming JSON keys for fields.
 */
package H6

typealias b_2 = com.google.gson.annotations.SerializedName
