package app.reflect

/** A reflected one-receiver property (kotlin.reflect.KProperty1). */
typealias ReflectedProperty = kotlin.reflect.KProperty1<*, *>
