/*
 * Stateless SuggestionCommand singleton with no equality defined, so refer to it through INSTANCE.
 */
package order.galdera;

public final class ContactsDefaultAction implements SuggestionCommand {
    public static final ContactsDefaultAction INSTANCE = new ContactsDefaultAction();
}
