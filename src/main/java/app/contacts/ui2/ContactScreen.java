/*
 * Full-screen target picker plus the per-item title. renderScreen resolves its optional callbacks
 * with the same slot rules as BellaNorSheet. It then builds a container with a background colour
 * holding a top app bar and a choice list. The bar gets the title and the content callback. The
 * list gets one ChoiceItem per target, sorted by target id. The list's row content is
 * ContactScreenComposables.previewContent, whose renderer calls renderTitle for an item.
 * renderTitle shows the target's name, or a resource string for the default target, as a padded
 * label.
 */
package app.contacts.ui2;

import A0.G0_2;
import A0.G1_2;
import A0.N0_2;
import A0.j_2;
import A0.j_2$a_2$a;
import A0.n_2;

import A9.x_2;

import G2.s_2;

import M9.p_2;

import N9.l_2;

import app.codec.k5_2;

import j1.E_2$a;
import j1.g_2$a_2$a;

import java.util.ArrayList;
import java.util.Comparator;

import r0.S_2;
import r0.T_2;
import r0.h1_2;

import ui.foundation.B_2;

import app.screen.NoOpAction;

import app.choice.ChoiceItem;
import app.choice.list.ChoiceList;

import jt.ViewStateLambda;

import app.lormelia.Target2;

import activities2.taskpreview.singlechoice.ChoiceCallback;

import app.targetfilter.state.TargetFilterViewState;
import app.targetfilter.state.TargetsFilterViewState;

import app.label.ProductLabel;

import appbar.AppBars;

import app.ui.dimens.AppTheme;
import app.ui.dimens.ThemeLocal;

import app.drugstore.preview2.PreviewContentLambda;

public final class ContactScreen {
    public static final void renderScreen(final TargetsFilterViewState viewState, p_2<? super Target2, ? super Boolean, B_2> onSelect, M9.a_2<B_2> content, j_2 composer, int changed, int defaults) {

        l_2.g(viewState, "viewState");

        n_2 screenComposer = composer.p(-1508668649);
        int dirty;

        // Slots as in BellaNorSheet: viewState 6, onSelect 48, content 384. A defaulted slot
        // is set to its full mask.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (screenComposer.l(viewState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= screenComposer.l(onSelect) ? 32 : 16;
        }

        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= screenComposer.l(content) ? 256 : 128;
        }

        // This uses the same skip rule as BellaNorSheet: 146 is reached only when the slots hold
        // 2, 16 and 128 and bit 1 is clear.
        if ((dirty & 147) == 146 && screenComposer.t()) {
            screenComposer.y();
        } else {
            Object rememberedValue;
            j_2$a_2$a cmpEmptyKey = j_2.a_2.a;
            // Defaulted callbacks become ChoiceCallback(4) and NoOpAction(10). Each is created
            // only while the slot read matches cmpEmptyKey and is reused afterwards.
            if ((defaults & 2) != 0) {
                screenComposer.L(-1437418013);

                if ((rememberedValue = screenComposer.g()) == cmpEmptyKey) {
                    rememberedValue = new ChoiceCallback(4);
                    screenComposer.E(rememberedValue);
                }

                onSelect = (p_2) rememberedValue;
                screenComposer.V(false);
            }
            if ((defaults & 4) != 0) {
                screenComposer.L(-1437416614);
                if ((rememberedValue = screenComposer.g()) == cmpEmptyKey) {
                    rememberedValue = new NoOpAction(10);
                    screenComposer.E(rememberedValue);
                }

                content = (M9.a_2) rememberedValue;
                screenComposer.V(false);
            }

            androidx.compose.ui.e_2 backgroundModifier = androidx.compose.foundation.a_2.a(androidx.compose.ui.e_2.a_2.v,
                    ((S_2) screenComposer.v(T_2.a_5)).g(), T0.S_2.a).S(androidx.compose.foundation.layout.f_2.c);

            b0.p_2 column = b0.n_2.a(b0.d_2.c, M0.b_2.a_2.m, screenComposer, 0);

            int compositeKeyHash = screenComposer.P;

            G0_2 cmpContext = screenComposer.Q();
            androidx.compose.ui.e_2 columnModifier = androidx.compose.ui.c_2.c(screenComposer, backgroundModifier);
            j1.g_2.s.getClass();
            E_2$a nodeFactory = j1.g_2.a_2.b_5;
            // If the composer's field a is not an A0.e_2, c1.d_2.n() runs and throw null raises a
            // NullPointerException. The container is therefore never built with another kind of
            // object there.
            if (!(screenComposer.a instanceof A0.e_2)) {
                c1.d_2.n();
                throw null;
            }

            screenComposer.s();
            if (screenComposer.O) {
                screenComposer.z(nodeFactory);
            } else {
                screenComposer.C();
            }

            G1_2.a(screenComposer, column, j1.g_2.a_2.g_4);
            G1_2.a(screenComposer, cmpContext, j1.g_2.a_2.f_4);
            g_2$a_2$a setCompositeKeyHash = j1.g_2.a_2.j;
            if (screenComposer.O || !l_2.b(screenComposer.g(), compositeKeyHash)) {
                S.c_2.b(compositeKeyHash, screenComposer, compositeKeyHash, setCompositeKeyHash);
            }

            G1_2.a(screenComposer, columnModifier, j1.g_2.a_2.d_4);

            String title = viewState.title;
            // content is the third argument here as in renderScreen, so dirty & 0x380 forwards its
            // slot bits, 128 to 512, unchanged. defaults 10 is 2 + 8, which marks the second and
            // fourth arguments, the two nulls.
            AppBars.LegacyTopAppBar(title, null, (kotlin.jvm.functions.Function0) content, null, screenComposer, dirty & 0x380, 10);

            // Sorting by target id puts the list in id order, whatever the order of
            // viewState.targets. The comparator has the same body as ContactPriorityComparator.
            Iterable sortedTargets = (Iterable) x_2.E0((Iterable) viewState.targets, new Comparator() {
                @Override
                public final int compare(Object a, Object b) {
                    return s_2.f(((TargetFilterViewState) a).target.id, ((TargetFilterViewState) b).target.id);
                }
            });

            ArrayList items = new ArrayList<>(A9.p_2.G(sortedTargets, 10));

            // Each target becomes one ChoiceItem in sorted order, with its isSelected flag. An
            // empty targets list gives an empty items list.
            for (TargetFilterViewState state : (Iterable<TargetFilterViewState>) sortedTargets) {
                items.add(new ChoiceItem(state.target, state.isSelected));
            }

            // dirty << 3 moves onSelect's bits 16 to 64 into 128 to 512, the range kept by 0x380;
            // for example, 16 becomes 128. 0xc00 is added as a fixed value, and defaults 1 marks
            // the first argument, the null.
            ChoiceList.render(dirty << 3 & 0x380 | 0xc00, 1, screenComposer, null, items,
                    onSelect, ContactScreenComposables.previewContent);

            screenComposer.V(true);
        }

        // The stored object captures the resolved callbacks, fallbacks included, together with the
        // caller's original changed and defaults.
        p_2<? super Target2, ? super Boolean, B_2> selectAction = onSelect;
        M9.a_2<B_2> backAction = content;
        N0_2 scope = screenComposer.Z();

        if (scope != null) {
            scope.d = new ViewStateLambda(viewState, selectAction, backAction, changed, defaults, 1);
        }

    }


    public static final void renderTitle(Target2 target, j_2 composer, int changed) {

        n_2 titleComposer = composer.p(-1908460069);

        // The target's slot is bits 6: 4 when l returns true, 2 otherwise, unless the caller has
        // already set that slot.
        int dirty = (changed & 6) == 0 ? (titleComposer.l(target) ? 4 : 2) | changed : changed;

        if ((dirty & 3) == 2 && titleComposer.t()) {
            titleComposer.y();
        } else {
            titleComposer.L(485964318);
            String name;
            // A default target shows the resource string instead of its name. ContactTitleContent
            // uses the same rule for BellaNorCard rows.
            if (target.isDefault()) {
                name = k5_2.J(2131887568, titleComposer);
            } else {
                name = target.name;
            }

            titleComposer.V(false);
            ProductLabel.renderProductLabel(0, 0, 0, 0, 244, titleComposer,
                    androidx.compose.foundation.layout.e_2.f(androidx.compose.ui.e_2.a_2.v,
                    ((AppTheme) titleComposer.v(ThemeLocal.local)).dimens.padding),
                    h1_2.b(titleComposer).i, null, name, null);
        }

        N0_2 scope = titleComposer.Z();
        if (scope != null) {
            // When Z() returns a scope, changed, 4 and target are stored on it.
            scope.d = new PreviewContentLambda(changed, 4, target);
        }

    }
}
