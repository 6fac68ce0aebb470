/*
 * Three analyzer kinds, UNDEFINED, BARCODE and TEXT, carrying no extra data.
 */
package com.brimezo.utils.enums

enum class AnalyzerType {
    UNDEFINED,
    BARCODE,
    TEXT
}
