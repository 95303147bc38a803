/*
 * Runs one composable call per kind. The constructor stores the kind in a, the object the call is
 * made on or for in b, and a flags value in c. invoke casts obj to the composer type and b to the
 * type its kind needs, then calls that screen's function with A0.P0_2.F(c | 1) as the last
 * argument. Every arm returns the same ui.foundation.B_2.a value.
 */
package app.dialog2;

import app.contact.viewstate.ClientViewState;
import app.contact.viewstate.ObvoRaViewState;
import app.contact.viewstate.ListItem;
import app.contacts.ui.ContactsScreenKt;
import app.contacts.ui.ObvoRaScreenKt;
import app.contacts.ui.PlanFormScreens;
import app.survey.SurveyModel;
import app.survey.SurveyScreen;
import pl.melvozo.farmadroid.activities2.dialog.PelreTecWarningDialog;
import pl.welvotor.app.peltetec.preview.presentation.fragment.ActivityPreviewMainFragment;
import pl.welvotor.app.order.list.filter.presentation.legacy.fragment.status.OrderAdvancedFilterStatusFragment;

/**
 * Every kind of ComposeLambdaFactory except 1, which no tree line builds (its one builder,
 * LocationScreenKt, passes 1); their targets are Kotlin composables (private members there) or
 * declared nowhere (moved here unchanged).
 */
public final class ComposeLambdaFactoryUnbuilt {
    public final int a;
    public final Object b;
    public final int c;

    /**
     * The argument order (c, a, b) differs from the field order. For example, new
     * ComposeLambdaFactoryUnbuilt(0, 3, state) stores kind 3, item state and flags 0.
     */
    public ComposeLambdaFactoryUnbuilt(int c, int a, Object b) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    /** The kinds of ComposeLambdaFactory other than 1. */
    public final Object invoke(Object obj, Object obj2) {
        // Kinds 0 and 2 to 6 have their own arm. Any other kind, 1 included, falls to default and
        // casts b to SurveyModel, which throws ClassCastException if b is something else.
        switch (this.a) {
            // In the instance-method arms, obj2 is unboxed and the value discarded. A null obj2
            // throws NullPointerException, and a value that is not an Integer throws
            // ClassCastException.
            case 0:
                PelreTecWarningDialog pelreTecWarningDialog = (PelreTecWarningDialog) this.b;
                A0.j_2 composer = (A0.j_2) obj;
                ((Integer) obj2).intValue();
                int i = PelreTecWarningDialog.DEFAULT_ARG;
                // The lowest bit of c is always set before the call. For example, c = 4 gives 5,
                // and c = 5 stays 5.
                pelreTecWarningDialog.WarningContent(composer, A0.P0_2.F(this.c | 1));
                return ui.foundation.B_2.a;
            case 2:
                ActivityPreviewMainFragment activityPreviewMainFragment = (ActivityPreviewMainFragment) this.b;
                A0.j_2 composer2 = (A0.j_2) obj;
                ((Integer) obj2).intValue();
                int i2 = ActivityPreviewMainFragment.STABLE_FLAGS;
                activityPreviewMainFragment.renderTabletContent(composer2, A0.P0_2.F(this.c | 1));
                return ui.foundation.B_2.a;
            case 3:
                // Kinds 3 to 5 call static functions, with the item in b as the first argument,
                // and do not unbox obj2.
                PlanFormScreens.ClientItem((ClientViewState) this.b, (A0.j_2) obj, A0.P0_2.F(this.c | 1));
                return ui.foundation.B_2.a;
            case 4:
                ContactsScreenKt.renderItem((ListItem) this.b, (A0.j_2) obj, A0.P0_2.F(this.c | 1));
                return ui.foundation.B_2.a;
            case 5:
                ObvoRaScreenKt.ObvoRaItem((ObvoRaViewState) this.b, (A0.j_2) obj, A0.P0_2.F(this.c | 1));
                return ui.foundation.B_2.a;
            case 6:
                OrderAdvancedFilterStatusFragment orderAdvancedFilterStatusFragment = (OrderAdvancedFilterStatusFragment) this.b;
                A0.j_2 composer3 = (A0.j_2) obj;
                ((Integer) obj2).intValue();
                int i3 = OrderAdvancedFilterStatusFragment.$stable;
                // Calls the fragment's own renderContent, as kinds 0 and 2 do with their
                // receivers.
                orderAdvancedFilterStatusFragment.renderContent(composer3, A0.P0_2.F(this.c | 1));
                return ui.foundation.B_2.a;
            default:
                SurveyModel surveyModel = (SurveyModel) this.b;
                A0.j_2 composer4 = (A0.j_2) obj;
                ((Integer) obj2).intValue();
                // The default arm passes the model as the first argument of the static
                // SurveyScreen.Content.
                SurveyScreen.Content(surveyModel, composer4, A0.P0_2.F(this.c | 1));
                return ui.foundation.B_2.a;
        }
    }
}
