/*
 * Bottom sheet that shows a directive tree as tabs, with one DirectiveTierFragment page per tier.
 * The caller sets theme and directive before the sheet is shown. After a rotation or a process
 * restore, onCreate rebuilds both from the strings that onSaveInstanceState wrote, the directive
 * as JSON. onCreateDialog picks the dialog style and installs BottomSheetShowListener.
 * onCreateView then binds the tree, builds the pages and titles, chooses the starting tab from
 * currentTier and links the TabLayout to the ViewPager2, and onResume sets up the dialog and logs
 * a screen view.
 */
package app.directive

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.sheet.BaseSheetFragment
import com.google.android.material.tabs.TabLayoutMediator
import com.evnetra.contract.response.DirectiveTreeResponse
import app.analytics.AnalyticsTracker
import app.binding.TabbedViewBinding
import app.sheet.DialogHelper
import adapter.PagesAdapter
import viewmodel.TabTitleStrategy
import kotlin.LazyThreadSafetyMode
import kotlinx.serialization.json.Json
import net.evnetra.ps2.R

class DirectiveSheetFragment : BaseSheetFragment() {
    /**
     * The tracker is resolved on first use, which is the logging call in onResume.
     */
    private val analytics: AnalyticsTracker by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        AnalyticsProvider.requireTracker(this)
    }
    /**
     * Must be set before the dialog is created, or the lateinit read throws; a sheet that is
     * rebuilt after a rotation or a process restore takes it from its saved state. "TR", "NC" and
     * "VS" have their own themes. Any other value uses the NS theme.
     */
    lateinit var theme: String

    lateinit var binding: TabbedViewBinding
    /**
     * Must be set before onCreateView runs, for the same reason, and is saved with the theme.
     */
    lateinit var directive: DirectiveTreeResponse

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.let {
            // The !! reads can only throw if the bundle lacks the keys, and onSaveInstanceState
            // always writes both.
            theme = it.getString("theme")!!
            // The generated serializer reverses the encoding done in onSaveInstanceState.
            directive = Json.decodeFromString(DirectiveTreeResponse.`$serializer`.INSTANCE, it.getString("directive")!!) as DirectiveTreeResponse
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("theme", theme)
        outState.putString("directive", Json.encodeToString(DirectiveTreeResponse.`$serializer`.INSTANCE, directive))
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        // This local shadows the theme property and holds the style resource chosen for the code.
        val theme = when(theme) {
            "TR" -> R.style.BottomSheetDialogTheme_TR
            "NC" -> R.style.BottomSheetDialogTheme_NC
            "VS" -> R.style.BottomSheetDialogTheme_VS
            else -> R.style.BottomSheetDialogTheme_NS
        }

        val dialog = BottomSheetDialog(requireContext(), theme)
        dialog.setOnShowListener(BottomSheetShowListener(this))
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Setting the lifecycle owner lets LiveData used in the layout update with the view's
        // lifecycle.
        binding = DataBindingUtil.inflate<TabbedViewBinding>(inflater, R.layout.sheet_directive, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            fragment = this@DirectiveSheetFragment
            directiveTree = directive
        }

        val pages = ArrayList<Fragment>()
        val titles = ArrayList<String>()
        // A null tier list counts as empty and elements of any other type are dropped, so pages
        // and titles stay index-aligned, and a tier with no name gets an empty title.
        val tiers = (directive.tiers ?: ArrayList<Any>()).filterIsInstance<com.evnetra.contract.response.DirectiveTierResponse>()
        for (tier in tiers) {
            pages.add(DirectiveTierFragment(tier))
            titles.add(tier.tierName ?: "")
        }
        val maxCount = pages.size
        var currentTab = DEFAULT_TAB

        // An out-of-range tier is clamped to the last page; for example, with 3 tiers a
        // currentTier of 5 opens tab 2. With no tiers the value is kept as it is.
        if (directive.currentTier != null) {
            var currentTier = directive.currentTier as Int
            if (currentTier >= maxCount && maxCount > 0) {
                currentTier = maxCount - 1
            }
            currentTab = currentTier
        }

        binding.viewPager.apply {
            adapter = PagesAdapter(childFragmentManager, lifecycle, pages)
            // With saving off, the pager restores no page of its own, so the tab always comes from
            // setCurrentItem below.
            isSaveEnabled = false
            // Passing false jumps straight to the page without a scroll animation.
            setCurrentItem(currentTab, false)

            var recyclerView: RecyclerView? = null
            try {
                // Reads the pager's inner RecyclerView through field "mRecyclerView". If it is missing
                // or inaccessible, recyclerView stays null and the two settings below are skipped.
                val recyclerViewField = ViewPager2::class.java.getDeclaredField("mRecyclerView")
                recyclerViewField.isAccessible = true
                recyclerView = recyclerViewField.get(this) as RecyclerView
            } catch (e: NoSuchFieldException) {
                e.printStackTrace()
            } catch (e: IllegalAccessException) {
                e.printStackTrace()
            }
            recyclerView?.isNestedScrollingEnabled = false
            recyclerView?.overScrollMode = View.OVER_SCROLL_NEVER
        }

        // Tab titles come from titles in the same order as the pages.
        TabLayoutMediator(binding.tabLayout, binding.viewPager, TabTitleStrategy(titles, 0)).attach()

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // This block runs only while the fragment has a dialog.
        dialog?.apply {
            DialogHelper.setUp(this, activity)
        }
        // A screen view is logged with the tree name on every resume, not only the first.
        analytics.logScreenViewWithParams("directive_sheet", "MainActivity" ,
            hashMapOf("tree_name" to directive.treeName)
        )
    }

    companion object {
        const val DEFAULT_TAB = 0
    }

}
