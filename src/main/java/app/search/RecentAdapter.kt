/*
 * Shows recent entries in a RecyclerView. ListAdapter diffs each submitted list with the shared
 * comparator. Each row inflates a data-binding layout held by BindingViewHolder, and binding gives
 * the row its entry plus this adapter as its listener.
 */
package app.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import adapter.ResponseComparator
import viewholder.BindingViewHolder
import app.binding.BaseRecentItemBinding as RecentElementBinding
import app.model.RecentEntry

class RecentAdapter(@JvmField val callback: CharacterSelectListener) :
    ListAdapter<RecentEntry, BindingViewHolder>(DIFF_CALLBACK) {

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        val item: RecentEntry = getItem(position)
        val binding: RecentElementBinding = holder.binding as RecentElementBinding
        binding.setItem(item)
        // The listener is the adapter, not callback; callback is a public @JvmField field that can
        // be reached from it.
        binding.setListener(this@RecentAdapter)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.getContext())
        // attachToRoot is false because RecyclerView attaches the row itself.
        val binding: RecentElementBinding = RecentElementBinding.inflate(inflater, parent, false)
        return BindingViewHolder(binding)
    }

    companion object {
        private val DIFF_CALLBACK: ResponseComparator<RecentEntry> = ResponseComparator(10, 0)
    }
}
