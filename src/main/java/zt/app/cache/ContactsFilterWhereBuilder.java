/*
 * Builds the AND-combined SQL condition for a ContactsInstitutionFilterResult. Two flags add fixed
 * conditions on the contact table. Four injected KeyMappers turn the target switch, the targets,
 * the activity counts and the client set into their own clauses. Null and empty clauses are
 * dropped before the rest go to A9.x_2.k0 with " AND ". A filter that restricts nothing therefore
 * yields an empty string, never null.
 */
package zt.app.cache;

import filterclause.ActivitiesCountFilterWhereBuilder;

import app.util2.MiscUtils;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import switchclause.TargetSwitchClauseFactory;

import app.landaren.ActivitiesCountFilterValue;

import app.database3.KeyMapper;

import clientinfo.ClientBaseInfo;

import app.lormelia.Target2;

import pl.welvotor.app.garmelia.filter.target.domain.model.TargetSwitchContactsFilterOption;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import pl.welvotor.app.garmelia.filter.core.domain.model.ContactsInstitutionFilterResult;

import zs.app.cache.ContactsTargetWhereBuilder;

public final class ContactsFilterWhereBuilder implements KeyMapper {
    public final KeyMapper<TargetSwitchContactsFilterOption> institutionClause;
    public final KeyMapper<Set<Target2>> targetsClause;
    public final KeyMapper<Set<ActivitiesCountFilterValue>> visitClause;
    public final KeyMapper<Set<ClientBaseInfo>> statusClause;

    /**
     * The fields are named institution, targets, visit and status. mapKey feeds them targetSwitch,
     * targets, activitiesCount and clients, in that order.
     */
    public ContactsFilterWhereBuilder(TargetSwitchClauseFactory composeUtils, ContactsTargetWhereBuilder contactsTargetWhereBuilder, ActivitiesCountFilterWhereBuilder activitiesCountFilterWhereBuilder, MiscUtils miscUtils) {
        this.institutionClause = composeUtils;
        this.targetsClause = contactsTargetWhereBuilder;
        this.visitClause = activitiesCountFilterWhereBuilder;
        this.statusClause = miscUtils;
    }

    @Override
    public final String mapKey(Object arg) {
        ContactsInstitutionFilterResult contactsInstitutionFilterResult = (ContactsInstitutionFilterResult) arg;
        Intrinsics.checkNotNullParameter(contactsInstitutionFilterResult, "arg");
        ArrayList arrayList = new ArrayList();
        // A status of 0 is excluded only when onlyActive is set. Otherwise no status condition is
        // added.
        if (contactsInstitutionFilterResult.onlyActive) {
            arrayList.add("contact.item_status != 0");
        }
        if (contactsInstitutionFilterResult.myInstitution) {
            arrayList.add("contact.my_institution = 1");
        }
        // The order of these four calls fixes the order of their clauses in the output. Any of
        // them may return null or empty text, and the steps below handle both.
        arrayList.add(this.institutionClause.mapKey(contactsInstitutionFilterResult.targetSwitch));
        arrayList.add(this.targetsClause.mapKey(contactsInstitutionFilterResult.targets));
        arrayList.add(this.visitClause.mapKey(contactsInstitutionFilterResult.activitiesCount));
        arrayList.add(this.statusClause.mapKey(contactsInstitutionFilterResult.clients));
        // filterNotNull must run before the String cast and the length check below, which would
        // fail on null.
        Iterable clauses = CollectionsKt.filterNotNull(arrayList);
        ArrayList arrayList2 = new ArrayList();
        Iterator it = clauses.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((String) next).length() != 0) {
                arrayList2.add(next);
            }
        }
        // For example, onlyActive true with all four builders returning empty text gives just
        // "contact.item_status != 0". With no clause left, the result is empty text.
        String where = arrayList2.isEmpty() ? null : A9.x_2.k0(arrayList2, " AND ", null, null, new StringCastMapper(), 30);
        return where == null ? "" : where;
    }
}
