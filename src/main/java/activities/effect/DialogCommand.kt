package activities.effect

/**
 * Dialogs the activities view model asks its activity to show. ConfirmReject asks before the form
 * is rejected (its confirming button runs DialogClickListener type 0, the view model's reject()).
 */
sealed class DialogCommand {
    object ConfirmReject : DialogCommand()
}
