// Stands in for androidx.compose.runtime.ComposablesKt (invalidApplier) under the merged name the code uses.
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
}
