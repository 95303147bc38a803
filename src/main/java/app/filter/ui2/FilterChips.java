/*
 * Composable entry points for a row of filter items, plus a helper that draws a leading icon.
 * filterChipRow resolves default arguments, records which parameters changed, remembers a
 * LazyListBuilder keyed on the list, colors and callbacks, and passes it to c0.b_2.b.
 * filterChipRowDefault and filterChipRowThemed only pick four colors from a composition local and
 * call filterChipRow with the defaults already applied. After its group closes, each function
 * hands endRestartGroup an object that captures its arguments and its original flag words.
 */
package app.filter.ui2;

import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerImpl;

import A0.N0_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.graphics.Color;

import adapters.SwitchFunction;

import androidx.compose.ui.Modifier;

import designsystem.ColorPalette;

import app.contacts.ui.SwitchComposableLambda;

import app.filter.state.FilterGroupState;

import app.filter.ui.FilterChipRowLambda;

import app.filter2.IdentifiedGroup;

import app.layout.LeadingIcon;

import app.list.paged.LazyListBuilder;

import ui.components2.AppThemeHolder;

import app.actions.DismissAction;

import app.defaultactions.DefaultCallbacks;

import app.ui.listscreen.DelegatingContent;

import java.util.List;

import androidx.compose.material3.ColorScheme;

import androidx.compose.material3.ColorSchemeKt;

import y0.d1_2;

import kotlin.Unit;

public final class FilterChips {
    /**
     * Bit k of i2 marks a parameter as defaulted (1 modifier, 2 filters, 4 onSelect, 8
     * trailingContent, 16 colors), and i carries three flag bits per parameter starting at bit 1.
     * A defaulted parameter gets its whole slot set (6, 48, 384, 3072, 24576).
     */
    public static final <T> void filterChipRow(Modifier modifier, List<? extends FilterGroupState<T>> filters, Function1<? super IdentifiedGroup<? extends T>, Unit> onSelect, Function4<? super FilterGroupState<T>, ? super Color, ? super A0.j_2, ? super Integer, Unit> trailingContent, FilterChipColors colors, A0.j_2 composer, int i, int i2) {
        Intrinsics.checkNotNullParameter(filters, "filters");
        Intrinsics.checkNotNullParameter(colors, "colors");
        A0.n_2 composerImpl = composer.p(1065629969);
        int i3 = i2 & 1;
        int flags;
        // A parameter with no default and no caller bits is checked by the composer, and the
        // answer is stored as 4 or 2 shifted into its slot.
        if (i3 != 0) {
            flags = i | 6;
        } else if ((i & 6) == 0) {
            flags = (composerImpl.K(modifier) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i2 & 2) != 0) {
            flags |= 48;
        } else if ((i & 48) == 0) {
            flags |= composerImpl.l(filters) ? 32 : 16;
        }
        int i4 = i2 & 4;
        if (i4 != 0) {
            flags |= 384;
        } else if ((i & 384) == 0) {
            flags |= composerImpl.l(onSelect) ? 256 : 128;
        }
        int i5 = i2 & 8;
        if (i5 != 0) {
            flags |= 3072;
        } else if ((i & 3072) == 0) {
            flags |= composerImpl.l(trailingContent) ? 2048 : 1024;
        }
        if ((i2 & 16) != 0) {
            flags |= 24576;
        } else if ((i & 24576) == 0) {
            flags |= composerImpl.K(colors) ? 16384 : 8192;
        }
        // Skipping needs the 9363-masked flags to equal 9362: bit 0 clear and the lower bit of
        // every slot (2, 16, 128, 1024, 8192) set. A value of 4 fails and 2 or 6 passes; for
        // example modifier 4 with the rest 2 gives 9360, so the body runs.
        if ((9363 & flags) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Defaults are applied only after the skip test, and these reassigned locals are what
            // endRestartGroup captures below.
            if (i3 != 0) {
                modifier = androidx.compose.ui.e_2.a_2.v;
            }
            if (i4 != 0) {
                // The default onSelect is created once, because the check only looks for the empty
                // marker, so later passes reuse the same DismissAction.
                composerImpl.L(494785353);
                Object rememberedValue = composerImpl.rememberedValue();
                if (rememberedValue == A0.j_2.ComposerCompanion.ComposerEmptyKey) {
                    rememberedValue = new DismissAction(21);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                onSelect = (Function1<? super IdentifiedGroup<? extends T>, Unit>) (Function1) rememberedValue;
                composerImpl.V(false);
            }
            if (i5 != 0) {
                trailingContent = null;
            }
            composerImpl.L(494792071);
            // The builder is rebuilt when filters is reported changed or when the colors, onSelect
            // or trailingContent slot equals exactly 16384, 256 or 2048. For example, a colors
            // slot of 16384 rebuilds it, while 8192 or 24576 keeps the remembered builder.
            boolean z = composerImpl.l(filters) | ((57344 & flags) == 16384) | ((flags & 896) == 256) | ((flags & 7168) == 2048);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (z || rememberedValue2 == A0.j_2.ComposerCompanion.ComposerEmptyKey) {
                // trailingContent is null-checked before taking its method reference, so a missing
                // trailing lambda stays null inside the builder.
                rememberedValue2 = new LazyListBuilder(filters, colors, ((Function1) onSelect)::invoke, trailingContent == null ? null : ((Function4) trailingContent)::invoke);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            Function1 function12 = (Function1) rememberedValue2;
            composerImpl.V(false);
            // Only the modifier's slot bits (mask 14) are passed on, and the builder is the ninth
            // argument.
            c0.b_2.b(modifier, null, null, false, null, null, null, false, function12, composerImpl, flags & 14, 254);
        }
        // The captured i and i2 are the original ones, so a rerun applies the same default mask
        // again.
        N0_2 endRestartGroup = composerImpl.Z();
        if (endRestartGroup != null) {
            endRestartGroup.d = new FilterChipRowLambda(modifier, filters, onSelect, trailingContent, colors, i, i2);
        }
    }

    /**
     * Takes four colors from the y0.F0_2.a_5 local and delegates to filterChipRow; it has no
     * colors parameter, so only four slots are tested.
     */
    public static final <T> void filterChipRowDefault(Modifier modifier, List<? extends FilterGroupState<T>> filters, Function1<? super IdentifiedGroup<? extends T>, Unit> onSelect, Function4<? super FilterGroupState<T>, ? super Color, ? super A0.j_2, ? super Integer, Unit> trailingContent, A0.j_2 composer, int i, int i2) {
        Intrinsics.checkNotNullParameter(filters, "filters");
        A0.n_2 composerImpl = composer.p(-564314233);
        int i3 = i2 & 1;
        int flags;
        if (i3 != 0) {
            flags = i | 6;
        } else if ((i & 6) == 0) {
            flags = (composerImpl.K(modifier) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i2 & 2) != 0) {
            flags |= 48;
        } else if ((i & 48) == 0) {
            flags |= composerImpl.l(filters) ? 32 : 16;
        }
        int i4 = i2 & 4;
        if (i4 != 0) {
            flags |= 384;
        } else if ((i & 384) == 0) {
            flags |= composerImpl.l(onSelect) ? 256 : 128;
        }
        int i5 = i2 & 8;
        if (i5 != 0) {
            flags |= 3072;
        } else if ((i & 3072) == 0) {
            flags |= composerImpl.l(trailingContent) ? 2048 : 1024;
        }
        // Four-slot skip test: the 1171-masked flags must equal 1170, meaning bit 0 is clear and
        // slots 2, 16, 128 and 1024 each have their lower bit set.
        if ((flags & 1171) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (i3 != 0) {
                modifier = androidx.compose.ui.e_2.a_2.v;
            }
            if (i4 != 0) {
                composerImpl.L(1146323942);
                Object rememberedValue = composerImpl.rememberedValue();
                if (rememberedValue == A0.j_2.ComposerCompanion.ComposerEmptyKey) {
                    rememberedValue = new DefaultCallbacks(20);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                onSelect = (Function1<? super IdentifiedGroup<? extends T>, Unit>) (Function1) rememberedValue;
                composerImpl.V(false);
            }
            if (i5 != 0) {
                trailingContent = null;
            }
            // container and selectedContainer use the same expression on field o with 0.1f, so
            // they always match. label uses o directly and selectedLabel uses field a.
            ProvidableCompositionLocal compositionLocal = y0.F0_2.a_5;
            long container = T0.w_2.b(((y0.E0_2) composerImpl.consume(compositionLocal)).o, 0.1f);
            long label = ((y0.E0_2) composerImpl.consume(compositionLocal)).o;
            long selectedLabel = ((y0.E0_2) composerImpl.consume(compositionLocal)).a;
            long selectedContainer = T0.w_2.b(((y0.E0_2) composerImpl.consume(compositionLocal)).o, 0.1f);
            // Only the slot bits of the four parameters are forwarded, with a default mask of 0
            // because the defaults are already resolved. The colors slot arrives as 0, so
            // filterChipRow checks the new FilterChipColors itself.
            filterChipRow(modifier, filters, onSelect, trailingContent, new FilterChipColors(label, selectedLabel, container, selectedContainer), composerImpl, (flags & 14) | (flags & 112) | (flags & 896) | (flags & 7168), 0);
        }
        N0_2 endRestartGroup = composerImpl.Z();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DelegatingContent(i, i2, 2, androidx.compose.ui.e_2.a(modifier), filters, trailingContent, onSelect);
        }
    }

    /**
     * Same flow as filterChipRowDefault, but the colors come from the ColorPalette in
     * AppThemeHolder.PaletteLocal and the default onSelect is a remembered SwitchFunction.
     */
    public static final <T> void filterChipRowThemed(Modifier modifier, List<? extends FilterGroupState<T>> filters, Function1<? super IdentifiedGroup<? extends T>, Unit> onSelect, Function4<? super FilterGroupState<T>, ? super Color, ? super A0.j_2, ? super Integer, Unit> trailingContent, A0.j_2 composer, int i, int i2) {
        Intrinsics.checkNotNullParameter(filters, "filters");
        A0.n_2 composerImpl = composer.p(1140318524);
        int i3 = i2 & 1;
        int flags;
        if (i3 != 0) {
            flags = i | 6;
        } else if ((i & 6) == 0) {
            flags = (composerImpl.K(modifier) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i2 & 2) != 0) {
            flags |= 48;
        } else if ((i & 48) == 0) {
            flags |= composerImpl.l(filters) ? 32 : 16;
        }
        int i4 = i2 & 4;
        if (i4 != 0) {
            flags |= 384;
        } else if ((i & 384) == 0) {
            flags |= composerImpl.l(onSelect) ? 256 : 128;
        }
        int i5 = i2 & 8;
        if (i5 != 0) {
            flags |= 3072;
        } else if ((i & 3072) == 0) {
            flags |= composerImpl.l(trailingContent) ? 2048 : 1024;
        }
        if ((flags & 1171) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (i3 != 0) {
                modifier = androidx.compose.ui.e_2.a_2.v;
            }
            if (i4 != 0) {
                composerImpl.L(-1476622539);
                Object rememberedValue = composerImpl.rememberedValue();
                if (rememberedValue == A0.j_2.ComposerCompanion.ComposerEmptyKey) {
                    rememberedValue = new SwitchFunction(14);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                onSelect = (Function1<? super IdentifiedGroup<? extends T>, Unit>) (Function1) rememberedValue;
                composerImpl.V(false);
            }
            if (i5 != 0) {
                trailingContent = null;
            }
            ProvidableCompositionLocal compositionLocal = AppThemeHolder.PaletteLocal;
            long container = ((ColorPalette) composerImpl.consume(compositionLocal)).getContainer();
            long label = ((ColorPalette) composerImpl.consume(compositionLocal)).getLabel();
            long border = ((ColorPalette) composerImpl.consume(compositionLocal)).getBorder();
            long leadingIcon = ((ColorPalette) composerImpl.consume(compositionLocal)).getLeadingIcon();
            // The arguments are in the order label, border, container, leadingIcon, and
            // filterChipRowDefault fills the same four positions with label, selectedLabel,
            // container and selectedContainer.
            filterChipRow(modifier, filters, onSelect, trailingContent, new FilterChipColors(label, border, container, leadingIcon), composerImpl, (flags & 14) | (flags & 112) | (flags & 896) | (flags & 7168), 0);
        }
        N0_2 endRestartGroup = composerImpl.Z();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SwitchComposableLambda(i, i2, 2, modifier, filters, onSelect, trailingContent);
        }
    }

    public static final <T> void showFilterLabel(FilterGroupState<T> viewState, long j, A0.j_2 composer, int i) {
        Intrinsics.checkNotNullParameter(viewState, "viewState");
        A0.n_2 composerImpl = composer.p(1823326398);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerImpl.l(viewState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // j has no default, so slot 48 is filled only by the caller or by this check.
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(j) ? 32 : 16;
        }
        // The body runs unless bit 0 is clear and both slots have their lower bit set (the
        // 19-masked flags equal 18).
        if ((i2 & 19) != 18 || !composerImpl.getSkipping()) {
            Y0.d_2 chipIcon = null;
            // The icon is chosen by ordinal, so reordering the LeadingIcon constants changes which
            // icon each mode gets. A null mode, or an ordinal above 1, draws no icon.
            LeadingIcon d = viewState.getLeadingIcon();
            if (d != null) {
                int ordinal = d.ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        chipIcon = u0.p_2.a();
                    }
                } else {
                    chipIcon = u0.h_2.a();
                }
            }
            if (chipIcon != null) {
                // Shifting left by 6 moves j's slot (mask 112) into mask 7168, the slot of the
                // callee's fourth argument; for example, bit 32 becomes 2048.
                d1_2.b(chipIcon, "", null, j, composerImpl, ((i2 << 6) & 7168) | 48, 4);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup receives viewState, j and the original i.
        N0_2 endRestartGroup = composerImpl.Z();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ListSlotLambda(viewState, j, i);
        }
    }
}
