package textutil

/** "label: value", as the contact cards show a value under its name. */
fun labeledValue(label: String, value: String): String = "$label: $value"
