/*
 * Stand-in for the AWS mobile client's user state details (see AWSMobileClient): what initialize and
 * currentUserState report.
 */
package com.amazonaws.mobile.client;

public class UserStateDetails {
  private final UserState userState;

  public UserStateDetails(UserState userState) {
    this.userState = userState;
  }

  public UserState getUserState() {
    return userState;
  }
}
