/*
 * Builds the list items of the samples summary: a subtitle and year header, detail rows per
 * product and series, and the grouping of distributed products that those rows come from.
 * groupByKey turns products into SamplesSummaryViewData grouped by product and series id.
 * buildSubjectItems then turns that map into one sorted DetailItem per group for a chosen year.
 */
package samples.summary;

// CollectionsKt__IterablesKt / CollectionsKt___CollectionsKt are the stdlib's non-public file parts of the CollectionsKt facade
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;


import adapters.ReportViewFactory;

import activities.listheader.MixedListAdapter;

import android.content.Context;

import app.dispatch2.SingleArgDispatcher;

import product.DistributedProduct;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

// FlatItems (declared nowhere in samples.summary) is SummaryGrouper, the type ActivityItemsProvider holds this builder as
public final class SummaryItemsBuilder implements SummaryGrouper {
    /**
     * Appends two header items to items: an upper-cased title from a string resource, then a
     * two-line item that pairs a second resource string with the year.
     */
    public void addHeaderItems(int currentYear, Context context, ArrayList items) {
        String string = context.getString(2131887236);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // Locale.ROOT keeps the upper-casing independent of the device language, so letters such
        // as i map the same way everywhere.
        String upperCase = string.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        items.add(new MixedListAdapter.SubtitleItem(upperCase));
        String string2 = context.getString(2131887199);
        String year = String.valueOf(currentYear);
        MixedListAdapter.TwoLineItem twoLineItem = new MixedListAdapter.TwoLineItem();
        // TwoLineItem's label/value are its title/subtitle (the two rows MixedListAdapter shows)
        twoLineItem.title = string2;
        twoLineItem.subtitle = year;
        items.add(twoLineItem);
    }

    /**
     * Produces one DetailItem per map key in the map's insertion order, then returns them as a new
     * sorted list.
     */
    public List buildSubjectItems(Context context, LinkedHashMap groupedByPharamcist, ArrayList items, int year, String subjectName) {
        Intrinsics.checkNotNullParameter(subjectName, "subjectName");
        List<MixedListAdapter.DetailItem> viewItems = new ArrayList<>();
        for (SamplesSummaryViewDataKey key : (Set<SamplesSummaryViewDataKey>) groupedByPharamcist.keySet()) {
            List<SamplesSummaryViewData> samplesSummaryViewData = (List)groupedByPharamcist.get(key);
            long quantity;

            // A missing group counts as quantity 0, the same as a group with no entry for the
            // requested year.
            if (samplesSummaryViewData != null) {
                Iterator<SamplesSummaryViewData> iterator = samplesSummaryViewData.iterator();

                // First entry recorded for the requested year, if any
                SamplesSummaryViewData match;
                while(true) {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }

                    SamplesSummaryViewData candidate = iterator.next();
                    if (candidate.year == year) {
                        match = candidate;
                        break;
                    }
                }

                SamplesSummaryViewData target = match;
                // Takes the first entry whose year matches; for example, entries (2023, 4) and
                // (2024, 7) give 7 for year 2024 and 0 for year 2022.
                quantity = target != null ? target.quantity : 0L;
            } else {
                quantity = 0L;
            }

            String productName = "";
            SamplesSummaryViewData first;
            String seriesName;
            // Series and product names come from the group's first entry whatever its year, and
            // fall back to an empty string when the group is missing or empty.
            if (samplesSummaryViewData == null || (first = (SamplesSummaryViewData)CollectionsKt.firstOrNull(samplesSummaryViewData)) == null || (seriesName = first.seriesName) == null) {
                seriesName = "";
            }

            if (samplesSummaryViewData != null) {
                SamplesSummaryViewData firstForProduct = (SamplesSummaryViewData)CollectionsKt.firstOrNull(samplesSummaryViewData);
                if (firstForProduct != null) {
                    String name = firstForProduct.productName;
                    if (name != null) {
                        productName = name;
                    }
                }
            }

            String quantityText = String.valueOf(quantity);
            MixedListAdapter.DetailItem detailItem = new MixedListAdapter.DetailItem();
            // Guess: DetailItem's subjectName/seriesName/productName/quantity are its title (the row shown only when
            // non-empty)/first/second/third; the rows sort by second then first (product, then series)
            detailItem.title = subjectName;
            detailItem.first = seriesName;
            detailItem.second = productName;
            detailItem.third = quantityText;
            viewItems.add(detailItem);
        }

        // sortedWith leaves viewItems unchanged and returns a new list sorted stably, so rows that
        // tie keep their key order.
        return CollectionsKt.sortedWith(viewItems, ComparisonsKt.compareBy(new SingleArgDispatcher(3), new ReportViewFactory(4)) /* requireAny: R8's outline of compareBy */);
    }


    /**
     * Converts each product into a SamplesSummaryViewData keyed by its id and seriesId, then
     * groups them into a LinkedHashMap. The keys follow first appearance, each list keeps input
     * order, and an empty input gives an empty map.
     */
    public LinkedHashMap groupByKey(List distributedProducts) {
        Intrinsics.checkNotNullParameter(distributedProducts, "distributedProducts");
        Iterable products = (Iterable)distributedProducts;
        List viewData = new ArrayList(CollectionsKt.collectionSizeOrDefault(products, 10));
        Iterator iterator = products.iterator();

        while(iterator.hasNext()) {
            DistributedProduct product = (DistributedProduct)iterator.next();
            // Every product needs a non-null productName for displayName() and a non-null
            // seriesName, which the SamplesSummaryViewData constructor checks.
            viewData.add(new SamplesSummaryViewData(new SamplesSummaryViewDataKey(product.id /* productId: DistributedProduct's id is the product id */, product.seriesId), product.productName.displayName(), product.seriesName, product.year, product.quantity));
        }

        LinkedHashMap grouped = new LinkedHashMap();

        for(iterator = ((Iterable)viewData).iterator(); iterator.hasNext(); ) {
            Object element = iterator.next();
            SamplesSummaryViewDataKey key = ((SamplesSummaryViewData)element).key;
            Object value = grouped.get(key);
            // A key's list is created the first time the key is seen; for example, products A/s1
            // (2023), B/s1, A/s1 (2024) give two keys, with A/s1 holding both years in that order.
            if (value == null) {
                value = new ArrayList();
                grouped.put(key, value);
            }

            ((List)value).add(element);
        }

        return grouped;
    }
}
