/*
 * Counts the available presentations that the mapper's source has not loaded yet. Both lists are
 * requested together in the caller's scope, and the loaded entries are then subtracted from the
 * ids.
 */
package badge

import app.clm.mapping.FennoLixMapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal class CalculateCLMBadgeCount2(private val parent: DrawerActionsImpl) {


    suspend operator fun invoke(manager: CoroutineScope): Int {
        // Presentations that are already decompressed
        val deferred = manager.run {
            async {
                val instance = (this@CalculateCLMBadgeCount2.parent.dispatcher as FennoLixMapper).source
                instance.loadPresentations()
            }
        }

        // Ids of all available presentations
        val deferred2 = manager.run {
            async {
                val response = parent.preferences.getPresentations()
                // The copy must be mutable because removeAll edits it in place.
                val ids = response.map { it.id }.toMutableList()
                ids
            }
        }

        val ids = deferred2.await()

        val response = deferred.await()

        val existingIds = response

        // Number of available presentations that are not decompressed yet
        val removeAll = ids.run {
            // Example: ids [1, 2, 3] and existing [2] leave [1, 3], so the count is 2.
            removeAll(existingIds)
            size
        }

        return removeAll

    }

}
