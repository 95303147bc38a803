/*
 * Builds two variants of a selection top bar on top of ProductSelection.SelectableListTopBar, each
 * with a navigation icon and an optional trailing action. PositionTopBar derives a first-step flag
 * from a ListPosition and remembers it, while SelectionTopBar takes that flag directly as z. In
 * both, this flag picks the navigation label and is passed negated to navigationIcon. A second
 * flag picks the trailing action's label, and that action is left out when no callback is given.
 * Each function ends by storing a lambda with its arguments for a later call.
 */
package app.listing;

import A0.N0_2;
import app.filter.ui2.ProductSelection;
import app.topbar.SelectableListTopBarKt;
import b0.r0_2;
import b0.y_2;
import ui.foundation.B_2;

public final class TopBarsKt {
    public static final void PositionTopBar(final String title, final ListPosition position, boolean z, final M9.a_2<B_2> onBackClicked, M9.a_2<B_2> function0, A0.j_2 composer, int i, int i2) {
        int i3;
        boolean z2;
        N9.l_2.g(title, "title");
        N9.l_2.g(position, "position");
        N9.l_2.g(onBackClicked, "onBackClicked");
        A0.n_2 composerImpl = composer.p(524093037);
        // Collect the changed flags of each parameter
        if ((i2 & 1) != 0) {
            // A defaulted title still gets the full mark 6, so it never blocks skipping.
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = (composerImpl.K(title) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composerImpl.K(position) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composerImpl.c(z) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= composerImpl.l(onBackClicked) ? 2048 : 1024;
        }
        M9.a_2<B_2> actionIcon = function0;
        if ((i2 & 16) != 0) {
            i3 |= 24576;
        } else if ((i & 24576) == 0) {
            i3 |= composerImpl.l(function0) ? 16384 : 8192;
        }
        // Skips only when each of the five slots holds its lower mark (2, 16, 128, 1024, 8192),
        // bit 0 is clear and composerImpl.t() is true. Any higher or full mark forces the body to
        // run.
        if ((i3 & 9363) != 9362 || !composerImpl.t()) {
            // Default values of the optional parameters
            if ((i2 & 4) != 0) {
                // Defaults apply only inside the running branch, so z and actionIcon keep the
                // caller's values when the body is skipped.
                z = false;
            }
            if ((i2 & 16) != 0) {
                actionIcon = null;
            }
            composerImpl.L(199238459);
            // 112 covers the position slot, and the value 32 means composerImpl.K returned true
            // for it. For example, moving from FIRST to another position recomputes the flag
            // instead of reusing the stored one.
            boolean changed = (i3 & 112) == 32;
            Object objRememberedValue = composerImpl.g();
            if (changed || objRememberedValue == A0.j_2.a_2.a) {
                // The flag is true only for ListPosition.FIRST.
                if (position != ListPosition.FIRST) {
                    z2 = false;
                } else {
                    z2 = true;
                }
                objRememberedValue = Boolean.valueOf(z2);
                composerImpl.E(objRememberedValue);
            }
            final boolean zBooleanValue = ((Boolean) objRememberedValue).booleanValue();
            composerImpl.V(false);
            // Copies the possibly defaulted values into finals so the two lambdas below can
            // capture them.
            final boolean z4 = z;
            final M9.a_2<B_2> actionIcon2 = actionIcon;
            // Padding is a y_2 with all four values zero. At the end of this call, (i3 & 14)
            // forwards the title's marks and 27648 fills the slots of the two lambda arguments.
            ProductSelection.SelectableListTopBar(title, false, new y_2(0f, 0f, 0f, 0f), I0.b_2.c(1165873963, new M9.p_2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    A0.j_2 composer2 = (A0.j_2) obj;
                    String str;
                    if ((((Number) obj2).intValue() & 3) != 2 || !composer2.t()) {
                        // The remembered flag chooses one of two string resources for the icon
                        // label, and the same flag, negated, becomes navigationIcon's last
                        // argument.
                        if (zBooleanValue) {
                            str = G6.m_2.c(composer2, 1528377424, 2131886268, composer2);
                        } else {
                            str = G6.m_2.c(composer2, 1528458706, 2131886240, composer2);
                        }
                        SelectableListTopBarKt.navigationIcon(0, 0, composer2, str, onBackClicked, !zBooleanValue);
                    } else {
                        composer2.y();
                    }
                    return B_2.a;
                }
            }, composerImpl), I0.b_2.c(-1716460830, new M9.q_2() {
                @Override
                public final Object f(Object obj, Object obj2, Object obj3) {
                    r0_2 SelectableListTopBar = r0_2.a(obj);
                    A0.j_2 composer2 = (A0.j_2) obj2;
                    int i4 = ((Number) obj3).intValue();
                    N9.l_2.g(SelectableListTopBar, "$this$SelectableListTopBar");
                    // 17 tests bit 0 and bit 4 of the lambda's flags. Only the value 16, together
                    // with composer2.t() true, skips.
                    if ((i4 & 17) == 16 && composer2.t()) {
                        composer2.y();
                    } else if (actionIcon2 != null) {
                        SelectableListTopBarKt.trailingActions(z4 ? G6.m_2.c(composer2, -877890197, 2131887422, composer2) : G6.m_2.c(composer2, -877802901, 2131886927, composer2), 0L, actionIcon2, composer2, 0, 2);
                    }
                    return B_2.a;
                }
            }, composerImpl), composerImpl, (i3 & 14) | 27648, 2);
        } else {
            composerImpl.y();
        }
        N0_2 scopeUpdateScopeEndRestartGroup = composerImpl.Z();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Captures z and actionIcon after any defaulting, plus the original i and i2, so a
            // later call applies the same defaults again.
            scopeUpdateScopeEndRestartGroup.d = new WizardContentLambda(title, position, z, onBackClicked, actionIcon, i, i2);
        }
    }

    /**
     * Same layout as PositionTopBar, but the first-step flag z comes in directly and z2 chooses
     * the trailing label. Both flags default to false, and actionIcon to null, when their bits in
     * i2 are set.
     */
    public static final void SelectionTopBar(final String title, boolean z, boolean z2, M9.a_2<B_2> onBackClicked, M9.a_2<B_2> function0, A0.j_2 composer, int i, int i2) {
        int i3;
        N9.l_2.g(title, "title");
        N9.l_2.g(onBackClicked, "onBackClicked");
        A0.n_2 composerImpl = composer.p(301202557);
        // Collect the changed flags of each parameter
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = i | (composerImpl.K(title) ? 4 : 2);
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composerImpl.c(z) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composerImpl.c(z2) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= composerImpl.l(onBackClicked) ? 2048 : 1024;
        }
        M9.a_2<B_2> actionIcon = function0;
        if ((i2 & 16) != 0) {
            i3 |= 24576;
        } else if ((i & 24576) == 0) {
            i3 |= composerImpl.l(function0) ? 16384 : 8192;
        }
        // The same skip test as PositionTopBar, applied to this function's five slots.
        if ((i3 & 9363) != 9362 || !composerImpl.t()) {
            // Default values of the optional parameters
            if ((i2 & 2) != 0) {
                // The value 2 in i2 defaults z, 4 defaults z2 and 16 defaults actionIcon. For
                // example, i2=20 leaves z as given, sets z2 to false and drops the trailing
                // action.
                z = false;
            }
            if ((i2 & 4) != 0) {
                z2 = false;
            }
            if ((i2 & 16) != 0) {
                actionIcon = null;
            }
            final boolean z3 = z;
            final M9.a_2<B_2> actionIcon2 = actionIcon;
            final boolean z4 = z2;
            final M9.a_2<B_2> onBackClicked2 = onBackClicked;
            ProductSelection.SelectableListTopBar(title, false, new y_2(0f, 0f, 0f, 0f), I0.b_2.c(-269528321, new M9.p_2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    A0.j_2 composer2 = (A0.j_2) obj;
                    String str;
                    if ((((Number) obj2).intValue() & 3) != 2 || !composer2.t()) {
                        // z true selects the first string resource and passes false as
                        // navigationIcon's last argument.
                        if (z3) {
                            str = G6.m_2.c(composer2, 1529528144, 2131886268, composer2);
                        } else {
                            str = G6.m_2.c(composer2, 1529609426, 2131886240, composer2);
                        }
                        SelectableListTopBarKt.navigationIcon(0, 0, composer2, str, onBackClicked2, !z3);
                    } else {
                        composer2.y();
                    }
                    return B_2.a;
                }
            }, composerImpl), I0.b_2.c(1057621480, new M9.q_2() {
                @Override
                public final Object f(Object obj, Object obj2, Object obj3) {
                    r0_2 SelectableListTopBar = r0_2.a(obj);
                    A0.j_2 composer2 = (A0.j_2) obj2;
                    int i4 = ((Number) obj3).intValue();
                    N9.l_2.g(SelectableListTopBar, "$this$SelectableListTopBar");
                    if ((i4 & 17) == 16 && composer2.t()) {
                        composer2.y();
                    } else if (actionIcon2 != null) {
                        // z4 picks which of two string resources labels the action, and nothing is
                        // drawn when actionIcon2 is null.
                        SelectableListTopBarKt.trailingActions(z4 ? G6.m_2.c(composer2, -876739477, 2131887422, composer2) : G6.m_2.c(composer2, -876652181, 2131886927, composer2), 0L, actionIcon2, composer2, 0, 2);
                    }
                    return B_2.a;
                }
            }, composerImpl), composerImpl, (i3 & 14) | 27648, 2);
        } else {
            composerImpl.y();
        }
        N0_2 scopeUpdateScopeEndRestartGroup = composerImpl.Z();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Stores the possibly defaulted z, z2 and actionIcon along with the original i and i2.
            scopeUpdateScopeEndRestartGroup.d = new SelectionTopBarLambda(title, z, z2, onBackClicked, actionIcon, i, i2);
        }
    }
}
