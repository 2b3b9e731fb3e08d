/*
 * Maps each IssueCategory constant to a case number through an int array indexed by ordinal. The
 * array is sized from values(), so it grows with the enum. The static block assigns 1 to 7 in the
 * listed order, VENT through OTHER. A constant that is not listed keeps 0, which matches no case.
 */
package app.patient.calls;

import app.account.graphql.type.IssueCategory;

/**
 * Ordinal lookup table for switches over {@link IssueCategory}.
 */
final public class HardwareSwitchMap {
    public static final int[] $SwitchMap$app$client$core$data$model$IssueCategory = new int[IssueCategory.values().length];

    static {
        $SwitchMap$app$client$core$data$model$IssueCategory[IssueCategory.VENT.ordinal()] = 1;
        $SwitchMap$app$client$core$data$model$IssueCategory[IssueCategory.MASK.ordinal()] = 2;
        $SwitchMap$app$client$core$data$model$IssueCategory[IssueCategory.OTHER_HARDWARE.ordinal()] = 3;
        $SwitchMap$app$client$core$data$model$IssueCategory[IssueCategory.PATIENT_APP.ordinal()] = 4;
        $SwitchMap$app$client$core$data$model$IssueCategory[IssueCategory.EMERGENCY.ordinal()] = 5;
        $SwitchMap$app$client$core$data$model$IssueCategory[IssueCategory.MEDICATION.ordinal()] = 6;
        $SwitchMap$app$client$core$data$model$IssueCategory[IssueCategory.OTHER.ordinal()] = 7;
    }
}
