/*
 * Epoxy model that shows one patient's score card. bind copies the patient's formatted title,
 * badge, rank and score colours into a data-binding layout, then fills a nested list with one
 * progress row for each of today's partial scores, coloured by its percentage. The holder creates
 * the binding when Epoxy attaches the view, so bind relies on bindView having run first.
 */
package app.patient.activity

import android.content.Context
import android.view.View
import app.account.graphql.type.ScoreComponent
import app.event.PatientFormatter
import app.health.model.Patient
import app.ui.binding.PatientRphScoreItemBinding
import app.ui.models.partialScore
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import io.ixsato.peprt.R
import kotlin.math.roundToInt

/**
 * Epoxy generates a concrete subclass from this abstract class, and the annotated fields become
 * attributes that take part in its equals and hashCode when deciding whether to rebind.
 */
@EpoxyModelClass
abstract class PatientActivityModel2 : EpoxyModelWithHolder<PatientActivityModel2.PatientActivityHolder>() {
    @EpoxyAttribute
    @JvmField var patient: Patient? = null

    @EpoxyAttribute
    @JvmField var clickListener: View.OnClickListener? = null

    override fun bind(holder: PatientActivityHolder) {
        // The elvis return guards only against a null context; in that case the layout is left
        // untouched.
        val context = holder.binding.root.context ?: return
        // With a null patient nothing is set, so the row keeps whatever values were bound into it
        // before.
        patient?.let {
            holder.binding.apply {
                title = PatientFormatter.formatSubtitle(it)
                badgeColor = PatientFormatter.changeColor(it, context)
                badgeDrawable = PatientFormatter.changeIcon(it, context)
                rankCount = PatientFormatter.changeTextColor(it, context)
                subtitle = PatientFormatter.scoreText(it)
                rank = PatientFormatter.scoreColor(it, context)
                iconDrawable = PatientFormatter.scoreBackground(it, context)
                iconTint = PatientFormatter.scoreTextColor(it, context)

                itemList.apply {
                    // withModels builds the nested list's models when it runs, adding one
                    // partialScore for each entry, in order.
                    withModels {
                        // The percentage is value divided by max, times 100: for 3 of 4 it is 75,
                        // and it is rounded to 75 for the colour lookup. 0 of 0 gives NaN, which
                        // is mapped to 0 because roundToInt throws on NaN.
                        it.todayPartialScores.forEachIndexed { index, score ->
                            val gradePercentage = ((score.value.toFloat() / score.maxValue.toFloat()) * 100)
                                .let { if (it.isNaN()) 0f else it }
                            partialScore {
                                // Ids come from the position, so the row at index 2 keeps the same
                                // id each time the list is rebuilt.
                                id("partial score $index")
                                maxProgress(score.maxValue)
                                progressValue(score.value)
                                name(labelFor(score.name, context))
                                // Shows the raw fraction, e.g. "3/4".
                                scale("${score.value}/${score.maxValue}")
                                tint(PatientFormatter.scoreColorForValue(gradePercentage.roundToInt(), context))
                            }
                        }
                    }
                }

                // The name is qualified with the model's label because inside apply an unqualified
                // clickListener would mean the binding's own property.
                clickListener = this@PatientActivityModel2.clickListener
            }
        }
    }

    /**
     * Maps each score component to a string resource. The when is used as a value, so it must be
     * exhaustive over the enum, including `$UNKNOWN`; a new constant fails compilation until it is
     * handled here.
     */
    fun labelFor(score: ScoreComponent, context: Context): String {
        val labelRes = when (score) {
            ScoreComponent.VENT_USAGE -> R.string.brethescore__vent_usage
            ScoreComponent.COPD_SYMPTOMS -> R.string.brethescore__copd_symptoms
            ScoreComponent.HEALTH_MEASUREMENT -> R.string.brethescore__health_measurements
            ScoreComponent.PHYSICAL_ACTIVITY -> R.string.brethescore__physical_activity
            ScoreComponent.HEALTHY_BEHAVIORS -> R.string.brethescore__healthy_behaviors
            ScoreComponent.`$UNKNOWN` -> R.string.brethescore__unknown
        }

        return context.getString(labelRes)
    }

    /**
     * Epoxy calls bindView with the inflated item view. binding is lateinit, so reading it before
     * that throws.
     */
    class PatientActivityHolder : EpoxyHolder() {
        lateinit var binding: PatientRphScoreItemBinding

        override fun bindView(itemView: View) {
            binding = PatientRphScoreItemBinding.bind(itemView)
        }
    }
}
