package phone.contact.ui;

/**
 * Injector of SuperAppPhoneContactActivity: the activity component implements it (the activity has
 * no injected members).
 */
public interface PhoneContactComponent {
}
