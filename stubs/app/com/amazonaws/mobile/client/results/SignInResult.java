/*
 * Stand-in for the AWS mobile client's sign-in result (see AWSMobileClient); the app only logs it.
 */
package com.amazonaws.mobile.client.results;

public class SignInResult {
  private final SignInState signInState;

  public SignInResult(SignInState signInState) {
    this.signInState = signInState;
  }

  @Override
  public String toString() {
    return "SignInResult(" + signInState + ")";
  }
}
