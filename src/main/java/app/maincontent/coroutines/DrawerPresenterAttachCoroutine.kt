/*
 * Runs the drawer view's user data load as one suspend call.
 */
package app.maincontent.coroutines

import Ui.DrawerView

class DrawerPresenterAttachCoroutine(
    private val presenter: DrawerView
) {
    suspend fun attach() {
        presenter.loadUserData()
    }
}
