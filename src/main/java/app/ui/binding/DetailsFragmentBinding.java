/*
 * Abstract data-binding base that holds six strings for a detail screen (title, subtitle, date,
 * sender, body, footer); it has no view fields and leaves the binding to subclasses.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DetailsFragmentBinding extends ViewDataBinding {


    public String title;
    public String subtitle;
    public String date;
    public String sender;
    public String body;
    public String footer;


    public DetailsFragmentBinding(Object bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }

}
