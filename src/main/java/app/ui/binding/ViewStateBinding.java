/*
 * Abstract base binding that holds two strings and three ints as public fields for subclasses to
 * read and write. It declares no views, setters or inflate method of its own.
 */
package app.ui.binding;

import android.view.View;

public abstract class ViewStateBinding extends androidx.databinding.ViewDataBinding {
  public int subIconRes;

  public String secondaryText;

  public int mainIconRes;

  public int badgeCount;

  public String primaryText;

  public ViewStateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
