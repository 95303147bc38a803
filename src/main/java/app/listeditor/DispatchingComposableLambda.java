/*
 * Packs a branch number, three object arguments and two int words so that a later two-argument
 * call can run one screen function again. PlanListScreen builds one with branch 0 and stores it in
 * the d field of composerImplP.Z()'s result. Arguments stay typed as Object and are cast back only
 * in invoke, so a classId that does not match the stored values throws ClassCastException when
 * invoke runs, not when the object is built.
 */
package app.listeditor;

import A0.P0_2;
import A0.j_2;

import M9.p_2;



import app.ui.components2.SeparatorRenderer;

import app.drugstore.group.ObvoRaPreviewLegacyViewState;

import app.effect.ListHandlers;

import java.util.Collection;

import app.pharmacist.PharmacistsListViewState;

import app.product.ui2.ActionItemsComposables;

import app.screen.SectionHeaderKt;

import app.torlario.ActivitiesCountFilterScreenState;

import jt.ItemList;


import ui.foundation.B_2;

/**
 * One class for several composable call sites: classId chooses the function, first, second and
 * third are its arguments, and firstInt and secondInt are its flag words. The old default case
 * (a TextPair), which no line builds, stands in DispatchingComposableLambdaUnbuilt.
 */
public final class DispatchingComposableLambda implements p_2 {
    /**
     * Values 0, 1, 2 and 4 each pick their own branch in invoke; every other value picks the
     * ViewStateContent branch.
     */
    public final int classId;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * In every branch but 2, firstInt gets its low bit set and passes through P0_2.F while
     * secondInt goes in unchanged; branch 2 swaps these roles.
     */
    public final int firstInt;
    public final int secondInt;

    /**
     * PlanListScreen calls this with classId 0: view state, callback and handlers as first, second
     * and third.
     */
    public DispatchingComposableLambda(int firstInt, int secondInt, int classId, Object first, Object second, Object third) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    /**
     * obj2 is unboxed in every branch but its value is unused; each branch casts obj to j_2 and
     * returns B_2.a.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                PharmacistsListViewState pharmacistsListViewState = (PharmacistsListViewState) this.first;
                M9.a_2 function0 = (M9.a_2) this.second;
                ListHandlers listHandlers = (ListHandlers) this.third;
                j_2 composer = (j_2) obj;
                ((Number) obj2).intValue();
                // Runs PlanListScreen again with the stored inputs; e.g. firstInt 0 reaches P0_2.F
                // as 0 | 1 = 1.
                PlanListScreenKt.PlanListScreen(pharmacistsListViewState, function0, listHandlers, composer, P0_2.F(this.firstInt | 1), this.secondInt);
                return B_2.a;
            case 1:
                String str = (String) this.first;
                // third is the second string and second is the Function0, matching the third
                // constructor, which stores its second parameter in third.
                String str2 = (String) this.third;
                kotlin.jvm.functions.Function0 function02 = (kotlin.jvm.functions.Function0) this.second;
                j_2 composer2 = (j_2) obj;
                ((Number) obj2).intValue();
                SectionHeaderKt.LabeledSection(str, str2, function02, composer2, P0_2.F(this.firstInt | 1), this.secondInt);
                return B_2.a;
            case 2:
                SeparatorRenderer separatorRenderer = (SeparatorRenderer) this.first;
                Collection collection = (Collection) this.second;
                p_2 function2 = (p_2) this.third;
                ((Number) obj2).intValue();
                // Here secondInt 4 becomes 5 before P0_2.F, while firstInt is renderSeparator's
                // plain int.
                int updatedFlags = P0_2.F(this.secondInt | 1);
                separatorRenderer.renderSeparator(collection, this.firstInt, function2, (j_2) obj, updatedFlags);
                return B_2.a;
            case 4:
                ActivitiesCountFilterScreenState activitiesCountFilterScreenState = (ActivitiesCountFilterScreenState) this.first;
                // third is passed as the p_2 and second as the M9.a_2, the reverse of their field
                // order.
                p_2 function22 = (p_2) this.third;
                M9.a_2 function05 = (M9.a_2) this.second;
                j_2 composer4 = (j_2) obj;
                ((Number) obj2).intValue();
                ItemList.showItems(activitiesCountFilterScreenState, function22, function05, composer4, P0_2.F(this.firstInt | 1), this.secondInt);
                return B_2.a;
            // Any classId other than 0 to 4 lands here; the old default (a TextPair), which no line
            // builds, stands in DispatchingComposableLambdaUnbuilt.
            case 3:
            default:
                ObvoRaPreviewLegacyViewState obvoRaPreviewLegacyViewState = (ObvoRaPreviewLegacyViewState) this.first;
                M9.a_2 function03 = (M9.a_2) this.second;
                M9.a_2 function04 = (M9.a_2) this.third;
                j_2 composer3 = (j_2) obj;
                ((Number) obj2).intValue();
                ActionItemsComposables.ViewStateContent(obvoRaPreviewLegacyViewState, (kotlin.jvm.functions.Function0) function03, (kotlin.jvm.functions.Function0) function04, composer3, P0_2.F(this.firstInt | 1), this.secondInt);
                return B_2.a;
        }
    }

    /**
     * Branch-2 constructor: i is the renderer's plain int, and i2 is the word P0_2.F receives.
     */
    public DispatchingComposableLambda(SeparatorRenderer separatorRenderer, Collection collection, int i, p_2 function2, int i2) {
        this.classId = 2;
        this.first = separatorRenderer;
        this.second = collection;
        this.firstInt = i;
        this.third = function2;
        this.secondInt = i2;
    }

    /**
     * Parameter order differs from field order: the second parameter is stored in third and the
     * Function0 in second, which branch 1 relies on.
     */
    public DispatchingComposableLambda(Object first, Object third, kotlin.jvm.functions.Function0 second, int firstInt, int secondInt, int classId) {
        this.classId = classId;
        this.first = first;
        this.third = third;
        this.second = second;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }
}
