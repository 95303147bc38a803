/*
 * Two static factories, each taking no arguments and reading no instance state. case5 builds an
 * sb.i_2 from ContactsFilterResult's fully qualified name, its base class and four subclasses
 * (each passed through reflection.b) and their four serializer instances. case6 returns
 * ui.foundation.B_2.a.
 */
package app.promotions.events;

import app.garmelia.ui2.ContactScreens2;

import pl.welvotor.app.garmelia.filter.core.domain.model.ContactsFilterResult;

import pl.welvotor.app.garmelia.filter.core.domain.model.ContactsClientFilterResult;

import pl.welvotor.app.garmelia.filter.core.domain.model.ContactsWelteDexResult;

import pl.welvotor.app.garmelia.filter.core.domain.model.ContactsObvoRaFilterResult;

import pl.welvotor.app.garmelia.filter.core.domain.model.ContactsInstitutionFilterResult;

/**
 * Variants 5 and 6 of FilterDispatchAction, which no tree line builds (its builders pass 7 and 11)
 * and which reach sb.i_2, serializer objects that are no sb.b_2 and ContactScreens2.initialValue,
 * declared nowhere (moved here unchanged).
 */
public final class FilterDispatchActionUnbuilt {

    /**
     * Private and empty: the class is never instantiated, and its methods are reached only
     * statically.
     */
    private FilterDispatchActionUnbuilt() {
    }

    /** Variant 5 of FilterDispatchAction. */
    public static Object case5() {
            {
                ContactsFilterResult.Companion companion = ContactsFilterResult.Companion;
                N9.I_2 reflection = N9.H_2.a;
                U9.c_2 baseClass = reflection.b(ContactsFilterResult.class);
                U9.c_2[] subclasses = {reflection.b(ContactsClientFilterResult.class), reflection.b(ContactsWelteDexResult.class), reflection.b(ContactsObvoRaFilterResult.class), reflection.b(ContactsInstitutionFilterResult.class)};
                // Each serializer sits at the same index as its subclass in subclasses (client,
                // WelteDex, ObvoRa, institution). A new subclass needs an entry in both arrays at
                // the same position.
                sb.b_2[] serializers = {ContactsClientFilterResult.ContactsClientFilterResultSerializer.INSTANCE,
                        ContactsWelteDexResult.Serializer.INSTANCE,
                        ContactsObvoRaFilterResult.Serializer.INSTANCE,
                        ContactsInstitutionFilterResult.Serializer.INSTANCE};

                // The name string matches the package and simple name of the imported
                // ContactsFilterResult.
                return new sb.i_2<>("pl.welvotor.app.garmelia.filter.core.domain.model.ContactsFilterResult", baseClass, subclasses, serializers);
            }
    }

    /** Variant 6 of FilterDispatchAction. */
    public static Object case6() {
            {
                int initialValue = ContactScreens2.initialValue;
                return ui.foundation.B_2.a;
            }
    }
}
