package app.directive

import adapter.ResponseComparator
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import app.binding.DirectiveBinding
import com.evnetra.contract.response.DirectiveTreeResponse
import net.evnetra.ps2.R
import viewholder.BindingViewHolder

/**
 * The directive trees of one category. Each row's binding holds this adapter as its handler; a tap
 * opens the tree's sheet in the fragment.
 */
class DirectiveAdapter(@JvmField val fragment: DirectiveFragment) :
    ListAdapter<DirectiveTreeResponse, BindingViewHolder>(ResponseComparator(7, 0)) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val binding: DirectiveBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.directive_category_element, parent, false)
        return BindingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        val binding = holder.binding as DirectiveBinding
        binding.handler = this
        binding.item = getItem(position)
    }
}
