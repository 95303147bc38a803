package mainnavigation

import fragmenttitle.TitledFragment

/**
 * Owns the toolbar the content fragments title.
 */
interface ToolbarHost {
    fun showFragmentTitle(fragment: TitledFragment)

    fun onDismissed()

    fun onMessage(message: String)

    fun onDismiss()
}
