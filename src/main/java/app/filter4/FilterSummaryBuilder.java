/*
 * Builds short text summaries of a group filter section and of a drugstore target section. Each
 * describe method turns up to three Or conditions into one line each, finds the section's option
 * count and hands both to buildSummary. buildSummary then picks a fixed string, the joined lines,
 * or a prefix followed by the filter count. Lines are built only when there are three filters or
 * fewer, since buildSummary discards them above that.
 */
package app.filter4;

import app.filter.sections.CategorySection;
import app.filter.sections.ObvoRaFilter;
import app.filter.sections.DrugstoreTargetCountCoroutine;
import app.filter.sections.DrugstoreTargetFilter;
import app.filter.sections.DrugstoreTargetSection;
import yg.ObvoRaKey;

import android.content.Context;

import com.google.gson.Gson;

import hb.f_2;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import pl.melvozo.farmadroid.data.filter.advanced.Or;
import pl.melvozo.farmadroid.data.filter.advanced.Query;
import pl.melvozo.farmadroid.data.filter.advanced.Where;

public final class FilterSummaryBuilder implements FilterSettings {
    /**
     * Returns an empty string when filterCount is 0 or less. Otherwise the equality test runs
     * first: with optionCount 2 and filterCount 3 the fixed string wins, although 3 would also
     * allow the joined lines. With filterCount 5 and optionCount 10 the result is the second
     * string followed by 5.
     */
    public static String buildSummary(Context context, StringBuilder stringBuilder, int filterCount, int optionCount) {
        String summary = "";
        if (filterCount > 0) {
            // Each line ends in a line break, so removing one character leaves the lines joined by
            // breaks with none at the end.
            if (stringBuilder.length() > 0) {
                // drop the trailing line break
                stringBuilder.setLength(stringBuilder.length() - 1);
            }
            summary = filterCount == optionCount + 1 ? context.getString(2131886173) : (filterCount <= 3 ? stringBuilder.toString() : context.getString(2131887134) + filterCount);
        }
        return summary;
    }

    public final String describeGroupSection(Context context, CategorySection groupSectionHandler) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(groupSectionHandler, "groupSectionHandler");
        StringBuilder stringBuilder = new StringBuilder();
        ObvoRaFilter groupFilter = (ObvoRaFilter) groupSectionHandler;
        List filtersList = groupFilter.filters;
        // A null filter list counts as zero filters and yields an empty summary.
        int filterCount = filtersList != null ? filtersList.size() : 0;
        if (filtersList != null && filterCount <= 3) {
            List checkedFilters = groupFilter.filters;
            Intrinsics.checkNotNull(checkedFilters);
            for (Object item : checkedFilters) {
                // Every element must be an Or; any other element throws ClassCastException.
                Where where = (Or) item;
                Query.Type type = where.getQuery().getType();
                // A null or unlisted query type throws NoWhenBranchMatchedException, which ends
                // the whole summary.
                if (type == null) {
                    throw new NoWhenBranchMatchedException();
                }
                switch (type) {
                    default: {
                        throw new NoWhenBranchMatchedException();
                    }
                    case NULL: {
                        stringBuilder.append(context.getString(2131887566));
                        stringBuilder.append("\n");
                        break;
                    }
                    // These types add no line but still count toward filterCount, so the summary
                    // can list fewer lines than there are filters.
                    case EQUALS:
                    case NOT_EQUALS:
                    case NOT_LIKE:
                    case NOT_NULL:
                    case GREATER:
                    case GREATER_EQUALS:
                    case LESS:
                    case LESS_EQUALS: {
                        Unit unit = Unit.INSTANCE;
                        break;
                    }
                    case LIKE: {
                        String value = where.getQuery().getValue();
                        Gson gson = new Gson();
                        // LIKE values hold a JSON ObvoRaKey wrapped in % wildcards.
                        // Removing every % restores the JSON, but any % inside the key is lost as
                        // well.
                        String json = value.replace("%", "");
                        // R8 had inlined Gson.fromJson(String, Class) here (JsonReader, lenient read, Primitives.wrap cast): the one call
                        ObvoRaKey obvoRaKey = json == null ? null : gson.fromJson(json, ObvoRaKey.class);
                        stringBuilder.append(obvoRaKey.value); // ObvoRaKey's one field (key)
                        stringBuilder.append("\n");
                        break;
                    }
                }
            }
        }
        // The option count is read from lazyFilters, so its value must be a Number.
        int optionCount = ((Number) groupFilter.lazyFilters.getValue()).intValue();
        return FilterSummaryBuilder.buildSummary(context, stringBuilder, filterCount, optionCount);
    }

    public final String describeTargetSection(Context context, DrugstoreTargetSection targetSectionHandler) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(targetSectionHandler, "targetSectionHandler");
        StringBuilder stringBuilder = new StringBuilder();
        DrugstoreTargetFilter targetFilter = (DrugstoreTargetFilter) targetSectionHandler;
        List filtersList = targetFilter.filters;
        int filterCount = filtersList != null ? filtersList.size() : 0;
        if (filtersList != null && filterCount <= 3) {
            List checkedFilters = targetFilter.filters;
            Intrinsics.checkNotNull(checkedFilters);
            for (Object item : checkedFilters) {
                // Same element and type rules as in describeGroupSection; here NULL uses its own
                // string and EQUALS supplies the lines.
                Where where = (Or) item;
                Query.Type type = where.getQuery().getType();
                if (type == null) {
                    throw new NoWhenBranchMatchedException();
                }
                switch (type) {
                    default: {
                        throw new NoWhenBranchMatchedException();
                    }
                    case NULL: {
                        stringBuilder.append(context.getString(2131887568));
                        stringBuilder.append("\n");
                        break;
                    }
                    case NOT_EQUALS:
                    case LIKE:
                    case NOT_LIKE:
                    case NOT_NULL:
                    case GREATER:
                    case GREATER_EQUALS:
                    case LESS:
                    case LESS_EQUALS: {
                        break;
                    }
                    case EQUALS: {
                        // An EQUALS with an empty value adds nothing but still counts as a filter.
                        if (Intrinsics.areEqual(where.getQuery().getValue(), "")) break;
                        stringBuilder.append(where.getQuery().getValue());
                        stringBuilder.append("\n");
                    }
                }
            }
        }
        // The option count comes from running DrugstoreTargetCountCoroutine for this filter.
        // The Kotlin class holds the count as a suspend function (R8 had made the block itself the coroutine): called from the block
        DrugstoreTargetCountCoroutine countBlock = new DrugstoreTargetCountCoroutine(targetFilter);
        int optionCount;
        try {
            // The count is the value f_2.d returns for the empty context and a block that calls
            // getTargetCount on the object built above; that value must be a Number.
            optionCount = ((Number) f_2.<Object>d(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> countBlock.getTargetCount(continuation))).intValue();
        } catch (Throwable throwable) {
            // Any throwable from the call, checked or not, leaves this method unchanged.
            throw sneakyThrow(throwable);
        }
        return FilterSummaryBuilder.buildSummary(context, stringBuilder, filterCount, optionCount);
    }

    // rethrows exceptions of the blocking call unchanged without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so any Throwable is thrown as is; the RuntimeException return
        // type lets callers write throw before the call so the compiler sees that path end.
        throw (T) thrown;
    }
}
