/*
 * Fills a lazy list in one of two forms, chosen by kind at construction: the picker form adds one
 * PickerItemContent entry per subject, and the photo form one PhotoListItemContent entry per
 * photo. invoke casts state and action to the form's types and takes the LazyListScope from
 * c0.C_2.a. It then calls items with the count, a null key, a per-index content-type function and
 * an I0.a_2 around the entry content. The two constructors take their functions in different
 * orders, so swapping the arguments changes which callback ends up where.
 */
package app.garmelia.ui;

import A0.B1_2;

import kotlin.collections.EmptyList;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import app.field.value.LorneRoFieldValueDTO;
import app.photo.state2.JalneLiaViewState;
import app.jalnelia.ListItemGetter;
import app.jalnelia.PhotoListItemContent;
import app.valrevio.AdditionalSubjectInPlanViewState;

import androidx.compose.foundation.lazy.LazyListScope;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;

public final class PickerListContent implements M9.l_2 { // the renamed Function1 JalneLiaScreen casts it to
    // 0: pharmacist/institution picker list, 1: photo list
    public final int kind;
    /**
     * An AdditionalSubjectInPlanViewState in the picker form and a B1_2 in the photo form; invoke
     * casts it by kind, so a mismatch throws ClassCastException.
     */
    public final Object state;
    /**
     * onInstitutionPicked, a Function1, in the picker form; the Function2 passed as action in the
     * photo form.
     */
    public final Function action;
    /**
     * In the picker form it reaches PickerItemContent as the pharmacist callback; in the photo
     * form it goes to PhotoListItemContent cast to M9.l_2.
     */
    public final Function1 onSelect;

    /**
     * Photo list form: state is read through getValue() as a JalneLiaViewState, and
     * action receives photo actions.
     */
    public PickerListContent(B1_2 state, Function2 action, Function1 onSelect) {
        kind = 1;
        this.state = state;
        this.action = action;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object item2) {
        int kind = this.kind;
        Function action = this.action;
        Object state = this.state;
        // Any kind other than 0 takes the photo path; the constructors only ever set 0 or 1.
        switch (kind) {
            case 0:
                {
                    AdditionalSubjectInPlanViewState viewState = (AdditionalSubjectInPlanViewState) state;
                    Function1 onInstitutionPicked = (Function1) action;
                    // The list stand-in (c0.b_2) hands the content its C_2 around the real scope.
                    LazyListScope $this$LazyColumn = c0.C_2.a(item2).real;
                    Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
                    List contactableList = viewState.subjects;
                    int size = contactableList.size();
                    PickerItemKeys itemKeys = new PickerItemKeys(contactableList);
                    PickerItemContent itemContent = new PickerItemContent(contactableList, onSelect, viewState, onInstitutionPicked);
                    Object lambdaSentinel = I0.b_2.a;
                    // With a null key, LazyListScope identifies entries by index; PickerItemKeys
                    // sits in the content-type position.
                    $this$LazyColumn.items(size, null, itemKeys, new I0.a_2(-632812321, itemContent, true));
                    return Unit.INSTANCE;
                }
            default:
                {
                    B1_2 stateHolder = (B1_2) state;
                    Function2 onPhotoAction = (Function2) action;
                    // As in case 0: the list stand-in (c0.b_2) hands the content its C_2 around the real scope.
                    LazyListScope $this$LazyColumn = c0.C_2.a(item2).real;
                    Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
                    LorneRoFieldValueDTO fieldValue = ((JalneLiaViewState) stateHolder.getValue()).lorneRoField;
                    List photos;
                    // A null field or a null value list becomes EmptyList, so the count is 0 and
                    // no entries are added.
                    if (fieldValue == null || (photos = fieldValue.value) == null) {
                        photos = EmptyList.INSTANCE;
                    }
                    int size = photos.size();
                    ListItemGetter itemKeys = new ListItemGetter(photos);
                    PhotoListItemContent itemContent = new PhotoListItemContent(photos, stateHolder, (M9.p_2) onPhotoAction, (M9.l_2) onSelect, photos);
                    Object lambdaSentinel = I0.b_2.a;
                    $this$LazyColumn.items(size, null, itemKeys, new I0.a_2(-1091073711, itemContent, true));
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Picker form; PickerList calls it with onPharmacistPicked as onSelect and onInstitutionPicked
     * as action.
     */
    public PickerListContent(AdditionalSubjectInPlanViewState state, Function1 onSelect, Function1 action) {
        kind = 0;
        this.state = state;
        this.onSelect = onSelect;
        this.action = action;
    }
}
