/*
 * Abstract binding for the missed-call fragment layout. It keeps the two buttons and the message
 * view, and holds a reason string that only a subclass's setReason writes; inflate builds the
 * concrete binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.button.MaterialButton;

import io.ixsato.peprt.R;

// abstract base binding (not instantiated)
public abstract class CallMissedBinding extends ViewDataBinding {

	protected String reason;
	public final MaterialButton primaryButton;
	public final MaterialButton secondaryButton;
	public final TextView messageText;
	public CallMissedBinding(Object bindingComponent, View root, int localFieldCount
		, TextView headerView
		, MaterialButton primaryButton
		, MaterialButton secondaryButton
		, ImageView iconView
		, TextView messageText) {

		super(bindingComponent, root, localFieldCount);
		this.primaryButton = primaryButton;
		this.secondaryButton = secondaryButton;
		this.messageText = messageText;
	}

	/**
	 * Uses the default DataBindingComponent. The cast holds only if the layout is bound to a
	 * CallMissedBinding subclass; otherwise it throws ClassCastException.
	 */
	public static CallMissedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {

		return (CallMissedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment__call__missed, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Returns null until a subclass has set the reason.
	 */
	public String getReason() { return reason; }

	public abstract void setReason(String reason);

}
