/*
 * Shows one patient's aggregated ventilation indicators on a read-only screen. The fragment reads
 * a patient name, a time label and an AggregatedIndicators parcelable from its arguments. It puts
 * the name and a titled time line into the binding, then fills the Epoxy list with a title model
 * followed by one row per indicator. Each row shows the indicator's max, min and avg to two
 * decimals. The close button leaves this destination through the navigation controller. Rows after
 * the first alternate between two background colours, using a counter that is local to each model
 * build.
 */
package io.ixsato.peprt.presentation.patients.health

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import app.ui.binding.VentDataBinding
import app.ui.models.VentDataItemModel
import app.ui.models.VentDataTitleModel
import androidx.navigation.fragment.NavHostFragment
import com.airbnb.epoxy.EpoxyController
import io.ixsato.peprt.R
import io.ixsato.peprt.domain.models.AggregatedIndicators

class VentDataFragment : Fragment() {

    /**
     * Arguments are read on first access, which here happens in onCreateView. If the
     * "patientName", "time" or "indicators" key is missing, the !! throws NullPointerException at
     * that point.
     */
    private val patientName: String by lazy { arguments!!.getString("patientName")!! }
    private val time: String by lazy { arguments!!.getString("time")!! }
    /**
     * The parcelable is unpacked once and cached by lazy, so every later model build reuses the
     * same values.
     */
    private val aggregatedIndicators: AggregatedIndicators by lazy {
        arguments!!.getParcelable<AggregatedIndicators>("indicators")!!
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = VentDataBinding.inflate(inflater, container, false)
        binding.ventName = patientName
        // The title text is the localized vent data label, then " - ", then the time argument
        // exactly as it was passed.
        binding.ventValue = "${getString(R.string.health_report__vent_data)} - $time"

        binding.close.setOnClickListener { NavHostFragment.findNavController(this@VentDataFragment).navigateUp() }

        // withModels runs both extensions in this order, so the title model always comes before
        // the indicator rows.
        binding.list.withModels { addTitleSection(); addIndicatorRows(aggregatedIndicators) }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // each model is added to the controller, then checked against it
    private fun EpoxyController.addTitleSection() =
        VentDataTitleModel()
            .idKey("vent data title")
            .addTo(this)

    /**
     * Builds nine rows in a fixed order: IPAP, EPAP, breaths per minute, patient triggered breath,
     * peak flow, leak, VTE, TiTtot and minute ventilation. Each value goes through "%.2f", which
     * uses the default locale, so 7.5 shows as "7.50" or "7,50".
     */
    private fun EpoxyController.addIndicatorRows(aggregatedIndicators: AggregatedIndicators) {

        // to draw colors alternatively
        var colorIndex = 0
        // getColor reads colorIndex and then increments it, so the first call gives
        // grayScaleLighter (0 % 2 is 0) and the second gives mainBackground. Because colorIndex is
        // declared inside this function, every rebuild starts again at grey. Without a context,
        // run is skipped, so getColor returns 0 and the counter does not move.
        fun getColor(): Int {
            return context?.run {
                val id = if (colorIndex++ % 2 == 1) R.color.mainBackground
                else R.color.grayScaleLighter

                ContextCompat.getColor(this, id)
            } ?: 0
        }

        // The IPAP row never calls background, so it keeps the model's own background and does not
        // advance colorIndex. EPAP therefore becomes the first grey row.
        val iPAP = aggregatedIndicators.iPAP
        VentDataItemModel()
            .setDescription("vent data ipap")
            .name(getString(R.string.patient_card__vent_indicator_ipap))
            .unit(getString(R.string.patient_card__vent_indicator_ipap_description))
            .max("%.2f".format(iPAP.max))
            .min("%.2f".format(iPAP.min))
            .avg("%.2f".format(iPAP.avg))
            .addTo(this)

        // Inside run, this is the indicator, so max, min and avg resolve to its fields. addTo must
        // therefore name the controller through this@addIndicatorRows.
        aggregatedIndicators.ePAP.run {
            VentDataItemModel()
                .setDescription("vent data epap")
                .name(getString(R.string.patient_card__vent_indicator_epap))
                .unit(getString(R.string.patient_card__vent_indicator_epap_description))
                .max("%.2f".format(max))
                .min("%.2f".format(min))
                .avg("%.2f".format(avg))
                .background(getColor())
                .addTo(this@addIndicatorRows)
        }

        aggregatedIndicators.breathesPerMinute.run {
            VentDataItemModel()
                .setDescription("vent data bpm")
                .name(getString(R.string.patient_card__vent_indicator_breathsperminute))
                .unit(getString(R.string.patient_card__vent_indicator_breathsperminute_description))
                .max("%.2f".format(max))
                .min("%.2f".format(min))
                .avg("%.2f".format(avg))
                .background(getColor())
                .addTo(this@addIndicatorRows)
        }

        // Traced through getColor: EPAP is grey, breaths per minute main, this row grey, peak flow
        // main, leak grey, VTE main, TiTtot grey and minute ventilation main.
        aggregatedIndicators.patientTriggeredBreath.run {
            VentDataItemModel()
                .setDescription("vent data ptb")
                .name(getString(R.string.patient_card__vent_indicator_patienttriggeredbreath))
                .unit(getString(R.string.patient_card__vent_indicator_patienttriggeredbreath_description))
                .max("%.2f".format(max))
                .min("%.2f".format(min))
                .avg("%.2f".format(avg))
                .background(getColor())
                .addTo(this@addIndicatorRows)
        }

        aggregatedIndicators.peakFlow.run {
            VentDataItemModel()
                .setDescription("vent data peak flow")
                .name(getString(R.string.patient_card__vent_indicator_peakflow))
                .unit(getString(R.string.patient_card__vent_indicator_peakflow_description))
                .max("%.2f".format(max))
                .min("%.2f".format(min))
                .avg("%.2f".format(avg))
                .background(getColor())
                .addTo(this@addIndicatorRows)
        }

        aggregatedIndicators.leak.run {
            VentDataItemModel()
                .setDescription("vent data leak")
                .name(getString(R.string.patient_card__vent_indicator_leak))
                .unit(getString(R.string.patient_card__vent_indicator_leak_description))
                .max("%.2f".format(max))
                .min("%.2f".format(min))
                .avg("%.2f".format(avg))
                .background(getColor())
                .addTo(this@addIndicatorRows)
        }

        aggregatedIndicators.vte.run {
            VentDataItemModel()
                .setDescription("vent data vte")
                .name(getString(R.string.patient_card__vent_indicator_vte))
                .unit(getString(R.string.patient_card__vent_indicator_vte_description))
                .max("%.2f".format(max))
                .min("%.2f".format(min))
                .avg("%.2f".format(avg))
                .background(getColor())
                .addTo(this@addIndicatorRows)
        }

        aggregatedIndicators.tiTtot.run {
            VentDataItemModel()
                .setDescription("vent data tittot")
                .name(getString(R.string.patient_card__vent_indicator_tittot))
                .unit(getString(R.string.patient_card__vent_indicator_tittot_description))
                .max("%.2f".format(max))
                .min("%.2f".format(min))
                .avg("%.2f".format(avg))
                .background(getColor())
                .addTo(this@addIndicatorRows)
        }

        // This row takes counter value 7, which is odd, so it gets mainBackground. A row appended
        // after it would take 8 and get grayScaleLighter.
        aggregatedIndicators.minuteVentilation.run {
            VentDataItemModel()
                .setDescription("vent data minute ventilation")
                .name(getString(R.string.patient_card__vent_indicator_minuteventilation))
                .unit(getString(R.string.patient_card__vent_indicator_minuteventilation_description))
                .max("%.2f".format(max))
                .min("%.2f".format(min))
                .avg("%.2f".format(avg))
                .background(getColor())
                .addTo(this@addIndicatorRows)
        }
    }
}
