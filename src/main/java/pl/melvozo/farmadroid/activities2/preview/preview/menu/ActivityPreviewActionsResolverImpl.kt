/*
 * Turns actions from the activity preview into navigation. openActivities starts
 * ActivitiesActivity for a result, mapping the contact type to an activity kind. If the
 * developer-settings check throws, it only logs instead. openFilteredTab packs a tab index and a
 * filter string into a Bundle. It passes that Bundle, with a drawer item type, to the hosting
 * activity's drawer listener. The maps launcher given to the constructor is exposed as a public
 * property and is not used in this class.
 */
package pl.melvozo.farmadroid.activities2.preview.preview.menu

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.maincontent.coroutines.DrawerItemListener
import app.items.ActivityKind
import app.logging5.Logger2
import app.util.LogTags as TagFactory // logtag.TagFactory.create = the class-tag helper LogTags.tagFor
import app.maps.MapsIntentLauncher
import app.maps.MapsIntentLauncher as MapsIntentLauncherImpl // the one maps launcher (ActivityPreviewMainFragment builds it)
import navigation.ActivityPreviewActionsResolver
import pl.melvozo.farmadroid.activities2.presentation.ActivitiesActivity
import pl.melvozo.farmadroid.drawer.items.DrawerItemType
import pl.melvozo.farmadroid.exception.DeveloperSettingsONException
import pl.melvozo.farmadroid.util.Utils
import pl.welvotor.app.peltetec.preview.presentation.fragment.ActivityPreviewMainFragment
import pl.welvotor.app.garmelia.core.model.ContactType

class ActivityPreviewActionsResolverImpl(navigator: MapsIntentLauncherImpl)
    : ActivityPreviewActionsResolver {
    val navigator: MapsIntentLauncher = navigator // read by ActivityUiActionsObserver's ShowOnMap

    override fun openActivities(
        fragment: Fragment,
        selectedActivityId: Long,
        selectedContactId: Long,
        contactType: ContactType,
    ) {
        try {
            // When this throws DeveloperSettingsONException, the catch below skips starting the
            // activity and only logs a line.
            Utils.checkDeveloperSettings(fragment.requireContext())
            fragment.startActivityForResult(
                ActivitiesActivity.createIntent( // parameter names as ActivitiesActivity.createIntent declares them
                    subjectId = selectedContactId,
                    subjectType = when (contactType) {
                        // This when is used as an expression, so it must cover every ContactType;
                        // a new constant fails compilation until it is mapped here.
                        ContactType.DRUGSTORE -> ActivityKind.DRUGSTORE
                        ContactType.CLIENT -> ActivityKind.MEDICAL_CLIENT
                        ContactType.INSTITUTION -> ActivityKind.INSTITUTION
                        ContactType.DRUGSTORE_GROUP -> ActivityKind.DRUGSTORE_GROUP
                    },
                    context = fragment.requireContext(),
                    editionActivityId = selectedActivityId,
                ),
                1000
            )
        } catch (ignored: DeveloperSettingsONException) {
            Logger2.logInfo(LOG_TAG, "Developer options ON")
        }
    }

    companion object {
        private val LOG_TAG = TagFactory.tagFor(ActivityPreviewActionsResolverImpl::class.java)
        fun openFilteredTab( // called by ActivityUiActionsObserver
            activityPreviewMainFragment: ActivityPreviewMainFragment,
            filter: String,
            value: String,
            activeTab: Int,
            drawerItemType: DrawerItemType
        ) {
            val bundle = Bundle()
            bundle.putInt("tab_position", activeTab)
            // For filter "city" and value "Lodz", "filter" becomes "city Lodz"; an empty value
            // keeps just "city", with no trailing space.
            if (value.isEmpty()) {
                bundle.putString("filter", filter)
            } else {
                bundle.putString("filter", "$filter $value")
            }
            (activityPreviewMainFragment.requireActivity() as DrawerItemListener).onItemClicked(
                bundle,
                drawerItemType
            )
        }
    }
}
