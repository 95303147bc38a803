/*
 * Keeps the target alternatives chosen in the filter form as Or conditions, which
 * FilterPresenter.refreshState sets, and turns them into display text through describeSelection,
 * taking its fixed labels from the string provider.
 */
package app.filter5;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import N9.l_2;

import app.analytics2.ContextStringProvider;
import app.analytics2.StringProvider;

import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.data.filter.advanced.DefaultFilterMapper;
import pl.melvozo.farmadroid.data.filter.advanced.FilterMapper;
import pl.melvozo.farmadroid.data.filter.advanced.Or;

public final class OrFilterState implements TargetsSource {

    public final FilterMapper filterMapper;
    public final StringProvider resources;

    public List<? extends Or> orFilters;

    public OrFilterState(
            DefaultFilterMapper filterMapper,
            ContextStringProvider resources
    ) {
        this.filterMapper = filterMapper;
        this.resources = resources;
    }

    // Up to three selected targets are listed by name, more are summarized by their count
    public final String describeSelection(int targetsCount) {
        String targetsNames = "";
        StringBuilder targetsNamesBuilder = new StringBuilder();

        // orFilters has to be set already, or size() throws NullPointerException, so this cannot
        // run before refreshState.
        int selected = orFilters.size();

        // Names are collected only when there are at most three entries. Larger selections never
        // build the list.
        if (selected <= 3) {
            for (Or orFilter : orFilters) {
                switch (orFilter.getQuery().getType()) {
                    case EQUALS:
                        if (!l_2.b(orFilter.getQuery().getValue(), "")) {
                            targetsNamesBuilder.append(orFilter.getQuery().getValue());
                            targetsNamesBuilder.append("\n");
                        }
                        break;
                    case NULL:
                        // A NULL alternative is shown with the R.string.brak text in place of a
                        // value.
                        targetsNamesBuilder.append(resources.getString(R.string.brak));
                        targetsNamesBuilder.append("\n");
                        break;
                    case NOT_EQUALS:
                    case LIKE:
                    case NOT_LIKE:
                    case NOT_NULL:
                    case GREATER:
                    case GREATER_EQUALS:
                    case LESS:
                    case LESS_EQUALS:
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            }
        }

        // With no alternatives selected, the result stays empty.
        if (selected > 0) {
            if (targetsNamesBuilder.length() > 0) {
                // Drops the trailing newline. The length check skips this when no entry added any
                // text.
                targetsNamesBuilder.setLength(targetsNamesBuilder.length() - 1);
            }

            // This check runs first, so a selection of targetsCount plus one entries shows the all
            // label even with more than three entries. For example, targetsCount 4 with five
            // entries gives all.
            if (selected == targetsCount + 1) {
                targetsNames = resources.getString(R.string.all);
            } else if (selected <= 3) {
                // For example, an EQUALS entry with value A followed by a NULL entry gives A, a
                // newline, then the brak text.
                targetsNames = targetsNamesBuilder.toString();
            } else {
                // The count follows the label. For example, five entries out of ten targets give
                // the wybrano text followed by 5.
                targetsNames = resources.getString(R.string.wybrano) + selected;
            }
        }

        return targetsNames;
    }

}
