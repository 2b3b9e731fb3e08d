/*
 * Stand-in for RxPermissions' Permission (com.github.tbruyelle:rxpermissions, not served here): the answer for one
 * permission, as the app's PermissionsFragment reads it.
 */
package com.tbruyelle.rxpermissions2;

public class Permission {
  public final String name;
  public final boolean granted;
  public final boolean shouldShowRequestPermissionRationale;

  public Permission(String name, boolean granted, boolean shouldShowRequestPermissionRationale) {
    this.name = name;
    this.granted = granted;
    this.shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale;
  }
}
