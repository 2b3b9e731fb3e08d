/*
 * Turns a NotificationType ordinal into a case number from 1 to 4 via a table built at class
 * initialization.
 */
package app.calls;

import app.health.model.NotificationType;

/**
 * Switch case indices keyed by {@link NotificationType} ordinal.
 */
public final class NotificationTypeSwitchMap {
    /**
     * Constants not assigned below keep the default 0.
     */
    public static final int[] notificationTypeMap = new int[NotificationType.values().length];

    static {
        notificationTypeMap[NotificationType.INCOMING_CALL.ordinal()] = 1;
        notificationTypeMap[NotificationType.CONFIRM_TOKEN.ordinal()] = 2;
        notificationTypeMap[NotificationType.LEAK_DETECTED.ordinal()] = 3;
        notificationTypeMap[NotificationType.NEW_TASKS.ordinal()] = 4;
    }
}
