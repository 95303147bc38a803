/*
 * Builds the SQL filter fragment for a set of selected potentials. It combines a date check with a
 * parenthesized OR group of per-potential conditions from PotentialClauseMapper. The date check
 * compares today's date with the date of the stored notification time, so the fragment matches
 * only on that day. An empty set yields an empty string, which ContactFilterWhereBuilder discards.
 */
package norderio;

import calendar.CalendarDate;
import A9.x_2;
import app.util4.DateUtils;
import app.drugstore.Potential;
import kotlin.jvm.internal.Intrinsics;
import A9.n_2;
import app.prefs.AppPreferences;
import app.prefs.SettingsStore;
import app.database3.KeyMapper;

import java.util.Collection;
import java.util.Set;

public final class EvteToBuilder implements KeyMapper<Set<Potential>> {
    public final SettingsStore settings;

    public EvteToBuilder(AppPreferences appPreferences) {
        this.settings = appPreferences;
    }

    public final String mapKey(Set<Potential> set) {
        Set set2 = set;
        Intrinsics.checkNotNullParameter(set2, "arg");
        Collection potentials = set2;
        String str = null;
        // With no potentials selected, nothing is built and the method returns an empty string.
        if (!potentials.isEmpty()) {
            String iso = DateUtils.toIsoDateString(new CalendarDate());
            String iso2 = DateUtils.toIsoDateString(new CalendarDate(this.settings.getNotificationTime()));
            String[] clauses = new String[2];
            // Holds only when the stored date is today
            clauses[0] = "'" + iso + "' = '" + iso2 + "'";
            // A null element in the set becomes an IS NULL test through PotentialClauseMapper, so
            // the group can also select rows that have no stored potential.
            String potentialClause = potentials.isEmpty() ? null : x_2.k0(potentials, " OR ", "(", ")", new PotentialClauseMapper(), 24);
            // A missing group is stored as an empty string, so the clause array never holds null.
            clauses[1] = potentialClause == null ? "" : potentialClause;
            Collection collection = (Collection) n_2.W(clauses);
            if (!collection.isEmpty()) {
                str = x_2.k0(collection, " AND ", null, null, new PotentialJoinMapper(), 30);
            }
        }
        // A null str from the skipped branch is returned as an empty string.
        return str != null ? str : "";
    }
}
