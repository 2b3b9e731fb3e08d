/*
 * Lookup table indexed by the PatientSortOrder ordinal. The static initializer maps the eight sort
 * orders to the numbers 1 to 8, and each ascending order gets its number just before its
 * descending counterpart. Any order left unassigned reads as 0.
 */
package app.patient.binding;

/** Maps sort order constants to switch case indices. */
public final class PatientSortSwitchMap {
    /**
     * Sized by values().length, so every ordinal indexes within range.
     */
    public static final int[] $SwitchMap$app$ui$models$presentation$patients$PatientSortOrder = new int[PatientSortOrder.values().length];

    static {
        $SwitchMap$app$ui$models$presentation$patients$PatientSortOrder[PatientSortOrder.NAME_ASC.ordinal()] = 1;
        $SwitchMap$app$ui$models$presentation$patients$PatientSortOrder[PatientSortOrder.NAME_DESC.ordinal()] = 2;
        $SwitchMap$app$ui$models$presentation$patients$PatientSortOrder[PatientSortOrder.RPH_CHANGE_ASC.ordinal()] = 3;
        $SwitchMap$app$ui$models$presentation$patients$PatientSortOrder[PatientSortOrder.RPH_CHANGE_DESC.ordinal()] = 4;
        $SwitchMap$app$ui$models$presentation$patients$PatientSortOrder[PatientSortOrder.RPH_ASC.ordinal()] = 5;
        $SwitchMap$app$ui$models$presentation$patients$PatientSortOrder[PatientSortOrder.RPH_DESC.ordinal()] = 6;
        $SwitchMap$app$ui$models$presentation$patients$PatientSortOrder[PatientSortOrder.REAUTH_ASC.ordinal()] = 7;
        $SwitchMap$app$ui$models$presentation$patients$PatientSortOrder[PatientSortOrder.REAUTH_DESC.ordinal()] = 8;
    }
}
