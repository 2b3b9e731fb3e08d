/*
 * Stand-in for the range seek bar's change listener (com.crystal:crystalrangeseekbar is not served); see
 * CrystalRangeSeekbar.
 */
package com.crystal.crystalrangeseekbar.interfaces;

public interface OnRangeSeekbarChangeListener {
  void valueChanged(Number minValue, Number maxValue);
}
