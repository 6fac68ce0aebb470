package tracking

import com.brimezo.refahland.feature.tracking_post.CalriFenViewModel

/** The postal tracking form's actions by id; 6, its cancel button, clears the form and its requests. */
class TrackingPostAction(private val model: CalriFenViewModel?, private val id: Int) : () -> Unit {
    override fun invoke() {
        when (id) {
            6 -> model?.reset()
        }
    }
}
