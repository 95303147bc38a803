package authemail

/**
 * Presenter of the email screen: submit(email, code) sends what the user typed (an email, or a
 * name and a number).
 */
interface AuthEmailPresenter {
    fun submit(email: String, code: String)
}
