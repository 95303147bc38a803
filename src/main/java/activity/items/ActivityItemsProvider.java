/*
 * Builds the rows for one activity's sample summary: header rows for the current year, then either
 * one note row or the subject rows built from grouped products. Products are loaded by the given
 * id, each name is passed through the name transformer, and the renamed products are grouped by
 * the builder, whose key set decides which branch runs. The fields are typed by interface but cast
 * back to concrete classes inside buildItems. Those casts hold because the constructor accepts
 * only the concrete repository and builder types.
 */
package activity.items;

import kotlin.collections.CollectionsKt;

import samples.summary.SamplesSummarySource;
import samples.summary.SummaryGrouper;
import samples.summary.SummaryItemsBuilder;

import android.content.Context;

import app.product3.DistributedProductRepository;
import app.product3.NvDistributedProductRepository;

import activities.listheader.MixedListAdapter;

import app.names.ProductNameFilter;
import app.ui.transform.ContentTransformer;

import calendar.CalendarDate;

import pl.melvozo.farmadroid.R;

import product.DistributedProduct;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;

public final class ActivityItemsProvider implements SamplesSummarySource {
    public final DistributedProductRepository source;
    public final SummaryGrouper grouper;
    public final ContentTransformer productNameTransformer;

    public ActivityItemsProvider(NvDistributedProductRepository nvDistributedProductRepository, SummaryItemsBuilder summaryItemsBuilder, ProductNameFilter productNameFilter) {
        this.source = nvDistributedProductRepository;
        this.grouper = summaryItemsBuilder;
        this.productNameTransformer = productNameFilter;
    }

    @Override
    public final ArrayList buildItems(Context context, long id) {
        ArrayList items = new ArrayList();
        // One date value is computed once and shared by the header items and the subject items, so
        // both describe the same day.
        // asInt (declared nowhere): the current year, what addHeaderItems shows and the items are matched by
        int dateValue = new CalendarDate().getYear();
        // The cast cannot fail because the constructor stores a SummaryItemsBuilder in this field.
        SummaryItemsBuilder builder = (SummaryItemsBuilder) this.grouper;
        builder.addHeaderItems(dateValue, context, items);
        ArrayList<DistributedProduct> loadDistributedProducts = ((NvDistributedProductRepository) this.source).loadDistributedProducts(id);
        // Pre-sizes the list from the loaded products; collectionSizeOrDefault uses the
        // collection's own size, and 10 only for an iterable that is not a Collection.
        ArrayList transformedProducts = new ArrayList(CollectionsKt.collectionSizeOrDefault(loadDistributedProducts, 10));
        for (DistributedProduct distributedProduct : loadDistributedProducts) {
            // Each product is rebuilt with the transformed name before grouping, so grouping and
            // subject items see the transformed names instead of the loaded ones.
            transformedProducts.add(DistributedProduct.withProductName(distributedProduct, this.productNameTransformer.transform(distributedProduct.productName)));
        }
        LinkedHashMap groupByKey = builder.groupByKey(transformedProducts);
        // No keys means there is nothing to group, so a single note row from the string resources
        // follows the headers instead of subject items.
        if (groupByKey.keySet().isEmpty()) {
            builder.getClass();
            items.add(new MixedListAdapter.NoteItem(context.getString(R.string.list_orders_no_products_to_process_activity)));
        } else {
            // The builder gets the list that already holds the headers, plus the groups and the
            // same year value. The collection it returns is appended after the headers.
            Collection buildSubjectItems = (Collection) builder.buildSubjectItems(context, groupByKey, items, dateValue, "");
            items.addAll(buildSubjectItems);
        }
        return items;
    }
}
