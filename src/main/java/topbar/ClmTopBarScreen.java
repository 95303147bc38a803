/*
 * Draws a top bar with a title, a back action and a dropdown menu of contact items for an
 * activity. ScreenTopBar packs one bit slot per parameter into dirty and skips the body when the
 * check allows. Otherwise it builds one content lambda for the back action and one for the
 * dropdown anchor, and passes both with theme colors to C_2.c. On both paths it then registers a
 * PhotoScreenContent holding the arguments.
 */
package topbar;

import A0.N0_2;
import A0.j_2;
import A0.n_2;

import A9.z_2;

import M9.l_2;
import M9.p_2;
import M9.q_2;

import app.compose.tooltip.TooltipHost;
import app.activity.ActivityPreview;
import app.photo.ui.PhotoScreenContent;
import app.contact.actions.ContactItem;
import app.ui.dimens.AppTheme;
import app.ui.dimens.AppTheme2;
import app.ui.dimens.ThemeColors;
import app.ui.dimens.ThemeLocal;
import app.util9.DrugstoreHandlers;
import activity.model.ActivityItem;
import b0.r0_2;
import app.codec.k5_2;
import r0.C_2;
import r0.S_2;
import r0.T_2;
import ui.dropdown.DropdownItem;
import ui.dropdown.WeekRangeState;
import u0.o_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class ClmTopBarScreen {
    public static void ScreenTopBar(
            Function2<? super j_2, ? super Integer, Unit> title,
            ActivityItem activityItem,
            List<DropdownItem<ContactItem>> dropdownItems,
            Function0<Unit> onNavigateBackAction,
            Function1<? super ActivityPreview, Unit> onDropdownMenuItemClick,
            j_2 composer,
            int changed,
            int defaults
    ) {
        n_2 c = composer.p(-931654614);

        // Each parameter owns a bit slot: title 6, activityItem 48, dropdownItems 384,
        // onNavigateBackAction 3072, onDropdownMenuItemClick 24576. A set defaults bit fills the
        // whole slot; otherwise, if changed leaves the slot empty, the upper bit is set when c.l
        // returns true and the lower bit when it returns false. Example: defaults 4 adds 384 for
        // dropdownItems.
        int dirty = changed;
        if ((defaults & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 6) == 0) {
            dirty |= (c.l(title) ? 4 : 2);
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= (c.l(activityItem) ? 32 : 16);
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= (c.l(dropdownItems) ? 256 : 128);
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= (c.l(onNavigateBackAction) ? 2048 : 1024);
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= (c.l(onDropdownMenuItemClick) ? 16384 : 8192);
        }

        // The body is skipped only when bit 1 is clear, bits 2, 16, 128, 1024 and 8192 are all
        // set, and c.t() returns true; any other result runs it.
        if ((dirty & 9363) != 9362 || !c.t()) {
            if ((defaults & 4) != 0) {
                // Bit 4 of defaults replaces dropdownItems with z_2.v; menuItems keeps the result
                // for the anchor lambda.
                dropdownItems = z_2.v;
            }
            final List<DropdownItem<ContactItem>> menuItems = dropdownItems;

            long background = ((S_2) c.v(T_2.a_5)).e();
            long onBackground = ((ThemeColors) c.v(AppTheme2.contentColor)).onBackground();

            I0.a_2 actions = I0.b_2.c(1618596848, new p_2<j_2, Integer, Unit>() {
                @Override
                public Unit invoke(j_2 s, Integer changed) {
                    j_2 s1 = s;
                    int changed1 = changed.intValue();
                    // Drawing is skipped when bits 0-1 of the lambda's changed value equal 2 and
                    // s1.t() is true.
                    if ((changed1 & 3) == 2 && s1.t()) {
                        s1.y();
                        return Unit.INSTANCE;
                    }
                    {
                        TooltipHost.Tooltip((M9.a_2) onNavigateBackAction::invoke, 0L, s1, 0, 2);
                    }
                    return Unit.INSTANCE;
                }
            }, c);

            I0.a_2 anchor = I0.b_2.c(1453577113, new q_2<r0_2, j_2, Integer, Unit>() {
                @Override
                public Unit f(r0_2 badgeScope, j_2 s, Integer changed) {
                    j_2 s1 = s;
                    int changed1 = changed.intValue();
                    // Same skip rule, with mask 17 and expected value 16.
                    if ((changed1 & 17) == 16 && s1.t()) {
                        s1.y();
                        return Unit.INSTANCE;
                    } else {
                        Y0.d_2 icon = o_2.a();
                        String contentDescription = k5_2.J(2131886867, s1);
                        long tint = ((ThemeColors) s1.v(AppTheme2.contentColor)).onBackground();
                        // The menu offset is built from 0 and the negated theme spacing.
                        long offset = k5_2.c(0, -((AppTheme) s1.v(ThemeLocal.current)).dimens.spacing);
                        s1.L(575476215);
                        boolean itemChanged = s1.l(activityItem);
                        boolean clickChanged = s1.K(onDropdownMenuItemClick);
                        Object remembered = s1.g();
                        // A new DrugstoreHandlers is built and stored only when s1.l or s1.K
                        // reports a difference for activityItem or onDropdownMenuItemClick, or
                        // when the stored value equals j_2.a_2.a; otherwise the stored handler is
                        // reused.
                        if (itemChanged | clickChanged || remembered == j_2.a_2.a) {
                            remembered = new DrugstoreHandlers(activityItem, 7, onDropdownMenuItemClick);
                            s1.E(remembered);
                        }
                        s1.D();
                        WeekRangeState.DropdownMenu(null, icon, tint, contentDescription, 0.0f, offset, menuItems, (Function1) remembered, null, s1, 0, 273);
                        return Unit.INSTANCE;
                    }
                }
            }, c);

            // The slot bits for title (dirty & 14) are forwarded alongside C_2.c's other flags.
            C_2.c((Function2) title, null, actions, anchor, background, onBackground, 0.0f, c, (dirty & 14) | 3456, 66);
        } else {
            c.y();
        }
        N0_2 scope = c.Z();
        if (scope != null) {
            // The restart object gets the original changed and defaults, and dropdownItems as it
            // stands after any default substitution.
            scope.d = new PhotoScreenContent(title, activityItem, dropdownItems, onNavigateBackAction, onDropdownMenuItemClick, changed, defaults);
        }
    }
}
