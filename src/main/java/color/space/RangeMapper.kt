/*
 * Maps a double through one of the owner's two curves, with ListUtils.clamp applied using the
 * owner's min and max.
 */
package color.space

import app.ui.compose4.ListUtils

class RangeMapper(
   @JvmField val owner: RangeOwner,
   @JvmField val switchIndex: Int,
) : (Double) -> Double {

   fun mapValue(value: Double): Double {
      // Case 0 clamps the input before outputCurve; any other index clamps inputCurve's result
      // instead.
      return when (this.switchIndex) {
         0 -> this.owner.outputCurve.evaluate(ListUtils.clamp(value, this.owner.minValue, this.owner.maxValue))
         else -> ListUtils.clamp(this.owner.inputCurve.evaluate(value), this.owner.minValue, this.owner.maxValue)
      }
   }

   override fun invoke(value: Double): Double {
      return this.mapValue(value)
   }
}
