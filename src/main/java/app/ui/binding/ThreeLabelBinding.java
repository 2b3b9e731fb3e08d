/*
 * Abstract binding that pairs three TextViews with three public string values; the constructor
 * stores the views in order, and nothing here copies the values into them.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ThreeLabelBinding
        extends ViewDataBinding {
    public final TextView firstView;
    public final TextView secondView;
    public final TextView thirdView;
    public String firstValue;
    public String secondValue;
    public String thirdValue;

    public ThreeLabelBinding(Object unused
            , View root
            , int ignoredInt
            , TextView firstView
            , TextView secondView
            , TextView thirdView) {
        super(unused, root, ignoredInt);

        // Link views
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
    }
}
