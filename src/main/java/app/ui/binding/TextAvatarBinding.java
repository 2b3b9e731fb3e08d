/*
 * Abstract binding that holds an avatar view, five text lines and six public string fields for
 * subclasses to fill.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import io.ixsato.peprt.presentation.view.TextAvatarView;

// abstract base binding (not instantiated)
public abstract class TextAvatarBinding extends ViewDataBinding {

	public String subtitle;
	public String detail;
	public String status;
	public String caption;
	public String heading;
	public String name;
	public final TextAvatarView avatarView;
	public final TextView firstLine;
	public final TextView secondLine;
	public final TextView thirdLine;
	public final TextView fourthLine;
	public final TextView fifthLine;
	/**
	 * The parameter named root is the avatar view, and view is the layout root. The text arguments
	 * land in firstLine to fifthLine in this order: first, firstLastInitials__initials,
	 * firstLastName__name, firstName, second.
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
		this.avatarView = root;
		this.firstLine = first;
		this.secondLine = firstLastInitials__initials;
		this.thirdLine = firstLastName__name;
		this.fourthLine = firstName;
		this.fifthLine = second;
	}
}
