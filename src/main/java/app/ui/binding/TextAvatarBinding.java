package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import io.ixsato.peprt.presentation.view.TextAvatarView;

// abstract base binding (not instantiated)
public abstract class TextAvatarBinding extends ViewDataBinding {

	public String mValue;
	public String mExtra;
	public String mSubtitle;
	public String mNote;
	public String mDetail;
	public String mLabel;
	public final TextAvatarView root;
	public final TextView first;
	public final TextView firstLastInitials__initials;
	public final TextView firstLastName__name;
	public final TextView firstName;
	public final TextView second;
	/**
	 * Here view is the layout root passed to the superclass, while root is the TextAvatarView.
	 * firstStatusIndicator is not stored.
	 */
	public TextAvatarBinding(Object bindingComponent, View view, int localFieldCount
		, TextAvatarView root
		, TextView first
		, TextView firstLastInitials__initials
		, TextView firstLastName__name
		, View firstStatusIndicator
		, TextView firstName
		, TextView second) {

		super(bindingComponent, view, localFieldCount);
		this.root = root;
		this.first = first;
		this.firstLastInitials__initials = firstLastInitials__initials;
		this.firstLastName__name = firstLastName__name;
		this.firstName = firstName;
		this.second = second;
	}
}
