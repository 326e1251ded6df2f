/*
 * Shows one weapon in a bottom sheet. onCreateView binds the weapon and fills a statistic list
 * from its details, and onResume expands the dialog and logs a screen view.
 */
package app.sheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import adapter.StatisticAdapter
import androidx.databinding.DataBindingUtil
import app.analytics.AnalyticsTracker
import app.binding.WeaponListBinding
import com.evnetra.contract.response.WeaponItemResponse
import net.evnetra.ps2.R
import org.koin.java.KoinJavaComponent

/**
 * Bottom sheet for one weapon: its name and its statistic rows. weapon is set before the sheet is
 * shown.
 */
class WeaponSheetFragment : BaseSheetFragment() {
    private val analytics: AnalyticsTracker by KoinJavaComponent.inject(AnalyticsTracker::class.java)

    @JvmField
    var weapon: WeaponItemResponse? = null

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: WeaponListBinding = DataBindingUtil.inflate(inflater, R.layout.sheet_weapon, container, false)
        // Lets the binding observe LiveData against the view's lifecycle rather than the
        // fragment's.
        binding.setLifecycleOwner(viewLifecycleOwner)
        binding.weaponItem = weapon
        val statisticAdapter = StatisticAdapter()
        binding.recyclerView.adapter = statisticAdapter
        binding.recyclerView.setHasFixedSize(true)
        // When weapon is null, null is submitted and the list shows no rows.
        statisticAdapter.submitList(weapon?.details)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume and is skipped while dialog is null. The logged id and name are
        // null when weapon was never set.
        dialog?.let { DialogHelper.setUp(it, activity) }
        analytics.logScreenViewWithParams(
            "weapon_sheet", "MainActivity", hashMapOf<String, Any?>("id" to weapon?.id, "name" to weapon?.name)
        )
    }
}
