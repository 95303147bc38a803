package app.util;

import androidx.compose.runtime.Composer;

/**
 * Stands in for androidx.compose.runtime.Composer under the name the code uses. It is the real
 * Composer interface (the callers use its own member names); A0.j_2, the composer the app's
 * blocks are handed as an n_2, extends it.
 */
public interface ComposeContext extends Composer {

    /** Composer.Companion */
    final class ComposerCompanion {
        /** Composer.Empty */
        public static final Object ComposerEmptyKey = Composer.Companion.getEmpty();

        private ComposerCompanion() {
        }
    }
}
