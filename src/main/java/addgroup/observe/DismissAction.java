/*
 * Singleton action that makes the reducer emit the Default event.
 */
package addgroup.observe;

public final class DismissAction implements AddGroupUiEvent, AddGroupAction {
    public static final DismissAction INSTANCE = new DismissAction();
}
