package app.collection

/** A recompose scope's tracked instances: each state read in the scope, with the token of the composition that read it. */
typealias InstanceCollection = androidx.collection.MutableObjectIntMap<Any>

/** A recompose scope's tracked derived states, each with the value it had when the scope last read it. */
typealias ObjectValueMap = androidx.collection.MutableScatterMap<Any?, Any?>
