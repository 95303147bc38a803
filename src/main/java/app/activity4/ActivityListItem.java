/*
 * Immutable value for one activity row in a list: a key, a contact view state, an optional second
 * contact view state, a date, an optional number, a time and a sync state. It implements
 * app.effect.ListItem by returning its key. Its equals, hashCode and toString cover all seven
 * fields, so two rows with the same values compare equal and hash alike.
 */
package app.activity4;

import N9.Intrinsics;

import app.effect.ListItem;
import app.helpers.MiscUtils;
// The row state is the activity's sync state (SyncStateContent switches on app.sync.SyncState's ordinal), not the sync-run state.
import app.sync.SyncState;
import calendar.CalendarDate;
import listitem.key.LongMobiKey;
import pl.melvozo.farmadroid.list.core.domain.ListItemKey;

public final class ActivityListItem implements ListItem {

    public final ListItemKey key;

    public final app.contact.viewstate.ListItem contactViewState;

    public final app.contact.viewstate.ListItem additionalContactViewState;

    public final CalendarDate date;

    public final String number;

    public final ActivityListItemTime time;

    public final SyncState syncState;

    /**
     * The key arrives as a LongMobiKey but is kept and exposed as a ListItemKey, and the string
     * parameter str becomes the number field.
     */
    public ActivityListItem(
            LongMobiKey key,
            app.contact.viewstate.ListItem contactViewState,
            app.contact.viewstate.ListItem additionalContactViewState,
            CalendarDate date,
            String str,
            ActivityListItemTime time,
            SyncState syncState) {
        // Only date and syncState are passed to Intrinsics.g with their names; the other
        // references are stored without that call.
        Intrinsics.g(date, "date");
        Intrinsics.g(syncState, "syncState");
        this.key = key;
        this.contactViewState = contactViewState;
        this.additionalContactViewState = additionalContactViewState;
        this.date = date;
        this.number = str;
        this.time = time;
        this.syncState = syncState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivityListItem)) {
            return false;
        }
        ActivityListItem activityListItem = (ActivityListItem) obj;
        // syncState is compared with ==, by identity, while the other six fields go through
        // Intrinsics.areEqual.
        return Intrinsics.areEqual(this.key, activityListItem.key) && Intrinsics.areEqual(this.contactViewState, activityListItem.contactViewState) && Intrinsics.areEqual(this.additionalContactViewState, activityListItem.additionalContactViewState) && Intrinsics.areEqual(this.date, activityListItem.date) && Intrinsics.areEqual(this.number, activityListItem.number) && Intrinsics.areEqual(this.time, activityListItem.time) && this.syncState == activityListItem.syncState;
    }

    @Override // app.effect.ListItem
    public final ListItemKey getKey() {
        return this.key;
    }

    @Override
    public final int hashCode() {
        // Each step adds a field's hash to the running value and multiplies by 31, so key hash 1
        // and contactViewState hash 2 give (2 + 31) * 31 = 1023. key, contactViewState and time
        // are dereferenced without a null test, while a null additionalContactViewState or number
        // adds 0.
        int hashCode = this.key.hashCode() * 31;
        int hashCode2 = (this.contactViewState.hashCode() + hashCode) * 31;
        app.contact.viewstate.ListItem additional = this.additionalContactViewState;
        int hashCode3 = (hashCode2 + (additional == null ? 0 : additional.hashCode())) * 31;
        // date is folded in through MiscUtils.combineHash, given the running value and 31, rather
        // than by inline arithmetic.
        int dateHash = MiscUtils.combineHash(this.date, hashCode3, 31);
        String numberValue = this.number;
        int hashCode4 = (dateHash + (numberValue != null ? numberValue.hashCode() : 0)) * 31;
        int hashCode5 = (this.time.hashCode() + hashCode4) * 31;
        return this.syncState.hashCode() + hashCode5;
    }

    public final String toString() {
        return "ActivityListItem(key=" + this.key + ", contactViewState=" + this.contactViewState + ", additionalContactViewState=" + this.additionalContactViewState + ", date=" + this.date + ", number=" + this.number + ", time=" + this.time + ", syncState=" + this.syncState + ")";
    }
}
