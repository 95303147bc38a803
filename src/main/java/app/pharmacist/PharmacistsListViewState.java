/*
 * Wraps a grouped list state of pharmacist rows, filter results and header items, and bases
 * equality, hash and text form on that single field.
 */
package app.pharmacist;

import app.effect.HeaderListItem;
import app.list.state.ListGroupedViewState;
import app.planner.pharmacist.PharmacistsFilterResult;

public final class PharmacistsListViewState
{
    public final ListGroupedViewState<SinglePharmacistViewState, PharmacistsFilterResult, HeaderListItem> listState;

    public PharmacistsListViewState(ListGroupedViewState<SinglePharmacistViewState, PharmacistsFilterResult, HeaderListItem> listState)
    {
        this.listState = listState;
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        // The getClass comparison rejects null and every other type.
        if (o == null || getClass() != o.getClass())
        {
            return false;
        }

        PharmacistsListViewState that = (PharmacistsListViewState) o;

        // Throws NullPointerException if listState is null.
        return listState.equals(that.listState);
    }

    @Override
    public int hashCode()
    {
        return listState.hashCode();
    }

    @Override
    public String toString()
    {
        return "PharmacistsListViewState(" +
                "listState=" + listState +
                ")";
    }
}
