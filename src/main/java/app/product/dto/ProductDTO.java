/*
 * Value holder for a product with id, name and emoji, compared and hashed over all three fields.
 */
package app.product.dto;

import A0.m_2;

import N9.l_2;

import S.a_2;

public final class ProductDTO {
    public final long id;
    public final String name;
    public final String emoji;

    /**
     * Arguments come in name, emoji, id order, which differs from the field order.
     */
    public ProductDTO(String name, String emoji, long id) {
        this.id = id;
        this.name = name;
        this.emoji = emoji;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductDTO)) {
            return false;
        }
        ProductDTO productDTO = (ProductDTO) obj;
        // The id is compared first; the string comparisons run only when the ids match.
        return this.id == productDTO.id && l_2.b(this.name, productDTO.name) && l_2.b(this.emoji, productDTO.emoji);
    }

    public int hashCode() {
        // Starts from 31 times the id hash and passes name through a_2.a with 31. It then adds the
        // emoji hash, or 0 when emoji is null.
        int idHash = Long.hashCode(this.id) * 31;
        int nameHash = a_2.a(this.name, idHash, 31);
        String str = this.emoji;
        return nameHash + (str == null ? 0 : str.hashCode());
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ProductDTO(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", emoji=");
        return m_2.e(sb, this.emoji, ")");
    }
}
