/*
 * Starts the activities screen for the customer picked in a contact-selection wizard step. invoke
 * reads the customer id and contact type from the destination's args, maps the contact type to an
 * ActivityKind, and starts the Intent built by ActivitiesActivity.Companion from the main content
 * activity.
 */
package app.maincontent.coroutines;

import android.content.Context;

import app.items.ActivityKind;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.wizard.nav.ContactSelectionDestination;
import app.wizard.nav.WizardDestination;

import pl.melvozo.farmadroid.activities2.presentation.ActivitiesActivity;
import pl.melvozo.farmadroid.maincontentactivity.LegacyMainNavigationDecoratorImpl;
import pl.melvozo.farmadroid.maincontentactivity.MainContentActivity;
import pl.welvotor.app.garmelia.core.model.ContactType;

public final class ActivityStartAction implements Function0 {
    public final MainContentActivity activity;
    public final LegacyMainNavigationDecoratorImpl navigationDecorator;
    public final WizardDestination<?> source;

    public ActivityStartAction(LegacyMainNavigationDecoratorImpl navigationDecorator, MainContentActivity activity, WizardDestination<?> wizardDestination) {
        this.navigationDecorator = navigationDecorator;
        this.activity = activity;
        this.source = wizardDestination;
    }

    @Override
    public final Object invoke() {
        // The source must be a ContactSelectionDestination; any other destination type throws
        // ClassCastException.
        ContactSelectionDestination contactSelectionDestination = (ContactSelectionDestination) this.source;
        ContactSelectionDestination.ContactSelectionArgs contactSelectionArgs = contactSelectionDestination.args;
        // The args, the customer id and the contact type are each required: a null in any of them
        // throws NullPointerException from Intrinsics before any screen starts.
        Intrinsics.checkNotNull(contactSelectionArgs);
        ActivitiesActivity.Companion companion = ActivitiesActivity.Companion;
        Long l = contactSelectionArgs.customerId;
        Intrinsics.checkNotNull(l);
        long longValue = l.longValue();
        ContactType contactType = contactSelectionArgs.contactType;
        Intrinsics.checkNotNull(contactType);
        // Maps the contact type to the kind of activity to open
        int ordinal = contactType.ordinal();
        ActivityKind activityKind;
        // The mapping depends on the declaration order of ContactType: ordinal 0 gives DRUGSTORE,
        // 1 MEDICAL_CLIENT, 2 INSTITUTION and 3 DRUGSTORE_GROUP, so reordering that enum changes
        // which kind opens.
        if (ordinal == 0) {
            activityKind = ActivityKind.DRUGSTORE;
        } else if (ordinal == 1) {
            activityKind = ActivityKind.MEDICAL_CLIENT;
        } else if (ordinal == 2) {
            activityKind = ActivityKind.INSTITUTION;
        } else if (ordinal == 3) {
            activityKind = ActivityKind.DRUGSTORE_GROUP;
        } else {
            // Any ordinal above 3, for example a constant added to ContactType, ends here with
            // NoWhenBranchMatchedException.
            throw new NoWhenBranchMatchedException();
        }
        // The MainContentActivity is the Context both for building the Intent and for starting it.
        Context context = this.activity;
        // The last four parameters take createIntent's declared defaults (-1L, -1L, -1L and no
        // date): the decompiled $default bridge call had mask 120 for them.
        context.startActivity(companion.createIntent(longValue, activityKind, context, -1L, -1L, -1L, null));
        return Unit.INSTANCE;
    }
}
