package draweritems

import com.mikepenz.materialdrawer.holder.StringHolder
import com.mikepenz.materialdrawer.model.PrimaryDrawerItem

/**
 * The drawer's sticky footer item (ToolbarDelegate.viewBinding). showMessage(description) sets
 * message and then updates the sticky footer, so message is the line shown as the item's
 * description.
 */
open class PageListKt : PrimaryDrawerItem() {
    var message: StringHolder?
        get() = description
        set(value) {
            description = value
        }
}
