package app.runnables

import pl.welvotor.authlogin.successfragment.SuccessFragment

/**
 * A UI-thread task chosen by [kind] on [target] with one [value]. Kind 1: the success screen
 * shows the text [value] in its error line ([SuccessFragment.showError]).
 */
class IndexedRunnable(
    private val target: Any,
    private val kind: Int,
    private val value: Any?
) : Runnable {
    override fun run() {
        when (kind) {
            1 -> (target as SuccessFragment).showError(value as String)
        }
    }
}
