/*
 * Binding base for an item layout that adds only a nullable public title field, with no setter or
 * dirty tracking, to what ViewDataBinding provides.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBinding2 extends ViewDataBinding {
    @Nullable
    public String title;

    public ItemBinding2(Object bindingComponent, View root, int imageView1) {
        super(bindingComponent, root, imageView1);
    }
}
