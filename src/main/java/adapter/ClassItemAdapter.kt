/*
 * Renders the name/value pairs of one class as adapter_class_item rows, assigning each
 * NameValueResponse to the nameValue variable of a NameValueItemBinding. ClassAdapter creates one
 * of these for each bound class row and submits that class's values.
 */
package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import app.binding.NameValueItemBinding
import com.evnetra.contract.response.NameValueResponse
import viewholder.BindingViewHolder
import net.evnetra.ps2.R

class ClassItemAdapter(diffCallback: DiffUtil.ItemCallback<NameValueResponse>) : ListAdapter<NameValueResponse, BindingViewHolder>(diffCallback) {

    companion object {
        @JvmField val diffCallback: DiffUtil.ItemCallback<NameValueResponse> = ResponseComparator(2, 0)
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        // getItem reads the list that was last submitted. RecyclerView supplies the position, so
        // it stays within that list's size.
        val item = getItem(position)
        (holder.binding as NameValueItemBinding).nameValue = item
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val binding: NameValueItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.adapter_class_item, parent, false)
        return BindingViewHolder(binding)
    }

}
