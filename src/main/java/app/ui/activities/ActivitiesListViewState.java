/*
 * Holds the grouped list state for activity items, typed with LandaRenResult and
 * DateHeaderListItem, and takes equality, hash and text from that state alone.
 */
package app.ui.activities;

import N9.l_2;

import app.activities.filter.LandaRenResult;
import app.activity4.ActivityListItem;
import app.effect.DateHeaderListItem;
import app.list.state.ListGroupedViewState;

public final class ActivitiesListViewState {

    public final ListGroupedViewState<
            ActivityListItem, LandaRenResult, DateHeaderListItem
        > listState;

    public ActivitiesListViewState(ListGroupedViewState<
            ActivityListItem, LandaRenResult, DateHeaderListItem
        > listState){
        l_2.g(listState, "listState");
        this.listState = listState;
    }

    /**
     * The default constructor relies on ListGroupedViewState accepting five null arguments with
     * 63. The result then passes through the same l_2.g call as any state given explicitly.
     */
    public ActivitiesListViewState(){
        this(new ListGroupedViewState<
                ActivityListItem, LandaRenResult, DateHeaderListItem
            >(null, null, null, null, null, 63));
    }

    @Override
    public final boolean equals(Object other){
        if (this == other){
            return true;
        } if (!(other instanceof ActivitiesListViewState)){
            return false;
        }
        ActivitiesListViewState otherState = (ActivitiesListViewState) other;
        if (!l_2.b(this.listState, otherState.listState)){
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode(){
        // Calls listState directly with no null branch, unlike the nullable wrapper in
        // ActivitiesBaseListEffect.
        return this.listState.hashCode();
    }

    @Override
    public final String toString(){
        return "ActivitiesListViewState(listState=" + this.listState + ")";
    }
}
