/*
 * Adds a section to a lazy list and chooses its rows by whether cycle data exists. Without it, the
 * section has a title and a label row. With it, the section has a subtitle, a keyed row with the
 * target name and three fields with the cycle counts. SectionSpacer draws the label row and, when
 * composerImpl.Z() returns a scope, stores a SectionUpdater in it that calls SectionSpacer again
 * from the same changed value. The cycle rows are built anew on each call and read their values
 * from the cycleInfo captured by that call.
 */
package app.settings.ui;

import A0.N0_2;
import A0.T_2;
import A0.j_2;
import A0.n_2;

import M9.p_2;
import M9.q_2;

import N9.l_2;

import b0.r0_2;

import c0.C_2;

import app.model.cycle.CurrentCycleInfo;
import app.screens.FormFieldsKt;
import app.screens.ItemListKt;
import app.textrows.TextComposable;
import app.ui.dimens.AppTheme;
import app.ui.dimens.ThemeLocal;
import app.ui.lazylist.KeyValueRows;

import app.codec.k5_2;

import app.screens.ValueTextKt;

import ui.foundation.B_2;

public final class SectionContentKt {
    
    public static final void SectionSpacer(j_2 composer, int changed) {
        n_2 composerImpl = composer.p(-1485271535);
        // Unlike the lambdas, this checks the whole changed value: only 0 can take the
        // composerImpl.y() path, and any nonzero value always draws.
        if (changed == 0 && composerImpl.t()) {
            composerImpl.y();
        } else {
            androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_2.v;
            T_2 local = ThemeLocal.LocalAppTheme;
            float spacing = ((AppTheme) composerImpl.v(local)).dimens.verticalSpacing;
            // The container's padding uses contentPadding and verticalSpacing, both read through
            // composerImpl.v(local), and its content is LabelLambda.
            TextComposable.Container(androidx.compose.foundation.layout.e_2.g(modifier, ((AppTheme) composerImpl.v(local)).dimens.contentPadding, spacing), null, SectionComposables.LabelLambda, composerImpl, 384, 2);
        }
        N0_2 scope = composerImpl.Z();
        if (scope != null) {
            // Variant 0 makes SectionUpdater call SectionSpacer rather than
            // ItemComponents.ResourceText.
            scope.d = new SectionUpdater(changed, 0);
        }
    }

    public static final void addSectionItems(C_2 lazyItemScope, CurrentCycleInfo cycleInfo) {
        l_2.g(lazyItemScope, "<this>");
        // A null cycleInfo yields two items, TitleLambda and SpacerLambda; any non-null value
        // yields five.
        if (cycleInfo == null) {
            ItemListKt.addItemsWithHeader(lazyItemScope, SectionComposables.TitleLambda, SectionComposables.SpacerLambda);
        } else {
            I0.a_2 subtitleLambda = SectionComposables.SubtitleLambda;
            Object key = I0.b_2.a;
            I0.a_2 headerLambda = new I0.a_2(-322340744, (p_2) (composerObj, changedObj) -> {
                j_2 composer = (j_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 3) == 2 && composer.t()) {
                    composer.y();
                } else {
                    KeyValueRows.keyedContent(null, k5_2.J(2131887469, composer), I0.b_2.c(-1479528646, (q_2) (scopeObj, innerComposerObj, innerChangedObj) -> {
                        r0_2 scope = (r0_2) scopeObj;
                        j_2 innerComposer = (j_2) innerComposerObj;
                        int innerChanged = ((Number) innerChangedObj).intValue();
                        l_2.g(scope, "$this$SectionKeyValue");
                        if ((innerChanged & 17) == 16 && innerComposer.t()) {
                            innerComposer.y();
                        } else {
                            // targetName is read from the captured cycleInfo each time this row
                            // draws.
                            ValueTextKt.ValueText(0, 1, innerComposer, null, cycleInfo.targetName);
                        }
                        return B_2.a;
                    }, composer), composer, 384, 1);
                }
                return B_2.a;
            }, true);
            I0.a_2 firstValueLambda = new I0.a_2(-890312967, (p_2) (composerObj, changedObj) -> {
                j_2 composer = (j_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 3) == 2 && composer.t()) {
                    composer.y();
                } else {
                    // The counts are turned into text with String.valueOf, e.g. a
                    // plannedVisitsQuantity of 12 shows as "12".
                    FormFieldsKt.showField(k5_2.J(2131887149, composer), String.valueOf(cycleInfo.plannedVisitsQuantity), composer, 0);
                }
                return B_2.a;
            }, true);
            I0.a_2 secondValueLambda = new I0.a_2(-1458285190, (p_2) (composerObj, changedObj) -> {
                j_2 composer = (j_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 3) == 2 && composer.t()) {
                    composer.y();
                } else {
                    FormFieldsKt.showField(k5_2.J(2131887258, composer), String.valueOf(cycleInfo.numberOfMadeActivities), composer, 0);
                }
                return B_2.a;
            }, true);
            I0.a_2 thirdValueLambda = new I0.a_2(-2026257413, (p_2) (composerObj, changedObj) -> {
                j_2 composer = (j_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 3) == 2 && composer.t()) {
                    composer.y();
                } else {
                    FormFieldsKt.showField(k5_2.J(2131886174, composer), String.valueOf(cycleInfo.numberOfActivitiesToDo), composer, 0);
                }
                return B_2.a;
            }, true);

            // The argument order sets the row order: subtitle, target name row, then the planned
            // visits, made activities and activities to do counts.
            ItemListKt.addItemsWithHeader(lazyItemScope, subtitleLambda, headerLambda, firstValueLambda, secondValueLambda, thirdValueLambda);
        }
    }
}
