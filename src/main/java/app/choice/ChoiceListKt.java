/*
 * Renders pageable lists of selectable filter options with Jetpack Compose. SelectableChoiceList
 * fills in defaults and hands a per-item lambda to PagedChoiceGroup, which picks the grouped or
 * plain paged list from the ItemsViewState subtype and works out each item's ItemKind from its
 * position in its group or list. The per-item lambda calls ChoiceItemByType, which maps the kind's
 * ordinal to one of four wrappers, or calls ChoiceItemUnfilled for plain-style lists and header
 * items. Each wrapper except ChoiceItemUnfilled builds a modifier from the theme, then calls
 * ChoiceItemHost, which remembers a highlight flag, resolves a color from it, emits a column and
 * draws a single-choice, multiple-choice, clickable or choose row chosen by the FilterSelection
 * ordinal, followed by a divider. Every function tracks its arguments in int masks with one
 * three-bit slot per parameter, skips when all slots read unchanged, and re-packs those slots when
 * it forwards arguments.
 */
package app.choice;

import androidx.compose.ui.Alignment;
import callback.BoundCallback;
import app.checkbox.CheckboxRow;
import chips.ChipColorDefaults;
import choose.ChooseCallback;
import click.ClickCallback;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import app.filter.ui2.ChipColorProvider;
import app.collections.ComposableLambdaImpl;
import app.collections.ComposableLambdas;
import kotlin.Unit;
import designsystem.ColorPalette;
import ui.layout2.ContentLayout;
import selection.FilterSelection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import app.effect.HeaderListItem;
import app.effect.ListItem;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.material3.ColorScheme;
import material.ColorSchemeLocal;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import app.screen.NoOpAction;
import app.list.paged.PagedListKt;
import app.list.paging.PageInfo;
import pick.PickCallback;

import pl.melvozo.farmadroid.list.core.domain.ListItemKey;

import app.ui.components.ItemRowKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.list.state.GroupedItemsViewState;
import app.list.state.ItemsViewState;
import app.list.state.ListItemViewState;
import app.list.state.PlainItemsViewState;
import app.ui.dimens.AppTheme;
import theme.ListLocals;
import app.ui.dimens.ThemeLocal;
import checkboxes.RadioWithContent;

/**
 * Holds only static composable functions. Each one takes the composer and one or more int masks
 * after its visible parameters, and callers must pass masks whose slots line up with that
 * function's own parameter order.
 */
public final class ChoiceListKt {

    // Item clipped with rounded top corners
    public static final <Item extends ListItem> void ChoiceItemInset(
            ColumnScope columnScope,
            FilterSelection filterSelection,
            ListItemViewState<Item> listItemViewState,
            ChipColorProvider chipColorProvider,
            boolean enabled,
            Function1<? super ListItemViewState<Item>, Unit> onItemSelected,
            Function4<? super ColumnScope, ? super ListItemViewState<Item>, ? super A0.j_2, ? super Integer, Unit> itemContent,
            A0.j_2 parentComposition,
            int parentCompositionKey) {
        // The mask uses three-bit slots starting at bit 1: columnScope bits 1-3, filterSelection
        // 4-6, listItemViewState 7-9, chipColorProvider 10-12, enabled 13-15, onItemSelected
        // 16-18, itemContent 19-21. Within a slot, 01 means the value is the same as last time, 10
        // means it differs, and 11 means the caller fixed it.
        A0.n_2 composer = parentComposition.p(1091577900);
        // changed starts as the caller's mask. Any slot whose low two bits the caller already set
        // is kept as given, and no comparison runs for it. Bit 0 also passes through unchanged,
        // and when set it forces the body to run.
        int changed = parentCompositionKey;
        if ((parentCompositionKey & 6) == 0) {
            // Each check below runs only for a slot the caller left at 00. It writes 10 or 01 into
            // that slot. For columnScope that is 4 or 2.
            changed |= composer.changed(columnScope) ? 4 : 2;
        }
        if ((parentCompositionKey & 48) == 0) {
            changed |= composer.changed(filterSelection) ? 32 : 16;
        }
        if ((parentCompositionKey & 384) == 0) {
            // The third bit of this slot (512) picks how listItemViewState is compared: clear uses
            // changed, set uses changedInstance. chipColorProvider follows the same rule with bit
            // 4096.
            changed |= ((parentCompositionKey & 512) == 0
                    ? composer.changed(listItemViewState)
                    : composer.changedInstance(listItemViewState)) ? 256 : 128;
        }
        if ((parentCompositionKey & 3072) == 0) {
            changed |= ((parentCompositionKey & 4096) == 0
                    ? composer.changed(chipColorProvider)
                    : composer.changedInstance(chipColorProvider)) ? 2048 : 1024;
        }
        if ((parentCompositionKey & 24576) == 0) {
            changed |= composer.changed(enabled) ? 16384 : 8192;
        }
        if ((parentCompositionKey & 196608) == 0) {
            // Both function arguments are compared with changedInstance whatever the caller's
            // marker bits say.
            changed |= composer.changedInstance(onItemSelected) ? 131072 : 65536;
        }
        if ((parentCompositionKey & 1572864) == 0) {
            changed |= composer.changedInstance(itemContent) ? 1048576 : 524288;
        }
        // 599187 selects bit 0 and the low bit of each of the seven slots. 599186 is the result
        // when bit 0 is clear and every slot reads 01 or 11. Example: if only enabled differs, its
        // slot holds 2<<13 = 16384 and lacks the 8192 bit, so the body runs. When every slot
        // matches, the body still runs unless composer.skipping() is true.
        if ((changed & 599187) != 599186 || !composer.skipping()) {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // The theme is read through ThemeLocal.localTheme four times. spacing.horizontal fills
            // the first and third float arguments of e_2.j and cornerRadius the first two of
            // i0.g_2.b, with the other floats 0. The combined modifier then goes through
            // SizeKt.fillMaxWidth with fraction 1.0f.
            androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(
                Fh.f_2.f(
                    androidx.compose.foundation.layout.e_2.j(
                        companion,
                        ((AppTheme) composer.consume(ThemeLocal.localTheme)).spacing.horizontal,
                        0.0f,
                        ((AppTheme) composer.consume(ThemeLocal.localTheme)).spacing.horizontal,
                        0.0f,
                        10),
                    i0.g_2.b(
                        ((AppTheme) composer.consume(ThemeLocal.localTheme)).shapes.cornerRadius,
                        ((AppTheme) composer.consume(ThemeLocal.localTheme)).shapes.cornerRadius,
                        0.0f,
                        0.0f,
                        12)),
                1.0f);
            // ChoiceItemHost has a modifier parameter in slot 1 that this method lacks, so slots
            // 1-6 here move up one slot (three bits) and each mask keeps one target slot of the
            // host. Example: filterSelection reading different is 32 here, and 32 << 3 = 256 is
            // the host's slot-2 different value. Slot 0 is copied unshifted. The host's modifier
            // slot stays 00, so the host compares the modifier itself.
            int shifted = changed << 3;
            // The trailing 0 clears every default bit in the host's flag, so the host keeps the
            // modifier built above instead of replacing it with Modifier.Companion.
            ChoiceItemHost(
                columnScope,
                fillWidth,
                filterSelection,
                listItemViewState,
                chipColorProvider,
                enabled,
                onItemSelected,
                itemContent,
                composer,
                (changed & 14)
                    | (shifted & 896)
                    | (shifted & 7168)
                    | (shifted & 57344)
                    | (shifted & 458752)
                    | (shifted & 3670016)
                    | (shifted & 29360128),
                0);
        } else {
            // Reached only when every slot matched and the composer reports skipping. The host is
            // not called in this pass.
            composer.skipToGroupEnd();
        }
        A0.N0_2 endRestartGroup = composer.Z();
        if (endRestartGroup != null) {
            // The lambda stored below is built from the raw parameters and parentCompositionKey,
            // not from the local changed mask, so it carries exactly what this call received.
            Function2 block = new ChoiceItemInsetLambda(
                columnScope,
                filterSelection,
                listItemViewState,
                chipColorProvider,
                enabled,
                onItemSelected,
                itemContent,
                parentCompositionKey);
            endRestartGroup.d = block;
        }
    }

    // Item clipped with rounded bottom corners
    public static final <Item extends ListItem> void ChoiceItemWithInset(
            ColumnScope columnScope,
            FilterSelection filterSelection,
            ListItemViewState<Item> listItemViewState,
            ChipColorProvider chipColorProvider,
            boolean enabled,
            Function1<? super ListItemViewState<Item>, Unit> onItemSelected,
            Function4<? super ColumnScope, ? super ListItemViewState<Item>, ? super A0.j_2, ? super Integer, Unit> itemContent,
            A0.j_2 parentComposition,
            int parentCompositionKey) {
        // Uses the same slot layout, skip test and host slot shift as ChoiceItemInset; only the
        // modifier differs.
        A0.n_2 composer = parentComposition.p(514523776);
        int changed = parentCompositionKey;
        if ((parentCompositionKey & 6) == 0) {
            changed |= composer.changed(columnScope) ? 4 : 2;
        }
        if ((parentCompositionKey & 48) == 0) {
            changed |= composer.changed(filterSelection) ? 32 : 16;
        }
        if ((parentCompositionKey & 384) == 0) {
            changed |= ((parentCompositionKey & 512) == 0
                    ? composer.changed(listItemViewState)
                    : composer.changedInstance(listItemViewState)) ? 256 : 128;
        }
        if ((parentCompositionKey & 3072) == 0) {
            changed |= ((parentCompositionKey & 4096) == 0
                    ? composer.changed(chipColorProvider)
                    : composer.changedInstance(chipColorProvider)) ? 2048 : 1024;
        }
        if ((parentCompositionKey & 24576) == 0) {
            changed |= composer.changed(enabled) ? 16384 : 8192;
        }
        if ((parentCompositionKey & 196608) == 0) {
            changed |= composer.changedInstance(onItemSelected) ? 131072 : 65536;
        }
        if ((parentCompositionKey & 1572864) == 0) {
            changed |= composer.changedInstance(itemContent) ? 1048576 : 524288;
        }
        if ((changed & 599187) != 599186 || !composer.skipping()) {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // padded carries the theme's horizontal spacing in the first and third float arguments
            // of e_2.j. It is combined below with an i0.g_2.b shape whose first two floats are 0
            // and last two are cornerRadius, the reverse of ChoiceItemInset's argument order.
            androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.e_2.j(
                companion,
                ((AppTheme) composer.consume(ThemeLocal.localTheme)).spacing.horizontal,
                0.0f,
                ((AppTheme) composer.consume(ThemeLocal.localTheme)).spacing.horizontal,
                0.0f,
                10);
            // innerCornerRadius and the later inline consume call read the same
            // shapes.cornerRadius field, so the two nonzero corner arguments hold equal values.
            float innerCornerRadius = ((AppTheme) composer.consume(ThemeLocal.localTheme)).shapes.cornerRadius;
            androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(
                Fh.f_2.f(
                    padded,
                    i0.g_2.b(
                        0.0f,
                        0.0f,
                        ((AppTheme) composer.consume(ThemeLocal.localTheme)).shapes.cornerRadius,
                        innerCornerRadius,
                        3)),
                1.0f);
            // Same one-slot shift as ChoiceItemInset. Example: onItemSelected reading different is
            // 2<<16 = 131072 here. After << 3 it is 1048576, the different value inside the host's
            // slot-6 mask 3670016.
            int shifted = changed << 3;
            ChoiceItemHost(
                columnScope,
                fillWidth,
                filterSelection,
                listItemViewState,
                chipColorProvider,
                enabled,
                onItemSelected,
                itemContent,
                composer,
                (changed & 14)
                    | (shifted & 896)
                    | (shifted & 7168)
                    | (shifted & 57344)
                    | (shifted & 458752)
                    | (shifted & 3670016)
                    | (shifted & 29360128),
                0);
        } else {
            composer.skipToGroupEnd();
        }
        A0.N0_2 endRestartGroup = composer.Z();
        if (endRestartGroup != null) {
            Function2 block = new ChoiceItemWithInsetLambda(
                columnScope,
                filterSelection,
                listItemViewState,
                chipColorProvider,
                enabled,
                onItemSelected,
                itemContent,
                parentCompositionKey);
            endRestartGroup.d = block;
        }
    }

    // Item clipped with all corners rounded
    public static final <Item extends ListItem> void ChoiceItemFilled(
            ColumnScope columnScope,
            FilterSelection filterSelection,
            ListItemViewState<Item> listItemViewState,
            ChipColorProvider chipColorProvider,
            boolean enabled,
            Function1<? super ListItemViewState<Item>, Unit> onItemSelected,
            Function4<? super ColumnScope, ? super ListItemViewState<Item>, ? super A0.j_2, ? super Integer, Unit> itemContent,
            A0.j_2 parentComposition,
            int parentCompositionKey) {
        // Same slot layout and skip test as ChoiceItemInset.
        A0.n_2 composer = parentComposition.p(-811153800);
        int changed = parentCompositionKey;
        if ((parentCompositionKey & 6) == 0) {
            changed |= composer.changed(columnScope) ? 4 : 2;
        }
        if ((parentCompositionKey & 48) == 0) {
            changed |= composer.changed(filterSelection) ? 32 : 16;
        }
        if ((parentCompositionKey & 384) == 0) {
            changed |= ((parentCompositionKey & 512) == 0
                    ? composer.changed(listItemViewState)
                    : composer.changedInstance(listItemViewState)) ? 256 : 128;
        }
        if ((parentCompositionKey & 3072) == 0) {
            changed |= ((parentCompositionKey & 4096) == 0
                    ? composer.changed(chipColorProvider)
                    : composer.changedInstance(chipColorProvider)) ? 2048 : 1024;
        }
        if ((parentCompositionKey & 24576) == 0) {
            changed |= composer.changed(enabled) ? 16384 : 8192;
        }
        if ((parentCompositionKey & 196608) == 0) {
            changed |= composer.changedInstance(onItemSelected) ? 131072 : 65536;
        }
        if ((parentCompositionKey & 1572864) == 0) {
            changed |= composer.changedInstance(itemContent) ? 1048576 : 524288;
        }
        if ((changed & 599187) != 599186 || !composer.skipping()) {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // Padding arguments match the other wrappers, but the shape comes from the
            // single-argument i0.g_2.a, which is given only cornerRadius.
            androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(
                Fh.f_2.f(
                    androidx.compose.foundation.layout.e_2.j(
                        companion,
                        ((AppTheme) composer.consume(ThemeLocal.localTheme)).spacing.horizontal,
                        0.0f,
                        ((AppTheme) composer.consume(ThemeLocal.localTheme)).spacing.horizontal,
                        0.0f,
                        10),
                    i0.g_2.a(((AppTheme) composer.consume(ThemeLocal.localTheme)).shapes.cornerRadius)),
                1.0f);
            int shifted = changed << 3;
            ChoiceItemHost(
                columnScope,
                fillWidth,
                filterSelection,
                listItemViewState,
                chipColorProvider,
                enabled,
                onItemSelected,
                itemContent,
                composer,
                (changed & 14)
                    | (shifted & 896)
                    | (shifted & 7168)
                    | (shifted & 57344)
                    | (shifted & 458752)
                    | (shifted & 3670016)
                    | (shifted & 29360128),
                0);
        } else {
            composer.skipToGroupEnd();
        }
        A0.N0_2 endRestartGroup = composer.Z();
        if (endRestartGroup != null) {
            // Unlike the other wrappers, this one stores a ChoiceItemRestartLambda that takes a
            // trailing 1 after parentCompositionKey.
            Function2 block = new ChoiceItemRestartLambda(
                columnScope,
                filterSelection,
                listItemViewState,
                chipColorProvider,
                enabled,
                onItemSelected,
                itemContent,
                parentCompositionKey,
                1);
            endRestartGroup.d = block;
        }
    }

    /**
     * Forwards straight to ChoiceItemHost without reading the theme. It passes a null modifier and
     * a flag of 1; bit 1 is the host's modifier-default bit, so the host substitutes
     * Modifier.Companion for the null. SelectableChoiceList uses this for plain-style lists and
     * header items.
     */
    public static final <Item extends ListItem> void ChoiceItemUnfilled(
            ColumnScope columnScope,
            FilterSelection filterSelection,
            ListItemViewState<Item> listItemViewState,
            ChipColorProvider chipColorProvider,
            boolean enabled,
            Function1<? super ListItemViewState<Item>, Unit> onItemSelected,
            Function4<? super ColumnScope, ? super ListItemViewState<Item>, ? super A0.j_2, ? super Integer, Unit> itemContent,
            A0.j_2 parentComposition,
            int parentCompositionKey) {
        // Slot layout and skip masks match ChoiceItemInset, even though no modifier is built here.
        A0.n_2 composer = parentComposition.p(1365991101);
        int changed = parentCompositionKey;
        if ((parentCompositionKey & 6) == 0) {
            changed |= composer.changed(columnScope) ? 4 : 2;
        }
        if ((parentCompositionKey & 48) == 0) {
            changed |= composer.changed(filterSelection) ? 32 : 16;
        }
        if ((parentCompositionKey & 384) == 0) {
            changed |= ((parentCompositionKey & 512) == 0
                    ? composer.changed(listItemViewState)
                    : composer.changedInstance(listItemViewState)) ? 256 : 128;
        }
        if ((parentCompositionKey & 3072) == 0) {
            changed |= ((parentCompositionKey & 4096) == 0
                    ? composer.changed(chipColorProvider)
                    : composer.changedInstance(chipColorProvider)) ? 2048 : 1024;
        }
        if ((parentCompositionKey & 24576) == 0) {
            changed |= composer.changed(enabled) ? 16384 : 8192;
        }
        if ((parentCompositionKey & 196608) == 0) {
            changed |= composer.changedInstance(onItemSelected) ? 131072 : 65536;
        }
        if ((parentCompositionKey & 1572864) == 0) {
            changed |= composer.changedInstance(itemContent) ? 1048576 : 524288;
        }
        if ((changed & 599187) != 599186 || !composer.skipping()) {
            // The mask re-packing is identical to the other wrappers. Since the host receives flag
            // 1, it overrides the modifier slot anyway by writing 48 there.
            int shifted = changed << 3;
            ChoiceItemHost(
                columnScope,
                null,
                filterSelection,
                listItemViewState,
                chipColorProvider,
                enabled,
                onItemSelected,
                itemContent,
                composer,
                (changed & 14)
                    | (shifted & 896)
                    | (shifted & 7168)
                    | (shifted & 57344)
                    | (shifted & 458752)
                    | (shifted & 3670016)
                    | (shifted & 29360128),
                1);
        } else {
            composer.skipToGroupEnd();
        }
        A0.N0_2 endRestartGroup = composer.Z();
        if (endRestartGroup != null) {
            Function2 block = new ChoiceItemUnfilledLambda(
                columnScope,
                filterSelection,
                listItemViewState,
                chipColorProvider,
                enabled,
                onItemSelected,
                itemContent,
                parentCompositionKey);
            endRestartGroup.d = block;
        }
    }

    // Picks the corner style from the item's position in its group
    public static final <Item extends ListItem> void ChoiceItemByType(
            ColumnScope columnScope,
            ItemKind itemKind,
            FilterSelection filterSelection,
            ListItemViewState<Item> listItemViewState,
            ChipColorProvider chipColorProvider,
            boolean enabled,
            Function1<? super ListItemViewState<Item>, Unit> onItemSelected,
            Function4<? super ColumnScope, ? super ListItemViewState<Item>, ? super A0.j_2, ? super Integer, Unit> itemContent,
            A0.j_2 parentComposition,
            int parentCompositionKey) {
        // ItemKind adds a parameter in slot 1, so this method has eight slots. filterSelection
        // moves to bits 7-9, listItemViewState to 10-12 and itemContent to 22-24. The skip masks
        // grow to 4793491/4793490, which is the 599187 pattern plus bit 22 for the extra slot.
        A0.n_2 composer = parentComposition.p(2005307805);
        int changed = parentCompositionKey;
        if ((parentCompositionKey & 6) == 0) {
            changed |= composer.changed(columnScope) ? 4 : 2;
        }
        if ((parentCompositionKey & 48) == 0) {
            // Here itemKind is compared with changed, not changedInstance, and the caller can
            // bypass the check by setting slot 1 to 11 (48), as the fixed-SINGLE call in
            // SelectableChoiceList does.
            changed |= composer.changed(itemKind) ? 32 : 16;
        }
        if ((parentCompositionKey & 384) == 0) {
            changed |= composer.changed(filterSelection) ? 256 : 128;
        }
        if ((parentCompositionKey & 3072) == 0) {
            changed |= ((parentCompositionKey & 4096) == 0
                    ? composer.changed(listItemViewState)
                    : composer.changedInstance(listItemViewState)) ? 2048 : 1024;
        }
        if ((parentCompositionKey & 24576) == 0) {
            changed |= ((parentCompositionKey & 32768) == 0
                    ? composer.changed(chipColorProvider)
                    : composer.changedInstance(chipColorProvider)) ? 16384 : 8192;
        }
        if ((parentCompositionKey & 196608) == 0) {
            changed |= composer.changed(enabled) ? 131072 : 65536;
        }
        if ((parentCompositionKey & 1572864) == 0) {
            changed |= composer.changedInstance(onItemSelected) ? 1048576 : 524288;
        }
        if ((parentCompositionKey & 12582912) == 0) {
            changed |= composer.changedInstance(itemContent) ? 8388608 : 4194304;
        }
        if ((changed & 4793491) != 4793490 || !composer.skipping()) {
            // Only the ordinal decides the variant: 0 ChoiceItemFilled, 1 ChoiceItemInset, 2
            // ChoiceItemWithInset, and every other ordinal ChoiceItemPadded. Reordering the
            // ItemKind constants therefore changes which shape each kind gets.
            switch (itemKind.ordinal()) {
                case 0:
                    // Each branch runs inside its own replaceable group with a distinct constant
                    // key. When an item's kind changes between passes, the content of one variant
                    // is not matched against another's.
                    composer.startReplaceableGroup(285661011);
                    // The mask drops the itemKind slot by shifting slots 2-7 down three bits, and
                    // keeps slot 0 as is. Example: listItemViewState reading different is 2<<10 =
                    // 2048 here, and 2048 >> 3 = 256 is the variant's slot-2 different value.
                    ChoiceItemFilled(
                        columnScope,
                        filterSelection, listItemViewState, chipColorProvider, enabled, onItemSelected, itemContent,
                        composer, (changed & 14) | ((changed >> 3) & 112) | ((changed >> 3) & 896) | ((changed >> 3) & 7168) | ((changed >> 3) & 57344) | ((changed >> 3) & 458752) | ((changed >> 3) & 3670016));
                    composer.endReplaceableGroup(false);
                    break;

                case 1:
                    composer.startReplaceableGroup(285669427);
                    ChoiceItemInset(
                        columnScope,
                        filterSelection, listItemViewState, chipColorProvider, enabled, onItemSelected, itemContent,
                        composer, (changed & 14) | ((changed >> 3) & 112) | ((changed >> 3) & 896) | ((changed >> 3) & 7168) | ((changed >> 3) & 57344) | ((changed >> 3) & 458752) | ((changed >> 3) & 3670016));
                    composer.endReplaceableGroup(false);
                    break;

                case 2:
                    composer.startReplaceableGroup(285677814);
                    ChoiceItemWithInset(
                        columnScope,
                        filterSelection, listItemViewState, chipColorProvider, enabled, onItemSelected, itemContent,
                        composer, (changed & 14) | ((changed >> 3) & 112) | ((changed >> 3) & 896) | ((changed >> 3) & 7168) | ((changed >> 3) & 57344) | ((changed >> 3) & 458752) | ((changed >> 3) & 3670016));
                    composer.endReplaceableGroup(false);
                    break;

                // The default branch catches every ordinal above 2. Any ItemKind constant added
                // later gets the padding-only wrapper unless a case is added for it.
                default:
                    composer.startReplaceableGroup(285686293);
                    ChoiceItemPadded(
                        columnScope,
                        filterSelection, listItemViewState, chipColorProvider, enabled, onItemSelected, itemContent,
                        composer, (changed & 14) | ((changed >> 3) & 112) | ((changed >> 3) & 896) | ((changed >> 3) & 7168) | ((changed >> 3) & 57344) | ((changed >> 3) & 458752) | ((changed >> 3) & 3670016));
                    composer.endReplaceableGroup(false);
                    break;
            }
        } else {
            composer.skipToGroupEnd();
        }
        A0.N0_2 endRestartGroup = composer.Z();
        if (endRestartGroup != null) {
            Function2 block = new ChoiceItemByTypeLambda(
                columnScope,
                itemKind,
                filterSelection,
                listItemViewState,
                chipColorProvider,
                enabled,
                onItemSelected,
                itemContent,
                parentCompositionKey);
            endRestartGroup.d = block;
        }
    }

    // Item with horizontal padding and no clipping
    public static final <Item extends ListItem> void ChoiceItemPadded(
            ColumnScope columnScope,
            FilterSelection filterSelection,
            ListItemViewState<Item> listItemViewState,
            ChipColorProvider chipColorProvider,
            boolean enabled,
            Function1<? super ListItemViewState<Item>, Unit> onItemSelected,
            Function4<? super ColumnScope, ? super ListItemViewState<Item>, ? super A0.j_2, ? super Integer, Unit> itemContent,
            A0.j_2 parentComposition,
            int parentCompositionKey) {
        // Same slot layout and skip test as ChoiceItemInset.
        A0.n_2 composer = parentComposition.p(892109453);
        int changed = parentCompositionKey;
        if ((parentCompositionKey & 6) == 0) {
            changed |= composer.changed(columnScope) ? 4 : 2;
        }
        if ((parentCompositionKey & 48) == 0) {
            changed |= composer.changed(filterSelection) ? 32 : 16;
        }
        if ((parentCompositionKey & 384) == 0) {
            changed |= ((parentCompositionKey & 512) == 0
                    ? composer.changed(listItemViewState)
                    : composer.changedInstance(listItemViewState)) ? 256 : 128;
        }
        if ((parentCompositionKey & 3072) == 0) {
            changed |= ((parentCompositionKey & 4096) == 0
                    ? composer.changed(chipColorProvider)
                    : composer.changedInstance(chipColorProvider)) ? 2048 : 1024;
        }
        if ((parentCompositionKey & 24576) == 0) {
            changed |= composer.changed(enabled) ? 16384 : 8192;
        }
        if ((parentCompositionKey & 196608) == 0) {
            changed |= composer.changedInstance(onItemSelected) ? 131072 : 65536;
        }
        if ((parentCompositionKey & 1572864) == 0) {
            changed |= composer.changedInstance(itemContent) ? 1048576 : 524288;
        }
        if ((changed & 599187) != 599186 || !composer.skipping()) {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // Only the e_2.j result built from the horizontal spacing goes into fillMaxWidth.
            // There is no shape argument here, unlike the three rounded wrappers.
            androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(
                androidx.compose.foundation.layout.e_2.j(
                    companion,
                    ((AppTheme) composer.consume(ThemeLocal.localTheme)).spacing.horizontal,
                    0.0f,
                    ((AppTheme) composer.consume(ThemeLocal.localTheme)).spacing.horizontal,
                    0.0f,
                    10),
                1.0f);
            int shifted = changed << 3;
            ChoiceItemHost(
                columnScope,
                fillWidth,
                filterSelection,
                listItemViewState,
                chipColorProvider,
                enabled,
                onItemSelected,
                itemContent,
                composer,
                (changed & 14)
                    | (shifted & 896)
                    | (shifted & 7168)
                    | (shifted & 57344)
                    | (shifted & 458752)
                    | (shifted & 3670016)
                    | (shifted & 29360128),
                0);
        } else {
            composer.skipToGroupEnd();
        }
        A0.N0_2 endRestartGroup = composer.Z();
        if (endRestartGroup != null) {
            Function2 block = new ChoiceItemPaddedLambda(
                columnScope,
                filterSelection,
                listItemViewState,
                chipColorProvider,
                enabled,
                onItemSelected,
                itemContent,
                parentCompositionKey);
            endRestartGroup.d = block;
        }
    }

    /**
     * Chooses between PagedListKt.pagedGroupedList and pagedList by the runtime type of items, and
     * wraps content so each item also receives its ItemKind. Ten parameters have slots in
     * parentCompositionKey, and lazyItems, lazyHeader and content have slots in parentSlotsKey.
     * Flag bit 2^i corresponds to the i-th parameter in declaration order, from modifier at 1 to
     * content at 4096.
     */
    public static final <Item extends ListItem, GroupItem extends HeaderListItem> void PagedChoiceGroup(
            androidx.compose.ui.Modifier modifier,
            ItemsViewState<Item, GroupItem> items,
            PageInfo pageInfo,
            ListItemKey listItemKey,
            Function0<Unit> onNextPageRequest,
            boolean enabled,
            Function0<Unit> onRetry,
            Function1<? super ListItemViewState<Item>, ? extends Object> onItemSelected,
            float titlePartWeight,
            Function3<? super ListItemViewState<GroupItem>, ? super A0.j_2, ? super Integer, Unit> groupContent,
            Function1<? super LazyItemScope, Unit> lazyItems,
            Function1<? super LazyItemScope, Unit> lazyHeader,
            Function5<? super ColumnScope, ? super ListItemViewState<Item>, ? super ItemKind, ? super A0.j_2, ? super Integer, Unit> content,
            A0.j_2 parentComposition,
            int parentCompositionKey,
            int parentSlotsKey,
            int flag) {
        A0.n_2 composer = parentComposition.p(716331315);
        // When a flag bit is set, the slot is written as 11 (6 for modifier) without calling the
        // composer, so the skip test counts it as unchanged.
        int defaultModifier = flag & 1;
        int changed = parentCompositionKey;
        if (defaultModifier != 0) {
            changed |= 6;
        } else if ((parentCompositionKey & 6) == 0) {
            changed |= composer.changed(modifier) ? 4 : 2;
        }
        // For items, pageInfo, listItemKey, onNextPageRequest and content, the flag bit only marks
        // the slot. No substitute value is assigned later, so the argument as passed is used.
        if ((flag & 2) != 0) {
            changed |= 48;
        } else if ((parentCompositionKey & 48) == 0) {
            changed |= composer.changedInstance(items) ? 32 : 16;
        }
        if ((flag & 4) != 0) {
            changed |= 384;
        } else if ((parentCompositionKey & 384) == 0) {
            changed |= composer.changedInstance(pageInfo) ? 256 : 128;
        }
        if ((flag & 8) != 0) {
            changed |= 3072;
        } else if ((parentCompositionKey & 3072) == 0) {
            changed |= composer.changedInstance(listItemKey) ? 2048 : 1024;
        }
        if ((flag & 16) != 0) {
            changed |= 24576;
        } else if ((parentCompositionKey & 24576) == 0) {
            changed |= composer.changedInstance(onNextPageRequest) ? 16384 : 8192;
        }
        int defaultEnabled = flag & 32;
        if (defaultEnabled != 0) {
            changed |= 196608;
        } else if ((parentCompositionKey & 196608) == 0) {
            changed |= composer.changed(enabled) ? 131072 : 65536;
        }
        int defaultRetry = flag & 64;
        if (defaultRetry != 0) {
            changed |= 1572864;
        } else if ((parentCompositionKey & 1572864) == 0) {
            changed |= composer.changedInstance(onRetry) ? 1048576 : 524288;
        }
        int defaultOnItemSelected = flag & 128;
        if (defaultOnItemSelected != 0) {
            changed |= 12582912;
        } else if ((parentCompositionKey & 12582912) == 0) {
            changed |= composer.changedInstance(onItemSelected) ? 8388608 : 4194304;
        }
        int defaultWeight = flag & 256;
        if (defaultWeight != 0) {
            changed |= 100663296;
        } else if ((parentCompositionKey & 100663296) == 0) {
            changed |= composer.changed(titlePartWeight) ? 67108864 : 33554432;
        }
        int defaultGroupContent = flag & 512;
        if (defaultGroupContent != 0) {
            changed |= 805306368;
        } else if ((parentCompositionKey & 805306368) == 0) {
            changed |= composer.changedInstance(groupContent) ? 536870912 : 268435456;
        }
        int defaultLazyItems = flag & 1024;
        // slots applies the same three-bit layout to the last three parameters: lazyItems bits
        // 1-3, lazyHeader 4-6, content 7-9.
        int slots = parentSlotsKey;
        if (defaultLazyItems != 0) {
            slots |= 6;
        } else if ((parentSlotsKey & 6) == 0) {
            slots |= composer.changedInstance(lazyItems) ? 4 : 2;
        }
        int defaultLazyHeader = flag & 2048;
        if (defaultLazyHeader != 0) {
            slots |= 48;
        } else if ((parentSlotsKey & 48) == 0) {
            slots |= composer.changedInstance(lazyHeader) ? 32 : 16;
        }
        if ((flag & 4096) != 0) {
            slots |= 384;
        } else if ((parentSlotsKey & 384) == 0) {
            slots |= composer.changedInstance(content) ? 256 : 128;
        }
        androidx.compose.ui.Modifier modifier2;
        Function0 onRetry2;
        Function1 onItemSelected2;
        Function3 groupContent2;
        Function1 lazyItems2;
        Function1 lazyHeader2;
        // Both masks must pass. 306783378 is the low bit of each of the ten slots in changed, and
        // 146 (2+16+128) is the same for the three slots in slots. A set bit 0 in either mask
        // forces the body.
        if ((changed & 306783379) != 306783378 || (slots & 147) != 146 || !composer.skipping()) {
            // Defaults applied in this branch: Modifier.Companion, enabled false, a remembered
            // NoOpAction(14) for onRetry, null for onItemSelected, weight 0,
            // ChoiceListSingletons.defaultGroupHeader, and remembered DefaultCallbacks instances
            // (17 for lazyItems, 16 for lazyHeader).
            if (defaultModifier != 0) {
                modifier2 = androidx.compose.ui.Modifier.Companion;
            } else {
                modifier2 = modifier;
            }
            if (defaultEnabled != 0) {
                // The parameters themselves are reassigned, so the restart lambda below captures
                // the defaulted enabled and titlePartWeight rather than the caller's raw values.
                enabled = false;
            }
            // ComposerEmptyKey is the sentinel that rememberedValue returns for a slot that was
            // never stored. Each default below builds its object only when it sees this sentinel.
            Object empty = A0.j_2.ComposerCompanion.ComposerEmptyKey;
            if (defaultRetry != 0) {
                // On first use the NoOpAction is built and stored. Later passes read the same
                // instance back, so onRetry keeps one identity across passes when defaulted.
                composer.startReplaceableGroup(1346152170);
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == empty) {
                    rememberedValue = new NoOpAction(14);
                    composer.updateRememberedValue(rememberedValue);
                }
                onRetry2 = (Function0) rememberedValue;
                composer.endReplaceableGroup(false);
            } else {
                onRetry2 = onRetry;
            }
            if (defaultOnItemSelected != 0) {
                // A null onItemSelected is passed on to both paged lists unchanged; neither this
                // method nor SelectableChoiceList replaces it with a no-op.
                onItemSelected2 = null;
            } else {
                onItemSelected2 = onItemSelected;
            }
            if (defaultWeight != 0) {
                titlePartWeight = 0;
            }
            if (defaultGroupContent != 0) {
                groupContent2 = ChoiceListSingletons.defaultGroupHeader;
            } else {
                groupContent2 = groupContent;
            }
            if (defaultLazyItems != 0) {
                composer.startReplaceableGroup(1346159050);
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == empty) {
                    rememberedValue = new app.defaultactions.DefaultCallbacks(17);
                    composer.updateRememberedValue(rememberedValue);
                }
                lazyItems2 = (Function1) rememberedValue;
                composer.endReplaceableGroup(false);
            } else {
                lazyItems2 = lazyItems;
            }
            if (defaultLazyHeader != 0) {
                composer.startReplaceableGroup(1346160586);
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == empty) {
                    rememberedValue = new app.defaultactions.DefaultCallbacks(16);
                    composer.updateRememberedValue(rememberedValue);
                }
                lazyHeader2 = (Function1) rememberedValue;
                composer.endReplaceableGroup(false);
            } else {
                lazyHeader2 = lazyHeader;
            }
            // The grouped path receives groupContent. lazyItems, lazyHeader and titlePartWeight
            // are not passed on this path.
            if (items instanceof GroupedItemsViewState) {
                // The mask for pagedGroupedList keeps modifier and slots 2-7 in place. It leaves
                // the items slot at 00 because the map inside items is passed, not items itself.
                // It moves groupContent from slot 9 down to slot 8 with >> 3 because
                // titlePartWeight takes no position here, and sets both low bits of slot 9
                // (0x30000000) for the wrapped lambda.
                composer.startReplaceableGroup(-1218488363);
                // The wrapper is a four-argument lambda (scope, item, composer, mask) that
                // computes an ItemKind and calls the five-argument content with it inserted before
                // the composer.
                PagedListKt.pagedGroupedList(modifier2, ((GroupedItemsViewState) items).items, pageInfo, listItemKey, onNextPageRequest, enabled, onRetry2, onItemSelected2, groupContent2, ComposableLambdas.composableLambda(-542791154, new Function4() {
                    @Override
                    public final Object invoke(Object scope, Object listItem, Object parent, Object composeHandle) {
                        ColumnScope columnScope = (ColumnScope) scope;
                        ListItemViewState listItemViewState = (ListItemViewState) listItem;
                        A0.j_2 itemComposer = (A0.j_2) parent;
                        int intValue = ((Number) composeHandle).intValue();
                        Intrinsics.checkNotNullParameter(columnScope, "$this$PagedList");
                        Intrinsics.checkNotNullParameter(listItemViewState, "it");
                        int dirty;
                        // Only the scope and item slots are checked. Bit 64 selects
                        // changedInstance for the item, the same marker rule the outer functions
                        // use.
                        if ((intValue & 6) == 0) {
                            dirty = (itemComposer.changed(columnScope) ? 4 : 2) | intValue;
                        } else {
                            dirty = intValue;
                        }
                        if ((intValue & 48) == 0) {
                            dirty |= ((intValue & 64) == 0 ? itemComposer.changed(listItemViewState) : itemComposer.changedInstance(listItemViewState)) ? 32 : 16;
                        }
                        if ((dirty & 147) != 146 || !itemComposer.skipping()) {
                            // The owning group is found by scanning every entry and testing
                            // List.contains, which uses equals. The LinkedHashMap keeps the
                            // groups' iteration order, so an item equal to members of two groups
                            // belongs to the first one met. The scan runs once for each item
                            // composed.
                            Map groups = ((GroupedItemsViewState) items).items;
                            LinkedHashMap map = new LinkedHashMap<>();
                            for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
                                if (((List) entry.getValue()).contains(listItemViewState)) {
                                    map.put(entry.getKey(), entry.getValue());
                                }
                            }
                            // An item in no group is PLAIN. Example: with groups {H1: [a], H2: [b,
                            // c, d]}, a is SINGLE, b matches the first key and is FIRST, d matches
                            // the last key and is LAST, and c is PLAIN.
                            ListItemViewState keyGroupHeader = (ListItemViewState) CollectionsKt.firstOrNull((Iterable) map.keySet());
                            ItemKind kind;
                            if (keyGroupHeader == null) {
                                kind = ItemKind.PLAIN;
                            } else if (((List) MapsKt.getValue(groups, keyGroupHeader)).size() == 1) {
                                kind = ItemKind.SINGLE;
                            } else {
                                ListItem item = listItemViewState.value;
                                // Keys from getKey() are compared, not the view-state objects.
                                // FIRST is tested before LAST, so an item whose key equals both
                                // the first and the last key of its group is FIRST.
                                kind = Intrinsics.areEqual(item.getKey(), ((ListItemViewState) CollectionsKt.first((List) MapsKt.getValue(groups, keyGroupHeader))).value.getKey())
                                        ? ItemKind.FIRST
                                        : Intrinsics.areEqual(item.getKey(), ((ListItemViewState) CollectionsKt.last((List) MapsKt.getValue(groups, keyGroupHeader))).value.getKey())
                                        ? ItemKind.LAST : ItemKind.PLAIN;
                            }
                            // The kind slot (bits 7-9) stays 00, so content compares the kind
                            // itself; the scope and item slots go through as computed.
                            Integer flags = dirty & 14 | dirty & 112;
                            ((Function5) content).invoke(columnScope, listItemViewState, kind, itemComposer, flags);
                        } else {
                            itemComposer.skipToGroupEnd();
                        }
                        return Unit.INSTANCE;
                    }
                }, composer), composer,
                        changed & 0xe | 0x30000000 | changed & 0x380 | changed & 0x1c00 | changed & 0xe000 | changed & 0x70000 | changed & 0x380000
                        | 0x1c00000 & changed | changed >> 3 & 0xe000000, 0);
                composer.endReplaceableGroup(false);
            } else {
                // Any ItemsViewState that is neither grouped nor plain stops composition by
                // throwing the value returned from S.c_2.a.
                if (!(items instanceof PlainItemsViewState)) {
                    throw S.c_2.a(composer, 1346165915, false);
                }
                // The plain path's masks keep slots 0 and 2-7, and move titlePartWeight from slot
                // 8 to slot 9 with << 3 because a literal false takes slot 8. In the second mask,
                // lazyItems and lazyHeader are kept and 0x180 is set for the wrapped lambda.
                composer.startReplaceableGroup(-1217715812);
                // Here titlePartWeight, lazyItems and lazyHeader are passed and groupContent is
                // not. onItemSelected2 may be null.
                PagedListKt.pagedList(modifier2, ((PlainItemsViewState) items).items, pageInfo, listItemKey, onNextPageRequest, enabled, onRetry2, onItemSelected2, false, titlePartWeight, lazyItems2, lazyHeader2, ComposableLambdas.composableLambda(281599391, new Function4() {
                    @Override
                    public final Object invoke(Object scope, Object listItem, Object parent, Object composeHandle) {
                        ColumnScope columnScope = (ColumnScope) scope;
                        ListItemViewState listItemViewState = (ListItemViewState) listItem;
                        A0.j_2 itemComposer = (A0.j_2) parent;
                        int intValue = ((Number) composeHandle).intValue();
                        Intrinsics.checkNotNullParameter(columnScope, "$this$PagedList");
                        Intrinsics.checkNotNullParameter(listItemViewState, "it");
                        int dirty;
                        if ((intValue & 6) == 0) {
                            dirty = (itemComposer.changed(columnScope) ? 4 : 2) | intValue;
                        } else {
                            dirty = intValue;
                        }
                        if ((intValue & 48) == 0) {
                            dirty |= ((intValue & 64) == 0 ? itemComposer.changed(listItemViewState) : itemComposer.changedInstance(listItemViewState)) ? 32 : 16;
                        }
                        if ((dirty & 147) != 146 || !itemComposer.skipping()) {
                            List allItems = ((PlainItemsViewState) items).items;
                            ItemKind kind;
                            // A one-item list is SINGLE even though that item is both first and
                            // last. Otherwise the item's key is compared with the keys of the
                            // first and last entries. Example: keys [k1, k2, k3] give FIRST,
                            // PLAIN, LAST.
                            if (allItems.size() == 1) {
                                kind = ItemKind.SINGLE;
                            } else {
                                ListItem item = listItemViewState.value;
                                kind = Intrinsics.areEqual(item.getKey(), ((ListItemViewState) CollectionsKt.first(allItems)).value.getKey()) ? ItemKind.FIRST
                                        : Intrinsics.areEqual(item.getKey(), ((ListItemViewState) CollectionsKt.last(allItems)).value.getKey()) ? ItemKind.LAST : ItemKind.PLAIN;
                            }
                            // As in the grouped path, only the scope and item slots are forwarded
                            // and the kind slot is left for content to compare.
                            Integer flags = dirty & 14 | dirty & 112;
                            ((Function5) content).invoke(columnScope, listItemViewState, kind, itemComposer, flags);
                        } else {
                            itemComposer.skipToGroupEnd();
                        }
                        return Unit.INSTANCE;
                    }
                }, composer), composer,
                        changed & 0xe | changed & 0x380 | changed & 0x1c00 | changed & 0xe000 | changed & 0x70000 | changed & 0x380000
                        | 0x1c00000 & changed | changed << 3 & 0x70000000, slots & 0xe | 0x180 | slots & 0x70, 256);
                composer.endReplaceableGroup(false);
            }
        } else {
            // When the body is skipped, the locals take the raw arguments, because defaults are
            // assigned only inside the body. enabled and titlePartWeight are already the
            // parameters.
            composer.skipToGroupEnd();
            modifier2 = modifier;
            onRetry2 = onRetry;
            onItemSelected2 = onItemSelected;
            groupContent2 = groupContent;
            lazyItems2 = lazyItems;
            lazyHeader2 = lazyHeader;
        }
        A0.N0_2 endRestartGroup = composer.Z();
        if (endRestartGroup != null) {
            // The restart lambda gets the resolved values together with the original
            // parentCompositionKey, parentSlotsKey and flag.
            Function2 block = new PagedChoiceGroupLambda(
                modifier2,
                items,
                pageInfo,
                listItemKey,
                onNextPageRequest,
                enabled,
                onRetry2,
                onItemSelected2,
                titlePartWeight,
                groupContent2,
                lazyItems2,
                lazyHeader2,
                content,
                parentCompositionKey,
                parentSlotsKey,
                flag);
            endRestartGroup.d = block;
        }
    }

    /**
     * Entry point that fills in defaults for the per-item choice arguments (selection, colors,
     * enabled1, onItemSelected_outer, itemContent_outer) and the paging arguments, builds the
     * per-item lambda and delegates to PagedChoiceGroup. Ten parameters have slots in
     * parentCompositionKey and seven in parentSlotsKey. Flag bits 1 through 65536 cover all
     * seventeen in declaration order.
     */
    public static final <Item extends ListItem, GroupItem extends HeaderListItem> void SelectableChoiceList(
            androidx.compose.ui.Modifier modifier,
            FilterSelection selection,
            ItemsViewState<Item, GroupItem> groupItems,
            ChipColorProvider colors,
            boolean enabled1,
            Function1<? super ListItemViewState<Item>, Unit> onItemSelected_outer,
            PageInfo pageInfo,
            ListItemKey listItemKey,
            Function0<Unit> onNextPageRequest,
            boolean enabled2,
            Function0<Unit> onRetry,
            Function1<? super ListItemViewState<Item>, ? extends Object> onItemSelected,
            float titlePartWeight,
            Function3<? super ListItemViewState<GroupItem>, ? super A0.j_2, ? super Integer, Unit> groupContent_outer,
            Function1<? super LazyItemScope, Unit> lazyItemsBlock,
            Function1<? super LazyItemScope, Unit> lazyHeaderBlock,
            Function4<? super ColumnScope, ? super ListItemViewState<Item>, ? super A0.j_2, ? super Integer, Unit> itemContent_outer,
            A0.j_2 parentComposition,
            int parentCompositionKey,
            int parentSlotsKey,
            int flag) {
        // Five arguments are null-checked before any composer work. A null one makes Intrinsics
        // throw with the name given here, such as mode for selection and options for groupItems.
        Intrinsics.checkNotNullParameter(selection, "mode");
        Intrinsics.checkNotNullParameter(groupItems, "options");
        Intrinsics.checkNotNullParameter(pageInfo, "pageInfo");
        Intrinsics.checkNotNullParameter(onNextPageRequest, "onNextPageRequest");
        Intrinsics.checkNotNullParameter(itemContent_outer, "itemContent");
        A0.n_2 composer = parentComposition.p(-1090965477);
        int defaultModifier = flag & 1;
        int changed = parentCompositionKey;
        if (defaultModifier != 0) {
            changed |= 6;
        } else if ((parentCompositionKey & 6) == 0) {
            changed |= composer.changed(modifier) ? 4 : 2;
        }
        if ((flag & 2) != 0) {
            changed |= 48;
        } else if ((parentCompositionKey & 48) == 0) {
            changed |= composer.changed(selection) ? 32 : 16;
        }
        if ((flag & 4) != 0) {
            changed |= 384;
        } else if ((parentCompositionKey & 384) == 0) {
            changed |= composer.changedInstance(groupItems) ? 256 : 128;
        }
        if ((parentCompositionKey & 3072) == 0) {
            // When colors is defaulted (flag 8), its slot is first written as 01 (1024). After the
            // default is computed, ~0x1c00 clears bits 10-12, leaving the slot at 00 for the value
            // ChipColorDefaults produced.
            changed |= (flag & 8) == 0 && ((parentCompositionKey & 4096) == 0 ? composer.changed(colors) : composer.changedInstance(colors)) ? 2048 : 1024;
        }
        int defaultEnabled1 = flag & 16;
        if (defaultEnabled1 != 0) {
            changed |= 24576;
        } else if ((parentCompositionKey & 24576) == 0) {
            changed |= composer.changed(enabled1) ? 16384 : 8192;
        }
        int defaultOnSelect = flag & 32;
        if (defaultOnSelect != 0) {
            changed |= 196608;
        } else if ((parentCompositionKey & 196608) == 0) {
            changed |= composer.changedInstance(onItemSelected_outer) ? 131072 : 65536;
        }
        if ((flag & 64) != 0) {
            changed |= 1572864;
        } else if ((parentCompositionKey & 1572864) == 0) {
            changed |= composer.changedInstance(pageInfo) ? 1048576 : 524288;
        }
        if ((flag & 128) != 0) {
            changed |= 12582912;
        } else if ((parentCompositionKey & 12582912) == 0) {
            changed |= composer.changedInstance(listItemKey) ? 8388608 : 4194304;
        }
        if ((flag & 256) != 0) {
            changed |= 100663296;
        } else if ((parentCompositionKey & 100663296) == 0) {
            changed |= composer.changedInstance(onNextPageRequest) ? 67108864 : 33554432;
        }
        int defaultEnabled2 = flag & 512;
        if (defaultEnabled2 != 0) {
            changed |= 805306368;
        } else if ((parentCompositionKey & 805306368) == 0) {
            changed |= composer.changed(enabled2) ? 536870912 : 268435456;
        }
        // onRetry opens the second mask, so slots is built from parentSlotsKey here: 6 when
        // defaulted, otherwise the key with 4 or 2 added, or the key as is when the caller already
        // settled that slot.
        int defaultRetry = flag & 1024;
        int slots;
        if (defaultRetry != 0) {
            slots = parentSlotsKey | 6;
        } else if ((parentSlotsKey & 6) == 0) {
            slots = parentSlotsKey | (composer.changedInstance(onRetry) ? 4 : 2);
        } else {
            slots = parentSlotsKey;
        }
        int defaultOnItemSelected = flag & 2048;
        if (defaultOnItemSelected != 0) {
            slots |= 48;
        } else if ((parentSlotsKey & 48) == 0) {
            slots |= composer.changedInstance(onItemSelected) ? 32 : 16;
        }
        int defaultWeight = flag & 4096;
        if (defaultWeight != 0) {
            slots |= 384;
        } else if ((parentSlotsKey & 384) == 0) {
            slots |= composer.changed(titlePartWeight) ? 256 : 128;
        }
        int defaultGroupContent = flag & 8192;
        if (defaultGroupContent != 0) {
            slots |= 3072;
        } else if ((parentSlotsKey & 3072) == 0) {
            slots |= composer.changedInstance(groupContent_outer) ? 2048 : 1024;
        }
        int defaultLazyItems = flag & 16384;
        if (defaultLazyItems != 0) {
            slots |= 24576;
        } else if ((parentSlotsKey & 24576) == 0) {
            slots |= composer.changedInstance(lazyItemsBlock) ? 16384 : 8192;
        }
        int defaultLazyHeader = flag & 32768;
        // lazyHeaderValue starts as the passed block in both branches. The skip path and the
        // reuse-defaults path below can then leave it untouched; only the defaults path replaces
        // it.
        Function1 lazyHeaderValue;
        if (defaultLazyHeader != 0) {
            slots |= 196608;
            lazyHeaderValue = lazyHeaderBlock;
        } else {
            lazyHeaderValue = lazyHeaderBlock;
            if ((parentSlotsKey & 196608) == 0) {
                slots |= composer.changedInstance(lazyHeaderBlock) ? 131072 : 65536;
            }
        }
        if ((65536 & flag) != 0) {
            slots |= 1572864;
        } else if ((parentSlotsKey & 1572864) == 0) {
            slots |= composer.changedInstance(itemContent_outer) ? 1048576 : 524288;
        }
        androidx.compose.ui.Modifier modifier2;
        ChipColorProvider colorsValue;
        Function1 onSelectValue;
        Function0 onRetryValue;
        Function1 onItemSelectedValue;
        Function1 lazyItemsValue;
        Function3 groupContentValue;
        // Skips only if every one of the ten slots in changed and the seven in slots reads 01 or
        // 11 with bit 0 clear, and the composer is skipping. 599187 is the same seven-slot pattern
        // the wrappers use.
        if ((changed & 306783379) != 306783378 || (599187 & slots) != 599186 || !composer.skipping()) {
            // Defaults are computed between startDefaults and endDefaults. If bit 0 of
            // parentCompositionKey is set and getDefaultsInvalid() is false, that work is skipped
            // and every argument is taken as already resolved. The colors slot is still cleared
            // when flag 8 is set.
            composer.startDefaults();
            if ((parentCompositionKey & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((flag & 8) != 0) {
                    changed &= ~0x1c00;
                }
                modifier2 = modifier;
                colorsValue = colors;
                onSelectValue = onItemSelected_outer;
                onRetryValue = onRetry;
                onItemSelectedValue = onItemSelected;
                groupContentValue = groupContent_outer;
                lazyItemsValue = lazyItemsBlock;
            } else {
                // Otherwise defaults come from flag: Modifier.Companion, ChipColorDefaults.colors,
                // enabled1 and enabled2 false, a remembered DefaultCallbacks(22) for
                // onItemSelected_outer, a remembered DefaultActions(15) for onRetry, null for
                // onItemSelected, weight 0, ChoiceListSingletons.defaultSelectableGroupHeader, and
                // remembered DefaultCallbacks 17 and 19 for the lazy blocks.
                modifier2 = defaultModifier != 0 ? androidx.compose.ui.Modifier.Companion : modifier;
                if ((flag & 8) != 0) {
                    colorsValue = ChipColorDefaults.colors(composer);
                    changed &= ~0x1c00;
                } else {
                    colorsValue = colors;
                }
                enabled1 = defaultEnabled1 != 0 ? false : enabled1;
                Object empty = A0.j_2.ComposerCompanion.ComposerEmptyKey;
                if (defaultOnSelect != 0) {
                    // Each remembered default sits in its own replaceable group with a constant
                    // key. The stored instance is read back on later passes instead of being built
                    // again.
                    composer.startReplaceableGroup(-1935022342);
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new app.defaultactions.DefaultCallbacks(22);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    onSelectValue = (Function1) rememberedValue;
                    composer.endReplaceableGroup(false);
                } else {
                    onSelectValue = onItemSelected_outer;
                }
                if (defaultEnabled2 != 0) {
                    enabled2 = false;
                }
                if (defaultRetry != 0) {
                    composer.startReplaceableGroup(-1935017031);
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new app.defaultactions.DefaultActions(15);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    onRetryValue = (Function0) rememberedValue;
                    composer.endReplaceableGroup(false);
                } else {
                    onRetryValue = onRetry;
                }
                if (defaultOnItemSelected != 0) {
                    onItemSelectedValue = null;
                } else {
                    onItemSelectedValue = onItemSelected;
                }
                if (defaultWeight != 0) {
                    titlePartWeight = 0;
                }
                if (defaultGroupContent != 0) {
                    groupContentValue = ChoiceListSingletons.defaultSelectableGroupHeader;
                } else {
                    groupContentValue = groupContent_outer;
                }
                if (defaultLazyItems != 0) {
                    composer.startReplaceableGroup(-1935010151);
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new app.defaultactions.DefaultCallbacks(17);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    lazyItemsValue = (Function1) rememberedValue;
                    composer.endReplaceableGroup(false);
                } else {
                    lazyItemsValue = lazyItemsBlock;
                }
                if (defaultLazyHeader != 0) {
                    composer.startReplaceableGroup(-1935008615);
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new app.defaultactions.DefaultCallbacks(19);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    lazyHeaderValue = (Function1) rememberedValue;
                    composer.endReplaceableGroup(false);
                }
            }
            composer.endDefaults();
            // These finals are needed because the anonymous Function5 can capture only effectively
            // final locals, and colorsValue, enabled1, onSelectValue and titlePartWeight are each
            // assigned more than once above.
            final ChipColorProvider colorsFinal = colorsValue;
            final boolean enabledFinal = enabled1;
            final Function1 onSelectFinal = onSelectValue;
            final float weightFinal = titlePartWeight;
            // The per-item lambda receives the ItemKind worked out by PagedChoiceGroup and picks
            // the wrapper. selection and itemContent_outer are captured directly because they are
            // never reassigned.
            ComposableLambdaImpl itemLambda = ComposableLambdas.composableLambda(-1043905052, new Function5() {
                @Override
                public final Object invoke(Object scope, Object listItem, Object type, Object parent, Object composeHandle) {
                    ColumnScope columnScope = (ColumnScope) scope;
                    ListItemViewState listItemViewState = (ListItemViewState) listItem;
                    ItemKind kind = (ItemKind) type;
                    A0.j_2 itemComposer = (A0.j_2) parent;
                    int intValue = ((Number) composeHandle).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$SelectableList");
                    Intrinsics.checkNotNullParameter(listItemViewState, "item");
                    Intrinsics.checkNotNullParameter(kind, "type");
                    int dirty;
                    // Lambda slots: scope bits 1-3, item 4-6, kind 7-9. Bit 64 picks
                    // changedInstance for the item.
                    if ((intValue & 6) == 0) {
                        dirty = (itemComposer.changed(columnScope) ? 4 : 2) | intValue;
                    } else {
                        dirty = intValue;
                    }
                    if ((intValue & 48) == 0) {
                        dirty |= ((intValue & 64) == 0 ? itemComposer.changed(listItemViewState) : itemComposer.changedInstance(listItemViewState)) ? 32 : 16;
                    }
                    if ((intValue & 384) == 0) {
                        dirty |= itemComposer.changed(kind) ? 256 : 128;
                    }
                    // Items get kind-based shaping only when the ListLocals.localPlainStyle
                    // composition local reads false and the item's value is not a HeaderListItem.
                    // Otherwise ChoiceItemUnfilled draws it without a shaped modifier.
                    if ((dirty & 1171) == 1170 && itemComposer.skipping()) {
                        itemComposer.skipToGroupEnd();
                    } else if (!(Boolean) itemComposer.consume(ListLocals.localPlainStyle) && !(listItemViewState.value instanceof HeaderListItem)) {
                        // A non-zero title weight always draws the item as a single rounded card
                        if (Float.compare(weightFinal, 0.0f) != 0) {
                            itemComposer.startReplaceableGroup(786649256);
                            // ItemKind.SINGLE is a constant, so slot 1 is passed as 11 (48) and
                            // ChoiceItemByType never compares it. The item slot moves from bits
                            // 4-6 to ChoiceItemByType's bits 10-12 with << 6. Example: item
                            // different 32 << 6 = 2048.
                            ChoiceListKt.ChoiceItemByType(columnScope, ItemKind.SINGLE, selection, listItemViewState, colorsFinal, enabledFinal, onSelectFinal, itemContent_outer, itemComposer, dirty & 14 | 48 | dirty << 6 & 7168);
                            itemComposer.endReplaceGroup();
                        } else {
                            itemComposer.startReplaceableGroup(787024170);
                            // Here the kind comes from the caller, so its slot moves from bits 7-9
                            // down to bits 4-6 with >> 3 (256 becomes 32) instead of being fixed.
                            ChoiceListKt.ChoiceItemByType(columnScope, kind, selection, listItemViewState, colorsFinal, enabledFinal, onSelectFinal, itemContent_outer, itemComposer, dirty & 14 | dirty >> 3 & 112 | dirty << 6 & 7168);
                            itemComposer.endReplaceGroup();
                        }
                    } else {
                        itemComposer.startReplaceableGroup(786288354);
                        // ChoiceItemUnfilled takes no kind, so the item slot moves from bits 4-6
                        // up to its slot 2 (bits 7-9) with << 3. The kind is ignored on this path.
                        ChoiceListKt.ChoiceItemUnfilled(columnScope, selection, listItemViewState, colorsFinal, enabledFinal, onSelectFinal, itemContent_outer, itemComposer, dirty & 14 | dirty << 3 & 896);
                        itemComposer.endReplaceGroup();
                    }
                    return Unit.INSTANCE;
                }
            }, composer);
            // PagedChoiceGroup lacks selection, colors, enabled1 and onItemSelected_outer, so
            // slots are re-packed. groupItems drops to slot 1 with >> 3, and pageInfo through
            // enabled2 drop from slots 6-9 to 2-5 with >> 12. onRetry through groupContent move
            // from slots 0-3 of slots to 6-9 of changed with << 18, and the lazy blocks go to
            // slots 0-1 of the second mask. Example: pageInfo different 2<<19 >> 12 = 256.
            int shiftedChanged = changed >> 12;
            int shiftedSlots = slots << 18;
            int slotsHigh = slots >> 12;
            // The trailing 0 means PagedChoiceGroup applies no defaults of its own; every value it
            // needs was resolved here, and 0x180 in its second mask marks itemLambda as fixed.
            PagedChoiceGroup(modifier2, groupItems, pageInfo, listItemKey, onNextPageRequest, enabled2, onRetryValue, onItemSelectedValue, titlePartWeight, groupContentValue, lazyItemsValue, lazyHeaderValue, itemLambda, composer,
                    changed & 0xe | changed >> 3 & 0x70 | shiftedChanged & 0x380 | shiftedChanged & 0x1c00 | 0xe000 & shiftedChanged | shiftedChanged & 0x70000
                    | 0x380000 & shiftedSlots | 0x1c00000 & shiftedSlots | 0xe000000 & shiftedSlots | shiftedSlots & 0x70000000,
                    slotsHigh & 0xe | 0x180 | slotsHigh & 0x70, 0);
        } else {
            // When the body is skipped, the raw arguments are kept so the restart lambda receives
            // what the caller passed.
            composer.skipToGroupEnd();
            modifier2 = modifier;
            colorsValue = colors;
            onSelectValue = onItemSelected_outer;
            onRetryValue = onRetry;
            onItemSelectedValue = onItemSelected;
            lazyItemsValue = lazyItemsBlock;
            groupContentValue = groupContent_outer;
        }
        A0.N0_2 endRestartGroup = composer.Z();
        if (endRestartGroup != null) {
            // The restart lambda gets the resolved values, including the defaulted enabled1,
            // enabled2 and titlePartWeight, along with the original keys and flag.
            Function2 block = new SelectableChoiceListLambda(
                modifier2,
                selection,
                groupItems,
                colorsValue,
                enabled1,
                onSelectValue,
                pageInfo,
                listItemKey,
                onNextPageRequest,
                enabled2,
                onRetryValue,
                onItemSelectedValue,
                titlePartWeight,
                groupContentValue,
                lazyItemsValue,
                lazyHeaderValue,
                itemContent_outer,
                parentCompositionKey,
                parentSlotsKey,
                flag);
            endRestartGroup.d = block;
        }
    }

    // Column with the item drawn for the selection mode, followed by a divider
    public static final <Item extends ListItem> void ChoiceItemHost(
            ColumnScope columnScope,
            androidx.compose.ui.Modifier modifier,
            FilterSelection filterSelection,
            ListItemViewState<Item> listItemViewState,
            ChipColorProvider chipColorProvider,
            boolean enabled,
            Function1<? super ListItemViewState<Item>, Unit> onItemSelected,
            Function4<? super ColumnScope, ? super ListItemViewState<Item>, ? super A0.j_2, ? super Integer, Unit> itemContent,
            A0.j_2 parentComposition,
            int parentCompositionKey,
            int flag) {
        // colors is a local copy because the flag-8 default replaces it, and the replaced value is
        // what the restart lambda receives.
        ChipColorProvider colors = chipColorProvider;
        // Eight slots: columnScope 1-3, modifier 4-6, filterSelection 7-9, listItemViewState
        // 10-12, chipColorProvider 13-15, enabled 16-18, onItemSelected 19-21, itemContent 22-24.
        // Bit 31 of flag marks the receiver slot as 11 (6).
        A0.n_2 composer = parentComposition.p(1277627377);
        int changed;
        if ((flag & 0x80000000) != 0) {
            changed = parentCompositionKey | 6;
        } else if ((parentCompositionKey & 6) == 0) {
            changed = (composer.changed(columnScope) ? 4 : 2) | parentCompositionKey;
        } else {
            changed = parentCompositionKey;
        }
        // Flag bits: 1 modifier, 2 filterSelection, 4 listItemViewState, 8 chipColorProvider, 16
        // enabled, 32 onItemSelected, 64 itemContent. Only 1, 8, 16 and 32 substitute a value; 2,
        // 4 and 64 just mark the slot.
        int defaultModifier = flag & 1;
        androidx.compose.ui.Modifier modifier1;
        if (defaultModifier != 0) {
            changed |= 48;
            modifier1 = modifier;
        } else if ((parentCompositionKey & 48) == 0) {
            modifier1 = modifier;
            changed |= composer.changed(modifier) ? 32 : 16;
        } else {
            modifier1 = modifier;
        }
        if ((flag & 2) != 0) {
            changed |= 384;
        } else if ((parentCompositionKey & 384) == 0) {
            changed |= composer.changed(filterSelection) ? 256 : 128;
        }
        if ((flag & 4) != 0) {
            changed |= 3072;
        } else if ((parentCompositionKey & 3072) == 0) {
            changed |= ((parentCompositionKey & 4096) == 0
                    ? composer.changed(listItemViewState)
                    : composer.changedInstance(listItemViewState)) ? 2048 : 1024;
        }
        if ((parentCompositionKey & 24576) == 0) {
            // A defaulted chipColorProvider is first written as 01 (8192). Once ChipColorDefaults
            // supplies the value, ~0xe000 clears bits 13-15.
            changed |= (flag & 8) == 0 && ((32768 & parentCompositionKey) == 0 ? composer.changed(chipColorProvider) : composer.changedInstance(chipColorProvider)) ? 16384 : 8192;
        }
        int defaultEnabled = flag & 16;
        if (defaultEnabled != 0) {
            changed |= 196608;
        } else if ((parentCompositionKey & 196608) == 0) {
            changed |= composer.changed(enabled) ? 131072 : 65536;
        }
        int defaultOnItemSelected = flag & 32;
        Function1 onItemSelectedValue;
        if (defaultOnItemSelected != 0) {
            changed |= 1572864;
            onItemSelectedValue = onItemSelected;
        } else {
            onItemSelectedValue = onItemSelected;
            if ((parentCompositionKey & 1572864) == 0) {
                changed |= composer.changedInstance(onItemSelected) ? 1048576 : 524288;
            }
        }
        if ((flag & 64) != 0) {
            changed |= 12582912;
        } else if ((parentCompositionKey & 12582912) == 0) {
            changed |= composer.changedInstance(itemContent) ? 8388608 : 4194304;
        }
        // Same eight-slot skip test as ChoiceItemByType.
        if ((changed & 4793491) != 4793490 || !composer.skipping()) {
            composer.startDefaults();
            Object empty = A0.j_2.ComposerCompanion.ComposerEmptyKey;
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // With bit 0 set and defaults still valid, the default work is skipped and the passed
            // modifier, colors, enabled and callback are used as they are.
            if ((parentCompositionKey & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((flag & 8) != 0) {
                    changed &= ~0xe000;
                }
                modifier1 = modifier;
            } else {
                if (defaultModifier != 0) {
                    modifier1 = companion;
                } else {
                    modifier1 = modifier;
                }
                if ((flag & 8) != 0) {
                    // ChipColorDefaults.colors(composer) supplies the provider when the caller
                    // left colors out, and clearing the slot afterwards leaves it at 00.
                    colors = ChipColorDefaults.colors(composer);
                    changed &= ~0xe000;
                }
                if (defaultEnabled != 0) {
                    enabled = false;
                }
                // A defaulted onItemSelected becomes a remembered DefaultCallbacks(17), kept
                // stable across passes by its own replaceable group.
                if (defaultOnItemSelected != 0) {
                    composer.startReplaceableGroup(-972354164);
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new app.defaultactions.DefaultCallbacks(17);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    onItemSelectedValue = (Function1) rememberedValue;
                    composer.endReplaceableGroup(false);
                }
            }
            composer.endDefaults();
            // Highlight flag that drives the background color
            composer.startReplaceableGroup(-972350391);
            int itemBits = changed & 7168;
            // The highlight is recalculated only when the item slot reads changed, when the marker
            // bit is set and the composer reports a change, when the enabled slot (mask 458752)
            // reads changed, or on first composition.
            int itemChanged = itemBits != 2048 && ((changed & 4096) == 0 || !composer.changed(listItemViewState)) && (changed & 458752) != 131072 ? 0 : 1;
            Object highlighted = composer.rememberedValue();
            if (itemChanged != 0 || highlighted == empty) {
                // The stored flag is true only when enabled and the item's isHighlighted are both
                // true. A highlighted item in a disabled list stores false.
                highlighted = enabled && listItemViewState.isHighlighted;
                composer.updateRememberedValue(highlighted);
            }
            boolean booleanValue = (Boolean) highlighted;
            composer.endReplaceableGroup(false);
            // The remembered flag goes to resolveChipColors. The value of the returned State
            // supplies the color for the single-choice, multiple-choice and clickable rows; the
            // choose row uses its own default color instead.
            State backgroundColor = colors.resolveChipColors(booleanValue, composer);
            // The steps from here down to the last endReplaceableGroup(true) emit one layout node,
            // measured as a column with top arrangement and start alignment. The mode's row and
            // the divider are its children.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier1);
            j1.E_2$a factory = j1.g_2.a_2.b_5;
            A0.e_2 applier = composer.applier;
            if (!(applier instanceof A0.e_2)) {
                app.util.TypeSubstitutor.invalidApplier();
                throw null;
            }
            // On the first pass (inserting), a node is created with factory; on later passes
            // useNode takes the existing one. Each setter is then handed to A0.G1_2.a together
            // with its value.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            j1.g_2$a_2$d setMeasurePolicy = j1.g_2.a_2.g_4;
            A0.G1_2.a(composer, columnPolicy, setMeasurePolicy);
            j1.g_2$a_2$f setLocals = j1.g_2.a_2.f_4;
            A0.G1_2.a(composer, localMap, setLocals);
            j1.g_2$a_2$a setKeyHash = j1.g_2.a_2.j;
            // The key-hash setter is called only when inserting or when the remembered value
            // differs from keyHash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                S.c_2.b(keyHash, composer, keyHash, setKeyHash);
            }
            j1.g_2$a_2$e setModifier = j1.g_2.a_2.d_4;
            A0.G1_2.a(composer, materialized, setModifier);
            // Ordinal 0 gives SingleChoiceItem with SingleChoiceToggle, 1 MultipleChoiceItem with
            // MultipleChoiceToggle, 2 a clickable box with ClickCallback, and 3 ChooseItem with
            // ChooseCallback. Any other ordinal throws the value from S.c_2.a. Reordering
            // FilterSelection constants changes which row each mode gets.
            int ordinal = filterSelection.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw S.c_2.a(composer, -1506457016, false);
                        }
                        composer.startReplaceableGroup(-1506411115);
                        // ChoiceItem pairs the item's value with its isSelected flag. The row's
                        // content lambda does not use that pair; it calls itemContent with the
                        // original listItemViewState.
                        ChoiceItem choiceItem = new ChoiceItem<>(listItemViewState.value, listItemViewState.isSelected);
                        composer.startReplaceableGroup(-1506405147);
                        // The callback is rebuilt when onItemSelected's slot reads different
                        // (1048576 within mask 3670016), when the item slot reads different
                        // (2048), or when marker bit 4096 is set and changedInstance reports a new
                        // instance. Otherwise the remembered callback is reused.
                        int callbackChanged = (changed & 3670016) == 1048576 ? 1 : 0;
                        int needsUpdate = (itemBits != 2048 && ((changed & 4096) == 0 || !composer.changedInstance(listItemViewState)) ? 0 : 1) | callbackChanged;
                        Object callback = composer.rememberedValue();
                        if (needsUpdate != 0 || callback == empty) {
                            callback = new ChooseCallback(onItemSelectedValue, 2, listItemViewState);
                            composer.updateRememberedValue(callback);
                        }
                        Function1 onChosen = (Function1) callback;
                        composer.endReplaceableGroup(false);
                        // ChooseItem gets flag 5 (bits 1 and 4), so it ignores the null modifier
                        // and the 0L color, and uses Modifier.Companion and a color read from a
                        // composition local. 196608 sets slot 5 to 11, so ChooseItem does not
                        // compare the wrapped content.
                        ChooseItem(columnScope, null, choiceItem, 0L, onChosen, ComposableLambdas.composableLambda(-104940127, new Function4() {
                            @Override
                            public final Object invoke(Object scope, Object option, Object parent, Object composeHandle) {
                                ColumnScope itemScope = (ColumnScope) scope;
                                ChoiceItem chosen = (ChoiceItem) option;
                                A0.j_2 itemComposer = (A0.j_2) parent;
                                int intValue = ((Number) composeHandle).intValue();
                                Intrinsics.checkNotNullParameter(itemScope, "$this$ChooseItem");
                                Intrinsics.checkNotNullParameter(chosen, "it");
                                if ((intValue & 6) == 0) {
                                    intValue |= itemComposer.changed(itemScope) ? 4 : 2;
                                }
                                if ((intValue & 131) == 130 && itemComposer.skipping()) {
                                    itemComposer.skipToGroupEnd();
                                } else {
                                    // Only the scope slot is forwarded. The item slot of
                                    // itemContent is 00, so itemContent compares listItemViewState
                                    // itself.
                                    Integer flags = intValue & 14;
                                    itemContent.invoke(itemScope, listItemViewState, itemComposer, flags);
                                }
                                return Unit.INSTANCE;
                            }
                        }, composer), composer, changed & 14 | 196608, 5);
                        composer.endReplaceableGroup(false);
                    } else {
                        // Mode 2 draws no selection control. A box node whose modifier is built
                        // from onClick and the resolved color holds itemContent directly.
                        composer.startReplaceableGroup(545495917);
                        composer.startReplaceableGroup(-1506421155);
                        int callbackChanged = (changed & 3670016) == 1048576 ? 1 : 0;
                        int needsUpdate = (itemBits != 2048 && ((changed & 4096) == 0 || !composer.changedInstance(listItemViewState)) ? 0 : 1) | callbackChanged;
                        Object callback = composer.rememberedValue();
                        if (needsUpdate != 0 || callback == empty) {
                            // ClickCallback is cast to Function0 because the box's click handler
                            // takes no argument. The item is bound inside the callback together
                            // with onItemSelectedValue.
                            callback = new ClickCallback(onItemSelectedValue, 5, listItemViewState);
                            composer.updateRememberedValue(callback);
                        }
                        Function0 onClick = (Function0) callback;
                        composer.endReplaceableGroup(false);
                        androidx.compose.ui.Modifier clickable = androidx.compose.foundation.a_2.a(androidx.compose.foundation.b_2.c(companion,
                                false, null, null, onClick, 7), ((T0.w_2) backgroundColor.getValue()).a, T0.S_2.a);
                        // The box policy aligns to top-start and passes false as its second
                        // argument; this box is a child of the column node emitted above.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int boxKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, clickable);
                        if (!(applier instanceof A0.e_2)) {
                            app.util.TypeSubstitutor.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        A0.G1_2.a(composer, boxPolicy, setMeasurePolicy);
                        A0.G1_2.a(composer, boxLocalMap, setLocals);
                        // Same rule as for the column: the key-hash setter runs only when
                        // inserting or when the stored value differs from boxKeyHash.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            S.c_2.b(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        A0.G1_2.a(composer, boxModifier, setModifier);
                        // itemContent receives the column's scope, not a box scope. Its item slot
                        // comes from the host's bits 10-12 via >> 6 (2048 becomes 32), and the
                        // host's itemContent slot moves to bits 7-9 via >> 15.
                        itemContent.invoke(columnScope, listItemViewState, composer, changed & 14 | changed >> 6 & 112 | changed >> 15 & 896);
                        // Closes the box opened with startReusableNode. The next call closes the
                        // mode's group opened with key 545495917.
                        composer.endReplaceableGroup(true);
                        composer.endReplaceableGroup(false);
                    }
                } else {
                    composer.startReplaceableGroup(-1506440334);
                    ChoiceItem choiceItem = new ChoiceItem<>(listItemViewState.value, listItemViewState.isSelected);
                    // The color value is read from the State here and passed to the row as a plain
                    // long.
                    long color = ((T0.w_2) backgroundColor.getValue()).a;
                    composer.startReplaceableGroup(-1506432452);
                    int callbackChanged = (changed & 3670016) == 1048576 ? 1 : 0;
                    int needsUpdate = (itemBits != 2048 && ((changed & 4096) == 0 || !composer.changedInstance(listItemViewState)) ? 0 : 1) | callbackChanged;
                    Object callback = composer.rememberedValue();
                    if (needsUpdate != 0 || callback == empty) {
                        // MultipleChoiceToggle is a two-argument callback (cast to Function2),
                        // which MultipleChoiceItem wraps again in a PickCallback.
                        callback = new MultipleChoiceToggle(onItemSelectedValue, listItemViewState);
                        composer.updateRememberedValue(callback);
                    }
                    Function2 onToggle = (Function2) callback;
                    composer.endReplaceableGroup(false);
                    // Unlike the choose row, this row gets the resolved color and a flag of 1, so
                    // only the modifier takes its default.
                    MultipleChoiceItem(columnScope, null, choiceItem, color, onToggle, ComposableLambdas.composableLambda(1804601401, new Function4() {
                        @Override
                        public final Object invoke(Object scope, Object option, Object parent, Object composeHandle) {
                            ColumnScope itemScope = (ColumnScope) scope;
                            ListItem listItem = (ListItem) option;
                            A0.j_2 itemComposer = (A0.j_2) parent;
                            int intValue = ((Number) composeHandle).intValue();
                            Intrinsics.checkNotNullParameter(itemScope, "$this$MultipleChoiceItem");
                            Intrinsics.checkNotNullParameter(listItem, "it");
                            if ((intValue & 6) == 0) {
                                intValue |= itemComposer.changed(itemScope) ? 4 : 2;
                            }
                            if ((intValue & 131) == 130 && itemComposer.skipping()) {
                                itemComposer.skipToGroupEnd();
                            } else {
                                Integer flags = intValue & 14;
                                itemContent.invoke(itemScope, listItemViewState, itemComposer, flags);
                            }
                            return Unit.INSTANCE;
                        }
                    }, composer), composer, changed & 14 | 196608, 1);
                    composer.endReplaceableGroup(false);
                }
            } else {
                composer.startReplaceableGroup(-1506457008);
                ChoiceItem choiceItem = new ChoiceItem<>(listItemViewState.value, listItemViewState.isSelected);
                long color = ((T0.w_2) backgroundColor.getValue()).a;
                composer.startReplaceableGroup(-1506449188);
                int callbackChanged = (changed & 3670016) == 1048576 ? 1 : 0;
                int needsUpdate = (itemBits != 2048 && ((changed & 4096) == 0 || !composer.changedInstance(listItemViewState)) ? 0 : 1) | callbackChanged;
                Object callback = composer.rememberedValue();
                if (needsUpdate != 0 || callback == empty) {
                    // SingleChoiceToggle is also a two-argument callback, rebuilt under the same
                    // condition as the other modes' callbacks.
                    callback = new SingleChoiceToggle(onItemSelectedValue, listItemViewState);
                    composer.updateRememberedValue(callback);
                }
                Function2 onToggle = (Function2) callback;
                composer.endReplaceableGroup(false);
                // Same call shape as mode 1: resolved color, flag 1, and 196608 marking the
                // wrapped content as fixed.
                SingleChoiceItem(columnScope, null, choiceItem, color, onToggle, ComposableLambdas.composableLambda(476234186, new Function4() {
                    @Override
                    public final Object invoke(Object scope, Object option, Object parent, Object composeHandle) {
                        ColumnScope itemScope = (ColumnScope) scope;
                        ListItem listItem = (ListItem) option;
                        A0.j_2 itemComposer = (A0.j_2) parent;
                        int intValue = ((Number) composeHandle).intValue();
                        Intrinsics.checkNotNullParameter(itemScope, "$this$SingleChoiceItem");
                        Intrinsics.checkNotNullParameter(listItem, "it");
                        if ((intValue & 6) == 0) {
                            intValue |= itemComposer.changed(itemScope) ? 4 : 2;
                        }
                        if ((intValue & 131) == 130 && itemComposer.skipping()) {
                            itemComposer.skipToGroupEnd();
                        } else {
                            Integer flags = intValue & 14;
                            itemContent.invoke(itemScope, listItemViewState, itemComposer, flags);
                        }
                        return Unit.INSTANCE;
                    }
                }, composer), composer, changed & 14 | 196608, 1);
                composer.endReplaceableGroup(false);
            }
            // Every mode ends with the same divider: a surface whose modifier carries
            // spacing.dividerTop as the first float of e_2.j, drawn in the palette's divider()
            // color.
            ContentLayout.drawSurface(androidx.compose.foundation.layout.e_2.j(companion, ((AppTheme) composer.consume(ThemeLocal.localTheme)).spacing.dividerTop, 0.0f, 0.0f, 0.0f, 14),
                    ((ColorPalette) composer.consume(ui.components2.AppThemeHolder.LocalPalette)).divider(), composer, 0, 0);
            // Closes the column node opened before the mode switch.
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        A0.N0_2 endRestartGroup = composer.Z();
        if (endRestartGroup != null) {
            Function2 block = new ChoiceItemHostLambda(
                columnScope,
                modifier1,
                filterSelection,
                listItemViewState,
                colors,
                enabled,
                onItemSelectedValue,
                itemContent,
                parentCompositionKey,
                flag);
            endRestartGroup.d = block;
        }
    }

    /**
     * Draws a row through ItemRowKt.ItemRow whose click handler is a remembered BoundCallback
     * built from onOptionSelected and item. There is no selection indicator, and item can be of
     * any type. Slots: columnScope 1-3, modifier 4-6, item 7-9, backgroundColor 10-12,
     * onOptionSelected 13-15, itemContent 16-18. Flag bits 1 through 16 cover modifier through
     * itemContent.
     */
    public static final <T> void ChooseItem(
            ColumnScope columnScope,
            androidx.compose.ui.Modifier modifier,
            T item,
            long backgroundColor,
            Function1<? super T, Unit> onOptionSelected,
            Function4<? super ColumnScope, ? super T, ? super A0.j_2, ? super Integer, Unit> itemContent,
            A0.j_2 parentComposition,
            int parentCompositionKey,
            int flag) {
        Intrinsics.checkNotNullParameter(columnScope, "$this$ChooseItem");
        Intrinsics.checkNotNullParameter(onOptionSelected, "onOptionSelected");
        Intrinsics.checkNotNullParameter(itemContent, "itemContent");
        A0.n_2 composer = parentComposition.p(1671776067);
        int changed;
        if ((flag & 0x80000000) != 0) {
            changed = parentCompositionKey | 6;
        } else if ((parentCompositionKey & 6) == 0) {
            changed = (composer.changed(columnScope) ? 4 : 2) | parentCompositionKey;
        } else {
            changed = parentCompositionKey;
        }
        int defaultModifier = flag & 1;
        androidx.compose.ui.Modifier modifier1;
        if (defaultModifier != 0) {
            changed |= 48;
            modifier1 = modifier;
        } else if ((parentCompositionKey & 48) == 0) {
            modifier1 = modifier;
            changed |= composer.changed(modifier) ? 32 : 16;
        } else {
            modifier1 = modifier;
        }
        if ((flag & 2) != 0) {
            changed |= 384;
        } else if ((parentCompositionKey & 384) == 0) {
            changed |= ((parentCompositionKey & 512) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 256 : 128;
        }
        if ((parentCompositionKey & 3072) == 0) {
            // A defaulted color (flag 4) is written as 01 (1024) here. Once the default has been
            // read, bits 10-12 are cleared, so the slot ends at 00.
            changed |= (flag & 4) == 0 && composer.changed(backgroundColor) ? 2048 : 1024;
        }
        if ((flag & 8) != 0) {
            changed |= 24576;
        } else if ((parentCompositionKey & 24576) == 0) {
            changed |= composer.changedInstance(onOptionSelected) ? 16384 : 8192;
        }
        if ((flag & 16) != 0) {
            changed |= 196608;
        } else if ((parentCompositionKey & 196608) == 0) {
            changed |= composer.changedInstance(itemContent) ? 131072 : 65536;
        }
        // 74898 is the low bit of each of the six slots (2+16+128+1024+8192+65536), and with bit 0
        // added it forms the 74899 test mask.
        if ((changed & 74899) != 74898 || !composer.skipping()) {
            composer.startDefaults();
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            if ((parentCompositionKey & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((flag & 4) != 0) {
                    changed &= ~0x1c00;
                }
            } else {
                if (defaultModifier != 0) {
                    modifier1 = companion;
                }
                if ((flag & 4) != 0) {
                    backgroundColor = ((y0.E0_2) composer.consume(y0.F0_2.a_5)).p;
                    changed &= ~0x1c00;
                }
            }
            composer.endDefaults();
            // The color modifier is created first and the caller's modifier is appended with then,
            // so the caller's modifier follows it in the chain.
            androidx.compose.ui.Modifier background = androidx.compose.foundation.a_2.a(companion, backgroundColor, T0.S_2.a).then(modifier1);
            composer.startReplaceableGroup(252311699);
            // The callback is rebuilt when onOptionSelected reads different (16384 in mask 57344),
            // when item reads different (256 in mask 896), or when item's marker bit 512 is set
            // and changedInstance is true. The two terms are joined with a plain |, so both are
            // evaluated.
            int needsUpdate = ((57344 & changed) == 16384 ? 1 : 0) | ((changed & 896) != 256 && ((changed & 512) == 0 || !composer.changedInstance(item)) ? 0 : 1);
            Object callback = composer.rememberedValue();
            if (needsUpdate != 0 || callback == A0.j_2.ComposerCompanion.ComposerEmptyKey) {
                callback = new BoundCallback(onOptionSelected, 9, item);
                composer.updateRememberedValue(callback);
            }
            Function0 onClick = (Function0) callback;
            composer.endReplaceableGroup(false);
            // Copied into a final because changed is reassigned above and the anonymous Function2
            // can capture only effectively final locals.
            final int dirtyFlags = changed;
            ItemRowKt.ItemRow(androidx.compose.ui.e_2.a(background), false, onClick, ComposableLambdas.composableLambda(-136069086, new Function2() {
                @Override
                public final Object invoke(Object parent, Object composeHandle) {
                    A0.j_2 itemComposer = (A0.j_2) parent;
                    if ((((Number) composeHandle).intValue() & 3) == 2 && itemComposer.skipping()) {
                        itemComposer.skipToGroupEnd();
                    } else {
                        // Forwards only the marker bit of the item slot. dirtyFlags >> 6 brings
                        // bits 7-9 down to 1-3, & 8 keeps the top bit, and << 3 places it at bit
                        // 6, itemContent's item marker. Example: 512 >> 6 = 8, 8 & 8 = 8, 8 << 3 =
                        // 64. All other slots are 00, so itemContent compares scope and item
                        // itself.
                        Integer flags = (dirtyFlags >> 6 & 8) << 3;
                        itemContent.invoke(columnScope, item, itemComposer, flags);
                    }
                    return Unit.INSTANCE;
                }
            }, composer), composer, 3072, 2);
        } else {
            composer.skipToGroupEnd();
        }
        A0.N0_2 endRestartGroup = composer.Z();
        if (endRestartGroup != null) {
            // ChooseItemLambda receives modifier1 and backgroundColor after defaults, with the
            // original key and flag.
            Function2 block = new ChooseItemLambda(
                columnScope,
                modifier1,
                item,
                backgroundColor,
                onOptionSelected,
                itemContent,
                parentCompositionKey,
                flag);
            endRestartGroup.d = block;
        }
    }

    /**
     * Same slot and flag layout and the same defaults as ChooseItem, but item is a ChoiceItem. Its
     * selected flag is passed to RadioWithContent.RadioRowContent, and its value is what
     * itemContent receives.
     */
    public static final <T> void MultipleChoiceItem(
            ColumnScope columnScope,
            androidx.compose.ui.Modifier modifier,
            ChoiceItem<T> item,
            long backgroundColor,
            Function2<? super T, ? super Boolean, Unit> onOptionSelected,
            Function4<? super ColumnScope, ? super T, ? super A0.j_2, ? super Integer, Unit> itemContent,
            A0.j_2 parentComposition,
            int parentCompositionKey,
            int flag) {
        Intrinsics.checkNotNullParameter(columnScope, "$this$MultipleChoiceItem");
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(onOptionSelected, "onOptionSelected");
        Intrinsics.checkNotNullParameter(itemContent, "itemContent");
        A0.n_2 composer = parentComposition.p(1504274553);
        int changed;
        if ((flag & 0x80000000) != 0) {
            changed = parentCompositionKey | 6;
        } else if ((parentCompositionKey & 6) == 0) {
            changed = (composer.changed(columnScope) ? 4 : 2) | parentCompositionKey;
        } else {
            changed = parentCompositionKey;
        }
        int defaultModifier = flag & 1;
        androidx.compose.ui.Modifier modifier1;
        if (defaultModifier != 0) {
            changed |= 48;
            modifier1 = modifier;
        } else if ((parentCompositionKey & 48) == 0) {
            modifier1 = modifier;
            changed |= composer.changed(modifier) ? 32 : 16;
        } else {
            modifier1 = modifier;
        }
        if ((flag & 2) != 0) {
            changed |= 384;
        } else if ((parentCompositionKey & 384) == 0) {
            changed |= ((parentCompositionKey & 512) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 256 : 128;
        }
        if ((parentCompositionKey & 3072) == 0) {
            changed |= (flag & 4) == 0 && composer.changed(backgroundColor) ? 2048 : 1024;
        }
        if ((flag & 8) != 0) {
            changed |= 24576;
        } else if ((parentCompositionKey & 24576) == 0) {
            changed |= composer.changedInstance(onOptionSelected) ? 16384 : 8192;
        }
        if ((flag & 16) != 0) {
            changed |= 196608;
        } else if ((parentCompositionKey & 196608) == 0) {
            changed |= composer.changedInstance(itemContent) ? 131072 : 65536;
        }
        if ((changed & 74899) != 74898 || !composer.skipping()) {
            composer.startDefaults();
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            if ((parentCompositionKey & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((flag & 4) != 0) {
                    changed &= ~0x1c00;
                }
            } else {
                if (defaultModifier != 0) {
                    modifier1 = companion;
                }
                if ((flag & 4) != 0) {
                    backgroundColor = ((y0.E0_2) composer.consume(y0.F0_2.a_5)).p;
                    changed &= ~0x1c00;
                }
            }
            composer.endDefaults();
            androidx.compose.ui.Modifier background = androidx.compose.foundation.a_2.a(companion, backgroundColor, T0.S_2.a).then(modifier1);
            // The content lambda reads item.value each time it runs and passes an all-zero mask,
            // so itemContent compares every argument itself.
            ComposableLambdaImpl content = ComposableLambdas.composableLambda(731287125, new Function2() {
                @Override
                public final Object invoke(Object parent, Object composeHandle) {
                    A0.j_2 itemComposer = (A0.j_2) parent;
                    if ((((Number) composeHandle).intValue() & 3) == 2 && itemComposer.skipping()) {
                        itemComposer.skipToGroupEnd();
                    } else {
                        T value = item.value;
                        Integer flags = 0;
                        itemContent.invoke(columnScope, value, itemComposer, flags);
                    }
                    return Unit.INSTANCE;
                }
            }, composer);
            composer.startReplaceableGroup(-1660872616);
            // Same rebuild rule as ChooseItem: a different onOptionSelected, a different item, or
            // a marker bit with a new instance.
            int needsUpdate = ((57344 & changed) == 16384 ? 1 : 0) | ((changed & 896) != 256 && ((changed & 512) == 0 || !composer.changedInstance(item)) ? 0 : 1);
            Object callback = composer.rememberedValue();
            if (needsUpdate != 0 || callback == A0.j_2.ComposerCompanion.ComposerEmptyKey) {
                // PickCallback binds item to the two-argument onOptionSelected, giving a
                // one-argument Function1. The method reference onCheckedChange::invoke then adapts
                // it to the row's parameter type.
                callback = new PickCallback(onOptionSelected, 7, item);
                composer.updateRememberedValue(callback);
            }
            Function1 onCheckedChange = (Function1) callback;
            composer.endReplaceableGroup(false);
            // item.selected is read on every pass that reaches this call and handed straight to
            // the row, so the shown state follows the ChoiceItem built by the host.
            RadioWithContent.RadioRowContent(48, 16, composer, androidx.compose.ui.e_2.a(background), (M9.l_2) onCheckedChange::invoke, content, item.selected, false);
        } else {
            composer.skipToGroupEnd();
        }
        A0.N0_2 endRestartGroup = composer.Z();
        if (endRestartGroup != null) {
            // MultipleChoiceItemLambda receives the defaulted modifier1 and backgroundColor with
            // the original key and flag.
            Function2 block = new MultipleChoiceItemLambda(
                columnScope,
                modifier1,
                item,
                backgroundColor,
                onOptionSelected,
                itemContent,
                parentCompositionKey,
                flag);
            endRestartGroup.d = block;
        }
    }

    /**
     * Mirrors MultipleChoiceItem's slots, flags and defaults, but draws through
     * CheckboxRow.SelectableRow and wraps onOptionSelected in a PickCallback with a different int
     * argument.
     */
    public static final <T> void SingleChoiceItem(
            ColumnScope columnScope,
            androidx.compose.ui.Modifier modifier,
            ChoiceItem<T> item,
            long backgroundColor,
            Function2<? super T, ? super Boolean, Unit> onOptionSelected,
            Function4<? super ColumnScope, ? super T, ? super A0.j_2, ? super Integer, Unit> itemContent,
            A0.j_2 parentComposition,
            int parentCompositionKey,
            int flag) {
        Intrinsics.checkNotNullParameter(columnScope, "$this$SingleChoiceItem");
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(onOptionSelected, "onOptionSelected");
        Intrinsics.checkNotNullParameter(itemContent, "itemContent");
        A0.n_2 composer = parentComposition.p(-1442398095);
        int changed;
        if ((flag & 0x80000000) != 0) {
            changed = parentCompositionKey | 6;
        } else if ((parentCompositionKey & 6) == 0) {
            changed = (composer.changed(columnScope) ? 4 : 2) | parentCompositionKey;
        } else {
            changed = parentCompositionKey;
        }
        int defaultModifier = flag & 1;
        androidx.compose.ui.Modifier modifier1;
        if (defaultModifier != 0) {
            changed |= 48;
            modifier1 = modifier;
        } else if ((parentCompositionKey & 48) == 0) {
            modifier1 = modifier;
            changed |= composer.changed(modifier) ? 32 : 16;
        } else {
            modifier1 = modifier;
        }
        if ((flag & 2) != 0) {
            changed |= 384;
        } else if ((parentCompositionKey & 384) == 0) {
            changed |= ((parentCompositionKey & 512) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 256 : 128;
        }
        if ((parentCompositionKey & 3072) == 0) {
            changed |= (flag & 4) == 0 && composer.changed(backgroundColor) ? 2048 : 1024;
        }
        if ((flag & 8) != 0) {
            changed |= 24576;
        } else if ((parentCompositionKey & 24576) == 0) {
            changed |= composer.changedInstance(onOptionSelected) ? 16384 : 8192;
        }
        if ((flag & 16) != 0) {
            changed |= 196608;
        } else if ((parentCompositionKey & 196608) == 0) {
            changed |= composer.changedInstance(itemContent) ? 131072 : 65536;
        }
        if ((changed & 74899) != 74898 || !composer.skipping()) {
            composer.startDefaults();
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            if ((parentCompositionKey & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((flag & 4) != 0) {
                    changed &= ~0x1c00;
                }
            } else {
                if (defaultModifier != 0) {
                    modifier1 = companion;
                }
                if ((flag & 4) != 0) {
                    backgroundColor = ((y0.E0_2) composer.consume(y0.F0_2.a_5)).p;
                    changed &= ~0x1c00;
                }
            }
            composer.endDefaults();
            androidx.compose.ui.Modifier background = androidx.compose.foundation.a_2.a(companion, backgroundColor, T0.S_2.a).then(modifier1);
            composer.startReplaceableGroup(-669269040);
            // Same rebuild rule as MultipleChoiceItem with the two terms in the other order. The
            // non-short-circuit | means the changedInstance check still runs when callbackChanged
            // is already 1.
            int callbackChanged = (57344 & changed) == 16384 ? 1 : 0;
            int needsUpdate = ((changed & 896) != 256 && ((changed & 512) == 0 || !composer.changedInstance(item)) ? 0 : 1) | callbackChanged;
            Object callback = composer.rememberedValue();
            if (needsUpdate != 0 || callback == A0.j_2.ComposerCompanion.ComposerEmptyKey) {
                callback = new PickCallback(onOptionSelected, 1, item);
                composer.updateRememberedValue(callback);
            }
            Function1 onSelected = (Function1) callback;
            composer.endReplaceableGroup(false);
            CheckboxRow.SelectableRow(24960, 0, composer, androidx.compose.ui.e_2.a(background), (M9.l_2) onSelected::invoke, ComposableLambdas.composableLambda(-1432404718, new Function2() {
                @Override
                public final Object invoke(Object parent, Object composeHandle) {
                    A0.j_2 itemComposer = (A0.j_2) parent;
                    if ((((Number) composeHandle).intValue() & 3) == 2 && itemComposer.skipping()) {
                        itemComposer.skipToGroupEnd();
                    } else {
                        // As in MultipleChoiceItem, item.value is read when the content runs and
                        // the mask passed to itemContent is zero.
                        T value = item.value;
                        Integer flags = 0;
                        itemContent.invoke(columnScope, value, itemComposer, flags);
                    }
                    return Unit.INSTANCE;
                }
            }, composer), true, item.selected);
        } else {
            composer.skipToGroupEnd();
        }
        A0.N0_2 endRestartGroup = composer.Z();
        if (endRestartGroup != null) {
            // SingleChoiceItemLambda receives the defaulted modifier1 and backgroundColor with the
            // original key and flag.
            Function2 block = new SingleChoiceItemLambda(
                columnScope,
                modifier1,
                item,
                backgroundColor,
                onOptionSelected,
                itemContent,
                parentCompositionKey,
                flag);
            endRestartGroup.d = block;
        }
    }
}
