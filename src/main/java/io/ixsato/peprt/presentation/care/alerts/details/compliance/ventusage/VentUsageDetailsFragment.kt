/*
 * Shows one alert's vent usage as a list. onCreateView inflates the binding, fills the patient
 * name and date from the fragment arguments, and builds a header followed by one row per
 * ventUsageInfo entry with minimum, maximum and average values. The arguments bundle and the alert
 * inside it must both be present, since both are read with !!.
 */
package io.ixsato.peprt.presentation.care.alerts.details.compliance.ventusage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import listeners.SearchClickListener

import io.ixsato.peprt.R
import io.ixsato.peprt.databinding.FragementComplianceVentDetailsBinding
import io.ixsato.peprt.domain.models.alert.ComplianceAlert

import java.text.DecimalFormat

import models.headerModel
import models.ventUsageItemModel

class VentUsageDetailsFragment : Fragment() {

    lateinit var binding: FragementComplianceVentDetailsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragement__compliance_vent_details, container, false
        )
        binding.patientName = arguments!!.getString(patientNameKey)
        binding.dateString = arguments!!.getString(dateStringKey)

        val alert = arguments!!.getParcelable<ComplianceAlert>(alertKey)!!
        val items = alert.ventUsageInfo

        // Zero is shown as "000.00"
        fun format(d: Double): String {
            val formatter = DecimalFormat("0.00")
            return if (d == 0.0) "000.00"
            else formatter.format(d)
        }
        binding.recyclerView.withModels {

            headerModel {
                id("Header")
            }
            val formatter = DecimalFormat("#.##")

            items.forEachIndexed { index, vent ->
                ventUsageItemModel {
                    // Row ids come from the list position, so each row gets a distinct id.
                    id("item", index.toLong())
                    name(vent.name)
                    backgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            if (index % 2 == 0) R.color.mainBackground else R.color.grayScaleLighter
                        )
                    )
                    // A unit of L is shown as (L).
                    unitLabel("(${vent.unit})")
                    minimum(format(vent.minimum))
                    maximum(format(vent.maximum))
                    average(format(vent.average))
                }
            }
        }
        binding.clickListener = SearchClickListener(this)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * Bundle keys read in onCreateView; whatever fills the arguments must use these same
         * strings.
         */
        private const val patientNameKey = "PATIENT_NAME_KEY"
        private const val dateStringKey = "DATE_STRING_KEY"
        private const val alertKey = "ALERT_KEY"
    }
}
