/*
 * Lists the statistics of a STATISTICS section as adapter_statistic rows, each bound through a
 * NameValueDetailBinding. Unlike the sibling adapters it takes no comparator argument and keeps
 * its own private one.
 */
package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import app.binding.NameValueDetailBinding
import com.evnetra.contract.response.NameValueResponse
import viewholder.BindingViewHolder
import net.evnetra.ps2.R

/**
 * The private companion diffCallback can be named in the superclass call because companion members
 * exist before any instance is built.
 */
class StatisticAdapter : ListAdapter<NameValueResponse, BindingViewHolder>(diffCallback) {

    companion object {
        private val diffCallback: DiffUtil.ItemCallback<NameValueResponse> = ResponseComparator(6, 0)
    }

    /**
     * Each row's binding also gets this adapter, which gives the layout's expressions access to
     * it. It is set again on every bind, so a recycled row always refers to the adapter currently
     * showing it.
     */
    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        val item = getItem(position)
        (holder.binding as NameValueDetailBinding).adapter = this
        (holder.binding as NameValueDetailBinding).nameValue = item
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val binding: NameValueDetailBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.adapter_statistic, parent, false)
        return BindingViewHolder(binding)
    }

}
