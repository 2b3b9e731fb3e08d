/*
 * Maps each DeviceType ordinal to a case number, filled once at class initialization.
 */
package a.a.a.v1.breathhistory;

import app.account.graphql.type.DeviceType;

/**
 * Switch case indices keyed by {@link DeviceType} ordinal.
 */

public final class DeviceTypeSwitchMap {
    /**
     * Example: indexing with VENTILATOR.ordinal() yields 2 and $UNKNOWN yields 7, while a constant
     * not listed below would yield 0.
     */
    public final static int[] deviceTypeMap = new int[DeviceType.values().length];

    static {
        deviceTypeMap[DeviceType.TABLET.ordinal()] = 1;
        deviceTypeMap[DeviceType.VENTILATOR.ordinal()] = 2;
        deviceTypeMap[DeviceType.PULSEOX.ordinal()] = 3;
        deviceTypeMap[DeviceType.WIFI_SD_CARD.ordinal()] = 4;
        deviceTypeMap[DeviceType.WIFI_SD_MCARD.ordinal()] = 5;
        deviceTypeMap[DeviceType.WRISTBAND.ordinal()] = 6;
        deviceTypeMap[DeviceType.$UNKNOWN.ordinal()] = 7;
    }

}
