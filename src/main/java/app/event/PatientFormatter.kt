/*
 * Derives display text, colors and drawables for a patient's breathe score and its change since
 * the last score. A today score of 0 is treated as no score, and a diff of 0.0 as no change. Color
 * bands are 85 and up, 66 to 84, and below 66.
 */
package app.event

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import app.health.model.Patient
import app.util.CollectionUtils
import io.ixsato.peprt.R
import java.util.Date
import kotlin.math.roundToInt

object PatientFormatter {

  /**
   * The change percentage takes priority. Only when there is no change and no score today does a
   * non-blank last survey day produce an elapsed-days text.
   */
  fun formatSubtitle(patient: Patient): String {
    return if (patient.diffBreatheScore != 0.0) {
      // A diff of 0.124 becomes 12.4, which rounds to 12 and gives "12%". A negative diff keeps
      // its minus sign.
      val diff = (patient.diffBreatheScore * 100).roundToInt().toString()
      "$diff%"
    } else if (!patient.lastSurveyDay.isNullOrBlank() && patient.todayBreatheScore == 0) {
      // parseIsoDate must return a date for any non-blank lastSurveyDay, or the !! throws.
      val initialDate = CollectionUtils.parseIsoDate(patient.lastSurveyDay)!!
      // Integer division truncates, so 36 hours elapsed gives 1 day.
      val days = (Date().time - initialDate.time) / 86400000 //MILLIS_PER_DAY
      "$days days ago"
    } else {
      ""
    }
  }

  fun scoreText(patient: Patient): String {
    return if (patient.todayBreatheScore == 0) {
      "--"
    } else {
      "${patient.todayBreatheScore}"
    }
  }

  fun scoreBackground(patient: Patient, context: Context): Drawable? {
    return if (patient.todayBreatheScore == 0) {
      null
    } else
      ContextCompat.getDrawable(
        context, when {
          // Checked top-down, so 85 and up is green, 66 to 84 is orange, and anything lower,
          // including negatives, is red.
          patient.todayBreatheScore >= 85 -> R.drawable.breathe_scolor_green_gradient
          patient.todayBreatheScore >= 66 -> R.drawable.breathe_scolor_orange_gradient
          else -> R.drawable.breathe_scolor_red_gradient
        }
      )
  }

  fun scoreTextColor(patient: Patient, context: Context): Int {
    return ContextCompat.getColor(
      context,
      if (patient.todayBreatheScore == 0) R.color.textColorSecondary else R.color.textColorPrimary
    )
  }

  fun changeColor(patient: Patient, context: Context): Int {
    return when {
      patient.diffBreatheScore == 0.0 -> ContextCompat.getColor(context, R.color.textColorSecondary)
      patient.diffBreatheScore > 0 -> ContextCompat.getColor(context, R.color.supportMainGreen)
      else -> ContextCompat.getColor(context, R.color.destructiveMainRed)
    }
  }

  fun changeIcon(patient: Patient, context: Context): Drawable? {
    return if (patient.diffBreatheScore == 0.0) {
      null
    } else
      ContextCompat.getDrawable(
        context, if (patient.diffBreatheScore > 0) {
          R.drawable.ic_increase
        } else {
          R.drawable.ic_decrease
        }
      )
  }

  fun changeTextColor(patient: Patient, context: Context): Int {
    return changeColor(patient, context)
  }

  /**
   * Uses the same bands as scoreBackground, but a score of 0 maps to gray instead of null.
   */
  fun scoreColorForValue(scoreValue: Int, context: Context): Int {
    return when {
      scoreValue == 0 -> ContextCompat.getColor(context, R.color.basicSupportGray)
      scoreValue >= 85 -> ContextCompat.getColor(context, R.color.supportMainGreen)
      scoreValue >= 66 -> ContextCompat.getColor(context, R.color.warningMainOrange)
      else -> ContextCompat.getColor(context, R.color.destructiveMainRed)
    }
  }

  fun scoreColor(patient: Patient, context: Context): Int {
    return scoreColorForValue(patient.todayBreatheScore, context)
  }
}
