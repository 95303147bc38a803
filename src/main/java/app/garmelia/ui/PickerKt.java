/*
 * Composes the picker of pharmacists and institutions. PickerList hands c0.b_2.a a
 * PickerListContent, which creates a PickerItemContent that calls PharmacistRow or InstitutionRow
 * according to each item's type. Each row builds a click function around its callback and item,
 * asks isItemSelected whether the item matches the view state, and passes both with a row body to
 * BrandsFilterSheet. All three composables open with composer.p and a fixed key, fold their
 * parameters into change bits, and either call y() or run the body. Each ends by storing, in the d
 * field of the Z() result when it is not null, an object built from the original arguments and
 * changed.
 */
package app.garmelia.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import A0.N0_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import app.callbacks3.ActivitiesLambda;
import app.valrevio.AdditionalSubjectInPlanViewState;
import order.galdera.ScreenLambdaInvoker;
import productsfilter.ui.BrandsFilterSheetKt;
import app.syvono.MireRixActionFunction;
import app.ui.dimens.ThemeLocal;
import app.values.row.ValueRowKt;
import app.viewstate2.InstitutionViewState;
import app.viewstate2.PharmacistViewState;
import app.viewstate2.ViewState;

import compose.singletons.InfoRowKt;
import itemrestart.ItemRestartLambda;
import pharmacy.Contactable;
import pharmacy.Entity;
import pharmacy.Pharmacist2;
import rowrestart.RowRestartLambda;
import kotlin.Unit;

import androidx.compose.ui.e_2;
import androidx.compose.ui.Modifier;


import kotlin.NoWhenBranchMatchedException;

public final class PickerKt {
    /**
     * viewState and both callbacks are checked for null first; onPharmacistPicked becomes the
     * PickerListContent's onSelect and onInstitutionPicked its action.
     */
    public static final void PickerList(AdditionalSubjectInPlanViewState viewState, Function1<? super Pharmacist2, Unit> onPharmacistPicked,
            Function1<? super Entity.Institution, Unit> onInstitutionPicked, A0.j_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(viewState, "viewState");
        Intrinsics.checkNotNullParameter(onPharmacistPicked, "onPharmacistPicked");
        Intrinsics.checkNotNullParameter(onInstitutionPicked, "onInstitutionPicked");
        A0.n_2 composerImpl = composer.p(1281391929);
        // Change bits of the three parameters, used to decide whether the body can be skipped
        int dirty;
        // Each parameter has a bit pair (6, 0x30, 0x180); a pair the caller left at 0 is set from
        // composerImpl.l, to 4, 32 or 256 when it returns true and to 2, 16 or 128 when not.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.l(viewState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.l(onPharmacistPicked) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.l(onInstitutionPicked) ? 256 : 128;
        }
        // Example: changed 0 and l false for all three give 2|16|128 = 146, so t() decides; if
        // l(viewState) is true the value is 148, which masks to 144, and the body runs.
        if ((dirty & 0x93) == 146 && composerImpl.t()) {
            composerImpl.y();
        } else {
            b0.d_2.l_2 verticalArrangement = b0.d_2.c;
            M0.d_2.a_2 horizontalAlignment = M0.b_2.a_2.n;
            e_2 fillMaxSize = androidx.compose.foundation.layout.f_2.c;
            composerImpl.L(2089788271);
            // invalid holds if the pharmacist callback pair reads 32, l(viewState) is true, or the
            // institution callback pair reads 256. Because the operators are non-short-circuit |,
            // l(viewState) runs on every pass, which || would skip whenever the first test holds.
            boolean invalid = (dirty & 0x70) == 32 | composerImpl.l(viewState) | (dirty & 0x380) == 256;
            Object content = composerImpl.g();
            // A new PickerListContent is made and passed to E only when invalid is true or g()
            // returned A0.j_2.a_2.a; otherwise the object g() returned is used.
            if (invalid || content == A0.j_2.a_2.a) {
                content = new PickerListContent(viewState, onPharmacistPicked, onInstitutionPicked);
                composerImpl.E(content);
            }
            Function1 listContent = (Function1) content;
            composerImpl.V(false);
            c0.b_2.a(fillMaxSize, null, null, false, verticalArrangement, horizontalAlignment, null, false, listContent, composerImpl, 221190, 206);
        }
        // Runs on both the skipped and the composed path; the stored object gets the caller's
        // changed rather than dirty, the constant 1 and the three arguments.
        N0_2 scope = composerImpl.Z();
        if (scope != null) {
            scope.d = new ScreenLambdaInvoker(changed, 1, viewState, onPharmacistPicked, onInstitutionPicked);
        }
    }

    /**
     * Unlike PickerList it checks no parameter for null and folds viewState's pair with K instead
     * of l; otherwise the bit pairs and the 146 skip test match PickerList's.
     */
    public static final void PharmacistRow(final Pharmacist2 pharmacist, Function1<? super Pharmacist2, Unit> onPharmacistPicked, ViewState viewState, A0.j_2 composer, final int changed) {
        A0.n_2 composerImpl = composer.p(1491705155);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.l(pharmacist) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.l(onPharmacistPicked) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.K(viewState) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composerImpl.t()) {
            composerImpl.y();
        } else {
            composerImpl.L(-2124220849);
            // The click function is rebuilt when the callback pair reads 32, l(pharmacist) is
            // true, or g() returns A0.j_2.a_2.a; viewState is not part of the test, so a new
            // viewState alone keeps the old function.
            boolean invalidateGroupsWithKey = (dirty & 0x70) == 32 | composerImpl.l(pharmacist);
            Object obj = composerImpl.g();
            if (invalidateGroupsWithKey || obj == A0.j_2.a_2.a) {
                obj = new MireRixActionFunction(onPharmacistPicked, 4, pharmacist);
                composerImpl.E(obj);
            }
            Function1 onClick = (Function1) obj;
            composerImpl.V(false);
            // Selection is worked out again from pharmacist and viewState every time the body
            // runs.
            final boolean itemSelected = PickerKt.isItemSelected(pharmacist, viewState);
            // onClick::invoke is bound to the onClick chosen above; the row body captures the
            // final pharmacist and skips only when its change int's low two bits read 2 and t() is
            // true.
            BrandsFilterSheetKt.BrandsFilterSheet(24960, 1, composerImpl, null, onClick::invoke, I0.b_2.c(-1789561436, new Function2() {
                @Override
                public final Object invoke(Object p0, Object p1) {
                    A0.j_2 rowComposer = (A0.j_2) p0;
                    if ((((Number) p1).intValue() & 3) == 2 && rowComposer.t()) {
                        rowComposer.y();
                    } else {
                        // The row passes pharmacist.getFullName() to ValueRow with a modifier from
                        // e_2.f and the theme's dimens.itemPadding.
                        ValueRowKt.ValueRow(androidx.compose.foundation.layout.e_2.f(Modifier.Companion,
                                ThemeLocal.current(rowComposer).dimens.itemPadding), pharmacist.getFullName(), false, null, rowComposer, 0, 12);
                    }
                    return Unit.INSTANCE;
                }
            }, composerImpl), true, itemSelected);
        }
        N0_2 scope = composerImpl.Z();
        if (scope != null) {
            // The arguments go in as changed, 1, pharmacist, viewState, onPharmacistPicked, an
            // order unlike this method's own parameter list.
            RowRestartLambda restartLambda = new RowRestartLambda(changed, 1, pharmacist, viewState, onPharmacistPicked);
            scope.d = restartLambda;
        }
    }

    /**
     * Institutions match when viewState, as an InstitutionViewState, holds an institution whose
     * institutionId equals the item's under ==; pharmacists match the same way through
     * PharmacistViewState and pharmacistId. A null viewState or a null held item gives false, and
     * a non-null viewState of the wrong class throws ClassCastException. A Drugstore2 throws
     * IllegalStateException naming it, and any other type, null included, throws
     * NoWhenBranchMatchedException.
     */
    public static final boolean isItemSelected(Contactable contactable, ViewState viewState) {
        boolean isInstitution = contactable instanceof Entity.Institution;
        boolean selected = true;
        if (isInstitution) {
            InstitutionViewState institutionViewState = (InstitutionViewState) viewState;
            if (institutionViewState != null) {
                Entity.Institution institution = institutionViewState.institution;
                // For example, an institution with id 12 against a view state holding id 12
                // returns true, and against 13 falls through to false; selected is never
                // reassigned, so it is always true here.
                if (institution != null && ((Entity.Institution) contactable).institutionId == institution.institutionId) {
                    return selected;
                }
            }
        } else {
            if (!(contactable instanceof Pharmacist2)) {
                if (contactable instanceof Entity.Drugstore2) {
                    throw new IllegalStateException(contactable + " is not supported");
                }
                throw new NoWhenBranchMatchedException();
            }
            PharmacistViewState pharmacistViewState = (PharmacistViewState) viewState;
            if (pharmacistViewState != null) {
                Pharmacist2 pharmacist = pharmacistViewState.pharmacist;
                if (pharmacist != null && ((Pharmacist2) contactable).pharmacistId == pharmacist.pharmacistId) {
                    return selected;
                }
            }
        }
        return false;
    }

    /**
     * Mirrors PharmacistRow for an Entity.Institution: the click function is an ActivitiesLambda
     * around onInstitutionPicked and the institution, and the row body passes institutionName and
     * address to InfoRow.
     */
    public static final void InstitutionRow(final Entity.Institution institution, Function1<? super Entity.Institution, Unit> onInstitutionPicked, ViewState viewState, A0.j_2 composer, final int changed) {
        A0.n_2 composerImpl = composer.p(1189458055);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.l(institution) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.l(onInstitutionPicked) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.K(viewState) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composerImpl.t()) {
            composerImpl.y();
        } else {
            composerImpl.L(-747815968);
            // As in PharmacistRow, only the callback pair, l(institution) and the g() check decide
            // whether the click function is rebuilt; viewState does not.
            boolean invalid = (dirty & 0x70) == 32 | composerImpl.l(institution);
            Object function13 = composerImpl.g();
            if (invalid || function13 == A0.j_2.a_2.a) {
                function13 = new ActivitiesLambda(onInstitutionPicked, 7, institution);
                composerImpl.E(function13);
            }
            Function1 onClick = (Function1) function13;
            composerImpl.V(false);
            final boolean selected = PickerKt.isItemSelected(institution, viewState);
            BrandsFilterSheetKt.BrandsFilterSheet(24960, 1, composerImpl, null, onClick::invoke, I0.b_2.c(398259368, new Function2() {
                @Override
                public final Object invoke(Object p0, Object p1) {
                    A0.j_2 rowComposer = (A0.j_2) p0;
                    if ((((Number) p1).intValue() & 3) == 2 && rowComposer.t()) {
                        rowComposer.y();
                    } else {
                        Modifier modifier = androidx.compose.foundation.layout.e_2.f(Modifier.Companion,
                                ThemeLocal.current(rowComposer).dimens.itemPadding);
                        Entity.Institution rowInstitution = institution;
                        InfoRowKt.InfoRow(modifier, rowInstitution.institutionName, rowInstitution.address, false, null, rowComposer, 0, 24);
                    }
                    return Unit.INSTANCE;
                }
            }, composerImpl), true, selected);
        }
        N0_2 scope = composerImpl.Z();
        if (scope != null) {
            // Here the arguments go in as institution, callback, viewState, changed and 1, a
            // different order from the RowRestartLambda call in PharmacistRow.
            ItemRestartLambda restartLambda = new ItemRestartLambda(institution, onInstitutionPicked, viewState, changed, 1);
            scope.d = restartLambda;
        }
    }
}
