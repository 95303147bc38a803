/*
 * Value holder for a product group; two groups are equal when both id and name match.
 */
package app.product.dto;

import A0.m_2;

import N9.l_2;

public final class ProductGroupDTO {
    public final long id;
    public final String name;

    public ProductGroupDTO(long id, String name) {
        this.id = id;
        this.name = name;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductGroupDTO)) {
            return false;
        }
        ProductGroupDTO productGroupDTO = (ProductGroupDTO) obj;
        return this.id == productGroupDTO.id && l_2.b(this.name, productGroupDTO.name);
    }

    public int hashCode() {
        // Name hash plus 31 times the id hash; for example, id 1 gives 31 plus the name's hash.
        // Name is dereferenced directly, so hashing needs a non-null name.
        return this.name.hashCode() + (Long.hashCode(this.id) * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ProductGroupDTO(id=");
        sb.append(this.id);
        sb.append(", name=");
        return m_2.e(sb, this.name, ")");
    }
}
