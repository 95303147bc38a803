// Stands in for androidx.compose.runtime.ComposablesKt (invalidApplier) under the merged name the code uses;
// labelFor is an app outline R8 merged here (the preview's package-order action label).
package app.util;

import androidx.compose.runtime.ComposablesKt;

public final class TypeSubstitutor {

    private TypeSubstitutor() {
    }

    /** ComposablesKt.invalidApplier */
    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }

    /** ComposablesKt.invalidApplier */
    public static void throwCompositionError() {
        ComposablesKt.invalidApplier();
    }

    /** ComposablesKt.invalidApplier */
    public static void throwComposerError() {
        ComposablesKt.invalidApplier();
    }

    /** ComposablesKt.invalidApplier */
    public static void fail() {
        ComposablesKt.invalidApplier();
    }

    /**
     * The label of the activity preview's package-order action (ActionItemsContainer, ToggleActionItem: the
     * action sends ReportOrder(contact, PACKAGE)), by the new-orders flag: the same two strings
     * ActivityOrderScreensKt.OrderTypeButton reads for PACKAGE (2131887009 with new orders, else 2131887006).
     */
    public static String labelFor(boolean newOrdersEnabled, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(newOrdersEnabled ? 2131887009 : 2131887006, composer, 0);
    }
}
