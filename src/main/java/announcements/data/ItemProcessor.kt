/*
 * Declares suspending item operations; the nested helper passes each list item, in order, to the
 * given AnnouncementsDaoImpl's processItem, awaiting each call.
 */
package announcements.data

import announcements.model.AnnouncementsDbEntity as ListItem

interface ItemProcessor {
    suspend fun processItem(item: ListItem)
    suspend fun processAll(items: List<ListItem>)
    suspend fun collectRange(from: Int, to: Int)

    object ProcessorHelpers {
        suspend fun processEach(
            owner: AnnouncementsDaoImpl,
            items: List<ListItem>,
        ) {
            items.forEach { owner.processItem(it) }
        }
    }
}
