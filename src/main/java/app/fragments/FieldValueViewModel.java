/*
 * Backs a field-value screen. It exposes list, validation and loading observables and keeps a list
 * of items that carry values, re-sorting that list by each item's order whenever an item is added
 * or removed. Each observable is published twice, once under a mutable field for writing and once
 * under a read-side field, and both fields point at the same object.
 */
package app.fragments;

import G2.G_2;
import G2.S_2;
import G2.o0_2;

import app.items.FieldHasValue;
import app.items.ActivityStep;
import app.items.TaskStatusChecker;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import app.analytics2.OwnerAwareLiveData;

import app.multiplechoice.MultipleChoiceInteractor;
import app.multiplechoice.MultipleChoiceInteractorImpl;

import app.ui.list2.ItemStatus;

public final class FieldValueViewModel extends o0_2 implements G_2 {
    public final MultipleChoiceInteractor filterState;
    public final S_2<List<FieldHasValue>> mutableFields;
    public final S_2 fields;
    public final OwnerAwareLiveData<Pair<String, ItemStatus>> mutableValidation;
    public final OwnerAwareLiveData validation;
    public final OwnerAwareLiveData<Boolean> mutableLoading;
    public final OwnerAwareLiveData isLoading;
    public final TaskStatusChecker state;
    /**
     * Kept sorted after every add or remove; in this class only addFieldHasValue and
     * removeFieldHasValue change it.
     */
    public final ArrayList<FieldHasValue> fieldsWithValue;
    public ActivityStep currentField;
    public boolean hasPendingSort;

    public FieldValueViewModel(TaskStatusChecker flow, MultipleChoiceInteractorImpl filterState) {
        // A null flow fails here, before any field is assigned.
        Intrinsics.checkNotNullParameter(flow, "flow");
        this.state = flow;
        this.filterState = filterState;
        // The same instance fills both mutableFields and fields, so values posted through one are
        // seen through the other.
        S_2<List<FieldHasValue>> fieldsLiveData = new S_2<>();
        this.mutableFields = fieldsLiveData;
        this.fields = fieldsLiveData;
        OwnerAwareLiveData<Pair<String, ItemStatus>> validationLiveData = new OwnerAwareLiveData<>();
        this.mutableValidation = validationLiveData;
        this.validation = validationLiveData;
        OwnerAwareLiveData<Boolean> loadingLiveData = new OwnerAwareLiveData<>();
        this.mutableLoading = loadingLiveData;
        this.isLoading = loadingLiveData;
        this.fieldsWithValue = new ArrayList();
    }

    public final void addFieldHasValue(FieldHasValue fieldHasValue) {
        Intrinsics.checkNotNullParameter(fieldHasValue, "fieldHasValue");
        ArrayList arrayList = this.fieldsWithValue;
        // Duplicates are allowed: adding an equal item twice keeps two entries.
        arrayList.add(fieldHasValue);
        // A single item needs no sort, so the sort runs only once two or more items are present.
        if (arrayList.size() > 1) {
            // Keep the fields sorted by their order.
            kotlin.collections.CollectionsKt.sortWith(arrayList, new Comparator() {
                @Override
                public final int compare(Object first, Object second) {
                    // Reads the order value of both items; the sort rearranges the list in place.
                    return G2.s_2.f(((FieldHasValue) first).order, ((FieldHasValue) second).order);
                }
            });
        }
    }

    public final void removeFieldHasValue(FieldHasValue fieldHasValue) {
        Intrinsics.checkNotNullParameter(fieldHasValue, "fieldHasValue");
        ArrayList arrayList = this.fieldsWithValue;
        // ArrayList.remove drops only the first entry equal to the argument and leaves the list
        // unchanged if none matches.
        arrayList.remove(fieldHasValue);
        // Removal keeps the remaining items in their relative order; the sort runs again over what
        // is left when two or more items remain.
        if (arrayList.size() > 1) {
            kotlin.collections.CollectionsKt.sortWith(arrayList, new Comparator() {
                @Override
                public final int compare(Object first, Object second) {
                    return G2.s_2.f(((FieldHasValue) first).order, ((FieldHasValue) second).order);
                }
            });
        }
    }
}
