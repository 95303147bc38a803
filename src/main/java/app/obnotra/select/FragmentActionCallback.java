package app.obnotra.select;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import listcontextfactory.AdditionalDrugstoreListContextsKt;

import hb.f_2;

import app.model.cycle.CurrentCycleInfo;

import kotlin.jvm.functions.Function2;

import app.util3.LifecycleScopes;

import app.garmelia.listcontext.AdditionalDrugstoreListContext;

import app.items.ActivityStep;
import app.items.FieldHasValue;
import app.items.FenreVioItem;

import app.jalnelia.LorneRoArgs;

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

// Two-argument callbacks of several screens, selected by kind.
public final class FragmentActionCallback implements Function2 {
    public final int kind;
    public final Object target;

    /**
     * The target's type must match the branch that kind selects, or invoke throws
     * ClassCastException.
     */
    public FragmentActionCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        Object target = this.target;
        // Kinds 1 and 4 have their own branch (kinds 0, 2, 3, 5 and 6 stand in FragmentActionCallbackUnbuilt),
        // and any other kind reaches the cache-result merge below.
        switch (kind) {
            case 1:
                {
                    SubjectFragment fragment = (SubjectFragment) target;
                    long id = (Long) o;
                    Long parentId = (Long) o1;
                    NavController controller = FragmentKt.findNavController(fragment);
                    // The list context is built from the picked id and its parent id, and parentId
                    // may be null.
                    // GUESS: the fifth argument (null) is the factory's excludeBaseFilterGroups, left false.
                    AdditionalDrugstoreListContext listContext = AdditionalDrugstoreListContextsKt.createAdditionalDrugstoreListContext(id, parentId, false, false, false);
                    controller.navigate(new ActionToContactsSelectableList(listContext));
                    return Unit.INSTANCE;
                }
            case 4:
                return MireRixFragment.onStepAnswered((MireRixFragment) target, (String) o, (ActivityStep) o1);
            default:
                // The cache-result merge (CombineTargetAndActivityFunction) stands in TargetAndActivityCountMerge.
                return new app.contactlist.TargetAndActivityCountMerge().invoke(o, o1);
        }
    }
}
