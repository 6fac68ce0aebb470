package androidx.constraintlayout.core

/** ArrayRow's constant (package-private `mConstantValue`), for the app's chain pass (B1.c_2.b). */
var ArrayRow.constantValue: Float
    get() = mConstantValue
    set(value) {
        mConstantValue = value
    }
