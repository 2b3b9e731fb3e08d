/*
 * Holds two int tables indexed by CallStatus ordinal, and each maps ENDED to 1 and MISSED to 2 so
 * that separate switches on call status can use them.
 */
package app.patient.activity;

import app.account.graphql.type.CallStatus;

/**
 * Ordinal lookup tables for switches over {@link CallStatus}.
 */
public final class CallStatusMap {
    public static final int[] $SwitchMap$app$client$core$api$type$CallStatus = new int[CallStatus.values().length];
    /**
     * Gets its value in the static block after the first table is filled. Any other status keeps 0
     * in both tables and so matches no case.
     */
    public static final int[] $SwitchMap$app$client$core$api$type$CallStatus$;

    static {
        $SwitchMap$app$client$core$api$type$CallStatus[CallStatus.ENDED.ordinal()] = 1;
        $SwitchMap$app$client$core$api$type$CallStatus[CallStatus.MISSED.ordinal()] = 2;
        $SwitchMap$app$client$core$api$type$CallStatus$ = new int[CallStatus.values().length];
        $SwitchMap$app$client$core$api$type$CallStatus$[CallStatus.ENDED.ordinal()] = 1;
        $SwitchMap$app$client$core$api$type$CallStatus$[CallStatus.MISSED.ordinal()] = 2;
    }
}
