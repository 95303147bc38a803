/*
 * Serves as one two-argument callable for three composable calls, chosen by kind: PharmacistRow,
 * ObserveIsMapHidden or renderValidatedField. invoke takes a composer and an Integer, casts the
 * three captured values to the types the chosen call needs, passes the adjusted changed value and
 * returns B_2.a.
 */
package app.planner.map3;

import A0.P0_2;

import agenda3.CyvoRaMasterDetailViewState;

import app.garmelia.ui.PickerKt;
import app.field.value.PhotoFieldValue;
import app.forms.render.FieldRendererKt;
import app.viewstate2.ViewState;

import pharmacy.Pharmacist2;

import ui.foundation.B_2;

public final class ComposableInvoker
implements M9.p_2 {
    // Selects which composable this shared lambda class calls.
    public final int kind;
    /**
     * receiver, callback and argument hold the captured values; their types depend on kind, and a
     * mismatch shows up as ClassCastException only when invoke runs.
     */
    public final Object receiver;
    public final kotlin.Function callback;
    public final Object argument;
    public final int changed;

    /**
     * Parameters come in a different order from the fields: changed, kind, receiver, argument,
     * callback.
     */
    public ComposableInvoker(int changed, int kind, Object receiver, Object argument, kotlin.Function callback) {
        this.kind = kind;
        this.receiver = receiver;
        this.callback = callback;
        this.argument = argument;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 1: {
                Pharmacist2 pharmacist = (Pharmacist2)this.receiver;
                M9.l_2 onPharmacistSelected = (M9.l_2)this.callback;
                ViewState viewState = (ViewState)this.argument;
                A0.j_2 composer = (A0.j_2)object;
                ((Integer)object2).getClass();
                // Bit 0 of changed is set before P0_2.F, so a stored 6 goes in as 7 and a stored 7
                // stays 7.
                PickerKt.PharmacistRow(pharmacist, onPharmacistSelected, viewState, composer, P0_2.F(this.changed | 1));
                return B_2.a;
            }
            // Every kind except 0 and 1 calls renderValidatedField with a photo field value and
            // two callbacks.
            default: {
                PhotoFieldValue fieldValue = (PhotoFieldValue)this.receiver;
                M9.l_2 onChange = (M9.l_2)this.callback;
                M9.l_2 onResult = (M9.l_2)this.argument;
                A0.j_2 composer = (A0.j_2)object;
                ((Integer)object2).getClass();
                FieldRendererKt.renderValidatedField(fieldValue, onChange, onResult, composer, P0_2.F(this.changed | 1));
                return B_2.a;
            }
            case 0: {
                CyvoRaMasterDetailViewState viewState = (CyvoRaMasterDetailViewState)this.receiver;
                M9.a_2 onMapHiddenChanged = (M9.a_2)this.callback;
                M9.a_2 onMapShown = (M9.a_2)this.argument;
                A0.j_2 composer = (A0.j_2)object;
                ((Integer)object2).getClass();
                CyvoRaMapScreenKt.ObserveIsMapHidden(viewState, onMapHiddenChanged, onMapShown, composer, P0_2.F(this.changed | 1));
                return B_2.a;
            }
        }
    }
}
