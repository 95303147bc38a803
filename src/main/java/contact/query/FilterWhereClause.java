/*
 * Builds the filter part of a contact WHERE clause. It adds two flag-driven conditions, then adds
 * whatever the four injected KeyMappers produce for the target switch, targets, activity counts
 * and specializations. The candidates go through A9.x_2.b0 and a length check. It returns ""
 * rather than null when nothing remains.
 */
package contact.query;

import app.database3.KeyMapper;

import app.lormelia.Target2;

import app.landaren.ActivitiesCountFilterValue;

import specialization.ClientSpecialization;

import pl.welvotor.app.garmelia.filter.target.domain.model.TargetSwitchContactsFilterOption;

import switchclause.TargetSwitchClauseFactory;

import zs.app.cache.ContactsTargetWhereBuilder;

import filterclause.ActivitiesCountFilterWhereBuilder;

import specializationfilter.SpecializationWhereBuilder;

import pl.welvotor.app.garmelia.filter.core.domain.model.ContactsClientFilterResult;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class FilterWhereClause implements KeyMapper<ContactsClientFilterResult> {
    /**
     * Turns arg.targets, a set of Target2, into condition text.
     */
    public final KeyMapper<Set<Target2>> specializationFilter;
    /**
     * Turns arg.activitiesCount into condition text.
     */
    public final KeyMapper<Set<ActivitiesCountFilterValue>> territoryFilter;
    /**
     * Turns arg.specializations into condition text.
     */
    public final KeyMapper<Set<ClientSpecialization>> tagFilter;
    /**
     * Turns arg.targetSwitch into condition text.
     */
    public final KeyMapper<TargetSwitchContactsFilterOption> institutionFilter;

    public FilterWhereClause(TargetSwitchClauseFactory institutionFilter, ContactsTargetWhereBuilder specializationFilter, ActivitiesCountFilterWhereBuilder territoryFilter, SpecializationWhereBuilder tagFilter) {
        this.institutionFilter = institutionFilter;
        this.specializationFilter = specializationFilter;
        this.territoryFilter = territoryFilter;
        this.tagFilter = tagFilter;
    }

    @Override
    public final String mapKey(ContactsClientFilterResult arg) {
        List<String> conditions = new ArrayList<>();
        // Each flag adds its fixed condition only when true. A false flag adds nothing and so does
        // not restrict the rows.
        if (arg.onlyActive) conditions.add("contact.item_status != 0");
        if (arg.inMyTerritory) conditions.add("contact.in_my_territory = 1");
        // The four mapper results are always added, even when null or empty; the loop below sorts
        // them out.
        conditions.add(institutionFilter.mapKey(arg.targetSwitch));
        conditions.add(specializationFilter.mapKey(arg.targets));
        conditions.add(territoryFilter.mapKey(arg.activitiesCount));
        conditions.add(tagFilter.mapKey(arg.specializations));
        // drop null and empty conditions before joining
        List<String> nonEmpty = new ArrayList<>();
        for (Object condition : A9.x_2.b0(conditions)) {
            // The cast assumes every element is a String.
            if (((String) condition).length() == 0) {
                continue;
            }
            nonEmpty.add((String) condition);
        }
        // With onlyActive true and every mapper returning "", nonEmpty holds only
        // "contact.item_status != 0". With nothing kept at all, wc is null and the method returns
        // "".
        String wc = nonEmpty.isEmpty() ? null : A9.x_2.k0(nonEmpty, " AND ", null, null, new StringCastFunction(), 30);
        return wc == null ? "" : wc;
    }
}
