/*
 * Builds the SQL filter fragment for a set of selected order chances. It pairs a date check with a
 * group of per-chance conditions made by ChanceClauseMapper. The date check compares today's date
 * with the date of the notification time read from the settings store, so the fragment can match
 * only when the two are equal. An empty set gives an empty string, which ContactFilterWhereBuilder
 * drops.
 */
package norderio;

import calendar.CalendarDate;
import A9.x_2;
import app.util4.DateUtils;
import app.drugstore.OrderChance;
import kotlin.jvm.internal.Intrinsics;
import A9.n_2;
import app.prefs.AppPreferences;
import app.prefs.SettingsStore;
import app.database3.KeyMapper;

import java.util.Collection;
import java.util.Set;

public final class ChanceFilterBuilder implements KeyMapper<Set<OrderChance>> {
    public final SettingsStore settings;

    public ChanceFilterBuilder(AppPreferences appPreferences) {
        this.settings = appPreferences;
    }

    public final String mapKey(Set<OrderChance> set) {
        Set set2 = set;
        Intrinsics.checkNotNullParameter(set2, "arg");
        Collection chances = set2;
        String str = null;
        // With no chances selected, the whole filter is skipped and the method falls through to
        // return an empty string.
        if (!chances.isEmpty()) {
            String iso = DateUtils.toIsoDateString(new CalendarDate());
            String iso2 = DateUtils.toIsoDateString(new CalendarDate(this.settings.getNotificationTime()));
            String[] clauses = new String[2];
            // Holds only when the stored date is today
            clauses[0] = "'" + iso + "' = '" + iso2 + "'";
            // Each chance becomes one equality through ChanceClauseMapper, and the pieces are set
            // between parentheses with " OR " between them, so that they bind as one group beside
            // the date check.
            String chanceClause = chances.isEmpty() ? null : x_2.k0(chances, " OR ", "(", ")", new ChanceClauseMapper(), 24);
            // A null group is replaced by an empty string so the array never holds null.
            clauses[1] = chanceClause == null ? "" : chanceClause;
            Collection collection = (Collection) n_2.W(clauses);
            if (!collection.isEmpty()) {
                str = x_2.k0(collection, " AND ", null, null, new ChanceJoinMapper(), 30);
            }
        }
        // The skipped branch leaves str null, which turns into an empty string, so callers never
        // receive null.
        return str != null ? str : "";
    }
}
