package app.directive

import android.os.Bundle
import android.view.View
import app.base.BaseFragment
import app.binding.RecyclerBinding
import app.character.CharacterRepository
import com.evnetra.contract.response.DirectiveTreeResponse
import net.evnetra.ps2.R
import org.koin.java.KoinJavaComponent

/**
 * One page of the directives screen: the trees of one category. trees is set when the page is
 * built; a tree's sheet takes its theme from the repository.
 */
class DirectiveFragment : BaseFragment(R.layout.directive_category) {
    @JvmField
    val characterRepository: Lazy<CharacterRepository> = KoinJavaComponent.inject(CharacterRepository::class.java)

    @JvmField
    var trees: List<DirectiveTreeResponse>? = null

    private val adapter = DirectiveAdapter(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val list = (binding as RecyclerBinding).list
        list.adapter = adapter
        list.setHasFixedSize(false)
        adapter.submitList(trees)
    }

    override fun onDestroyView() {
        (binding as RecyclerBinding).list.adapter = null
        super.onDestroyView()
    }
}
