/*
 * Stand-in for the AWS mobile client's user state (see AWSMobileClient). The order is the one the app's
 * CognitoAuthImpl.isSignedIn reads: 0 signed in, 1 guest, 2 and 3 signed out with invalid tokens, 4 signed out.
 */
package com.amazonaws.mobile.client;

public enum UserState {
  SIGNED_IN,
  GUEST,
  SIGNED_OUT_USER_POOLS_TOKENS_INVALID,
  SIGNED_OUT_FEDERATED_TOKENS_INVALID,
  SIGNED_OUT
}
