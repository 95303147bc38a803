/*
 * Turns an array of phone numbers into list items: one phone action item per number, in array
 * order. If any entry is empty, it returns a single spanned item built from two string resources
 * instead.
 */
package phones;

import N9.l_2;

import androidx.fragment.app.FragmentActivity;

import activities.listheader.MixedListAdapter;

import java.util.ArrayList;
import java.util.List;

import app.analytics2.CommonHelpers;

public final class PhoneListBuilder {
    public static List buildPhoneItems(FragmentActivity fragment, String[] phones) {
        l_2.g(phones, "phones");
        for (String phone : phones) {
            // One empty entry anywhere discards all the numbers. An empty array skips this loop
            // and yields an empty list, and a null entry throws here.
            if (phone.length() == 0) {
                return CommonHelpers.singletonListOf(new MixedListAdapter.SpannedItem(fragment.getString(2131887121), fragment.getString(2131886982)));
            }
        }
        ArrayList list = new ArrayList(phones.length);
        for (String phone : phones) {
            list.add(MixedListAdapter.ActionItem.ofPhoneNumber(fragment, phone));
        }
        return list;
    }
}
