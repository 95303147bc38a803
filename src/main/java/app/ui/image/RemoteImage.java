/*
 * Shows an image loaded from a URL string, or only a placeholder icon when the string is empty,
 * and registers an ImageSectionUpdater to repeat the call. showImage first merges changed and
 * defaults into a dirty mask with two bits each for modifier, imageUrl, placeholder and fallback.
 * It then either calls restartComposer.y() or resolves the defaults and passes the empty-URL flag
 * and a content lambda to C_2.b. That lambda draws IconSection.showIcon for the placeholder case,
 * or calls c1.d_2.c with the URL, the content modifier and two painters.
 */
package app.ui.image;

import A0.N0_2;
import A0.j_2;
import A0.n_2;

import M9.q_2;

import N9.l_2;

import S.C_2;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.ui.e_2;

import h1.i_2;
import h1.i_2$a_2$b;

import ui.foundation.B_2;

public final class RemoteImage {
    public static final void showImage(e_2 modifier, String imageUrl, int placeHolderIconRes, Integer fallbackIconRes, j_2 composer, int changed, int defaults) {
        l_2.g(imageUrl, "imageUrl");
        n_2 restartComposer = composer.p(-1072532016);
        int modifierDefault = defaults & 1;
        int dirty;
        e_2 currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (restartComposer.K(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        // Bit 2 of defaults marks imageUrl and bit 4 the placeholder. Neither has a substitute
        // value, so only their dirty bits change.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.K(imageUrl) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.i(placeHolderIconRes) ? 256 : 128;
        }
        int fallbackDefault = defaults & 8;
        Integer currentFallback;
        // With bit 8 set, the fallback becomes null later, after the skip test, and that null is
        // what the updater stores.
        if (fallbackDefault != 0) {
            dirty |= 0xc00;
            currentFallback = fallbackIconRes;
        } else if ((changed & 0xc00) == 0) {
            currentFallback = fallbackIconRes;
            dirty |= restartComposer.K(fallbackIconRes) ? 2048 : 1024;
        } else {
            currentFallback = fallbackIconRes;
        }
        // 0x493 keeps bits 0x400, 0x80, 0x10, 0x02 and 0x01, and the result must equal 1170 =
        // 0x492. For example, dirty 0x492 with t() true goes to y(), while 0x494 gives 0x490 and
        // draws.
        if ((dirty & 0x493) == 1170 && restartComposer.t()) {
            restartComposer.y();
        } else {
            if (modifierDefault != 0) {
                currentModifier = e_2.a_2.v;
            }
            if (fallbackDefault != 0) {
                currentFallback = null;
            }
            // Without a URL only the placeholder icon is shown
            boolean urlEmpty = imageUrl.length() == 0;
            e_2 contentModifier = currentModifier;
            Integer errorIconRes = currentFallback;
            C_2.b(urlEmpty, null, null, null, I0.b_2.c(-2003801457, new q_2() {
                @Override
                public final Object f(Object obj, Object obj2, Object obj3) {
                    boolean showIcon = (Boolean) obj;
                    j_2 innerComposer = (j_2) obj2;
                    int innerChanged = ((Number) obj3).intValue();
                    // The lambda builds its own flags. If bits 6 are clear,
                    // innerComposer.c(showIcon) adds 4 or 2, and the result masked with 0x13 must
                    // equal 18 = 0x12 for the y() path.
                    if ((((innerChanged & 6) == 0 ? innerChanged | (innerComposer.c(showIcon) ? 4 : 2) : innerChanged) & 0x13) == 18
                            && innerComposer.t()) {
                        innerComposer.y();
                    } else if (showIcon) {
                        innerComposer.L(-1473475100);
                        // Passing defaults 4 makes showIcon replace the tint 0L with w_2.h.
                        // Passing changed 0 makes it compare every argument itself.
                        IconSection.showIcon(placeHolderIconRes, 0, 4, 0L, innerComposer, contentModifier);
                        innerComposer.D();
                    } else {
                        innerComposer.L(-1473314985);
                        int placeholderRes = placeHolderIconRes;
                        Integer error = errorIconRes;
                        // A null fallback reuses the placeholder as the error resource; for
                        // example, placeholder 7 and fallback null give errorRes 7.
                        int errorRes = error != null ? error.intValue() : placeholderRes;
                        e_2 imageModifier = f_2.c.S(contentModifier);
                        i_2$a_2$b contentScale = i_2.a_2.c;
                        X0.c_2 placeholderPainter = o1.d_2.a(placeholderRes, innerComposer, 0);
                        X0.c_2 errorPainter = o1.d_2.a(errorRes, innerComposer, 0);
                        // Content scale i_2.a_2.c and both painters go to c1.d_2.c, and
                        // placeHolderIconRes is also passed as a separate argument.
                        c1.d_2.c(imageUrl, imageModifier, null, null, null, null, contentScale, null, 0.0F, null, placeholderPainter, errorPainter, placeHolderIconRes, innerComposer, 1572864, 0, 4028);
                        innerComposer.D();
                    }
                    return B_2.a;
                }
            }, restartComposer), restartComposer, 24576, 14);
        }
        N0_2 scope = restartComposer.Z();
        if (scope != null) {
            // The updater receives the resolved modifier and fallback, together with the original
            // changed and defaults values.
            scope.d = new ImageSectionUpdater(currentModifier, imageUrl, placeHolderIconRes, currentFallback, changed, defaults);
        }
    }
}
