/*
 * Abstract binding for the patient setup survey screen. It keeps views handed in by a subclass: a
 * close image, a next button, a time label, three switches and two clickable rows. It also holds
 * title, timezone and time strings. The getters read the strings and the setters are abstract, so
 * a subclass decides which views show them. inflate builds the concrete binding from the survey
 * layout through the default binding component.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import io.ixsato.peprt.R;

public abstract class PatientSetupSurveyBinding extends ViewDataBinding {

    public String mTitle;

    public String mTimezone;

    public String mTime;

    public final ImageView closeButton;

    public final MaterialButton next;

    public final TextView timeText;

    public final Switch switchInhaler;

    public final Switch switchNebulizer;

    public final Switch switchTobacco;

    public final LinearLayout timeButton;

    public final LinearLayout timezoneButton;

    public PatientSetupSurveyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView close, MaterialButton next, TextView timeText
        , Switch switchInhaler, Switch switchNebulizer, Switch switchTobacco
        , LinearLayout timeButton, LinearLayout timezoneButton, TextView title
        , AppBarLayout toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        // The constructor parameter close is stored under the field name closeButton.
        this.closeButton = close;
        this.next = next;
        this.timeText = timeText;
        this.switchInhaler = switchInhaler;
        this.switchNebulizer = switchNebulizer;
        this.switchTobacco = switchTobacco;
        this.timeButton = timeButton;
        this.timezoneButton = timezoneButton;
    }

    public static PatientSetupSurveyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ((PatientSetupSurveyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment__patient_setup_survey, root, attachToRoot, DataBindingUtil.getDefaultComponent()));
    }

    public String getTitle() { return mTitle; }
    public String getTimezone() { return mTimezone; }
    public String getTime() { return mTime; }

    /**
     * Abstract: a value reaches the screen only through a subclass's setter and executeBindings.
     */
    public abstract void setTitle(String title);

    public abstract void setTimezone(String timezone);

    public abstract void setTime(String time);
}
