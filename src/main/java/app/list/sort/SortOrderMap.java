/*
 * Maps each PatientSortOrder constant to a case number so that a switch on the sort order can use
 * an int array indexed by ordinal. The static block fills the table once, when the class loads.
 * The eight listed constants get 1 to 8 in the order shown, so NAME_ASC maps to 1 and REAUTH_DESC
 * maps to 8. Any constant not listed keeps the default 0, which matches no case.
 */
package app.list.sort;

import app.client.core.ui.patients.PatientSortOrder;

/**
 * Ordinal lookup table for switches over {@link PatientSortOrder}.
 */
public final class SortOrderMap {
    public static final int[] $SwitchMap$app$client$core$ui$patients$PatientSortOrder = new int[PatientSortOrder.values().length];

    static {
        $SwitchMap$app$client$core$ui$patients$PatientSortOrder[PatientSortOrder.NAME_ASC.ordinal()] = 1;
        $SwitchMap$app$client$core$ui$patients$PatientSortOrder[PatientSortOrder.NAME_DESC.ordinal()] = 2;
        $SwitchMap$app$client$core$ui$patients$PatientSortOrder[PatientSortOrder.RPH_CHANGE_ASC.ordinal()] = 3;
        $SwitchMap$app$client$core$ui$patients$PatientSortOrder[PatientSortOrder.RPH_CHANGE_DESC.ordinal()] = 4;
        $SwitchMap$app$client$core$ui$patients$PatientSortOrder[PatientSortOrder.RPH_ASC.ordinal()] = 5;
        $SwitchMap$app$client$core$ui$patients$PatientSortOrder[PatientSortOrder.RPH_DESC.ordinal()] = 6;
        $SwitchMap$app$client$core$ui$patients$PatientSortOrder[PatientSortOrder.REAUTH_ASC.ordinal()] = 7;
        $SwitchMap$app$client$core$ui$patients$PatientSortOrder[PatientSortOrder.REAUTH_DESC.ordinal()] = 8;
    }
}
