/*
 * Builds the preview menu for an activity item by running injected rules against its item data and
 * sorting the allowed actions into top bar, main and bottom lists. Each action is added only when
 * its rule evaluates to true, and each list keeps the order of its checks. For drugstore group
 * contacts the top bar rules are skipped entirely.
 */
package app.contact.actions

import app.activity.delete.CoordinatesValidRule
import app.activity.delete.DrugstoreCoordinatesRule
import app.activity.delete.DrugstoreFlagRule
import app.activity.delete.DrugstoreRule
import app.activity.delete.EditableItemRule
import app.activity.delete.ItemRule
import app.activity.delete.NotBlockedRule
import app.activity.delete.VideoConferenceRule
import pl.welvotor.app.garmelia.core.model.ContactType

class ActivityPreviewActionsProviderImpl(
    editableItemRule: EditableItemRule,
    notBlockedRule: NotBlockedRule,
    videoConferenceRule: VideoConferenceRule,
    drugstoreCoordinatesRule: DrugstoreCoordinatesRule,
    drugstoreFlagRule: DrugstoreFlagRule,
    drugstoreRule: DrugstoreRule,
    coordinatesValidRule: CoordinatesValidRule
) : ActivityPreviewActionsProvider {

    /**
     * Each constructor rule is stored under a check name, and this pairing alone decides which
     * rule gates which action, so swapping two assignments changes the menu.
     */
    private val recipeCheck: ItemRule = editableItemRule
    private val reservationCheck: ItemRule = notBlockedRule
    private val favoriteCheck: ItemRule = videoConferenceRule
    private val chatCheck: ItemRule = drugstoreCoordinatesRule
    private val orderCheck: ItemRule = drugstoreFlagRule
    private val drugstoreCheck: ItemRule = drugstoreRule
    private val callCheck: ItemRule = coordinatesValidRule

    /**
     * Each rule is evaluated at most once per call, and the top bar rules are not run for
     * drugstore groups.
     */
    override suspend fun provideActions(itemData: ItemRule.ActivityItemData): ActivityPreviewMenuActions {
        val topBarActions = getTopBarActions(itemData)
        val mainActions = getMainActions(itemData)
        val bottomActions = getBottomActions(itemData)

        return ActivityPreviewMenuActions(topBarActions, mainActions, bottomActions)
    }



    suspend fun getBottomActions(itemData: ItemRule.ActivityItemData): List<PreviewMenuAction> {
        val actions = mutableListOf<PreviewMenuAction>()

        // Comparing with true means any result other than true leaves the action out.
        if (reservationCheck.evaluate(itemData) == true) {
            actions.add(PreviewMenuAction.LogoutAction.instance)
        }
        return actions
    }

    suspend fun getMainActions(itemData: ItemRule.ActivityItemData): List<PreviewMenuAction> {
        val actions = mutableListOf<PreviewMenuAction>()

        // Actions are appended in check order, so if only chatCheck and favoriteCheck pass, the
        // list is HelpAction followed by ContactAction.
        if (chatCheck.evaluate(itemData) == true) {
            actions.add(PreviewMenuAction.HelpAction.instance)
        }

        if (orderCheck.evaluate(itemData) == true) {
            actions.add(PreviewMenuAction.SearchAction.instance)
        }

        if (favoriteCheck.evaluate(itemData) == true) {
            actions.add(PreviewMenuAction.ContactAction.instance)
        }

        if (recipeCheck.evaluate(itemData) == true) {
            actions.add(PreviewMenuAction.HomeAction.instance)
        }

        return actions
    }

    suspend fun getTopBarActions(itemData: ItemRule.ActivityItemData): List<PreviewMenuAction> {
        val actions = mutableListOf<PreviewMenuAction>()

        // Returns the empty list before drugstoreCheck or callCheck is evaluated.
        if (itemData.contactData.contactType == ContactType.DRUGSTORE_GROUP) {
           return actions
        }

        if (drugstoreCheck.evaluate(itemData) == true) {
            actions.add(PreviewMenuAction.SettingsAction.instance)
        }

        if (callCheck.evaluate(itemData) == true) {
            actions.add(PreviewMenuAction.ProfileAction.instance)
        }

        return actions
    }
}
