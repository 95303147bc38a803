/*
 * Wraps one header text with value equality, and its hash is simply the text's hash.
 */
package app.items;

import app.util.StringUtils;

public final class HeaderItem {
    public final String text;

    public HeaderItem(String text) {
        N9.l_2.g(text, "text");
        this.text = text;
    }

    public boolean equals(Object obj) {
        return this == obj || ((obj instanceof HeaderItem) && N9.l_2.b(this.text, ((HeaderItem) obj).text));
    }

    public int hashCode() {
        return this.text.hashCode();
    }

    public String toString() {
        return StringUtils.concat(new StringBuilder("HeaderItem(text="), this.text, ")");
    }
}
