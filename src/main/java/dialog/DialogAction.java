package dialog;

/**
 * What the user did with a dialog, as its result callbacks receive it: ProviderDispatcher's default
 * case hands DISMISS, util9's LambdaDispatcher CONFIRM.
 */
public enum DialogAction {
    DISMISS,
    CONFIRM
}
