/*
 * Fills the nested list of an OVERVIEW section. MasterAdapter creates one on each bind and submits
 * the section's data. Later submissions are diffed with diffCallback, and each row just receives
 * its item.
 */
package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import app.binding.AdapterOverviewBinding
import com.evnetra.contract.response.NameValueResponse
import viewholder.BindingViewHolder
import net.evnetra.ps2.R

/**
 * Name/value rows in an overview section, bound through AdapterOverviewBinding.
 */
class OverviewAdapter(diffCallback: DiffUtil.ItemCallback<NameValueResponse>) : ListAdapter<NameValueResponse, BindingViewHolder>(diffCallback) {

    companion object {
        /**
         * Kept in the companion so MasterAdapter can pass one shared comparator instance to each
         * new OverviewAdapter.
         */
        @JvmField val diffCallback: DiffUtil.ItemCallback<NameValueResponse> = ResponseComparator(5, 0)
    }

    /**
     * The cast holds because onCreateViewHolder only ever inflates adapter_overview into an
     * AdapterOverviewBinding.
     */
    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        val item = getItem(position)
        (holder.binding as AdapterOverviewBinding).nameValue = item
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val binding: AdapterOverviewBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.adapter_overview, parent, false)
        return BindingViewHolder(binding)
    }

}
