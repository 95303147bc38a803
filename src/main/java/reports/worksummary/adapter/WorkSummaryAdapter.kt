/*
 * Backs a grouped list in which rows come from statuses and header views come from groups. Each
 * group covers orderCount consecutive row positions, and a position is mapped to its group by
 * walking groups and subtracting counts. Both lists must be assigned before the adapter is used.
 * Rows flagged showHeaderOnly are hidden, so only their group header shows.
 */
package reports.worksummary.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.worksummary.WorkSummaryGroup
import app.worksummary.WorkSummaryProduct
import listheaders.GroupHeaderAdapter
import pl.melvozo.farmadroid.R
import kotlin.properties.Delegates

class WorkSummaryAdapter(
    private val context: Context,
) : BaseAdapter(), GroupHeaderAdapter {

    /**
     * Reading either property before it is assigned makes the notNull delegate throw
     * IllegalStateException.
     */
    var statuses: List<WorkSummaryProduct> by Delegates.notNull()
    var groups: List<WorkSummaryGroup> by Delegates.notNull()

    /**
     * indexOf returns the first equal group, so duplicate groups share one index. The cost is
     * linear in the number of groups.
     */
    override fun getGroupIndex(position: Int) = getGroupForPosition(position).let { group ->
        groups.indexOf(group).toLong()
    }

    /**
     * For example, with orderCounts [2, 3], position 3 first gives 3 − 2 = 1, which is not
     * negative, so n becomes 1. The second group then gives 1 − 3 < 0, so the second group is
     * returned. Positions 0–1 map to the first group and 2–4 to the second.
     */
    private fun getGroupForPosition(i: Int): WorkSummaryGroup {
        var n = i
        for (group in groups) {
            if (n - group.orderCount < 0)
                return group
            else
                n -= group.orderCount
        }
        // This is reached when the position is at or beyond the total orderCount, including when
        // groups is empty.
        throw IllegalStateException("Should never happen")
    }

    override fun getGroupView(
        position: Int,
        convertView: View?,
        parent: ViewGroup,
    ): View {
        val group = getGroupForPosition(position)

        val view: View
        val vh: HeaderViewHolder

        // A new view is inflated only when there is nothing to recycle. A recycled view reuses the
        // holder stored in its tag.
        if (convertView == null) {
            view = LayoutInflater
                .from(context)
                .inflate(
                    R.layout.item_work_summary,
                    parent,
                    false
                )
            vh = HeaderViewHolder(view)
            view.tag = vh
        } else {
            view = convertView
            // This assumes the recycled view was built by this method. A view tagged with an
            // ItemViewHolder would throw ClassCastException here.
            vh = convertView.tag as HeaderViewHolder
        }

        vh.productGroup.text = group.name
        vh.productQuantity.text = group.totalQuantity
        vh.orderValue.text = group.totalValue
        vh.rebateValue.text = group.totalRebate

        return view
    }

    /**
     * Caches the four text views so that recycled headers skip findViewById.
     */
    private class HeaderViewHolder(
        view: View,
    ) {
        val productGroup: TextView = view.findViewById(R.id.tvItemStatusName)
        val productQuantity: TextView = view.findViewById(R.id.tvItemWsQty)
        val orderValue: TextView = view.findViewById(R.id.tvItemWsValue)
        val rebateValue: TextView = view.findViewById(R.id.tvItemWsRebate)
    }

    /**
     * The row count follows statuses, not the sum of the group counts.
     */
    override fun getCount(): Int {
        return statuses.size
    }

    override fun getItem(position: Int): Any {
        return statuses[position]
    }

    /**
     * IDs are the positions themselves, so they change whenever the list contents shift.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(
        position: Int,
        convertView: View?,
        parent: ViewGroup,
    ): View {
        val status = statuses[position]

        val view: View
        val vh: ItemViewHolder
        if (convertView == null) {
            view =
                LayoutInflater.from(context).inflate(R.layout.item_work_summary, parent, false)
            // The transparent background is set only when the view is inflated.
            view.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    android.R.color.transparent
                )
            )
            vh = ItemViewHolder(view)
            view.tag = vh
        } else {
            view = convertView
            vh = convertView.tag as ItemViewHolder
        }

        // Visibility is set in both branches, so a recycled view that was hidden becomes visible
        // again for a normal row. Hidden rows keep their old text.
        if (status.showHeaderOnly) {
            // item not needed
            view.visibility = View.GONE
        } else {
            vh.statusName.text = status.status
            vh.productQuantity.text = status.quantity
            vh.orderValue.text = status.value
            vh.rebateValue.text = status.rebate
            view.visibility = View.VISIBLE
        }

        return view
    }

    /**
     * Uses the same view IDs as the header holder, but its first field shows the status rather
     * than the group name.
     */
    private class ItemViewHolder(
        view: View,
    ) {
        val statusName: TextView = view.findViewById(R.id.tvItemStatusName)
        val productQuantity: TextView = view.findViewById(R.id.tvItemWsQty)
        val orderValue: TextView = view.findViewById(R.id.tvItemWsValue)
        val rebateValue: TextView = view.findViewById(R.id.tvItemWsRebate)
    }
}
