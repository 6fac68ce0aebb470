package corelib

/** Kotlin's LazyThreadSafetyMode, as the Java code names it. */
enum class LazyMode(val threadSafety: LazyThreadSafetyMode) {
    SYNCHRONIZED(LazyThreadSafetyMode.SYNCHRONIZED),
    PUBLICATION(LazyThreadSafetyMode.PUBLICATION),
    NONE(LazyThreadSafetyMode.NONE),
}
