package app.patient.activity;

/**
 * Implemented by {@link RphScoreModel}.
 */
public interface RphScoreMarker {
}
