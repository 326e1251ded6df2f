package app.stats

import adapter.ResponseComparator
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import app.binding.WeaponItemBinding
import com.evnetra.contract.response.WeaponItemResponse
import net.evnetra.ps2.R
import viewholder.BindingViewHolder

/**
 * The weapon list. Each row's binding holds this adapter as its click handler; a tap opens the
 * weapon's sheet in the fragment.
 */
class WeaponAdapter(@JvmField val fragment: WeaponFragment) :
    ListAdapter<WeaponItemResponse, BindingViewHolder>(ResponseComparator(9, 0)) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val binding: WeaponItemBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.weapon_element, parent, false)
        return BindingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        val binding = holder.binding as WeaponItemBinding
        binding.handler = this
        binding.item = getItem(position)
    }
}
