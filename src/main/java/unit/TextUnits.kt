package unit

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.isUnspecified
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.takeOrElse

/** Compose UI's TextUnit builders (TextUnitKt) over packed values, as the Java token tables call them. */
object TextUnits {
    /** [value].sp, packed. */
    @JvmStatic
    fun sp(value: Double): Long = value.sp.packed

    /** [value].sp, packed. */
    @JvmStatic
    fun sp(value: Int): Long = value.sp.packed

    /** TextUnit.isUnspecified over a packed value. */
    @JvmStatic
    fun isUnspecified(packed: Long): Boolean = unpack(packed).isUnspecified

    /** TextUnitKt.pack: [value] in the unit type given by the type bits [unitType] (bits 32..39). */
    @JvmStatic
    fun pack(value: Float, unitType: Long): Long = when (unitType) {
        0x100000000L -> TextUnit(value, TextUnitType.Sp).packed
        0x200000000L -> TextUnit(value, TextUnitType.Em).packed
        else -> TextUnit.Unspecified.packed
    }
}

/** A TextUnit's packed value: the unit type in bits 32..39, the float's bits in the low 32. */
val TextUnit.packed: Long
    get() = when (type) {
        TextUnitType.Sp -> 0x100000000L
        TextUnitType.Em -> 0x200000000L
        else -> 0L
    } or (value.toRawBits().toLong() and 0xffffffffL)

/** The TextUnit of a packed value. */
fun unpack(packed: Long): TextUnit = when (packed and 0xff00000000L) {
    0x100000000L -> TextUnit(Float.fromBits(packed.toInt()), TextUnitType.Sp)
    0x200000000L -> TextUnit(Float.fromBits(packed.toInt()), TextUnitType.Em)
    else -> TextUnit.Unspecified
}
