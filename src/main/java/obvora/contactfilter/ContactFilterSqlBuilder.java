/*
 * Turns a contact filter into one SQL WHERE fragment. Two flags add fixed conditions on the
 * contact table, and two injected mappers add fragments for the target switch and the chosen
 * targets. The pieces are then filtered and joined with AND, and a filter that restricts nothing
 * yields the empty string.
 */
package obvora.contactfilter;

import A9.x_2;
import N9.l_2;
import app.lormelia.Target2;
import app.database3.KeyMapper;
import switchclause.TargetSwitchClauseFactory;
import pl.welvotor.app.garmelia.filter.core.domain.model.ContactsObvoRaFilterResult;
import pl.welvotor.app.garmelia.filter.target.domain.model.TargetSwitchContactsFilterOption;
import zs.app.cache.ContactsTargetWhereBuilder;

import java.util.ArrayList;
import java.util.Set;

public final class ContactFilterSqlBuilder implements KeyMapper<ContactsObvoRaFilterResult> {

    /**
     * Produces the fragment for the targetSwitch option; an empty result is dropped below.
     */
    public final KeyMapper<TargetSwitchContactsFilterOption> targetSwitchMapper;
    /**
     * Produces the fragment for the set of selected targets, filtered the same way.
     */
    public final KeyMapper<Set<Target2>> targetsMapper;

    public ContactFilterSqlBuilder(TargetSwitchClauseFactory composeUtils, ContactsTargetWhereBuilder contactsTargetWhereBuilder) {
        this.targetSwitchMapper = composeUtils;
        this.targetsMapper = contactsTargetWhereBuilder;
    }

    @Override
    public final String mapKey(ContactsObvoRaFilterResult contactsObvoRaFilterResult) {
        ContactsObvoRaFilterResult contactsObvoRaFilterResult2 = contactsObvoRaFilterResult;
        l_2.g(contactsObvoRaFilterResult2, "arg");
        ArrayList arrayList = new ArrayList();
        if (contactsObvoRaFilterResult2.onlyMine) {
            arrayList.add("contact.is_mine = 1");
        }
        if (contactsObvoRaFilterResult2.onlyActive) {
            // onlyActive keeps rows whose item_status is anything but 0.
            arrayList.add("contact.item_status != 0");
        }
        arrayList.add(this.targetSwitchMapper.mapKey(contactsObvoRaFilterResult2.targetSwitch));
        arrayList.add(this.targetsMapper.mapKey(contactsObvoRaFilterResult2.targets));
        ArrayList<String> nonNullConditions = x_2.b0(arrayList);
        ArrayList arrayList2 = new ArrayList();
        // Empty fragments are skipped so the join never leaves a dangling AND; for example,
        // ["contact.is_mine = 1", ""] keeps only the first item.
        for (String str : nonNullConditions) {
            if (str.length() != 0) {
                arrayList2.add(str);
            }
        }
        String joined = arrayList2.isEmpty() ? null : x_2.k0(arrayList2, " AND ", null, null, new StringCastFunction(), 30);
        // When nothing is left, the caller gets "" rather than null.
        return joined == null ? "" : joined;
    }
}
