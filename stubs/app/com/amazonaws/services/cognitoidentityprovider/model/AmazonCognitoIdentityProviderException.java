/*
 * Stand-in for the Cognito user pool's service error (aws-android-sdk-cognitoidentityprovider is not in the build).
 * The sign-in stand-in (com.amazonaws.mobile.client.AWSMobileClient) raises it, or the subclass the app maps, from
 * the error that the backend stand-in's /auth endpoints answer.
 */
package com.amazonaws.services.cognitoidentityprovider.model;

public class AmazonCognitoIdentityProviderException extends RuntimeException {
  public AmazonCognitoIdentityProviderException(String message) {
    super(message);
  }
}
