/*
 * Offers two numberings of PatientSort for switches, each read by ordinal and filled once at class
 * initialization.
 */
package app.data.infinite;

import app.patient.binding.PatientSort;

/**
 * Switch case indices keyed by {@link PatientSort} ordinal.
 */

public final class SortOrderSwitchMap {
    /**
     * Pairs each field's ascending and descending orders: NAME 1–2, RPH_CHANGE 3–4, RPH 5–6,
     * REAUTH 7–8, so odd numbers mean ascending.
     */
    public static final int[] sortOrderMap = new int[PatientSort.values().length];

    static {
        sortOrderMap[PatientSort.NAME_ASC.ordinal()] = 1;
        sortOrderMap[PatientSort.NAME_DESC.ordinal()] = 2;
        sortOrderMap[PatientSort.RPH_CHANGE_ASC.ordinal()] = 3;
        sortOrderMap[PatientSort.RPH_CHANGE_DESC.ordinal()] = 4;
        sortOrderMap[PatientSort.RPH_ASC.ordinal()] = 5;
        sortOrderMap[PatientSort.RPH_DESC.ordinal()] = 6;
        sortOrderMap[PatientSort.REAUTH_ASC.ordinal()] = 7;
        sortOrderMap[PatientSort.REAUTH_DESC.ordinal()] = 8;
    }

    /**
     * Groups by direction instead: all ascending sorts take 1–4 and all descending sorts 5–8, so a
     * value above 4 means descending.
     */
    public static final int[] sortOrderMapAlt = new int[PatientSort.values().length];

    static {
        sortOrderMapAlt[PatientSort.NAME_ASC.ordinal()] = 1;
        sortOrderMapAlt[PatientSort.RPH_CHANGE_ASC.ordinal()] = 2;
        sortOrderMapAlt[PatientSort.RPH_ASC.ordinal()] = 3;
        sortOrderMapAlt[PatientSort.REAUTH_ASC.ordinal()] = 4;

        sortOrderMapAlt[PatientSort.NAME_DESC.ordinal()] = 5;
        sortOrderMapAlt[PatientSort.RPH_CHANGE_DESC.ordinal()] = 6;
        sortOrderMapAlt[PatientSort.RPH_DESC.ordinal()] = 7;
        // Example: RPH_DESC reads 6 in sortOrderMap but 7 here, so the two tables are not
        // interchangeable.
        sortOrderMapAlt[PatientSort.REAUTH_DESC.ordinal()] = 8;
    }
}
