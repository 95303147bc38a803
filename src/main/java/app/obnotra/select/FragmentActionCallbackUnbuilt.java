/*
 * A two-argument callback that uses its kind to pick one of five fragment actions, and casts its
 * stored target and both call arguments to the types that kind expects. The actions are: toggling
 * a client's selection through the view model, adding or removing a checked spending product,
 * forwarding a field change, handing a key and bundle to the two-pane list fragment, and
 * navigating from the activity preview to the task screen with a list-mode flag. Kind and target
 * are fixed at construction, so the arguments passed to invoke must match that kind or the casts
 * throw.
 */
package app.obnotra.select;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import common.SharedHelpers;

import hb.f_2;

import app.model.cycle.CurrentCycleInfo;

import kotlin.jvm.functions.Function2;

import app.util3.LifecycleScopes;

import app.garmelia.listcontext.AdditionalDrugstoreListContext;

import app.items.ActivityStep;
import app.items.FieldHasValue;
import app.items.FenreVioItem;

import app.jalnelia.LorneRoArgs;

import pl.melvozo.farmadroid.activities2.obnoTraSelectFragment.presentation.ClientsSelectEvent;
import pl.melvozo.farmadroid.activities2.obnoTraSelectFragment.presentation.ObnoTraSelectFragment;
import pl.melvozo.farmadroid.activities2.subjectfragment.presentation.SubjectFragment;
import pl.melvozo.farmadroid.activities2.taskpreview.addspendingproductfragment.presentation.AddSpendingProductFragment;
import pl.melvozo.farmadroid.activities2.taskpreview.multiplechoicefragment.presentation.MultipleChoiceFragment;
import pl.melvozo.farmadroid.activities2.taskpreview.tasksurveyfragment.presentation.MireRixFragment;
import pl.melvozo.farmadroid.contacts.list.presentation.CydaRexListLegacyTwoPaneFragment;
import pl.welvotor.app.peltetec.preview.presentation.fragment.ActivityPreviewDetailFragment;

import app.preview.navigation.PreviewDetailToLorneRoAction;

import app.resource2.ResourceCacheSuccess;

import app.spending.model.SpendingProductItem;

import kotlin.Unit;

import app.subjectfragment.ActionToContactsSelectableList;

import app.visits.target.TargetWithVisitsQuantity;

/**
 * Kinds 0, 2, 3, 5 and 6 of FragmentActionCallback, moved here unchanged (no built line creates them, and they
 * reach names declared nowhere: ClientsSelectEvent.ClientToggled, SelectClientCoroutine,
 * AddSpendingProductViewModel.selectedItems, MultipleChoiceFragment.onFieldChanged, q2(), LorneRoArgs.taskId).
 * Not built.
 */
public final class FragmentActionCallbackUnbuilt implements Function2 {
    /**
     * Selects the branch in invoke; any value other than 0, 2, 3, 5 or 6 falls through and returns
     * Unit without doing anything.
     */
    public final int kind;
    /**
     * The object each branch casts first: the fragment for kinds 0, 2, 5 and 6, and a
     * FieldHasValue for kind 3.
     */
    public final Object target;

    public FragmentActionCallbackUnbuilt(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    ObnoTraSelectFragment fragment = (ObnoTraSelectFragment) target;
                    FenreVioItem client = (FenreVioItem) o;
                    boolean isSelected = (Boolean) o1;
                    // The view model is fetched through the fragment's viewModel holder on every
                    // call rather than kept in this callback.
                    ObnoTraSelectViewModel viewModel = (ObnoTraSelectViewModel) fragment.viewModel.getValue();
                    // Kind 0 takes its arguments as (client, selected), the reverse of kind 2's
                    // (checked, item) order.
                    ClientsSelectEvent.ClientToggled event = new ClientsSelectEvent.ClientToggled(client,
                            isSelected);
                    // The toggle is not applied here: it is wrapped in a SelectClientCoroutine
                    // with the view model and the event, and passed with the view model's scope to
                    // f_2.c.
                    f_2.c(LifecycleScopes.viewModelScope(viewModel), null, null, new SelectClientCoroutine(viewModel, event, null), 3);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    AddSpendingProductFragment fragment = (AddSpendingProductFragment) target;
                    boolean isChecked = (Boolean) o;
                    SpendingProductItem spendingProductItem = (SpendingProductItem) o1;
                    // A true flag logs the check and adds the item to the view model's
                    // selectedItems; false logs the uncheck and removes it, so unchecking an item
                    // that is absent only logs.
                    if (isChecked) {
                        AddSpendingProductFragment.logSelectedCheckbox(spendingProductItem);
                        fragment.getViewModel().selectedItems.add(spendingProductItem);
                    } else {
                        AddSpendingProductFragment.logUncheckedCheckbox(spendingProductItem);
                        fragment.getViewModel().selectedItems.remove(spendingProductItem);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                // Unlike the other kinds, this returns whatever onFieldChanged returns rather than
                // Unit; the target is the first FieldHasValue, o the string and o1 the second
                // FieldHasValue.
                return MultipleChoiceFragment.onFieldChanged((FieldHasValue) target, (String) o, (FieldHasValue) o1);
            case 5:
                {
                    // The local is typed as a plain Fragment, but the cast still requires a
                    // CydaRexListLegacyTwoPaneFragment target.
                    Fragment fragment = (CydaRexListLegacyTwoPaneFragment) target;
                    String key = (String) o;
                    Bundle bundle = (Bundle) o1;
                    fragment.q2().d0(key, bundle);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    ActivityPreviewDetailFragment fragment = (ActivityPreviewDetailFragment) target;
                    LorneRoArgs args = (LorneRoArgs) o;
                    // Kept boxed, so a null flag reaches the arguments map as null instead of
                    // failing on unboxing.
                    Boolean listMode = (Boolean) o1;
                    NavController controller = FragmentKt.findNavController(fragment);
                    // The action is built from four fields of the args; listMode is then put into
                    // its arguments map under "listMode" before navigate, so the extra entry
                    // travels with the navigation.
                    PreviewDetailToLorneRoAction action = new PreviewDetailToLorneRoAction(args.activityId, args.taskId, args.fieldId, args.readOnly);
                    action.arguments.put("listMode", listMode);
                    controller.navigate(action);
                    return Unit.INSTANCE;
                }
        }
        // Reached only by kinds that no case handles.
        return Unit.INSTANCE;
    }
}
