/*
 * Gives each CallStatus constant a case number from 1 to 7, looked up by ordinal in a table filled
 * at class initialization.
 */
package a.a.a.v1.breathhistory;

import app.account.graphql.type.CallStatus;

/**
 * Switch case indices keyed by {@link CallStatus} ordinal.
 */

public final class CallStatusSwitchMap {
    public final static int[] callStatusMap = new int[CallStatus.values().length];

    static {
        // Here $UNKNOWN is case 1, not the last case as in the other tables.
        callStatusMap[CallStatus.$UNKNOWN.ordinal()] = 1;
        callStatusMap[CallStatus.STARTED.ordinal()] = 2;
        callStatusMap[CallStatus.ENDED.ordinal()] = 3;
        callStatusMap[CallStatus.REJECTED.ordinal()] = 4;
        callStatusMap[CallStatus.ONGOING.ordinal()] = 5;
        callStatusMap[CallStatus.MISSED.ordinal()] = 6;
        callStatusMap[CallStatus.BUSY.ordinal()] = 7;
    }
}
