/*
 * Converts a stored contact into a search sheet item, passing its value first and then its title.
 */
@file:JvmName("ContactEntityKt")

package com.brimezo.data.database.entity

import com.brimezo.shared_ui.model.SearchSheetItemModel

fun ContactEntity.toSearchSheetItemModel(): SearchSheetItemModel = SearchSheetItemModel(value, title)
