/*
 * A stateless SuggestionCommand exposed as the single shared INSTANCE.
 */
package order.galdera;

public final class CancelCommand implements SuggestionCommand {
    public static final CancelCommand INSTANCE = new CancelCommand();
}
