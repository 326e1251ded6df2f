/*
 * Drives a top-level list that mixes section descriptions with player data. getItemViewType maps
 * each item to one of seven view types, onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder fills it. A DisplayResponse is sorted by its display string into an overview,
 * bullet, feature, statistics, classes or title section, and a PlayerResponse gets the player row.
 * Five section kinds host a nested RecyclerView that gets a fresh child adapter on each bind, and
 * each kind keeps its own recycled view pool. Any other item, or any other display string, throws.
 */
package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.binding.BaseFeatureListBinding
import app.binding.BaseOverviewBinding
import app.binding.BaseTitledRecyclerBinding
import app.binding.PlayerDataBinding
import app.binding.RecyclerFrameBaseBinding
import app.binding.RecyclerViewBinding
import app.binding.TextBindingBase
import com.evnetra.contract.response.DisplayResponse
import com.evnetra.contract.response.PlayerResponse
import viewholder.BindingViewHolder
import net.evnetra.ps2.R

class MasterAdapter constructor(@JvmField val callback: PlayerCallback) : ListAdapter<Any, BindingViewHolder>(diffCallback) {

    companion object {
        /**
         * This is private and passed to the superclass constructor, so every instance diffs with
         * the same comparator.
         */
        private val diffCallback: DiffUtil.ItemCallback<Any> = ResponseComparator(4, 0)
    }

    /**
     * There is one pool per section kind because the child adapters never override
     * getItemViewType, so all their rows share view type 0. A common pool could hand a bullet row
     * holder to a feature list. Separate pools keep the layouts apart while still letting two
     * sections of the same kind reuse each other's inner rows.
     */
    private val overviewPool = RecyclerView.RecycledViewPool()
    private val bulletPool = RecyclerView.RecycledViewPool()
    private val featurePool = RecyclerView.RecycledViewPool()
    private val statisticsPool = RecyclerView.RecycledViewPool()
    private val classesPool = RecyclerView.RecycledViewPool()

    /**
     * Order matters because getItemViewType matches DisplayResponse.display against these strings
     * by index. The display value must equal a string exactly, including case.
     */
    @JvmField val sectionTypes = listOf(
        "OVERVIEW",
        "BULLET",
        "FEATURE",
        "STATISTICS",
        "CLASSES",
        "TITLE"
    )

    /**
     * Types start at 1 and follow sectionTypes order, except that player takes 6, so TITLE at
     * index 5 maps to 7. The values only need to agree among getItemViewType, onCreateViewHolder
     * and onBindViewHolder.
     */
    private val overviewType = 1
    private val bulletType = 2
    private val featureType = 3
    private val statisticsType = 4
    private val classesType = 5
    private val playerType = 6
    private val titleType = 7

    /**
     * For example, a DisplayResponse with display "FEATURE" matches sectionTypes[2] and yields 3,
     * so onCreateViewHolder inflates adapter_master_feature. A display of "feature", or an item of
     * any other class, throws with the position in the message.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return when (item) {
            is DisplayResponse -> {
                when (item.display) {
                    sectionTypes[0] -> overviewType
                    sectionTypes[1] -> bulletType
                    sectionTypes[2] -> featureType
                    sectionTypes[3] -> statisticsType
                    sectionTypes[4] -> classesType
                    sectionTypes[5] -> titleType
                    else -> throw IllegalArgumentException("Invalid type of data $position")
                }
            }
            is PlayerResponse -> {
                playerType
            }
            else -> {
                throw IllegalArgumentException("Invalid type of data $position")
            }
        }
    }

    /**
     * This switches on the holder's view type rather than on the item, so the binding cast in each
     * branch matches what onCreateViewHolder inflated for that type.
     */
    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        val item = getItem(position)

        when (holder.itemViewType) {
            overviewType -> {
                with(holder.binding as BaseOverviewBinding) {
                    // The cast on this first use smart-casts item for the rest of the block, so
                    // item.data below needs no further cast.
                    overview = (item as DisplayResponse).overview

                    // The pool and fixed size are set again on each bind. The nested list gets a
                    // new OverviewAdapter every time, so rows from the section this holder showed
                    // before never carry over.
                    recyclerView.setRecycledViewPool(overviewPool)
                    recyclerView.setHasFixedSize(true)

                    val adapter = OverviewAdapter(OverviewAdapter.diffCallback)
                    adapter.submitList(item.data)
                    recyclerView.adapter = adapter
                }
            }
            bulletType -> {
                with(holder.binding as RecyclerFrameBaseBinding) {
                    recyclerView.setRecycledViewPool(bulletPool)
                    recyclerView.setHasFixedSize(true)

                    val adapter = BulletAdapter(BulletAdapter.diffCallback)
                    adapter.submitList((item as DisplayResponse).data)
                    recyclerView.adapter = adapter
                }
            }
            featureType -> {
                with(holder.binding as BaseFeatureListBinding) {
                    feature = (item as DisplayResponse).feature
                    name = item.title

                    recyclerView.setRecycledViewPool(featurePool)
                    recyclerView.setHasFixedSize(true)

                    val adapter = FeatureAdapter(FeatureAdapter.diffCallback)
                    adapter.submitList(item.data)
                    recyclerView.adapter = adapter
                }
            }
            statisticsType -> {
                with(holder.binding as RecyclerViewBinding) {
                    title = (item as DisplayResponse).title

                    recyclerView.setRecycledViewPool(statisticsPool)
                    recyclerView.setHasFixedSize(true)

                    // StatisticAdapter sets up its own comparator, so unlike the other child
                    // adapters it takes no argument.
                    val adapter = StatisticAdapter()
                    adapter.submitList(item.data)
                    recyclerView.adapter = adapter
                }
            }
            classesType -> {
                with(holder.binding as BaseTitledRecyclerBinding) {
                    title = (item as DisplayResponse).title

                    recyclerView.setRecycledViewPool(classesPool)
                    recyclerView.setHasFixedSize(true)

                    val adapter = ClassAdapter(ClassAdapter.diffCallback)
                    // Classes come from item.classes rather than item.data, which gives
                    // ClassAdapter ClassResponse rows that each have their own nested list.
                    adapter.submitList(item.classes)
                    recyclerView.adapter = adapter
                }
            }
            playerType -> {
                with(holder.binding as PlayerDataBinding) {
                    player = item as PlayerResponse
                    // The row's listener is this adapter, so the player layout reaches it through
                    // the binding.
                    listener = this@MasterAdapter
                    // The position at bind time. A click reads the row's current one, as rows
                    // above may move without this row being rebound.
                    this.position = position
                }
            }
            titleType -> {
                (holder.binding as TextBindingBase).text = (item as DisplayResponse).title
            }
            else -> {
                // Only a holder whose view type falls outside the seven handled here reaches this
                // branch.
                throw IllegalArgumentException("Invalid type of data $item")
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        // Each branch inflates the binding class that the same type's branch in onBindViewHolder
        // casts to. Adding a type means changing all three methods together.
        val binding : ViewDataBinding = when (viewType) {
            overviewType -> {
                DataBindingUtil.inflate<BaseOverviewBinding>(inflater, R.layout.adapter_master_overview, parent, false)
            }

            bulletType -> {
                DataBindingUtil.inflate<RecyclerFrameBaseBinding>(inflater, R.layout.adapter_master_bullet, parent, false)
            }

            featureType -> {
                DataBindingUtil.inflate<BaseFeatureListBinding>(inflater, R.layout.adapter_master_feature, parent, false)
            }

            statisticsType -> {
                DataBindingUtil.inflate<RecyclerViewBinding>(inflater, R.layout.adapter_master_statistics, parent, false)
            }

            classesType -> {
                DataBindingUtil.inflate<BaseTitledRecyclerBinding>(inflater, R.layout.adapter_master_classes, parent, false)
            }

            playerType -> {
                DataBindingUtil.inflate<PlayerDataBinding>(inflater, R.layout.adapter_master_player, parent, false)
            }

            titleType -> {
                DataBindingUtil.inflate<TextBindingBase>(inflater, R.layout.adapter_master_title, parent, false)
            }

            else -> {
                throw IllegalArgumentException("Invalid viewType $viewType")
            }
        }

        return BindingViewHolder(binding)
    }

}
