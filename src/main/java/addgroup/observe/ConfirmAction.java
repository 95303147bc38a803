/*
 * Singleton action that the reducer handles exactly like DismissAction.
 */
package addgroup.observe;

public final class ConfirmAction implements AddGroupUiEvent, AddGroupAction {
    public static final ConfirmAction INSTANCE = new ConfirmAction();
}
