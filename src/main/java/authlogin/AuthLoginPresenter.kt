package authlogin

/**
 * Presenter of the sign-in host. Its view is the host activity while that is shown, else null.
 */
interface AuthLoginPresenter {
    var view: AuthLoginActivity?
}
