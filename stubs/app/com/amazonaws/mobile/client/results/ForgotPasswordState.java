/*
 * Stand-in for the AWS mobile client's forgot-password state (see AWSMobileClient): a code was sent, or the new
 * password is set.
 */
package com.amazonaws.mobile.client.results;

public enum ForgotPasswordState {
  CONFIRMATION_CODE,
  DONE
}
