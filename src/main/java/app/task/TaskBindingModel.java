package app.task;

import app.health.model.Task;
import app.model.listener.VisibilityStateListener;

import io.ixsato.peprt.R;

import k.a.a.g0;
import k.a.a.i0;
import k.a.a.n_2;
import k.a.a.q_2;
import k.a.a.s;
import k.a.a.v;
import k.a.a.y;

/**
 * Row model for one task. Equality covers the task and its three click callbacks as well as
 * listener presence.
 */
public class TaskBindingModel extends TaskListItem implements y, TaskModel {
    public g0<TaskBindingModel, TaskListItem.TaskViewHolder> onBoundListener;
    public i0<TaskBindingModel, TaskListItem.TaskViewHolder> onVisibilityStateChangedListener;

    /**
     * The bound listener, if set, runs before the call carrying the bind-time message, so that
     * call sees the model as the listener left it.
     */
    @Override
    public void a(Object obj, int i) {
        TaskListItem.TaskViewHolder holder = (TaskListItem.TaskViewHolder) obj;
        g0<TaskBindingModel, TaskListItem.TaskViewHolder> listener = this.onBoundListener;
        if (listener != null) {
            listener.a(this, holder, i);
        }
        a("The model was changed during the bind call.", i);
    }

    /**
     * Both overloads narrow the holder to TaskViewHolder, and any other holder type throws
     * ClassCastException.
     */
    @Override
    public void e(q_2 holder) {
        super.e((TaskListItem.TaskViewHolder) holder);
    }

    @Override
    public void e(Object obj) {
        super.e((TaskListItem.TaskViewHolder) obj);
    }

    /**
     * Unlike the listeners, the remind, delete and task click callbacks are compared with their
     * own equals, so differing callbacks make models unequal. Null matches only null.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TaskBindingModel)) {
            return false;
        }
        if (super.equals(obj)) {
            TaskBindingModel taskBindingModel = (TaskBindingModel) obj;
            // Listeners only count by whether they are set.
            if ((this.onBoundListener == null) != (taskBindingModel.onBoundListener == null)
                    || (this.onVisibilityStateChangedListener == null) != (taskBindingModel.onVisibilityStateChangedListener == null)) {
                return false;
            }
            Task task = this.task;
            if (task == null ? taskBindingModel.task != null : !task.equals(taskBindingModel.task)) {
                return false;
            }
            n.o.b.a_2<n.i_2> onRemindClick = this.onRemindClick;
            if (onRemindClick == null ? taskBindingModel.onRemindClick != null : !onRemindClick.equals(taskBindingModel.onRemindClick)) {
                return false;
            }
            n.o.b.a_2<n.i_2> onDeleteClick = this.onDeleteClick;
            if (onDeleteClick == null ? taskBindingModel.onDeleteClick != null : !onDeleteClick.equals(taskBindingModel.onDeleteClick)) {
                return false;
            }
            n.o.b.a_2<n.i_2> onTaskClick = this.onTaskClick;
            return onTaskClick == null ? taskBindingModel.onTaskClick == null : onTaskClick.equals(taskBindingModel.onTaskClick);
        }
        return false;
    }

    @Override
    public q_2 f() {
        return new TaskListItem.TaskViewHolder();
    }

    /**
     * Layout resource id for a task row.
     */
    @Override
    public int a() {
        return R.layout.list_item_holder__task;
    }

    /**
     * Hashes the same fields as equals, in the same order. With super hash 0, only the bound
     * listener set and every field null, the value reaches 923521 and the last multiply by 31
     * overflows: 27512614111 wraps to 1742810335.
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

    /**
     * Returns this so calls can be chained.
     */
    public TaskBindingModel setKey(CharSequence charSequence) {
        super.a(charSequence);
        return this;
    }

    /**
     * Prints only the task and leaves out the callbacks and listeners.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("TaskBindingModel_{task=");
        sb.append(this.task);
        sb.append("}");
        sb.append(super.toString());
        return sb.toString();
    }

    @Override
    public void a(v viewHolder, Object obj, int i) {
        TaskListItem.TaskViewHolder holder = (TaskListItem.TaskViewHolder) obj;
        a("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public void a(float heightFraction, float widthFraction, int height, int width, q_2 holder) {
        super.a(heightFraction, widthFraction, height, width, (TaskListItem.TaskViewHolder) holder);
    }

    @Override
    public void a(float heightFraction, float widthFraction, int height, int width, Object obj) {
        super.a(heightFraction, widthFraction, height, width, (TaskListItem.TaskViewHolder) obj);
    }

    /**
     * A visibility listener set here must be a VisibilityStateListener, or the cast throws
     * ClassCastException. It runs before the superclass handling.
     */
    @Override
    public void a(int i, q_2 viewHolder) {
        TaskListItem.TaskViewHolder holder = (TaskListItem.TaskViewHolder) viewHolder;
        i0<TaskBindingModel, TaskListItem.TaskViewHolder> listener = this.onVisibilityStateChangedListener;
        if (listener != null) {
            ((VisibilityStateListener) listener).a(this, holder, i);
        }
        super.a(i, holder);
    }

    /**
     * Same rule and order as the q_2 overload.
     */
    @Override
    public void a(int i, Object obj) {
        TaskListItem.TaskViewHolder holder = (TaskListItem.TaskViewHolder) obj;
        i0<TaskBindingModel, TaskListItem.TaskViewHolder> listener = this.onVisibilityStateChangedListener;
        if (listener != null) {
            ((VisibilityStateListener) listener).a(this, holder, i);
        }
        super.a(i, holder);
    }

    /**
     * Returns this so chained calls keep acting on this model.
     */
    @Override
    public s a(long id) {
        super.a(id);
        return this;
    }

    /**
     * Adds this model to the controller before passing the controller to b.
     */
    @Override
    public void a(n_2 controller) {
        controller.addInternal(this);
        b(controller);
    }
}
