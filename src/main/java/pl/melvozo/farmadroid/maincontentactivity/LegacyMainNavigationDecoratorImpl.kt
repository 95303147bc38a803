package pl.melvozo.farmadroid.maincontentactivity

import activities.presentation.ActivitiesActivityRunner
import app.callback.TextCallback
import app.util.LogTags.tagFor as tagOf
import app.navigation4.NavigationEvents
import app.navigation4.NavDestination
import app.maincontent.coroutines.ActivityLaunchAction
import app.maincontent.coroutines.NavLatestCollector
import navigationdecorator.MainNavigationDecorator
import pl.melvozo.farmadroid.activities2.presentation.ActivitiesActivityRunnerImpl
import pl.melvozo.farmadroid.exception.DeveloperSettingsONException
import pl.melvozo.farmadroid.util.Utils
import callbackimpl.DefaultTextCallback as TextCallbackImpl

class LegacyMainNavigationDecoratorImpl(
    private val navigationManager: NavigationEvents,
    activitiesRunner: ActivitiesActivityRunnerImpl,
    logger: TextCallbackImpl
) : MainNavigationDecorator {

    // Read by ActivityLaunchAction (Java), hence a field it can reach.
    @JvmField internal val activitiesRunner: ActivitiesActivityRunner = activitiesRunner
    private val logger: TextCallback = logger

    /** The navigation events MainContentActivity collects while it exists. */
    val events get() = navigationManager.events

    /**
     * A wizard destination under the panel root opens its screen as the first commit's NavLatestCollector maps it
     * (contact selection, product selection, order wizard, filters); contact selection only with developer settings off.
     */
    suspend fun handle(activity: MainContentActivity, event: Any?) {
        if (event is NavDestination<*>) NavLatestCollector(navigationManager, activity, this, activity).handle(event)
    }

    companion object {

        private val tag = tagOf(LegacyMainNavigationDecoratorImpl::class.java)

        /**
         * The action is launched only if Utils.checkDeveloperSettings returns normally. A
         * DeveloperSettingsONException skips the action and only writes a log line. Any other
         * exception, including one from action.invoke(), propagates to the caller.
         */
        @JvmStatic
        fun runIfDeveloperSettingsOff(
            impl: LegacyMainNavigationDecoratorImpl,
            mainContentActivity: MainContentActivity,
            action: ActivityLaunchAction
        ) {

            try {
                Utils.checkDeveloperSettings(mainContentActivity)
                action.invoke()
            } catch (e: DeveloperSettingsONException) {
                impl.logger.accept(tag, "Developer options ON")
            }
        }
    }
}
