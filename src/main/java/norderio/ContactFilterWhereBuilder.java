/*
 * Assembles the full WHERE condition for a contacts filter. It asks six injected clause builders,
 * one per filter field, for their fragments and joins the non-empty ones with AND. An active-only
 * flag adds a status check ahead of them. The fragments keep the fixed order of the add calls, so
 * two identical filters produce identical text. When every fragment is empty, the result is an
 * empty string rather than null.
 */
package norderio;

import filterclause.ActivitiesCountFilterWhereBuilder;
import app.landaren.ActivitiesCountFilterValue;
import A9.x_2;
import pl.welvotor.app.garmelia.filter.target.domain.model.TargetSwitchContactsFilterOption;
import zs.app.cache.ContactsTargetWhereBuilder;
import app.model.obvora.ObvoRaBaseInfo;
import app.drugstore.OrderChance;
import app.drugstore.Potential;
import groups.DrugstoreGroupsClauseFactory;
import kotlin.jvm.internal.Intrinsics;
import pl.welvotor.app.garmelia.filter.core.domain.model.ContactsWelteDexResult;
import app.database3.KeyMapper;
import switchclause.TargetSwitchClauseFactory;
import app.lormelia.Target2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

public final class ContactFilterWhereBuilder implements KeyMapper<ContactsWelteDexResult> {
    public final KeyMapper<TargetSwitchContactsFilterOption> contactNameClauseFactory;
    public final KeyMapper<Set<Target2>> contactAddressClauseFactory;
    public final KeyMapper<Set<ActivitiesCountFilterValue>> targetClauseFactory;
    public final KeyMapper<Set<OrderChance>> chanceClauseFactory;
    public final KeyMapper<Set<Potential>> potentialClauseFactory;
    public final KeyMapper<Set<ObvoRaBaseInfo>> settingsClauseFactory;

    /**
     * Each builder is stored behind the KeyMapper interface, and in mapKey each one receives
     * exactly one field of the filter.
     */
    public ContactFilterWhereBuilder(TargetSwitchClauseFactory keyMapper, ContactsTargetWhereBuilder keyMapper2, ActivitiesCountFilterWhereBuilder keyMapper3, ChanceFilterBuilder keyMapper4, EvteToBuilder keyMapper5, DrugstoreGroupsClauseFactory keyMapper6) {
        this.contactNameClauseFactory = keyMapper;
        this.contactAddressClauseFactory = keyMapper2;
        this.targetClauseFactory = keyMapper3;
        this.chanceClauseFactory = keyMapper4;
        this.potentialClauseFactory = keyMapper5;
        this.settingsClauseFactory = keyMapper6;
    }

    public final String mapKey(ContactsWelteDexResult contactsWelteDexResult) {
        ContactsWelteDexResult contactsWelteDexResult2 = contactsWelteDexResult;
        Intrinsics.checkNotNullParameter(contactsWelteDexResult2, "arg");
        ArrayList list = new ArrayList<>();
        // The status condition is added only when onlyActive is set, and it excludes contacts
        // whose item_status is 0.
        if (contactsWelteDexResult2.onlyActive) {
            list.add("contact.item_status != 0");
        }
        // Each builder returns an empty string for an unused field, for example an empty chance
        // set, so every field can be added without checking it first.
        list.add(this.contactNameClauseFactory.mapKey(contactsWelteDexResult2.targetSwitch));
        list.add(this.contactAddressClauseFactory.mapKey(contactsWelteDexResult2.targets));
        list.add(this.targetClauseFactory.mapKey(contactsWelteDexResult2.activitiesCount));
        list.add(this.chanceClauseFactory.mapKey(contactsWelteDexResult2.orderChance));
        list.add(this.potentialClauseFactory.mapKey(contactsWelteDexResult2.potential));
        list.add(this.settingsClauseFactory.mapKey(contactsWelteDexResult2.cydaRex));
        ArrayList listOfNotNull = x_2.b0(list);
        Collection arrayList = new ArrayList();
        // Empty fragments are dropped here, so the join never produces a dangling or doubled AND.
        for (Object next : listOfNotNull) {
            if (!(((String) next).length() == 0)) {
                arrayList.add(next);
            }
        }
        // For example, with onlyActive set and only order chances chosen, the result is the status
        // check followed by AND and the chance fragment. If nothing remains, the result falls back
        // to an empty string.
        String joinToString = arrayList.isEmpty() ? null : x_2.k0(arrayList, " AND ", null, null, new FilterClauseMapper(), 30);
        if (joinToString == null) {
            joinToString = "";
        }
        return joinToString;
    }
}
