/*
 * Lists ClassResponse entries, and each row holds its own inner list of name/value pairs shown by
 * a ClassItemAdapter. MasterAdapter creates it for a CLASSES section. Each bind sets the class on
 * the row's ClassBinding and then fills the row's nested RecyclerView.
 */
package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import app.binding.ClassBinding
import com.evnetra.contract.response.ClassResponse
import viewholder.BindingViewHolder
import net.evnetra.ps2.R

class ClassAdapter(diffCallback: DiffUtil.ItemCallback<ClassResponse>) : ListAdapter<ClassResponse, BindingViewHolder>(diffCallback) {

    companion object {
        @JvmField val diffCallback: DiffUtil.ItemCallback<ClassResponse> = ResponseComparator(1, 0)
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        val item = getItem(position)
        (holder.binding as ClassBinding).item = item
        (holder.binding as ClassBinding).list.setHasFixedSize(true)

        // A new inner adapter is made on every bind, so a recycled row never shows the values of
        // the class it showed before. The inner list gets no shared view pool here, unlike
        // MasterAdapter's section lists.
        val adapter = ClassItemAdapter(ClassItemAdapter.diffCallback)
        adapter.submitList(item.values)
        (holder.binding as ClassBinding).list.adapter = adapter
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val binding: ClassBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.adapter_class, parent, false)
        return BindingViewHolder(binding)
    }

}
