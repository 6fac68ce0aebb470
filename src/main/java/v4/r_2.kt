package v4

import com.brimezo.data.network.RequestState

/** A submit action's request state ([c]), which shows a progress indicator while it loads. */
class r_2(@JvmField val c: RequestState)
