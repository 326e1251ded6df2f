/*
 * Shows a list of NameValueResponse items as adapter_bullet rows by giving each item to a
 * NameValueBinding. MasterAdapter creates one for each BULLET section and passes in the section's
 * data through submitList, which diffs it against the previous list using diffCallback.
 */
package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import app.binding.NameValueBinding
import com.evnetra.contract.response.NameValueResponse
import viewholder.BindingViewHolder
import net.evnetra.ps2.R

class BulletAdapter(diffCallback: DiffUtil.ItemCallback<NameValueResponse>) : ListAdapter<NameValueResponse, BindingViewHolder>(diffCallback) {

    companion object {
        /**
         * Every instance shares this comparator. The constructor still takes one, so callers pass
         * this one in, as MasterAdapter does.
         */
        @JvmField val diffCallback: DiffUtil.ItemCallback<NameValueResponse> = ResponseComparator(0, 0)
    }

    /**
     * Binding only sets the item variable, and the layout's binding expressions render it. The
     * cast holds because onCreateViewHolder only ever makes a NameValueBinding.
     */
    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        val item = getItem(position)
        (holder.binding as NameValueBinding).item = item
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val binding: NameValueBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.adapter_bullet, parent, false)
        return BindingViewHolder(binding)
    }

}
