/*
 * Base for a summary row binding with four public String variables and a highlight flag; four of
 * its seven constructor views are kept as fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;

public abstract class SummaryRowBinding extends androidx.databinding.ViewDataBinding {
    public boolean highlighted;
    public String primaryText;
    public String secondaryText;
    public String tertiaryText;
    public String statusText;
    public final TextView labelView;
    public final TextView valueView;
    public final TextView footerView;
    public final TextView actionView;

    public SummaryRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView icon
        , Barrier labelsBarrier
        , TextView labelView
        , TextView valueView
        , ImageView chevron
        , TextView footerView
        , TextView actionView) {
        // icon, labelsBarrier and chevron are accepted but not kept, so they can be reached only
        // through the view tree.
        super(_bindingComponent, _root, _localFieldCount);
        this.labelView = labelView;
        this.valueView = valueView;
        this.footerView = footerView;
        this.actionView = actionView;
    }
}
