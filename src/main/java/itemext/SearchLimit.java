package itemext;

import N9.Intrinsics;

/**
 * The drawer item's badge count setter (its callers call it setSearchLimit), which R8 had merged
 * into logging.ContactFilterHelper; the member is moved here unchanged.
 */
public final class SearchLimit {
    public static final void setCountText(com.mikepenz.materialdrawer.model.AbstractBadgeableDrawerItem<?> item, int count) {
        Intrinsics.g(item, "<this>");
        // Zero clears the badge instead of setting the text "0".
        if (count == 0) {
            item.setBadge(null);
        } else {
            item.setBadge(new com.mikepenz.materialdrawer.holder.StringHolder(String.valueOf(count)));
        }
    }
}
