package app.binding

/** The messenger activity's view binding (databinding.MessengerBinding) under the name DispatchTask reads it by. */
typealias MessengerBinding = databinding.MessengerBinding
