/*
 * Abstract binding for the patient score list item. It exposes seven views and keeps ten bound
 * values in protected fields that the getters read. All ten setters are abstract and left to a
 * subclass. bind attaches the binding to an item view that is already inflated, instead of
 * inflating one.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.airbnb.epoxy.EpoxyRecyclerView;

import io.ixsato.peprt.R;

// abstract base binding (not instantiated)
public abstract class PatientRphScoreItemBinding extends ViewDataBinding {

	/**
	 * Reference fields stay null and int fields stay 0 until a subclass setter writes them.
	 */
	protected Drawable iconDrawable;
	protected String caption;
	protected int actionTextColor;
	protected int iconTint;
	protected Drawable badgeDrawable;
	protected int badgeColor;
	protected View.OnClickListener clickListener;
	protected String titleText;
	protected String subtitle;
	protected int rank;
	public final TextView titleView;
	public final EpoxyRecyclerView itemList;
	public final TextView subtitleView;
	public final View dividerView;
	public final TextView valueView;
	public final ConstraintLayout cardLayout;
	public final TextView actionView;
	public PatientRphScoreItemBinding(Object bindingComponent, View root, int localFieldCount
		, TextView titleView
		, EpoxyRecyclerView itemList
		, TextView subtitleView
		, View dividerView
		, TextView valueView
		, ConstraintLayout cardLayout
		, TextView actionView
		, TextView footerView) {

		super(bindingComponent, root, localFieldCount);
		this.titleView = titleView;
		this.itemList = itemList;
		this.subtitleView = subtitleView;
		this.dividerView = dividerView;
		this.valueView = valueView;
		this.cardLayout = cardLayout;
		this.actionView = actionView;
	}

	/**
	 * root is expected to come from list_item_holder__patient_rph_score. The binding is looked up
	 * through the default DataBindingComponent and the result is cast to this type.
	 */
	public static PatientRphScoreItemBinding bind(View root) {

		return (PatientRphScoreItemBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), root, R.layout.list_item_holder__patient_rph_score);
	}

	/**
	 * Each getter returns its protected field directly, without triggering a rebind or running
	 * pending bindings.
	 */
	public Drawable getIconDrawable() { return iconDrawable; }
	public View.OnClickListener getClickListener() { return clickListener; }
	public String getTitle() { return titleText; }
	public int getRankCount() { return rank; }
	public String getCaption() { return caption; }
	public Drawable getBadgeDrawable() { return badgeDrawable; }
	public String getSubtitle() { return subtitle; }
	public int getIconTint() { return badgeColor; }
	public int getBadgeColor() { return actionTextColor; }
	public int getRank() { return iconTint; }

	/**
	 * The subclass decides which field each value fills and how it reaches the views.
	 */
	public abstract void setIconDrawable(Drawable iconDrawable);
	public abstract void setClickListener(View.OnClickListener clickListener);
	public abstract void setTitle(String title);
	public abstract void setRankCount(int rankCount);
	public abstract void setCaption(String caption);
	public abstract void setBadgeDrawable(Drawable badgeDrawable);
	public abstract void setSubtitle(String subtitle);
	public abstract void setIconTint(int iconTint);
	public abstract void setBadgeColor(int badgeColor);
	public abstract void setRank(int rank);

}
