/*
 * Shows the detail screen for a tablet low-battery alert, built from the alert, patient name and
 * patient id passed in the arguments. The binding first takes the alert's parcelled status. Each
 * state from the ViewModel then overwrites resolved and loading, and any pending event goes to the
 * event observer. Only the resolve button calls the ViewModel; the other buttons just go back.
 */
package io.ixsato.peprt.presentation.care.alerts.details.tabletlowbattery

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import databinding.FragmentTabletLowBatteryBinding
import flux.FluxFragment
import io.ixsato.peprt.domain.models.Alert.Status.DONE
import io.ixsato.peprt.domain.models.alert.TabletLowBatteryAlert
import lowbattery.TabletLowBatteryEventObserver
import lowbattery.TabletLowBatteryState
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class TabletLowBatteryFragment : FluxFragment<TabletLowBatteryState>() {

    /**
     * The ViewModel is keyed by the alert id, so the arguments must hold ALERT_KEY before
     * viewModel is first read.
     */
    override val viewModel: TabletLowBatteryViewModel by viewModel {
        parametersOf(alert.id)
    }

    /**
     * Each argument is read once, on first use, and a missing key throws because of the non-null
     * assertion.
     */
    private val patientName by lazy {
        requireArguments().getString("PATIENT_NAME_KEY")!!
    }

    private val patientId by lazy {
        requireArguments().getString("PATIENT_ID_KEY")!!
    }

    private val alert by lazy {
        requireArguments().getParcelable<TabletLowBatteryAlert>("ALERT_KEY")!!
    }

    override fun inflateBinding(
            li: LayoutInflater,
            cnt: ViewGroup?
    ) = FragmentTabletLowBatteryBinding
            .inflate(li, cnt, false).apply {
                patientName = this@TabletLowBatteryFragment.patientName
                // Shows the status passed in at navigation until render replaces it with the
                // loaded state.
                resolved = alert.status == DONE

                onResolveClick = View.OnClickListener { viewModel.resolveAlert() }
                onDismissClick = View.OnClickListener { requireActivity().onBackPressed() }
                onCancelClick = View.OnClickListener { requireActivity().onBackPressed() }
                onBackClick = View.OnClickListener { requireActivity().onBackPressed() }
            }

    override fun render(state: TabletLowBatteryState): Unit = with(binding as FragmentTabletLowBatteryBinding) {
        resolved = state.resolved
        loading = state.loading

        state.event?.observe(TabletLowBatteryEventObserver(this@TabletLowBatteryFragment))
    }

    companion object

}
