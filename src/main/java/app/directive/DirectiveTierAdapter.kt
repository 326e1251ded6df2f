/*
 * Shows a directive tier as a mixed list of a title string, tier progress, reward rows and
 * directive items, each with its own data-binding layout. getItemViewType picks a type number from
 * the row's class, and onCreateViewHolder inflates the matching layout into a BindingViewHolder.
 * onBindViewHolder then casts the row and the binding back by that same number. Reward rows host
 * nested lists that share one view pool owned by this adapter.
 */
package app.directive

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import adapter.ResponseComparator
import app.binding.DirectiveItemBaseBinding as DirectiveItemElementBinding
import app.binding.DirectiveTierBaseBinding as DirectiveProgressElementBinding
import app.binding.RecyclerListBaseBinding as DirectiveRewardElementBinding
import app.binding.BaseTextBinding as DirectiveTitleElementBinding
import com.evnetra.contract.response.DirectiveItemResponse
import com.evnetra.contract.response.DirectiveTierResponse
import viewholder.BindingViewHolder
import net.evnetra.ps2.R

class DirectiveTierAdapter : ListAdapter<Any, BindingViewHolder>(DIFF_CALLBACK) {

    // Shared by the nested reward lists
    val recycledViewPool = RecyclerView.RecycledViewPool()

    /**
     * These four numbers must stay distinct and match in all three overrides, because each
     * override dispatches on them independently.
     */
    val viewTypeTitle = 1
    val viewTypeProgress = 2
    val viewTypeReward = 3
    val viewTypeItem = 4

    companion object {
        val DIFF_CALLBACK = ResponseComparator<Any>(12, 0)
    }

    /**
     * A row of any class other than the four handled throws IllegalArgumentException, with the
     * position in the message.
     */
    override fun getItemViewType(position: Int): Int {
        return when (val rowItem = getItem(position)) {
            is String -> viewTypeTitle
            is DirectiveTierResponse -> viewTypeProgress
            is RewardsModel -> viewTypeReward
            is DirectiveItemResponse -> viewTypeItem
            else -> throw IllegalArgumentException("Invalid type of data $position")
        }
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        val rowItem = getItem(position)

        // Dispatching on holder.itemViewType is sound only while the row's class still maps to the
        // type the holder was created for.
        when (holder.itemViewType) {
            viewTypeTitle -> {
                (rowItem as String).run { (holder.binding as DirectiveTitleElementBinding).text = this }
            }

            viewTypeProgress -> {
                (rowItem as DirectiveTierResponse).run { (holder.binding as DirectiveProgressElementBinding).directiveTier = this }
            }

            viewTypeReward -> {
                (holder.binding as DirectiveRewardElementBinding).run {
                    val rewardsModel = rowItem as RewardsModel
                    // Each bind builds a fresh inner adapter and then attaches the shared pool.
                    val adapter = DirectiveRewardAdapter(DirectiveRewardAdapter.DIFF_CALLBACK)
                    recyclerView.adapter = adapter
                    recyclerView.setRecycledViewPool(recycledViewPool)
                    // Only DirectiveRewardResponse elements are kept, so an empty or mismatched
                    // rewards list gives an empty inner list.
                    adapter.submitList(rewardsModel.rewards.filterIsInstance<com.evnetra.contract.response.DirectiveRewardResponse>())
                }
            }

            viewTypeItem -> {
                (rowItem as DirectiveItemResponse).run { (holder.binding as DirectiveItemElementBinding).directiveItem = this }
            }

            else -> {
                throw IllegalArgumentException("Invalid type of data $rowItem")
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Layouts are inflated with attachToParent false, since the RecyclerView attaches the item
        // view itself.
        val binding: ViewDataBinding = when (viewType) {
            viewTypeTitle -> DataBindingUtil.inflate<DirectiveTitleElementBinding>(inflater, R.layout.directive_title_element, parent, false)
            viewTypeProgress -> DataBindingUtil.inflate<DirectiveProgressElementBinding>(inflater, R.layout.directive_progress_element, parent, false)
            viewTypeReward -> DataBindingUtil.inflate<DirectiveRewardElementBinding>(inflater, R.layout.directive_reward_element, parent, false)
            viewTypeItem -> DataBindingUtil.inflate<DirectiveItemElementBinding>(inflater, R.layout.directive_item_element, parent, false)
            else -> throw IllegalArgumentException("Invalid viewType $viewType")
        }
        return BindingViewHolder(binding)
    }
}
