/*
 * Maps each ActivityCategory constant to a case number from 1 to 6 through an int array indexed by
 * ordinal, which is filled once when the class loads. The $UNKNOWN constant gets its own case, 6.
 * A constant that is not listed keeps 0 and matches no case.
 */
package app.patient.activity;

import app.client.core.api.type.ActivityCategory;

/**
 * Ordinal lookup table for switches over {@link ActivityCategory}.
 */
public final class SymptomSwitchMap {
    public static final int[] $SwitchMap$app$client$core$api$type$ActivityCategory = new int[ActivityCategory.values().length];

    static {
        $SwitchMap$app$client$core$api$type$ActivityCategory[ActivityCategory.VENT_USAGE.ordinal()] = 1;
        $SwitchMap$app$client$core$api$type$ActivityCategory[ActivityCategory.COPD_SYMPTOMS.ordinal()] = 2;
        $SwitchMap$app$client$core$api$type$ActivityCategory[ActivityCategory.HEALTH_MEASUREMENT.ordinal()] = 3;
        $SwitchMap$app$client$core$api$type$ActivityCategory[ActivityCategory.PHYSICAL_ACTIVITY.ordinal()] = 4;
        $SwitchMap$app$client$core$api$type$ActivityCategory[ActivityCategory.HEALTHY_BEHAVIORS.ordinal()] = 5;
        $SwitchMap$app$client$core$api$type$ActivityCategory[ActivityCategory.$UNKNOWN.ordinal()] = 6;
    }
}
