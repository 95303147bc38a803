/*
 * Carries one list's state: selected ListItemKey ids, an optional filter of type T and a search
 * query, with equality, hashing, a copy helper, an activity check and a serializer. Each field has
 * a default (z_2.v, null and the empty string). The serializer omits a field equal to its default
 * unless the encoder's K says otherwise, and decoding restores absent fields through the mask
 * constructor, so both places must keep the same defaults. A serializer is built per filter type
 * through Companion.serializer.
 */
package app.filter2;

import A0.m_2;

import A9.x_2;
import A9.z_2;

import N9.H_2;
import N9.l_2;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import pl.melvozo.farmadroid.filter.domain.FilterResult;
import pl.melvozo.farmadroid.list.core.domain.ListItemKey;

import app.dispatch2.i_2;
import app.dispatch2.k_2;

import app.util9.K_2;
import app.util9.N0_2;
import app.util9.e_2;
import app.util9.z0_2;

import z9.d_2;

@k_2
public final class FilterData<T extends FilterResult> {
    public static final FilterDataCompanion Companion = new FilterDataCompanion();
    /**
     * Element serializers by field index: index 0 handles the ListItemKey list, while indices 1
     * and 2 are left null here and are supplied by FilterDataSerializer from typeSerial0 and
     * N0_2.a.
     */
    public static final sb.b_2[] childSerializers = {new e_2(new i_2("pl.melvozo.farmadroid.list.core.domain.ListItemKey", H_2.a.b(ListItemKey.class), new U9.c_2[0], new sb.b_2[0])), null, null};
    public final List<ListItemKey> ids;
    public final T filter;
    public final String searchQuery;

    @d_2
    public static final class FilterDataSerializer<T> implements K_2 {
        private final ub.e_2 descriptor;
        public final sb.b_2<?> typeSerial0;

        public FilterDataSerializer(sb.b_2<T> serializer) {
            l_2.g(serializer, "typeSerial0");
            // Field names are registered in index order 0, 1, 2; deserialize and serialize use the
            // same indices, so reordering them breaks both.
            z0_2 stateContext = new z0_2("pl.melvozo.farmadroid.filter.domain.FilterData", this, 3);
            stateContext.m("ids", true);
            stateContext.m("filter", true);
            stateContext.m("searchQuery", true);
            this.descriptor = stateContext;
            this.typeSerial0 = serializer;
        }

        @Override
        public sb.b_2<?>[] childSerializers() {
            // Same order as the descriptor: ids list, then the filter through tb.a_2.b over
            // typeSerial0, then N0_2.a for the query.
            return new sb.b_2[]{FilterData.childSerializers[0], tb.a_2.b(this.typeSerial0), N0_2.a};
        }

        @Override
        public Object deserialize(vb.c_2 decoder) {
            l_2.g(decoder, "decoder");
            ub.e_2 serialDescriptor = this.descriptor;
            vb.a_2 compositeDecoder = decoder.c(serialDescriptor);
            sb.b_2[] serializers = FilterData.childSerializers;
            // mask records which fields arrived: bit 1 ids, bit 2 filter, bit 4 searchQuery; the
            // loop ends when h returns -1.
            int mask = 0;
            int running = 1;
            List list = null;
            FilterResult result = null;
            String str = null;
            while (running != 0) {
                int index = compositeDecoder.h(serialDescriptor);
                if (index == -1) {
                    running = 0;
                } else if (index == 0) {
                    list = (List) compositeDecoder.t(serialDescriptor, 0, serializers[0], list);
                    mask |= 1;
                } else if (index == 1) {
                    result = (FilterResult) compositeDecoder.i(serialDescriptor, 1, this.typeSerial0, result);
                    mask |= 2;
                } else {
                    // Any index other than 0 to 2 stops decoding with UnknownFieldException.
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    str = compositeDecoder.j(serialDescriptor, 2);
                    mask |= 4;
                }
            }
            compositeDecoder.b(serialDescriptor);
            // Example: input holding only searchQuery gives mask 4, so ids become z_2.v and filter
            // null.
            return new FilterData<>(mask, list, result, str);
        }

        @Override
        public ub.e_2 getDescriptor() {
            return this.descriptor;
        }

        @Override
        public void serialize(vb.d_2 encoder, Object obj) {
            FilterData filterData = (FilterData) obj;
            l_2.g(encoder, "encoder");
            l_2.g(filterData, "value");
            ub.e_2 serialDescriptor = this.descriptor;
            vb.b_2 compositeEncoder = encoder.c(serialDescriptor);
            FilterDataCompanion companion = FilterData.Companion;
            // Each field is written only when K returns true or the value differs from its
            // default, so a null filter and an empty query are skipped, and decoding rebuilds
            // them.
            boolean encodeIds = compositeEncoder.K(serialDescriptor);
            List ids = filterData.ids;
            if (encodeIds || !l_2.b(ids, z_2.v)) {
                compositeEncoder.u(serialDescriptor, 0, FilterData.childSerializers[0], ids);
            }
            boolean encodeFilter = compositeEncoder.K(serialDescriptor);
            FilterResult filter = filterData.filter;
            if (encodeFilter || filter != null) {
                compositeEncoder.H(serialDescriptor, 1, this.typeSerial0, filter);
            }
            boolean encodeSearchQuery = compositeEncoder.K(serialDescriptor);
            String searchQuery = filterData.searchQuery;
            if (encodeSearchQuery || !l_2.b(searchQuery, "")) {
                compositeEncoder.D(serialDescriptor, 2, searchQuery);
            }
            compositeEncoder.b(serialDescriptor);
        }

        @Override
        public sb.b_2<?>[] typeParametersSerializers() {
            return new sb.b_2[]{this.typeSerial0};
        }
    }

    public FilterData() {
        this((List) null, (FilterResult) null, 7);
    }

    public FilterData(List<? extends ListItemKey> list, T filter, String searchQuery) {
        l_2.g(list, "ids");
        l_2.g(searchQuery, "searchQuery");
        this.ids = (List<ListItemKey>) list;
        this.filter = filter;
        this.searchQuery = searchQuery;
    }

    /**
     * Used by deserialize: a set bit means the field was decoded and a clear bit selects its
     * default, the opposite sense of the three-argument mask constructor.
     */
    public FilterData(int mask, List list, FilterResult filterResult, String searchQuery) {
        this.ids = (mask & 1) == 0 ? z_2.v : list;
        if ((mask & 2) == 0) {
            this.filter = null;
        } else {
            this.filter = (T) filterResult;
        }
        if ((mask & 4) == 0) {
            this.searchQuery = "";
        } else {
            this.searchQuery = searchQuery;
        }
    }

    /**
     * A set bit keeps the current value: bit 2 keeps filter, bit 4 keeps searchQuery, and ids are
     * always kept. Example: copy(d, f, null, 4) keeps d's ids and query and sets filter f; a clear
     * bit takes the argument as given.
     */
    public static FilterData copy(FilterData filterData, FilterResult filterResult, String searchQuery, int mask) {
        List list = filterData.ids;
        if ((mask & 2) != 0) {
            filterResult = filterData.filter;
        }
        if ((mask & 4) != 0) {
            searchQuery = filterData.searchQuery;
        }
        filterData.getClass();
        l_2.g(list, "ids");
        l_2.g(searchQuery, "searchQuery");
        return new FilterData<>(list, filterResult, searchQuery);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterData)) {
            return false;
        }
        FilterData filterData = (FilterData) obj;
        return l_2.b(this.ids, filterData.ids) && l_2.b(this.filter, filterData.filter) && l_2.b(this.searchQuery, filterData.searchQuery);
    }

    @Override
    public int hashCode() {
        // Combines the ids, filter (0 when null) and query hashes with factor 31, over the same
        // three fields equals compares.
        int hashCode = this.ids.hashCode() * 31;
        T filter = this.filter;
        int combined = (hashCode + (filter == null ? 0 : filter.hashCode())) * 31;
        return this.searchQuery.hashCode() + combined;
    }

    public final boolean isActive() {
        // Active when x_2.T(ids) is true, or the filter has a positive count or results, or the
        // query is non-empty; otherwise false.
        if (!x_2.T(this.ids)) {
            T filter = this.filter;
            if (filter == null || !(filter.getCount() > 0 || filter.hasResults())) {
                return this.searchQuery.length() > 0;
            }
        }
        return true;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("FilterData(ids=");
        sb.append(this.ids);
        sb.append(", filter=");
        sb.append(this.filter);
        sb.append(", searchQuery=");
        return m_2.e(sb, this.searchQuery, ")");
    }

    /**
     * Here a set bit selects the default: bit 1 gives z_2.v ids and bit 2 a null filter, while the
     * query is always empty, so mask 7 from the no-argument constructor gives all three defaults.
     */
    public FilterData(List list, FilterResult filterResult, int mask) {
        this((mask & 1) != 0 ? z_2.v : list, (T) ((mask & 2) != 0 ? null : filterResult), "");
    }

    /**
     * Each serializer call builds a new FilterDataSerializer bound to the given filter-type
     * serializer.
     */
    public static final class FilterDataCompanion {
        public final <T extends FilterResult> sb.b_2<FilterData<T>> serializer(sb.b_2<T> typeSerial0) {
            l_2.g(typeSerial0, "typeSerial0");
            return new FilterDataSerializer<T>(typeSerial0);
        }
    }
}
