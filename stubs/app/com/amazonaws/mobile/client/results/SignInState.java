/*
 * Stand-in for the AWS mobile client's sign-in state (see AWSMobileClient): the stand-in signs in in one step.
 */
package com.amazonaws.mobile.client.results;

public enum SignInState {
  DONE
}
