/*
 * Base for list rows: each item holds a fixed int view type and writes its data into a holder in
 * bind.
 */
package adapters;

import N9.l_2;

public abstract class AdapterItem {

    public final int viewType;

    public abstract void bind(BaseViewHolder baseViewHolder);

    public void prepareViewHolder(BaseViewHolder viewHolder) {
        l_2.g(viewHolder, "viewHolder");
    }

    public AdapterItem(int i) {
        this.viewType = i;
    }
}
