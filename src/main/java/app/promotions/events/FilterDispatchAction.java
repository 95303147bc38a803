package app.promotions.events;

import androidx.compose.runtime.ProvidableCompositionLocal;

import app.garmelia.ui2.ContactScreens2;

import pl.welvotor.app.garmelia.filter.core.domain.model.ContactsFilterResult;

import pl.welvotor.app.garmelia.filter.core.domain.model.ContactsClientFilterResult;

import pl.welvotor.app.garmelia.filter.core.domain.model.ContactsWelteDexResult;

import pl.welvotor.app.garmelia.filter.core.domain.model.ContactsObvoRaFilterResult;

import pl.welvotor.app.garmelia.filter.core.domain.model.ContactsInstitutionFilterResult;

import app.ui.dimens.AppTheme2;

import theme.ContentColors;

// Several no-argument actions sharing one class, picked by variant.
public final class FilterDispatchAction implements M9.a_2 {

    public final int variant;

    public FilterDispatchAction(int variant) {
        this.variant = variant;
    }

    /**
     * The return type depends on the variant: a serializer for 5, a ContentColors for 11, and the
     * unit value otherwise. Callers must cast to match.
     */
    @Override
    public final Object a() {
        // Variants 0 to 4, 7 to 10 and any unknown value return the unit value and do nothing
        // else.
        switch (this.variant) {
            case 0:
                return ui.foundation.B_2.a;
            case 1:
                return ui.foundation.B_2.a;
            case 2:
                return ui.foundation.B_2.a;
            case 3:
                return ui.foundation.B_2.a;
            case 4:
                return ui.foundation.B_2.a;
            // A new sb.i_2 is built on every call. Subclasses and serializers are paired by array
            // position, so both arrays must keep the same length and order.
            case 5: {
                ContactsFilterResult.Companion companion = ContactsFilterResult.Companion;
                N9.I_2 reflection = N9.H_2.a;
                U9.c_2 baseClass = reflection.b(ContactsFilterResult.class);
                U9.c_2[] subclasses = {reflection.b(ContactsClientFilterResult.class), reflection.b(ContactsWelteDexResult.class), reflection.b(ContactsObvoRaFilterResult.class), reflection.b(ContactsInstitutionFilterResult.class)};
                sb.b_2[] serializers = {ContactsClientFilterResult.ContactsClientFilterResultSerializer.INSTANCE,
                        ContactsWelteDexResult.Serializer.INSTANCE,
                        ContactsObvoRaFilterResult.Serializer.INSTANCE,
                        ContactsInstitutionFilterResult.Serializer.INSTANCE};

                // The name string equals the qualified name of ContactsFilterResult.
                return new sb.i_2<>("pl.welvotor.app.garmelia.filter.core.domain.model.ContactsFilterResult", baseClass, subclasses, serializers);
            }
            case 6: {
                int initialValue = ContactScreens2.initialValue;
                return ui.foundation.B_2.a;
            }
            case 7:
                return ui.foundation.B_2.a;
            case 8:
                return ui.foundation.B_2.a;
            case 9:
                return ui.foundation.B_2.a;
            case 10:
                return ui.foundation.B_2.a;
            // Each call returns a new ContentColors instance.
            case 11: {
                ProvidableCompositionLocal contentColor = AppTheme2.contentColor;
                return new ContentColors();
            }
            default:
                return ui.foundation.B_2.a;
        }
    }
}
