package models

/**
 * The map entry a compiled one-argument lambda takes (R.ValueSelectorLambda's last kind returns its captured
 * value for any entry it is handed): kotlin's Map.Entry.
 */
typealias Entry = Map.Entry<*, *>
