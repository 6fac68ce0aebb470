package zenranor

import com.brimezo.refahland.feature.zenranor.ZenranorViewModel

/** The Zenranor screen's failure dialog actions (kinds 0, dismissed, and 1, its button): both clear the failed requests. */
class ZenranorActionLambda(private val model: ZenranorViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() = model.clearFailures()
}
