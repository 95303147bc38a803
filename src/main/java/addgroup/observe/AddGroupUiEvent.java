package addgroup.observe;

/**
 * What the add-group screen reports: confirm, dismiss, or a group row's checkbox click.
 */
public sealed interface AddGroupUiEvent permits ConfirmAction, DismissAction, AddGroupItemClick {
}
