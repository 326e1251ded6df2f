/*
 * Shows feature entries as adapter_feature rows, putting each NameValueResponse into a
 * NameValueImageBinding's nameValue variable. MasterAdapter creates one for each FEATURE section,
 * submits the section's data and attaches it to that section's inner RecyclerView. That
 * RecyclerView shares featurePool with the other feature sections.
 */
package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import app.binding.NameValueImageBinding
import com.evnetra.contract.response.NameValueResponse
import viewholder.BindingViewHolder
import net.evnetra.ps2.R

class FeatureAdapter(diffCallback: DiffUtil.ItemCallback<NameValueResponse>) : ListAdapter<NameValueResponse, BindingViewHolder>(diffCallback) {

    companion object {
        @JvmField val diffCallback: DiffUtil.ItemCallback<NameValueResponse> = ResponseComparator(3, 0)
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        val item = getItem(position)
        (holder.binding as NameValueImageBinding).nameValue = item
    }

    /**
     * attachToParent is false because RecyclerView adds the row view itself. Passing parent still
     * lets the layout's own layout params be applied.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val binding: NameValueImageBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.adapter_feature, parent, false)
        return BindingViewHolder(binding)
    }

}
