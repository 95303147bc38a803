/*
 * Item that writes key and value into the two texts of a TwoTextBaseBinding. bind throws if either
 * is still null, since neither field has a default.
 */
package adapters;

import kotlin.jvm.internal.Intrinsics;

public final class KeyValueItem extends AdapterItem {
    public String key;
    public String value;

    public KeyValueItem(int i) {
        super(i);
    }

    @Override
    public final void bind(BaseViewHolder viewHolder) {
        KeyValueViewHolder keyValueViewHolder = (KeyValueViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(this.key, "key");
        Intrinsics.checkNotNullParameter(this.value, "value");
        keyValueViewHolder.binding.titleText.setText(this.key);
        keyValueViewHolder.binding.subtitleText.setText(this.value);
    }
}
