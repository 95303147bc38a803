package progress

/**
 * Presenter of the progress screen: checks the access code (PIN) the host passes on.
 */
interface ProgressPresenter {
    fun checkPin(accessCode: String)
}
