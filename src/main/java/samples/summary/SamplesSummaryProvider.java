/*
 * Builds the samples-summary list for one drugstore: header rows first, then detail rows for each
 * of the drugstore's pharmacists who has distributed samples. Each detail row covers one product
 * and series and shows the current year's quantity. The repository supplies pharmacists and their
 * samples, the ProductNameFilter rewrites product names, and SummaryItemsBuilder makes the
 * headers, groups the samples and builds the rows. Pharmacist blocks are sorted by reverse name
 * before being appended.
 */
package samples.summary;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import activities.listheader.MixedListAdapter;

import app.names.ProductNameFilter;
import app.pharmacist2.Pharmacist;
import app.product.ProductName;
import app.product3.NvDistributedProductRepository;
import app.summary3.SamplesSummaryByPharmacist;
import app.summary3.SamplesSummaryDataSource;
import app.summary3.SamplesSummaryRepository;
import app.ui.transform.ContentTransformer;

import calendar.CalendarDate;

import data.producer.ProducerClientRepository;

import product.DistributedProduct;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class SamplesSummaryProvider implements SamplesSummarySource {
    public final SamplesSummaryDataSource repository;
    public final ContentTransformer mapper;
    public final SummaryGrouper builder;

    /**
     * The fields are typed as interfaces, but buildItems casts them back to
     * SamplesSummaryRepository and SummaryItemsBuilder, so only these concrete classes may be
     * stored.
     */
    public SamplesSummaryProvider(SamplesSummaryRepository repository, SummaryItemsBuilder builder, ProductNameFilter mapper) {
        this.repository = repository;
        this.builder = builder;
        this.mapper = mapper;
    }

    @Override
    public ArrayList buildItems(Context context, long drugstoreId) {
        ArrayList items = new ArrayList<>();
        // One year value is used both in the header and for choosing which year's quantity each
        // row shows.
        int currentYear = new CalendarDate().getYear();
        SummaryItemsBuilder builder = (SummaryItemsBuilder) this.builder;

        // Headers are added before any data, so they lead the list even when no pharmacist
        // qualifies.
        builder.addHeaderItems(currentYear, context, items);
        SamplesSummaryRepository summaryRepository = (SamplesSummaryRepository) this.repository;
        ArrayList<Pharmacist> pharmacists = ((ProducerClientRepository) summaryRepository.producerClientSource).findClientsByDrugstoreId(drugstoreId);
        List<SamplesSummaryByPharmacist> repositoryResult = new ArrayList<>();
        for (Pharmacist pharmacist : pharmacists) {
            // Loads samples with one repository call per pharmacist of the drugstore.
            ArrayList<DistributedProduct> distributedSamples = ((NvDistributedProductRepository) summaryRepository.distributedProductSource).loadDistributedProducts(pharmacist.id);
            repositoryResult.add(new SamplesSummaryByPharmacist(pharmacist, distributedSamples));
        }

        List<SamplesSummaryByPharmacist> repositoryResultFiltered = new ArrayList<>();
        for (SamplesSummaryByPharmacist samplesSummary : repositoryResult) {
            // Pharmacists without any distributed samples are dropped, so they produce no rows.
            if (!samplesSummary.distributedSamples.isEmpty()) {
                repositoryResultFiltered.add(samplesSummary);
            }
        }

        List<SamplesSummaryByPharmacist> finalResult = new ArrayList<>();
        for (SamplesSummaryByPharmacist pharmacistSummaries : repositoryResultFiltered) {
            List<DistributedProduct> pharmacistDistributedProductRecords = new ArrayList<>();
            for (DistributedProduct record : pharmacistSummaries.distributedSamples) {
                // Each record's product name is passed through the ProductNameFilter and the
                // rebuilt records are collected into a new list for this pharmacist.
                ProductName productName = this.mapper.transform(record.productName);
                DistributedProduct result = DistributedProduct.withProductName(record, productName);
                pharmacistDistributedProductRecords.add(result);
            }

            SamplesSummaryByPharmacist fixedRecord = new SamplesSummaryByPharmacist(pharmacistSummaries.pharmacist, pharmacistDistributedProductRecords);
            finalResult.add(fixedRecord);
        }

        // With no qualifying pharmacist, the list ends with a single note item from a string
        // resource instead of detail rows.
        if (finalResult.isEmpty()) {
            items.add(new MixedListAdapter.NoteItem(context.getString(2131886942)));
        } else {
            List<PharmacistSampleSummary> data = new ArrayList<>();

            for (SamplesSummaryByPharmacist item : finalResult) {
                // Groups this pharmacist's samples by product id and series id, keeping
                // first-appearance order.
                LinkedHashMap<SamplesSummaryViewDataKey, List<SamplesSummaryViewData>> groupedByPharamcist = builder.groupByKey(item.distributedSamples);
                Pharmacist pharmacist2 = item.pharmacist;
                // Each row carries the pharmacist's full name as its title and the quantity for
                // currentYear, which is 0 when that product and series has no entry for this year.
                List<MixedListAdapter.DetailItem> viewItems = builder.buildSubjectItems(context, groupedByPharamcist, items, currentYear, pharmacist2.fullName());
                PharmacistSampleSummary pharmacistSampleSummary = new PharmacistSampleSummary(pharmacist2, viewItems);

                data.add(pharmacistSampleSummary);
            }

            // Blocks are sorted by reverseName with a stable sort, so two pharmacists with the
            // same reverse name keep repository order; for example, reverse names B then A put A's
            // rows before B's.
            Iterator iterator = ((Iterable)CollectionsKt.sortedWith(data, new PharmacistSummaryComparator<>())).iterator();

            while(iterator.hasNext()) {
                PharmacistSampleSummary pharmacistGroup = (PharmacistSampleSummary)iterator.next();
                // Rows are appended after the headers, block by block, with nothing inserted
                // between pharmacists.
                items.addAll((Collection)pharmacistGroup.summaryValueItems);
            }
        }

        return items;
    }


    /**
     * Pairs one pharmacist with their finished detail rows so that whole blocks can be sorted by
     * pharmacist.
     */
    public static final class PharmacistSampleSummary {
        public final Pharmacist pharmacist;
        public final List<MixedListAdapter.DetailItem> summaryValueItems;

        public PharmacistSampleSummary(Pharmacist pharmacist, List<? extends MixedListAdapter.DetailItem> summaryValueItems) {
            // Only pharmacist is null-checked, but hashCode also calls
            // summaryValueItems.hashCode(), so that list must be non-null too.
            Intrinsics.checkNotNullParameter(pharmacist, "pharmacist");
            this.pharmacist = pharmacist;
            this.summaryValueItems = (List) summaryValueItems;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (!(object instanceof PharmacistSampleSummary)) {
                return false;
            } else {
                PharmacistSampleSummary pharmacistSampleSummary = (PharmacistSampleSummary)object;
                Pharmacist otherPharmacist = pharmacistSampleSummary.pharmacist;
                if (!Intrinsics.areEqual((Object)this.pharmacist, (Object)otherPharmacist)) {
                    return false;
                } else {
                    return Intrinsics.areEqual((Object)this.summaryValueItems, (Object)pharmacistSampleSummary.summaryValueItems);
                }
            }
        }

        @Override
        public int hashCode() {
            return this.pharmacist.hashCode() * 31 + this.summaryValueItems.hashCode();
        }

        @Override
        public String toString() {
            return "PharmacistSampleSummaryViewItems(pharmacist=" + this.pharmacist + ", summaryValueItems=" + this.summaryValueItems + ")";
        }
    }
}
