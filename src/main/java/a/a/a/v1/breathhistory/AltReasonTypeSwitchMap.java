/*
 * Numbers each IssueCategory constant for a switch: a caller indexes the table with the constant's
 * ordinal and gets a case number from 1 to 8, set once during class initialization.
 */
package a.a.a.v1.breathhistory;

import app.account.graphql.type.IssueCategory;

/**
 * Switch case indices keyed by {@link IssueCategory} ordinal.
 */

public final class AltReasonTypeSwitchMap {
    /**
     * Length matches the enum's constant count, so every ordinal indexes within bounds.
     */
    public final static int[] issueCategoryMap = new int[IssueCategory.values().length];

    static {
        issueCategoryMap[IssueCategory.VENT.ordinal()] = 1;
        issueCategoryMap[IssueCategory.MASK.ordinal()] = 2;
        issueCategoryMap[IssueCategory.OTHER_HARDWARE.ordinal()] = 3;
        issueCategoryMap[IssueCategory.PATIENT_APP.ordinal()] = 4;
        issueCategoryMap[IssueCategory.EMERGENCY.ordinal()] = 5;
        issueCategoryMap[IssueCategory.MEDICATION.ordinal()] = 6;
        issueCategoryMap[IssueCategory.OTHER.ordinal()] = 7;
        issueCategoryMap[IssueCategory.$UNKNOWN.ordinal()] = 8;
    }

}
