package app.contact.actions

import app.activity.delete.ItemRule

/**
 * The menu actions an activity preview offers for one activity item.
 */
interface ActivityPreviewActionsProvider {
    suspend fun provideActions(itemData: ItemRule.ActivityItemData): ActivityPreviewMenuActions
}
