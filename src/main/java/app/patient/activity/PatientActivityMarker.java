package app.patient.activity;

/**
 * Implemented by {@link PatientActivityModel}.
 */
public interface PatientActivityMarker {
}
