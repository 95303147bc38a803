package itemext;

import N9.Intrinsics;

/**
 * The drawer item's badge count setter (its callers call it setSearchLimit), which R8 had merged
 * into logging.ContactFilterHelper; the member is moved here unchanged.
 */
public final class SearchLimit {
    public static final void setCountText(x8.i_2 item, int count) {
        Intrinsics.g(item, "<this>");
        // Zero clears item.q instead of setting the text "0".
        if (count == 0) {
            item.q = null;
        } else {
            item.q = new v8.e_2(String.valueOf(count));
        }
    }
}
