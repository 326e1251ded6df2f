/*
 * ListAdapter that shows DirectiveRewardResponse items in a RecyclerView, each row an inflated
 * DirectiveRewardBaseBinding under a local alias. Diffing uses whatever callback the constructor
 * receives, and DIFF_CALLBACK is a shared ResponseComparator that callers can pass in.
 */
package app.directive

import adapter.ResponseComparator
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import viewholder.BindingViewHolder
import com.evnetra.contract.response.DirectiveRewardResponse
import app.binding.DirectiveRewardBaseBinding as DirectiveRewardNestedElementBinding

class DirectiveRewardAdapter(diffCallback: DiffUtil.ItemCallback<DirectiveRewardResponse>) : ListAdapter<DirectiveRewardResponse, BindingViewHolder>(diffCallback) {

    companion object {
        val DIFF_CALLBACK = ResponseComparator<DirectiveRewardResponse>(11, 0)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToParent is false because the RecyclerView adds the row view itself.
        return BindingViewHolder(DirectiveRewardNestedElementBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        val current = getItem(position)
        (holder.binding as DirectiveRewardNestedElementBinding).let {
            it.directiveReward = current
        }
    }

}
