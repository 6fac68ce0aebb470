package com.brimezo.data.database.entity

/** The Compose compiler's stability flags of the class (all of its fields are stable), as the compiled callers read them. */
@Suppress("ObjectPropertyName")
val CarPlateEntity.Companion.`$stable`: Int get() = 0
