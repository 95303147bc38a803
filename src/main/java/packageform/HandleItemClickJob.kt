/*
 * Opens the clicked item through the navigator by its string key.
 */
package packageform

import listitem.key.StringItemKey

internal suspend fun PackageFormViewModel.HandleItemClickJob(key: StringItemKey) {
    navigator.openItem(key.key)
}
