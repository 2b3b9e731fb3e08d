/*
 * Epoxy model that renders a patient's devices inside a nested Epoxy view. bind builds one row
 * model per device, labelled by getDeviceLabel and getDeviceSubtitle, and hands the click listener
 * to the item binding. PatientDeviceHolder creates the view binding in bindView, so binding exists
 * before bind reads it.
 */
package app.patient.profile.items

import android.content.Context
import android.view.View
import app.health.model.Device
import app.health.model.DeviceType
import app.health.model.Patient
import app.ui.binding.PatientDeviceItemBinding
import app.ui.models.PatientSingleDeviceBindingModel
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import io.ixsato.peprt.R

abstract class PatientDeviceModel : EpoxyModelWithHolder<PatientDeviceModel.PatientDeviceHolder>() {

    @EpoxyAttribute
    @JvmField var patient: Patient? = null

    @EpoxyAttribute
    @JvmField var clickListener: View.OnClickListener? = null

    override fun bind(holder: PatientDeviceHolder) {
        // Returning early on a missing context or patient leaves a recycled holder's previous rows
        // and click listener in place.
        val context = holder.binding.root.context ?: return
        val p = patient ?: return

        holder.binding.epoxy.withModels {
            // Ids come from position, so the third device gets "device 2". Rows are matched by
            // order, not by device identity.
            p.devices.forEachIndexed { index, device ->
                PatientSingleDeviceBindingModel()
                    .id("device $index")
                    .title(getDeviceLabel(device, context))
                    .subtitle(getDeviceSubtitle(device))
                    .addTo(this)
            }
        }

        holder.binding.clickListener = clickListener
    }

    /**
     * An empty subtitle is shown as "-".
     */
    fun getDeviceSubtitle(device: Device): String =
        if (device.subtitle.isNotEmpty()) {
            device.subtitle
        } else {
            "-"
        }

    // Falls back to a localized label for the device type when the device has no title.
    fun getDeviceLabel(device: Device, context: Context): String =
        if (device.title.isNotEmpty()) {
            device.title
        } else {
            // This when is used as an expression and has no else branch, so it must cover every
            // DeviceType value. Adding a value to DeviceType needs a new branch here.
            when (device.type) {
                DeviceType.TABLET ->
                    context.getString(R.string.patient_devices__tablet)
                DeviceType.VENTILATOR ->
                    context.getString(R.string.patient_devices__ventilator)
                DeviceType.PULSEOX ->
                    context.getString(R.string.patient_devices__pulseox)
                DeviceType.WIFI_SD_CARD ->
                    context.getString(R.string.patient_devices__sd_card)
                DeviceType.WIFI_SD_MCARD ->
                    context.getString(R.string.patient_devices__m_card)
                DeviceType.WRISTBAND ->
                    context.getString(R.string.patient_devices__wristband)
                DeviceType.UNKNOWN ->
                    context.getString(R.string.patient_devices__unknown)
            }
        }

    class PatientDeviceHolder : EpoxyHolder() {
        /**
         * Set only in bindView. Reading it before the view is bound throws
         * UninitializedPropertyAccessException.
         */
        lateinit var binding: PatientDeviceItemBinding
            private set

        override fun bindView(itemView: View) {
            binding = PatientDeviceItemBinding.bind(itemView)
        }
    }
}
