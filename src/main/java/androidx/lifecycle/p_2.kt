package androidx.lifecycle

/** lifecycle's LifecycleOwner (the owner DateFieldLayout's list content is drawn under). */
typealias p_2 = LifecycleOwner
