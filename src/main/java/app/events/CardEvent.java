package app.events;

/**
 * A card-list effect (load, add, edit, remove, make default, show a message), handled by
 * CardPaymentViewModel.onEffect.
 */
public abstract class CardEvent {
}
