/*
 * Shows a list of AdapterItem rows in which each item supplies its own view type and binds itself,
 * while ItemTypeRegistry maps each view type to a factory that builds the holder.
 */
package pl.melvozo.farmadroid.activities2.preview.preview.presentation

import adapters.AdapterItem
import adapters.BaseViewHolder
import adapters.ItemTypeRegistry
import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.util.LogTags
import app.logging5.Logger2

class RecyclerPreviewAdapter : RecyclerView.Adapter<BaseViewHolder>() {

    var items: List<AdapterItem> = emptyList()
        /**
         * Assigning a new list always redraws every row, with no diffing between the old and new
         * lists.
         */
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        return items[position].viewType
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        items[position].bind(holder)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // The !! throws when no factory is registered for a view type that getItemViewType
        // returned.
        return ItemTypeRegistry.factories.get(viewType)!!.invoke(parent)
    }

    override fun onViewRecycled(viewHolder: BaseViewHolder) {
        // A holder without a binding position is skipped; otherwise the item at that position
        // prepares it for reuse.
        if (viewHolder.bindingAdapterPosition != RecyclerView.NO_POSITION) {
            try {
                items[viewHolder.bindingAdapterPosition].prepareViewHolder(viewHolder)
            } catch (e: ArrayIndexOutOfBoundsException) {
                Logger2.logDebug(TAG, "Missing viewholder for position ${viewHolder.bindingAdapterPosition}")
            }
        }
    }

    companion object {
        private val TAG = LogTags.tagFor(RecyclerPreviewAdapter::class.java)
    }
}
