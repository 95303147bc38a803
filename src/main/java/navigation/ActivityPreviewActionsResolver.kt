package navigation

import androidx.fragment.app.Fragment
import pl.welvotor.app.garmelia.core.model.ContactType

/**
 * What the activity preview asks of its host to open other screens (declared nowhere; written from its one implementer,
 * ActivityPreviewActionsResolverImpl, and its readers ActivityPreviewMainFragment / ActivityUiActionsObserver), with only the
 * member they call: open the activity form for an activity of a contact.
 */
interface ActivityPreviewActionsResolver {
    fun openActivities(fragment: Fragment, selectedActivityId: Long, selectedContactId: Long, contactType: ContactType)
}
