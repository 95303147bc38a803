/*
 * Value holder pairing a ProductDTO with a series id, a series name and best-before text, with
 * equality over all four.
 */
package app.product.dto;

import A0.m_2;

import N9.l_2;

import S.a_2;
import S.o0_2;

public final class ProductSeriesDTO {
    public final String bestBefore;
    public final ProductDTO product;
    public final long seriesId;
    public final String seriesName;

    public ProductSeriesDTO(ProductDTO product, long seriesId, String seriesName, String bestBefore) {
        this.product = product;
        this.seriesId = seriesId;
        this.seriesName = seriesName;
        this.bestBefore = bestBefore;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductSeriesDTO)) {
            return false;
        }
        ProductSeriesDTO productSeriesDTO = (ProductSeriesDTO) obj;
        // The product is compared with its own equals, so two series match only if their products'
        // id, name and emoji also match.
        return l_2.b(this.product, productSeriesDTO.product) && this.seriesId == productSeriesDTO.seriesId && l_2.b(this.seriesName, productSeriesDTO.seriesName) && l_2.b(this.bestBefore, productSeriesDTO.bestBefore);
    }

    public int hashCode() {
        // Starts from 31 times the product hash and folds in seriesId and seriesName through
        // o0_2.b and a_2.a with 31, then adds the bestBefore hash. Product and bestBefore are
        // dereferenced directly, so both must be non-null for hashing.
        int seriesIdHash = o0_2.b(this.seriesId, this.product.hashCode() * 31, 31);
        return this.bestBefore.hashCode() + a_2.a(this.seriesName, seriesIdHash, 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ProductSeriesDTO(product=");
        sb.append(this.product);
        sb.append(", seriesId=");
        sb.append(this.seriesId);
        sb.append(", seriesName=");
        sb.append(this.seriesName);
        sb.append(", bestBefore=");
        return m_2.e(sb, this.bestBefore, ")");
    }
}
