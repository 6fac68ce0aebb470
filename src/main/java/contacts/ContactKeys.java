package contacts;

// Shared composable lambda instances used by the contact screens.
public abstract class ContactKeys {

    /**
     * Created once at class load and shared, so every contact screen reuses these instances.
     */
    public static final y0.a_2 primaryContactOption = new y0.a_2(-1679398238, ContactListItem.ICON_ITEM, false);

    public static final y0.a_2 secondaryContactOption = new y0.a_2(256049437, ContactListItem.SPACER_ITEM, false);

    public static final y0.a_2 tertiaryContactOption = new y0.a_2(-1365438450, ContactDivider.DIVIDER, false);
}
