/*
 * Reacts to the floating menu toggling. On open it rebuilds the items, animates, then opens the
 * menu. On close it plays the hide animation.
 */
package pl.melvozo.farmadroid.maincontentactivity.fam

import app.logging5.Logger2.logInfo
import pl.welvotor.floatingactionmenu.FloatingActionMenu

internal class FamMenuListener(
    private val famView: FamView,
) : FloatingActionMenu.OnMenuToggleListener {

    override fun onOpen() {
        logInfo(FamView.TAG, "menu opened")
        // update ends by closing the menu, so openMenu must run after it.
        famView.scope.launchWhenStarted {
            famView.update()
            famView.showAnimation.animate()
            famView.menu.openMenu()
        }
    }

    override fun onClose() {
        logInfo(FamView.TAG, "menu closed")
        famView.hideAnimation.animate()
    }

}
