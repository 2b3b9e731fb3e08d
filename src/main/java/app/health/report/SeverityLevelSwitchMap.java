/*
 * Holds two lookup tables indexed by a SeverityLevel ordinal. Each table maps the five levels
 * NORMAL, MILD, MODERATE, SEVERE and EXTEMELY_SEVERE to the numbers 1 to 5, in the order the
 * static initializer assigns them. The static initializer fills both tables once, with identical
 * contents, so code reading either table gets the same number for a level. Any ordinal that is not
 * assigned keeps the array default of 0.
 */
package app.health.report;

import io.ixsato.peprt.presentation.patients.health.HealthReportFragment;

/** Maps severity level constants to switch case indices. */
public final class SeverityLevelSwitchMap {
    /**
     * Sized from values().length, so every ordinal is a valid index. For example, MODERATE's
     * ordinal selects the slot that holds 3.
     */
    public static final int[] $SwitchMap$io$ixsato$peprt$presentation$patients$health$HealthReportFragment$SeverityLevel = new int[HealthReportFragment.SeverityLevel.values().length];
    /**
     * This field has no initializer, so the static block must allocate it before it writes any
     * slot.
     */
    public static final int[] $SwitchMap$io$ixsato$peprt$presentation$patients$health$HealthReportFragment$SeverityLevel$;

    static {
        // The numbers follow the order of these assignments, not the ordinals. If MILD were
        // declared first in the enum, slot 0 would still hold 2.
        $SwitchMap$io$ixsato$peprt$presentation$patients$health$HealthReportFragment$SeverityLevel[HealthReportFragment.SeverityLevel.NORMAL.ordinal()] = 1;
        $SwitchMap$io$ixsato$peprt$presentation$patients$health$HealthReportFragment$SeverityLevel[HealthReportFragment.SeverityLevel.MILD.ordinal()] = 2;
        $SwitchMap$io$ixsato$peprt$presentation$patients$health$HealthReportFragment$SeverityLevel[HealthReportFragment.SeverityLevel.MODERATE.ordinal()] = 3;
        $SwitchMap$io$ixsato$peprt$presentation$patients$health$HealthReportFragment$SeverityLevel[HealthReportFragment.SeverityLevel.SEVERE.ordinal()] = 4;
        $SwitchMap$io$ixsato$peprt$presentation$patients$health$HealthReportFragment$SeverityLevel[HealthReportFragment.SeverityLevel.EXTEMELY_SEVERE.ordinal()] = 5;
        // The array is allocated here because the final field is assigned only in this block. The
        // writes that follow depend on this allocation coming first.
        $SwitchMap$io$ixsato$peprt$presentation$patients$health$HealthReportFragment$SeverityLevel$ = new int[HealthReportFragment.SeverityLevel.values().length];
        $SwitchMap$io$ixsato$peprt$presentation$patients$health$HealthReportFragment$SeverityLevel$[HealthReportFragment.SeverityLevel.NORMAL.ordinal()] = 1;
        $SwitchMap$io$ixsato$peprt$presentation$patients$health$HealthReportFragment$SeverityLevel$[HealthReportFragment.SeverityLevel.MILD.ordinal()] = 2;
        $SwitchMap$io$ixsato$peprt$presentation$patients$health$HealthReportFragment$SeverityLevel$[HealthReportFragment.SeverityLevel.MODERATE.ordinal()] = 3;
        $SwitchMap$io$ixsato$peprt$presentation$patients$health$HealthReportFragment$SeverityLevel$[HealthReportFragment.SeverityLevel.SEVERE.ordinal()] = 4;
        $SwitchMap$io$ixsato$peprt$presentation$patients$health$HealthReportFragment$SeverityLevel$[HealthReportFragment.SeverityLevel.EXTEMELY_SEVERE.ordinal()] = 5;
    }
}
