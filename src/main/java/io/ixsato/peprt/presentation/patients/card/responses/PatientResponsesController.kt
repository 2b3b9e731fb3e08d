/*
 * Builds the Epoxy list for a patient's responses screen as three rows in fixed order: the RPH
 * score, the COPD (CAT) result and the DASS-21 result. The fragment pushes patient, CAT and
 * DASS-21 values into the properties, and each real change triggers a rebuild. Row clicks call
 * back into the fragment to navigate.
 */
package io.ixsato.peprt.presentation.patients.card.responses

import android.view.View
import androidx.navigation.fragment.findNavController
import com.airbnb.epoxy.EpoxyController
import entities.CatResponse
import entities.Dass21Response
import entities.PatientListItem
import io.ixsato.peprt.R
import io.ixsato.peprt.presentation.patients.health.dass.DassFragment
import responses.CopdModel
import responses.Dass21Model
import responses.RphModel

class PatientResponsesController(
    private val fragment: PatientResponsesFragment
) : EpoxyController() {
    
    var patient: PatientListItem? = null
        set(value) {
            // Setting an equal value (compared with equals) does nothing, so repeated state pushes
            // with unchanged data do not rebuild the list.
            if (value != field) {
                field = value
                requestModelBuild()
            }
        }

    var lastCat: CatResponse? = null
        set(value) {
            if (value != field) {
                field = value
                requestModelBuild()
            }
        }

    var lastDass21: Dass21Response? = null
        set(value) {
            if (value != field) {
                field = value
                requestModelBuild()
            }
        }

    override fun buildModels() {
        // Read the current values once
        val patient = this.patient
        val cat = this.lastCat
        val dass21 = this.lastDass21
        
        // RPH
        rphModel(patient).addTo(this)

        // Copd
        copdModel(cat).addTo(this)
        
        // Dass 21
        dass21Model(dass21).addTo(this)
    }

    private fun rphModel(item: PatientListItem?) = RphModel().apply {
        // The id embeds the patient id, so a different patient gives the row a new identity; with
        // no patient the id becomes "rph score null".
        id("rph score ${item?.id}")
        onClick { _ ->
            fragment.onRphClickStatic()
        }
        patient(item)
    }

    private fun copdModel(response: CatResponse?) = CopdModel().apply {
        id("copd")
        cat(response)
    }

    private fun dass21Model(response: Dass21Response?) = Dass21Model().apply {
        id("dass 21")
        dass21(response)
        onClick { view -> fragment.onDass21ClickStatic(response, view) }
    }

    companion object {
        private fun PatientResponsesFragment.onRphClickStatic() {
            findNavController().navigate(R.id.aboutRphScoreFragment2)
        }
        
        /**
         * Opens the DASS-21 screen for the given response.
         */
        private fun PatientResponsesFragment.onDass21ClickStatic(response: Dass21Response?, view: View) {
            // A missing response or date sends an empty date string, and a date like a-b-c is sent
            // as a/b/c; the score fields are passed through as they are and may be null.
            findNavController().navigate(
                R.id.dassFragment,
                DassFragment.newInstance(
                    // The date is passed with slashes instead of dashes
                    response?.date?.replace("-", "/") ?: "",
                    response?.stress,
                    response?.anxiety,
                    response?.depression
                )
            )
        }
    }
}
