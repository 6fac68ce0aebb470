/*
 * Holds three ComposableLambdaImpl constants for the contact screens. Each wraps a block taken
 * from ContactListItem or ContactDivider, with a fixed integer key and tracking turned off. The
 * class also holds the content-type function that the contact list rows pass to their lazy list.
 */
package contacts;

// Shared composable lambda instances used by the contact screens.
public abstract class ContactKeys {

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl primaryContactOption = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1679398238, false, ContactListItem.ICON_ITEM);

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl secondaryContactOption = new androidx.compose.runtime.internal.ComposableLambdaImpl(256049437, false, ContactListItem.SPACER_ITEM);

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl tertiaryContactOption = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1365438450, false, ContactDivider.DIVIDER);

    /** The phone-contact rows' contentType: none. */
    public static final kotlin.jvm.functions.Function1<Object, Object> contentType = lazylist.DefaultContentType.INSTANCE;
}
