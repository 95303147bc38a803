/*
 * A stateless SuggestionCommand exposed as the single shared INSTANCE.
 */
package order.galdera;

public final class ConfirmCommand implements SuggestionCommand {
    public static final ConfirmCommand INSTANCE = new ConfirmCommand();
}
