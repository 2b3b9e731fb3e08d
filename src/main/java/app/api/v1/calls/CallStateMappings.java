/*
 * Holds two lookup tables, indexed by enum ordinal, that give each Call.Status and each
 * CallEventStatus constant a case number from 1 to 7, filled once in the static block. Both arrays
 * are sized from values(), so any ordinal is in range, and a constant not assigned here reads 0.
 */
package app.api.v1.calls;

import app.api.type.CallEventStatus;

import com.ixsato.videocalls.model.Call;

// Ordinal lookup tables used by switches over call states.
public final class CallStateMappings {
    public static final int[] CALL_STATUS_MAP = new int[Call.Status.values().length];
    public static final int[] CALL_EVENT_STATUS_MAP;

    static {
        CALL_STATUS_MAP[Call.Status.ONGOING.ordinal()] = 1;
        CALL_STATUS_MAP[Call.Status.NEW.ordinal()] = 2;
        CALL_STATUS_MAP[Call.Status.REJECTED.ordinal()] = 3;
        CALL_STATUS_MAP[Call.Status.FINISHED.ordinal()] = 4;
        CALL_STATUS_MAP[Call.Status.UNDEFINED.ordinal()] = 5;
        CALL_STATUS_MAP[Call.Status.MISSED.ordinal()] = 6;
        CALL_STATUS_MAP[Call.Status.BUSY.ordinal()] = 7;
        // Set inside the static block, since a final field with no initializer must be assigned
        // exactly once before class initialization ends.
        CALL_EVENT_STATUS_MAP = new int[CallEventStatus.values().length];
        CALL_EVENT_STATUS_MAP[CallEventStatus.$UNKNOWN.ordinal()] = 1;
        CALL_EVENT_STATUS_MAP[CallEventStatus.STARTED.ordinal()] = 2;
        CALL_EVENT_STATUS_MAP[CallEventStatus.ENDED.ordinal()] = 3;
        CALL_EVENT_STATUS_MAP[CallEventStatus.REJECTED.ordinal()] = 4;
        CALL_EVENT_STATUS_MAP[CallEventStatus.ONGOING.ordinal()] = 5;
        CALL_EVENT_STATUS_MAP[CallEventStatus.MISSED.ordinal()] = 6;
        CALL_EVENT_STATUS_MAP[CallEventStatus.BUSY.ordinal()] = 7;
    }
}
