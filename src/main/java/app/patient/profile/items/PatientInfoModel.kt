/*
 * Epoxy model that fills the patient information item from a Patient. bind copies phone, address,
 * physician, pulmonologist and re-authorization deadline into the binding, shows "-" where the
 * physician or deadline is empty, and attaches the click listener.
 */
package app.patient.profile.items

import android.view.View
import app.health.model.Patient
import app.ui.binding.PatientInformationItemBinding
import app.lib.util.formatDate
import app.util.CollectionUtils
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder

abstract class PatientInfoModel : EpoxyModelWithHolder<PatientInfoModel.PatientInfoHolder>() {

    @EpoxyAttribute
    @JvmField var patient: Patient? = null

    @EpoxyAttribute
    @JvmField var clickListener: View.OnClickListener? = null

    override fun bind(holder: PatientInfoHolder) {
        val p = patient ?: return

        holder.binding.apply {
            // No patient field feeds subtitle, so it always shows "-".
            subtitle = "-"
            detail = p.phoneNumber
            label = p.address

            val mdName = p.primaryPhysicianName
            extra = if (mdName.isEmpty()) {
                "-"
            } else {
                mdName
            }

            note = p.pulmonologist

            val ra = p.reAuthDeadline
            value = if (ra.isNotEmpty()) {
                // A non-empty deadline must be parseable. If parseIsoDate returns null, the !!
                // throws a NullPointerException.
                CollectionUtils.parseIsoDate(ra)!!.formatDate().capitalize()
            } else {
                "-"
            }

            // The qualified this picks the model's listener. Inside apply, an unqualified
            // clickListener would refer to the binding's own property.
            clickListener = this@PatientInfoModel.clickListener
        }
    }

    class PatientInfoHolder : EpoxyHolder() {
        lateinit var binding: PatientInformationItemBinding
            private set

        override fun bindView(itemView: View) {
            binding = PatientInformationItemBinding.bind(itemView)
        }
    }
}
