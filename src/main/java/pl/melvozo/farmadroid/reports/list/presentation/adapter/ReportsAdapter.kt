package pl.melvozo.farmadroid.reports.list.presentation.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.report.items.PlanItem
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import pl.melvozo.farmadroid.R
import ui.holders.TitleViewHolder
import views.ViewInflation

/**
 * Reports list adapter: the rows live in [itemAdapter], and rows of one plan type share a sticky
 * header showing that type's title.
 */
class ReportsAdapter(val isTablet: Boolean) : FastAdapter<PlanItem<*, RecyclerView.ViewHolder>>(), y3.a_2 {

    val itemAdapter = ItemAdapter<PlanItem<*, RecyclerView.ViewHolder>>()

    /** The rows the headers are computed from. */
    var items: List<PlanItem<*, out RecyclerView.ViewHolder>> = emptyList()

    init {
        addAdapter(0, itemAdapter)
    }

    fun currentItems(): List<PlanItem<*, RecyclerView.ViewHolder>> = itemAdapter.adapterItems

    override fun a(position: Int): Long = items[position].planType.value.toLong()

    override fun h(parent: ViewGroup): RecyclerView.ViewHolder =
        TitleViewHolder(ViewInflation.inflate(parent, R.layout.item_plain_header))

    override fun i(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as TitleViewHolder).titleView.text = items[position].getTitle(holder.itemView.context)
    }
}
