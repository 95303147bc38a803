package mainnavigation

/**
 * Shows the form information dialogs: onRefresh the edited-form one, onAction the open-form one.
 */
interface FormDialogHost {
    fun onRefresh()

    fun onAction()
}
