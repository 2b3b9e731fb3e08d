/*
 * Holds the same TaskStatus and AlertType numberings as AltTaskStatusSwitchMap, as two
 * ordinal-indexed tables each filled by its own static block at class initialization.
 */
package a.a.a.v1.breathhistory;

import app.account.graphql.type.AlertType;
import app.account.graphql.type.TaskStatus;

/**
 * Switch case indices keyed by {@link TaskStatus} and {@link AlertType} ordinals.
 */

public final class TaskStatusSwitchMap {
    /**
     * TaskStatus runs from NEW as 1 to $UNKNOWN as 6.
     */
    public static final int[] taskStatusMap = new int[TaskStatus.values().length];

    static {
        taskStatusMap[TaskStatus.NEW.ordinal()] = 1;
        taskStatusMap[TaskStatus.ASSIGNED.ordinal()] = 2;
        taskStatusMap[TaskStatus.IN_PROGRESS.ordinal()] = 3;
        taskStatusMap[TaskStatus.DONE.ordinal()] = 4;
        taskStatusMap[TaskStatus.SUSPENDED.ordinal()] = 5;
        taskStatusMap[TaskStatus.$UNKNOWN.ordinal()] = 6;
    }

    /**
     * Only LEAK_DETECTED and REAUTH_REMINDER get numbers; other ordinals read 0.
     */
    public static final int[] alertTypeMap = new int[AlertType.values().length];

    static {
        alertTypeMap[AlertType.LEAK_DETECTED.ordinal()] = 1;
        alertTypeMap[AlertType.REAUTH_REMINDER.ordinal()] = 2;
    }
}
