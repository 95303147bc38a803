/*
 * Draws the lazy-list entry at one index of the picker. PickerListContent builds it with the
 * subjects list, the pharmacist callback, the view state and the institution callback, and passes
 * it to LazyListScope.items inside an I0.a_2. Each call picks the row by the item's runtime type
 * and hands the row the view state's selectedAdditionalSubject. It then calls
 * ContentLayout.drawSurface after whatever row was drawn.
 */
package app.garmelia.ui;

import java.util.List;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;

import app.valrevio.AdditionalSubjectInPlanViewState;
import app.viewstate2.ViewState;

import androidx.compose.foundation.lazy.LazyItemScope;

import ui.layout2.ContentLayout;

import pharmacy.Contactable;
import pharmacy.Entity;
import pharmacy.Pharmacist2;

import kotlin.Unit;

public final class PickerItemContent extends Lambda implements Function4 {
    /**
     * The same list whose size PickerListContent passed to items() as the count.
     */
    public final List items;
    /**
     * PickerListContent's onSelect, which PickerList sets to onPharmacistPicked; only
     * PharmacistRow receives it.
     */
    public final Function1 onPharmacistPicked;
    public final AdditionalSubjectInPlanViewState viewState;
    /**
     * PickerListContent's action, which PickerList sets to onInstitutionPicked; only
     * InstitutionRow receives it.
     */
    public final Function1 onInstitutionPicked;

    public PickerItemContent(List list, Function1 function1, AdditionalSubjectInPlanViewState additionalSubjectInPlanViewState, Function1 function12) {
        super(4);
        this.items = list;
        this.onPharmacistPicked = function1;
        this.viewState = additionalSubjectInPlanViewState;
        this.onInstitutionPicked = function12;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        A0.j_2 composer = (A0.j_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int $dirty;
        // The scope's bit pair (mask 6) is filled only when the caller left it at 0: 4 if
        // composer.K(itemScope) is true, else 2.
        if ((changed & 6) == 0) {
            $dirty = (composer.K(itemScope) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        // The index pair (0x30) is filled the same way from composer.i(index), as 32 or 16, but
        // only inside this test. Skipping needs 2, 16 and 128 set and 1 clear (146 under 0x93);
        // nothing here sets 128, so only the caller's changed can supply it.
        if ((((changed & 0x30) == 0 ? $dirty | (composer.i(index) ? 32 : 16) : $dirty) & 0x93) == 146 && composer.t()) {
            composer.y();
        } else {
            // items.get throws for an index outside the list, and the row drawn depends only on
            // the runtime type of what it returns.
            Contactable contactable = (Contactable) items.get(index);
            composer.L(2103764453);
            // Every branch below opens its own L key and closes it with D, so the outer L opened
            // above is closed only by the D after drawSurface.
            boolean isPharmacist = contactable instanceof Pharmacist2;
            AdditionalSubjectInPlanViewState state = viewState;
            if (isPharmacist) {
                composer.L(2103777069);
                Pharmacist2 pharmacist = (Pharmacist2) contactable;
                ViewState selected = state.selectedAdditionalSubject;
                PickerKt.PharmacistRow(pharmacist, onPharmacistPicked, selected, composer, 0);
                composer.D();
            } else if (contactable instanceof Entity.Institution) {
                composer.L(2104078730);
                Entity.Institution institution = (Entity.Institution) contactable;
                ViewState selected = state.selectedAdditionalSubject;
                PickerKt.InstitutionRow(institution, onInstitutionPicked, selected, composer, 0);
                composer.D();
            } else {
                // Any other contactable, null included, draws no row, yet drawSurface below still
                // runs.
                composer.L(2104343966);
                composer.D();
            }
            ContentLayout.drawSurface(null, 0L, composer, 0, 3);
            composer.D();
        }
        return Unit.INSTANCE;
    }
}
