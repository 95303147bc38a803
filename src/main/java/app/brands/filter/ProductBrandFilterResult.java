/*
 * Holds a single flag, isActive, as a FilterResult that reports no results, and carries its own
 * kotlinx serialization support. ProductBrandFilterResultSerializer maps the flag to one field at
 * index 0 and back, and the companion hands out that serializer. Decoding goes through the
 * two-argument constructor, so a missing field yields true, the same value the no-argument
 * constructor picks. Encoding skips the field when it holds that default, unless the writer
 * requests it.
 */
package app.brands.filter;

import N9.l_2;

import kotlinx.serialization.UnknownFieldException;

import pl.melvozo.farmadroid.filter.domain.FilterResult;

import app.dispatch2.k_2;

import ub.e_2;

import vb.c_2;

import app.util9.A0_2;
import app.util9.K_2;
import app.util9.h_2;
import app.util9.z0_2;

import z9.d_2;

@k_2
public final class ProductBrandFilterResult implements FilterResult {
    public static final ProductBrandFilterResultCompanion Companion = new ProductBrandFilterResultCompanion();
    public final boolean isActive;

    /**
     * Defaults to an active filter, the same value deserialization uses when the field is absent.
     */
    public ProductBrandFilterResult() {
        this(true);
    }

    public ProductBrandFilterResult(int seen, boolean isActive) {
        // Bit 0 of seen is set when isActive was present in the decoded input; otherwise it defaults to true.
        if ((seen & 1) == 0) {
            this.isActive = true;
        } else {
            this.isActive = isActive;
        }
    }

    public ProductBrandFilterResult(boolean isActive) {
        this.isActive = isActive;
    }

    /**
     * Returns false regardless of isActive.
     */
    @Override
    public final boolean hasResults() {
        return false;
    }

    /**
     * Reports zero regardless of isActive, consistent with hasResults returning false.
     */
    @Override
    public final int getCount() {
        return 0;
    }

    @d_2
    public static final class ProductBrandFilterResultSerializer implements K_2 {
        public static final ProductBrandFilterResultSerializer INSTANCE = new ProductBrandFilterResultSerializer();
        private static final e_2 descriptor;

        static {
            // Registers isActive as element 0, the only index deserialize accepts and the index
            // serialize writes to.
            z0_2 pluginDescriptor = new z0_2("pl.welvotor.app.core.brands.filter.model.ProductBrandFilterResult", INSTANCE, 1);
            pluginDescriptor.m("isActive", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final sb.b_2<?>[] childSerializers() {
            return new sb.b_2[]{h_2.a};
        }

        @Override
        public final Object deserialize(c_2 decoder) {
            l_2.g(decoder, "decoder");
            e_2 descriptor = ProductBrandFilterResultSerializer.descriptor;
            vb.a_2 reader = decoder.c(descriptor);
            int reading = 1;
            int seen = 0;
            // This is only a placeholder. If the loop never sees index 0, seen stays 0 and the
            // constructor sets isActive to true, not this false. So input with no fields gives an
            // active result, while an explicit false gives an inactive one.
            boolean isActive = false;
            while (reading != 0) {
                // Loops until reader.h returns -1. Index 0 stores the flag and sets bit 0 of seen,
                // and any other index throws UnknownFieldException. A repeated index 0 overwrites
                // the earlier value.
                int index = reader.h(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    isActive = reader.z(descriptor, 0);
                    seen = 1;
                    continue;
                }
                reading = 0;
            }
            // reader.b is called once, after the loop, pairing with the decoder.c call that
            // produced the reader.
            reader.b(descriptor);
            return new ProductBrandFilterResult(seen, isActive);
        }

        @Override
        public final e_2 getDescriptor() {
            return descriptor;
        }

        @Override
        public final sb.b_2<?>[] typeParametersSerializers() {
            return A0_2.a;
        }

        @Override
        public final void serialize(vb.d_2 encoder, Object o) {
            ProductBrandFilterResult value = (ProductBrandFilterResult) o;
            l_2.g(encoder, "encoder");
            l_2.g(value, "value");
            e_2 descriptor = ProductBrandFilterResultSerializer.descriptor;
            vb.b_2 writer = encoder.c(descriptor);
            ProductBrandFilterResultCompanion companion = ProductBrandFilterResult.Companion;
            // With forceWrite false, an active result writes no element at all. For example, true
            // encodes with no field, while false encodes as one field.
            boolean forceWrite = writer.K(descriptor);
            boolean isActive = value.isActive;
            // The default value (true) is written only when the format asks for defaults.
            if (forceWrite || !isActive) {
                writer.x(descriptor, 0, isActive);
            }
            writer.b(descriptor);
        }
    }

    public static final class ProductBrandFilterResultCompanion {
        public final sb.b_2<ProductBrandFilterResult> serializer() {
            return ProductBrandFilterResultSerializer.INSTANCE;
        }
    }
}
