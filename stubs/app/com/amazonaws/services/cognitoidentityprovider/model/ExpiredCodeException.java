/*
 * Stand-in for Cognito's ExpiredCodeException (a confirmation code that has expired); see AmazonCognitoIdentityProviderException.
 */
package com.amazonaws.services.cognitoidentityprovider.model;

public class ExpiredCodeException extends AmazonCognitoIdentityProviderException {
  public ExpiredCodeException(String message) {
    super(message);
  }
}
