/*
 * Checks the SQL conditions that the planner's visited and activity-count filter constants give
 * once wrapped in a Filter and built; Robolectric runs with the framework Application, so the
 * app's own one is not created.
 */
package planner.filter;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import pl.melvozo.farmadroid.data.filter.advanced.Filter;

/** The conditions the planner's visited and activity-count filters add to the planner query. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PlannerFiltersTest {

    @Test
    public void visitedFilterTestsTheLastVisitDateAndAllAddsNothing() {
        // Each condition ends with a trailing space, as the expected strings show.
        assertEquals("last_visit_date IS NOT NULL ",
                Filter.with(VisitedFilter.VISITED.filter).build().parseWhereQuery());
        assertEquals("last_visit_date IS NULL ",
                Filter.with(VisitedFilter.NOT_VISITED.filter).build().parseWhereQuery());
        // ALL adds no condition, so even the full query is empty.
        assertEquals("", Filter.with(VisitedFilter.ALL.filter).build().parseFullQuery());
    }

    @Test
    public void activityCountsAreOredAndTheLastMatchesMoreThanFive() {
        // Two constants chained with with() are joined by OR in the order they were added.
        Filter filter = Filter.with(ActivitiesQuantityFilter.ZERO.filter)
                .with(ActivitiesQuantityFilter.MORE_THAN_FIVE.filter).build();
        assertEquals("made_activities_quantity = 0 OR made_activities_quantity > 5 ", filter.parseWhereQuery());
    }
}
