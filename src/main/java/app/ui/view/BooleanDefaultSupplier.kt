/*
 * A function object returning false for index 0 and null for any other index, with one shared
 * instance for each result.
 */
package app.ui.view

class BooleanDefaultSupplier(private val index: Int) : () -> Any? {
  override fun invoke(): Any? = when (index) {
    0 -> false
    else -> null
  }

  companion object {
    @JvmField
    val FALSE_SUPPLIER: BooleanDefaultSupplier = BooleanDefaultSupplier(0)

    @JvmField
    val NULL_SUPPLIER: BooleanDefaultSupplier = BooleanDefaultSupplier(1)
  }
}
