/*
 * A product filter outcome that holds an active flag and the selected brands, with
 * kotlinx.serialization support. The nested serializer writes isActive as element 0 and brands as
 * element 1. When reading, it records in a bitmask which elements arrived and passes that mask to
 * a dedicated constructor that requires both. The static serializers array supplies the brands
 * serializer by index, so its slot numbers must stay aligned with the descriptor's element
 * indexes.
 */
package product.filter;

import B.i_2;

import N9.l_2;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import pl.melvozo.farmadroid.filter.domain.FilterResult;

import app.dispatch2.k_2;

import vb.c_2;

import app.util9.A0_2;

import app.util9.K_2;

import app.util9.e_2;

import app.util9.h_2;

import app.util9.z0_2;

import z9.d_2;

import brand.Brand;

@k_2
public final class ProductFilterResult implements FilterResult {
    /**
     * Indexed like the descriptor: slot 0 is null because isActive's serializer is given directly
     * in childSerializers, and slot 1 wraps Brand.Serializer.INSTANCE for the brands list.
     */
    public static final sb.b_2<Object>[] serializers;
    public final List<Brand> brands;
    public final boolean isActive;
    public static final Companion Companion = new Companion();

    @d_2
    public static final class ProductFilterResultSerializer implements K_2 {
        public static final ProductFilterResultSerializer INSTANCE;
        private static final ub.e_2 descriptor;

        static {
            ProductFilterResultSerializer productFilterResultSerializer = new ProductFilterResultSerializer();
            INSTANCE = productFilterResultSerializer;
            // The element count of 2 and the order of registration below fix the indexes that
            // deserialize and serialize rely on.
            z0_2 generatedDescriptor = new z0_2("pl.welvotor.app.core.filter.domain.model.ProductFilterResult", productFilterResultSerializer, 2);
            generatedDescriptor.m("isActive", false);
            generatedDescriptor.m("brands", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public final sb.b_2<?>[] childSerializers() {
            return new sb.b_2[]{h_2.a, ProductFilterResult.serializers[1]};
        }

        @Override
        public final sb.b_2<?>[] typeParametersSerializers() {
            return A0_2.a;
        }

        @Override
        public final Object deserialize(c_2 decoder) {
            l_2.g(decoder, "decoder");
            ub.e_2 serialDescriptor = descriptor;
            vb.a_2 composite = decoder.c(serialDescriptor);
            sb.b_2<Object>[] childSerializers = ProductFilterResult.serializers;
            Object brands = null;
            boolean reading = true;
            // i collects one bit per element read: 1 for isActive and 2 for brands.
            int i = 0;
            boolean isActive = false;
            while (reading) {
                int index = composite.h(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    isActive = composite.z(serialDescriptor, 0);
                    i |= 1;
                } else {
                    if (index != 1) {
                        // Any index other than 0, 1 or the loop-ending -1 is rejected.
                        throw new UnknownFieldException(index);
                    }
                    brands = composite.t(serialDescriptor, 1, childSerializers[1], brands);
                    i |= 2;
                }
            }
            composite.b(serialDescriptor);
            // If brands never arrives, it stays null and its bit is missing, so the constructor
            // below fails.
            return new ProductFilterResult(i, isActive, (List) brands);
        }

        @Override
        public final ub.e_2 getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(vb.d_2 encoder, Object value) {
            ProductFilterResult productFilterResult = (ProductFilterResult) value;
            l_2.g(encoder, "encoder");
            l_2.g(productFilterResult, "value");
            ub.e_2 serialDescriptor = descriptor;
            vb.b_2 composite = encoder.c(serialDescriptor);
            composite.x(serialDescriptor, 0, productFilterResult.isActive);
            composite.u(serialDescriptor, 1, ProductFilterResult.serializers[1], productFilterResult.brands);
            composite.b(serialDescriptor);
        }
    }

    public static final class Companion {
        public final sb.b_2<ProductFilterResult> serializer() {
            return ProductFilterResultSerializer.INSTANCE;
        }
    }

    static {
        // The brands entry is created once here and is shared by childSerializers, deserialize and
        // serialize.
        serializers = new sb.b_2[]{null, new e_2<>(Brand.Serializer.INSTANCE)};
    }

    /**
     * The parameters come in the order brands then isActive, which is the reverse of the
     * serialized element order.
     */
    public ProductFilterResult(List<Brand> brands, boolean isActive) {
        this.isActive = isActive;
        this.brands = brands;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductFilterResult)) {
            return false;
        }
        ProductFilterResult productFilterResult = (ProductFilterResult) other;
        return this.isActive == productFilterResult.isActive && l_2.b(this.brands, productFilterResult.brands);
    }

    @Override // pl.melvozo.farmadroid.filter.domain.FilterResult
    public final int getCount() {
        // The count is 1 for any non-empty brand list, however many brands it holds, and 0
        // otherwise.
        if (this.brands.isEmpty()) {
            return 0;
        }
        return 1;
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, isActive and brands, so equal instances hash alike.
        return this.brands.hashCode() + (Boolean.hashCode(this.isActive) * 31);
    }

    @Override // pl.melvozo.farmadroid.filter.domain.FilterResult
    public final boolean hasResults() {
        return false;
    }

    @Override
    public final String toString() {
        boolean isActive = this.isActive;
        List<Brand> list = this.brands;
        StringBuilder sb = new StringBuilder();
        sb.append("ProductFilterResult(isActive=");
        sb.append(isActive);
        sb.append(", brands=");
        sb.append(list);
        sb.append(")");
        return sb.toString();
    }

    public ProductFilterResult(int i, boolean isActive, List list) {
        // both fields are required in serialized form
        if (3 != (i & 3)) {
            i_2.W(i, 3, ProductFilterResultSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.isActive = isActive;
        this.brands = list;
    }
}
