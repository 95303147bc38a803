package app.ui.detail2;

import A0.N0_2;

import app.activity.ui.FragmentContentInvoker;

import y0.E0_2;
import y0.F0_2;
import y0.j5_2;
import y0.k5_2;
import y0.s4_2;

/**
 * The showText composable R8 had merged into app.network2.ApiClient; moved here unchanged but for
 * its restart block, R8's Xq.C_2 = FragmentContentInvoker (flags, kind 1 = showText, the text).
 */
public final class ShowTextKt {

        /**
         * Composable that draws str as text; a null str is drawn as empty text.
         */
        public static final void showText(final int changed, A0.j_2 composer, final String str) {
            int dirty;
            String text;
            A0.n_2 composerImpl = composer.p(-1031581005);
            // Bits of changed tell whether str is known to be unchanged; when they don't, K(str)
            // records it as changed (4) or unchanged (2).
            if ((changed & 6) == 0) {
                dirty = (composerImpl.K(str) ? 4 : 2) | changed;
            } else {
                dirty = changed;
            }
            // Drawing is skipped through y() only when str is marked unchanged and t() allows it.
            if ((dirty & 3) != 2 || !composerImpl.t()) {
                if (str == null) {
                    text = "";
                } else {
                    text = str;
                }

                s4_2.b(text, null, ((E0_2) composerImpl.v(F0_2.a_5)).o, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((j5_2) composerImpl.v(k5_2.a_5)).k, composerImpl, 0, 0, 65530);
            } else {
                composerImpl.y();
            }
            N0_2 scope = composerImpl.Z();
            if (scope != null) {
                // Restarts this composable with the same arguments on recomposition.
                scope.d = new FragmentContentInvoker(changed, 1, str);
            }
        }
}
