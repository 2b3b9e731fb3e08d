/*
 * Click handler bound to a single time option; a tap passes that option to selectTime on the
 * holder's fragment view model.
 */
package app.patients.setup.survey.time

import android.view.View

class TimeOptionClickListener(
    private val option: TimeOption,
    private val holder: SelectSurveyTimeHolder
) : View.OnClickListener {

    override fun onClick(view: View?) {
        holder.fragment.viewModel.selectTime(option)
    }
}
