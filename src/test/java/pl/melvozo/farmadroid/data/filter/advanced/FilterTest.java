/*
 * Checks the SQL text that a Filter renders from And and Or conditions, nested filters and Order
 * clauses, and that a Filter written to a Parcel and read back through CREATOR equals the original
 * and renders the same text. The shared drugstoreFilter fixture is used by the rendering test and
 * by the first parcel test.
 */
package pl.melvozo.farmadroid.data.filter.advanced;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The SQL that the list filters (drugstores, contacts, orders) hand to their queries. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FilterTest {

    /**
     * The nested Or group becomes the third And condition, and the quote in O'Brien tests
     * escaping.
     */
    private static Filter drugstoreFilter() {
        Filter nested = Filter.with(Or.field("city").eq("Łódź")).with(Or.field("city").isNull()).build();
        return Filter.with(And.field("name").like("%O'Brien%"))
                .with(And.field("potential").greaterEq(3))
                .with(And.filter(nested))
                .with(Order.field("name").collateLocalized().type(Order.Type.ASC))
                .with(Order.field("id").type(Order.Type.DESC))
                .build();
    }

    @Test
    public void rendersConditionsNestedGroupsAndOrderWithQuotesEscaped() {
        // The quote is doubled to O''Brien. The nested group sits in parentheses with a space
        // before its closing parenthesis. The two orders follow ORDER BY, joined by a comma.
        assertEquals("name LIKE '%O''Brien%' AND potential >= 3 AND (city = 'Łódź' OR city IS NULL ) "
                        + "ORDER BY name COLLATE LOCALIZED ASC, id DESC",
                drugstoreFilter().parseFullQuery());
    }

    @Test
    public void optionalEmptyGroupAddsNothingAndANestedFilterStartsWithoutConnective() {
        Filter inner = Filter.with(Or.field("a").eq(1)).with(Or.field("b").less(2.5)).build();
        // The empty group adds no text and no extra AND, so c and the nested group are joined by
        // one AND.
        Filter filter = Filter.with(And.field("c").notEq("x")).with(And.optionalEmpty())
                .with(And.filter(inner)).build();
        assertEquals("c != 'x' AND (a = 1 OR b < 2.5 ) ", filter.parseWhereQuery());
        // A filter holding only an empty group renders as an empty string, with no ORDER BY
        // either.
        assertEquals("", Filter.with(And.optionalEmpty()).build().parseFullQuery());
    }

    @Test
    public void survivesTheParcelThatCarriesItBetweenScreens() {
        Filter filter = drugstoreFilter();
        Parcel parcel = Parcel.obtain();
        filter.writeToParcel(parcel, 0);
        // Rewinds the parcel so createFromParcel reads from the start of what was written.
        parcel.setDataPosition(0);
        Filter copy = Filter.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        // The first assertion uses Filter's own equals; the second checks that the copy also
        // renders the same SQL.
        assertEquals(filter, copy);
        assertEquals(filter.parseFullQuery(), copy.parseFullQuery());
    }

    @Test
    public void optionalEmptyOrStillAddsNoConnectiveAfterTheParcel() {
        Filter filter = Filter.with(Or.field("c").notEq("x")).with(Or.optionalEmpty())
                .with(Or.filter(Filter.with(Or.field("a").eq(1)).build())).build();
        Parcel parcel = Parcel.obtain();
        filter.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Filter copy = Filter.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        // Or.optionalEmpty, once parcelled, still adds no second OR before the nested group.
        assertEquals("c != 'x' OR (a = 1 ) ", copy.parseWhereQuery());
    }
}
