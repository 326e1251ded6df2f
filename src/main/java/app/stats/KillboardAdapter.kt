package app.stats

import adapter.ResponseComparator
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import app.binding.KillboardElementBinding
import com.evnetra.contract.response.KillboardItemResponse
import net.evnetra.ps2.R
import viewholder.BindingViewHolder

/**
 * The killboard list. Each row's binding holds this adapter, and a tap looks its entry up in the
 * current list (adapter) and opens the entry's sheet in the fragment.
 */
class KillboardAdapter(@JvmField val fragment: KillboardFragment) :
    ListAdapter<KillboardItemResponse, BindingViewHolder>(ResponseComparator(8, 0)) {

    @JvmField
    val adapter: KillboardAdapter = this

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val binding: KillboardElementBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.killboard_element, parent, false)
        return BindingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        val binding = holder.binding as KillboardElementBinding
        binding.holder = this
        binding.killboardItem = getItem(position)
    }
}
