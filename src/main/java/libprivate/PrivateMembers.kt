package libprivate

/*
 * Library lambdas R8 merged into the app's classes read their own class's private fields and methods. Kotlin can
 * not compile such a call from another class (the library's synthetic accessors are not visible to it), so these
 * reach the member by reflection: the same field or method the library's own lambda uses.
 */

/** The private field [name] declared in [owner] of [target] (null target: a static field). */
fun privateField(owner: Class<*>, target: Any?, name: String): Any? =
    owner.getDeclaredField(name).apply { isAccessible = true }.get(target)

/** Sets the private field [name] declared in [owner] of [target]. */
fun setPrivateField(owner: Class<*>, target: Any?, name: String, value: Any?) {
    owner.getDeclaredField(name).apply { isAccessible = true }.set(target, value)
}

/** Calls the private (or protected) method [name] declared in [owner] (or a superclass) on [target] with [args]. */
fun callPrivate(owner: Class<*>, target: Any?, name: String, vararg args: Any?): Any? {
    var type: Class<*>? = owner
    while (type != null) {
        val method = type.declaredMethods.firstOrNull { (it.name == name || it.name.startsWith("$name-")) && it.parameterCount == args.size }
        if (method != null) return method.apply { isAccessible = true }.invoke(target, *args)
        type = type.superclass
    }
    throw NoSuchMethodException("${owner.name}.$name")
}
