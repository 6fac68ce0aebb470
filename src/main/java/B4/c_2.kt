package B4

import com.brimezo.refahland.feature.zenranor.ZenranorViewModel

/** The Zenranor screen's failure dismissal (kind 1): clears the failed requests. */
class c_2(private val model: ZenranorViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() = model.clearFailures()
}
