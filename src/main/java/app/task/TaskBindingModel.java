/*
 * Drives one task row in an Epoxy list. The controller adds it through addTo, handlePreBind checks
 * it before binding, and handlePostBind notifies the bound listener and checks again that the
 * model has not changed since it was added. Its state is the task, three click callbacks and two
 * listeners. Each of these except the bound listener is set through a setter that calls onMutation
 * first and returns this for chaining. equals and hashCode compare the task and callbacks through
 * their own equals and hashCode, but the listeners only by presence.
 */
package app.task;

import android.view.ViewParent;

import app.health.model.Task;

import io.ixsato.peprt.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class TaskBindingModel extends TaskListItem implements GeneratedModel {
    /**
     * Called after each bind with this model, its holder and the position; only whether it is set
     * affects equals and hashCode.
     */
    public OnModelBoundListener<TaskBindingModel, TaskListItem.TaskViewHolder> onBoundListener;
    /**
     * Told of visibility state changes before the superclass; counts in equality only by being
     * non-null.
     */
    public OnModelVisibilityStateChangedListener<TaskBindingModel, TaskListItem.TaskViewHolder> onVisibilityStateChangedListener;

    /**
     * The listener runs before the state check, so a change it makes to this model during binding
     * is reported by that check.
     */
    @Override
    public void handlePostBind(Object obj, int i) {
        TaskListItem.TaskViewHolder holder = (TaskListItem.TaskViewHolder) obj;
        OnModelBoundListener<TaskBindingModel, TaskListItem.TaskViewHolder> listener = this.onBoundListener;
        if (listener != null) {
            listener.onModelBound(this, holder, i);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public void unbind(TaskListItem.TaskViewHolder holder) {
        super.unbind(holder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TaskBindingModel)) {
            return false;
        }
        // The task and callback fields are compared only once the superclass fields and listener
        // presence agree.
        if (super.equals(obj)) {
            TaskBindingModel taskBindingModel = (TaskBindingModel) obj;
            // Listeners only count by whether they are set.
            if ((this.onBoundListener == null) != (taskBindingModel.onBoundListener == null)
                    || (this.onVisibilityStateChangedListener == null) != (taskBindingModel.onVisibilityStateChangedListener == null)) {
                return false;
            }
            Task task = this.task;
            // A null task matches only a null task; otherwise the task's own equals decides.
            if (task == null ? taskBindingModel.task != null : !task.equals(taskBindingModel.task)) {
                return false;
            }
            // Each callback is compared through its own equals, so two different callback objects
            // make the models unequal unless that equals says otherwise. Null matches only null.
            Function0<Unit> onRemindClick = this.onRemindClick;
            if (onRemindClick == null ? taskBindingModel.onRemindClick != null : !onRemindClick.equals(taskBindingModel.onRemindClick)) {
                return false;
            }
            Function0<Unit> onDeleteClick = this.onDeleteClick;
            if (onDeleteClick == null ? taskBindingModel.onDeleteClick != null : !onDeleteClick.equals(taskBindingModel.onDeleteClick)) {
                return false;
            }
            Function0<Unit> onTaskClick = this.onTaskClick;
            // The task click callback is checked last, and its result is the outcome once
            // everything before it has matched.
            return onTaskClick == null ? taskBindingModel.onTaskClick == null : onTaskClick.equals(taskBindingModel.onTaskClick);
        }
        return false;
    }

    @Override
    protected TaskListItem.TaskViewHolder createNewHolder(ViewParent parent) {
        return new TaskListItem.TaskViewHolder();
    }

    @Override
    public int getDefaultLayout() {
        return R.layout.list_item_holder__task;
    }

    /**
     * Follows the same field order as equals: listener presence, task, remind, delete, then task
     * click. With super hash 0, no listeners, a task hash of 1 and all callbacks null: hashCode =
     * 0, then ((1 * 31 + 0) * 31 + 0) * 31 = 29791, plus 0 for the task click gives 29791.
     */
    @Override
    public int hashCode() {
        int i = ((((super.hashCode() * 31) + (this.onBoundListener != null ? 1 : 0)) * 31) + 0) * 31;
        int i2 = 0;
        if (this.onVisibilityStateChangedListener != null) {
            i2 = 1;
        }
        int hashCode = (((i + i2) * 31) + 0) * 31;
        Task task = this.task;
        int hashCode2 = (((((hashCode + (task != null ? task.hashCode() : 0)) * 31)
                + (this.onRemindClick != null ? this.onRemindClick.hashCode() : 0)) * 31)
                + (this.onDeleteClick != null ? this.onDeleteClick.hashCode() : 0)) * 31;
        return hashCode2 + (this.onTaskClick != null ? this.onTaskClick.hashCode() : 0);
    }

    public TaskBindingModel id(CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }

    @Override
    public String toString() {
        // Only the task is printed; the callbacks and listeners do not appear, and the superclass
        // text follows the brace.
        StringBuilder sb = new StringBuilder("TaskBindingModel_{task=");
        sb.append(this.task);
        sb.append("}");
        sb.append(super.toString());
        return sb.toString();
    }

    /**
     * Runs before binding and reports a change made between adding the model to the controller and
     * this bind.
     */
    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, Object obj, int i) {
        TaskListItem.TaskViewHolder holder = (TaskListItem.TaskViewHolder) obj;
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public void onVisibilityChanged(float heightFraction, float widthFraction, int height, int width, TaskListItem.TaskViewHolder holder) {
        super.onVisibilityChanged(heightFraction, widthFraction, height, width, holder);
    }

    /**
     * The listener is notified first, then the superclass gets the same state value and holder.
     */
    @Override
    public void onVisibilityStateChanged(int i, TaskListItem.TaskViewHolder viewHolder) {
        TaskListItem.TaskViewHolder holder = (TaskListItem.TaskViewHolder) viewHolder;
        OnModelVisibilityStateChangedListener<TaskBindingModel, TaskListItem.TaskViewHolder> listener = this.onVisibilityStateChangedListener;
        if (listener != null) {
            listener.onVisibilityStateChanged(this, holder, i);
        }
        super.onVisibilityStateChanged(i, holder);
    }

    @Override
    public TaskBindingModel id(long id) {
        super.id(id);
        return this;
    }

    /**
     * Records the model for debug validation after the superclass adds it; both bind checks
     * compare against this record.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    /**
     * onMutation runs before the write, so a model that may no longer change is rejected with its
     * task untouched.
     */
    public TaskBindingModel task(Task task) {
        onMutation();
        this.task = task;
        return this;
    }

    /**
     * Same order as the task setter; the callback takes part in equals and hashCode.
     */
    public TaskBindingModel onRemindClick(Function0<Unit> onRemindClick) {
        onMutation();
        this.onRemindClick = onRemindClick;
        return this;
    }

    /**
     * onMutation first, then the write; returns this for chaining.
     */
    public TaskBindingModel onDeleteClick(Function0<Unit> onDeleteClick) {
        onMutation();
        this.onDeleteClick = onDeleteClick;
        return this;
    }

    /**
     * As with the other callbacks, replacing this one with a different object changes equality and
     * the hash.
     */
    public TaskBindingModel onTaskClick(Function0<Unit> onTaskClick) {
        onMutation();
        this.onTaskClick = onTaskClick;
        return this;
    }
}
