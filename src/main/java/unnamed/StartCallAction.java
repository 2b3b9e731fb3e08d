/*
 * Deferred task-list actions run through Function0.invoke against a TaskItemFactory holder. Kind 0
 * treats payload as a TaskPatient and starts StartCallActivity for that patient's id from the
 * holder's owner. Kind 1 treats payload as a Task and asks the owner's model to resolve it by id.
 * Any other kind throws NullPointerException.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import app.health.model.Task;
import app.task.TaskItemFactory;

import io.ixsato.peprt.domain.models.TaskPatient;
import io.ixsato.peprt.presentation.calls.outgoing.StartCallActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StartCallAction extends Lambda implements Function0 {
    public final int kind;
    public final Object payload;
    public final Object holder;

    public StartCallAction(int kind, Object payload, Object holder) {
        super(0);
        this.kind = kind;
        this.payload = payload;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        if (kind == 0) {
            StartCallActivity.Companion companion = StartCallActivity.Companion;
            Context context = ((TaskItemFactory) this.holder).owner.getContext();
            // Both the context and the activity must be present: if either is null, throwNpe
            // raises NullPointerException and no intent is started.
            if (context == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            Intrinsics.checkExpressionValueIsNotNull(context, "context!!");
            // The intent is built from the context and then launched from the activity, so both
            // lookups on the owner must succeed.
            Intent createIntent = companion.createIntent(context, ((TaskPatient) this.payload).getId());
            Activity activity = ((TaskItemFactory) this.holder).owner.getActivity();
            if (activity == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            activity.startActivity(createIntent);
            return Unit.INSTANCE;
        } else if (kind == 1) {
            ((TaskItemFactory) this.holder).owner.getModel().resolveTask(((Task) this.payload).getId());
            return Unit.INSTANCE;
        } else {
            throw null;
        }
    }
}
