/*
 * Gathers the Compose pieces of the warehouse filter screen, small argument and index checks,
 * long-packing helpers, batched map processing, and the TextFormatter that builds the
 * warehouse-division WHERE clause. WarehouseSection draws a tooltip box, with TooltipBoxWrapper
 * around the click callback and TooltipComposables.tooltipText as the tooltip. showMessage draws a
 * card through SummaryCardContent. Both store a lambda built from their own arguments in the scope
 * returned by Z(), when that scope is not null. format joins an id clause and a search clause over
 * two name columns and puts the result in place of a placeholder in the query.
 */
package app.filter;

import A0.N0_2;
import A0.j_2;
import A0.j_2$a_2$a;
import A0.n_2;

import N9.l_2;

import T0.S_2;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import compat.ConcatUtils;
import compat.StringConcat;



import app.ui.feedback.SummaryCardContent;
import app.ui.feedback.SummaryCardRestart;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.ui.compose2.ContentLambda;

import k1.w0_2;

import app.dispatch.LambdaDispatcher2;

import pl.melvozo.farmadroid.filter.domain.FilterResult;

import r0.N_2;

import app.ui.dimens.AppTheme;
import app.ui.dimens.ThemeLocal;

import app.analytics2.CommonHelpers;

import app.ui3.ProductsDestinationProvider;

import y0.U4_2;
import y0.V4_2;
import androidx.compose.material3.TooltipState;

import search.SearchQueryBuilder;

import app.filter2.FilterData;

import app.text.format.TextFormatter;

import sqlfilter.FilterClauses;

import warehouse.filter.WarehouseDivisionsFilterResult;

public final class WarehouseFilter implements TextFormatter {

    /**
     * Bit 0 of defaults means onClick was left out. Bits 1 and 2 of changed carry the caller's
     * state for onClick.
     */
    public static final void WarehouseSection(int changed, int defaults, j_2 composer, M9.a_2 onClick) {
        n_2 composerImpl = composer.p(1199178973);
        int onClickDefault = defaults & 1;
        // The onClick bits become 6 when defaulted. Otherwise, if the caller's bits 1 and 2 are
        // clear, they become 4 when composerImpl.l(onClick) is true and 2 when it is false. If the
        // low two bits end as 2 and t() is true, everything is skipped. For example, changed 0
        // with l false gives 2.
        if (((onClickDefault != 0 ? changed | 6 : (changed & 6) == 0 ? (composerImpl.l(onClick) ? 4 : 2) | changed : changed) & 3) == 2 && composerImpl.t()) {
            composerImpl.y();
        } else {
            j_2$a_2$a empty = j_2.a_2.a;
            if (onClickDefault != 0) {
                composerImpl.L(566541846);
                Object remembered = composerImpl.g();
                // The default provider is created only when the sentinel is seen, so later calls
                // reuse the same ProductsDestinationProvider(12).
                if (remembered == empty) {
                    remembered = new ProductsDestinationProvider(12);
                    composerImpl.E(remembered);
                }
                onClick = (M9.a_2) remembered;
                composerImpl.V(false);
            }
            // Spacing comes from the theme's dimens, so changing tooltipSpacing in AppTheme moves
            // the tooltip.
            float spacing = ((AppTheme) composerImpl.v(ThemeLocal.local)).dimens.tooltipSpacing;
            composerImpl.e(1047866909);
            // The float spacing becomes an int through m1 on the value read from w0_2.f_4, and
            // U4_2 is keyed on this int.
            int spacingPx = ((G1.b_2) composerImpl.v(w0_2.f_4)).m1(spacing);
            composerImpl.e(-2013870024);
            // U4_2 is rebuilt only when spacingPx differs according to composerImpl.i or the
            // sentinel is seen. Otherwise the same provider object is passed again.
            boolean spacingChanged = composerImpl.i(spacingPx);
            Object remembered = composerImpl.g();
            if (spacingChanged || remembered == empty) {
                remembered = new U4_2(spacingPx);
                composerImpl.E(remembered);
            }
            U4_2 positionProvider = (U4_2) remembered;
            // These two V(false) calls follow the two e(...) calls opened above. Keep the pair
            // counts equal when editing this block.
            composerImpl.V(false);
            composerImpl.V(false);
            TooltipState tooltipState = V4_2.b(composerImpl);
            // onClick is captured in TooltipBoxWrapper, wrapped under key 111244386, and passed
            // with the shared tooltip state from V4_2.b.
            V4_2.a(positionProvider, TooltipComposables.tooltipText, tooltipState, null, false, false, I0.b_2.c(111244386, new TooltipBoxWrapper(onClick), composerImpl), composerImpl, 1572912, 56);
        }
        N0_2 scope = composerImpl.Z();
        if (scope != null) {
            // The lambda gets onClick after the default may have replaced it, together with the
            // original changed and defaults.
            scope.d = new ContentLambda(onClick, changed, defaults, 1);
        }
    }

    // Packs the value into the high 32 bits, leaving the low 32 bits zero.
    public static final long packInt(int value) {
        // Example: 5 gives 0x0000000500000000 and -1 gives 0xFFFFFFFF00000000. The & term binds
        // first and is always 0.
        return (long) value << 32 | 0 & 0xffffffffL;
    }

    /**
     * Bits 1, 2 and 4 of defaults mark iconRes, message and title as left out. Their dirty slots
     * are 0x6, 0x30 and 0x180.
     */
    public static final void showMessage(int iconRes, int changed, int defaults, j_2 composer, String message, String title) {
        l_2.g(message, "message");
        n_2 composerImpl = composer.p(90640570);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.i(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.K(message) ? 32 : 16;
        }
        int titleDefault = defaults & 4;
        String currentTitle;
        if (titleDefault != 0) {
            dirty |= 0x180;
            currentTitle = title;
        } else if ((changed & 0x180) == 0) {
            currentTitle = title;
            dirty |= composerImpl.K(title) ? 256 : 128;
        } else {
            currentTitle = title;
        }
        // The 0x93 mask keeps bit 0 and the low bit of each parameter's slot. 146 means all three
        // read unchanged: 2 + 16 + 128. Skipping also needs t() to be true.
        if ((dirty & 0x93) == 146 && composerImpl.t()) {
            composerImpl.y();
        } else {
            if (titleDefault != 0) {
                // A defaulted title becomes null before SummaryCardContent and the stored lambda
                // see it, whatever was passed.
                currentTitle = null;
            }
            // The card elevation comes from AppTheme.elevations.card, read through
            // ThemeLocal.local.
            float elevation = ((AppTheme) composerImpl.v(ThemeLocal.local)).elevations.card;
            N_2.a(null, S_2.a, 0L, elevation, I0.b_2.c(-171004643, new SummaryCardContent(currentTitle, iconRes, message), composerImpl), composerImpl, 1572912, 29);
        }
        N0_2 scope = composerImpl.Z();
        if (scope != null) {
            // The stored lambda keeps currentTitle, so a defaulted title is kept as null, not as
            // the value passed in.
            scope.d = new SummaryCardRestart(iconRes, changed, defaults, message, currentTitle);
        }
    }

    // Float bits in the high 32 bits, the flag in the low 32 bits.
    public static final long packFloatAndFlag(float value, boolean flag) {
        // Example: 1.0f with true gives 0x3F80000000000001, and with false the low half is 0.
        return (flag ? 1L : 0L) & 0xffffffffL | (long) Float.floatToIntBits(value) << 32;
    }

    public static final void checkIndex(int index, List list) {
        int size = list.size();
        // The valid range is 0 to size-1. An empty list rejects every index, so index 0 with size
        // 0 throws.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(StringConcat.concatMixed("Index ", index, " is out of bounds. The list has ", size,
                    " elements."));
        }
    }

    public static final void checkSubListIndices(int fromIndex, int toIndex, List list) {
        int size = list.size();
        // Order is checked first, then a negative fromIndex, then toIndex against size. toIndex
        // equal to size and fromIndex equal to toIndex pass, so (2, 2) on a list of 2 is accepted.
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(StringConcat.concatMixed("Indices are out of order. fromIndex (", fromIndex,
                    ") is greater than toIndex (", toIndex, ")."));
        }
        if (fromIndex < 0) {
            throw new IndexOutOfBoundsException(ConcatUtils.concatWithInt("fromIndex (", fromIndex, ") is less than 0."));
        }
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is more than than the list size (" + size + ")");
        }
    }

    public static void checkArgument(String message, boolean condition) {
        if (!condition) {
            // String.valueOf turns a null message into the text "null" rather than failing.
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    /**
     * Throws with no message. verifyArgument behaves the same.
     */
    public static void requireArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    public static void verifyArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkArgumentInRange(int value, int lower, int upper, String valueName) {
        // Both bounds are inclusive. For example, 11 against [0, 10] throws with "(too high)",
        // while 10 passes.
        if (value < lower) {
            Locale locale = Locale.US;
            String error = valueName + " is out of range of [" + lower + ", " + upper + "] (too low)";
            throw new IllegalArgumentException(error);
        }
        if (value > upper) {
            Locale locale = Locale.US;
            String error = valueName + " is out of range of [" + lower + ", " + upper + "] (too high)";
            throw new IllegalArgumentException(error);
        }
    }

    public static void checkNonNegative(int value) {
        // Zero passes, and only negative values throw.
        if (value < 0) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkNotNull(Object reference, String message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
    }

    public static void checkState(String message, boolean condition) {
        if (!condition) {
            // The message is passed as given, so a null message gives an exception with a null
            // message.
            throw new IllegalStateException(message);
        }
    }

    // Hands the map's keys to the callback in batches of at most 999 entries.
    public static final void fetchInBatches(HashMap map, boolean withValues, M9.l_2 fetch) {
        l_2.g(map, "map");
        // One batch map is reused for every round and cleared after each callback, so the callback
        // must not keep a reference to it.
        HashMap batch = new HashMap<>(999);
        Iterator iterator = map.keySet().iterator();
        batches: while (true) {
            int count = 0;
            while (iterator.hasNext()) {
                Object key = iterator.next();
                // Without values, each key goes in mapped to null, which lets the callback fill in
                // values.
                if (withValues) {
                    l_2.f(key, "key");
                    batch.put(key, map.get(key));
                } else {
                    l_2.f(key, "key");
                    batch.put(key, null);
                }
                // For example, 2000 keys give callbacks with 999, 999 and 2 entries. The labelled
                // continue restarts the count at 0.
                if (++count == 999) {
                    fetch.invoke(batch);
                    if (!withValues) {
                        // Every key in the batch already exists in map, so putAll only replaces
                        // values. That adds no new keys, so the keySet iterator keeps working.
                        map.putAll(batch);
                    }
                    batch.clear();
                    continue batches;
                }
            }
            // An empty map, or a key count that is an exact multiple of 999 such as 1998, makes no
            // extra call with an empty batch.
            if (count > 0) {
                fetch.invoke(batch);
                if (!withValues) {
                    map.putAll(batch);
                }
            }
            return;
        }
    }

    public static final Resources localResources(j_2 composer) {
        composer.v(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        // Returns the Resources of the Context from LocalContext.
        return ((Context) composer.v(AndroidCompositionLocals_androidKt.getLocalContext())).getResources();
    }

    @Override
    public String format(Object arg, String query, String suffix) {
        FilterData filterData = (FilterData) arg;
        l_2.g(query, "query");
        l_2.g(filterData, "arg");
        // The ids clause's key-to-text mapper (first commit: mappers.ValueMapper(11)) is LambdaDispatcher2
        // kind 11: division keys are StringItemKeys, written quoted.
        LambdaDispatcher2 mapper = new LambdaDispatcher2(11);
        List columns = CommonHelpers.listOfArgs(new String[]{"wd.name", "wd.warehouse_name"});
        // When the filter is inactive, the clause stays "1 = 1", so the query matches every row.
        boolean active = filterData.isActive();
        String where = "1 = 1";
        if (active) {
            String[] conditions = new String[3];
            conditions[0] = FilterClauses.idsClause(filterData, "wd.id", mapper);
            FilterResult filterResult = filterData.filter;
            if (filterResult != null) {
                WarehouseDivisionsFilterResult divisionsResult = (WarehouseDivisionsFilterResult) filterResult;
            }
            // The middle slot is always null here, so only the id clause and the search clause can
            // contribute.
            conditions[1] = null;
            String[] columnArray = (String[]) ((Collection) columns).toArray(new String[0]);
            // The copy, not the list, goes to buildLikeClause, which searches the two name
            // columns.
            String[] columnCopy = Arrays.copyOf(columnArray, columnArray.length);
            conditions[2] = SearchQueryBuilder.buildLikeClause(filterData.searchQuery, columnCopy);
            ArrayList present = A9.n_2.W(conditions);
            ArrayList nonEmpty = new ArrayList<>();
            for (Object condition : present) {
                // Conditions with zero length are dropped, so an empty id clause adds no stray "
                // AND ".
                if (((String) condition).length() > 0) {
                    nonEmpty.add(condition);
                }
            }
            String joined = A9.x_2.k0(nonEmpty, " AND ", null, null, app.orders.datasource.StringIdentityMapper.INSTANCE, 30);
            // If no condition is left, for example an active filter with no ids and no search
            // text, where stays "1 = 1".
            if (joined.length() != 0) {
                where = joined;
            }
        }
        // The where clause is always non-empty here, being either the joined conditions or "1 =
        // 1". It replaces the placeholder (suffix) in the query, as in OrdersFilterQueryBuilder.
        return eb.m_2.C(query, suffix, where);
    }
}
