/*
 * Stand-in for Cognito's LimitExceededException (too many attempts); see AmazonCognitoIdentityProviderException.
 */
package com.amazonaws.services.cognitoidentityprovider.model;

public class LimitExceededException extends AmazonCognitoIdentityProviderException {
  public LimitExceededException(String message) {
    super(message);
  }
}
