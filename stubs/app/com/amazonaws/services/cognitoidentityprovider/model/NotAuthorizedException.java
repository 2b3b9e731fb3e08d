/*
 * Stand-in for Cognito's NotAuthorizedException (a wrong password, or a bad or expired token); see AmazonCognitoIdentityProviderException.
 */
package com.amazonaws.services.cognitoidentityprovider.model;

public class NotAuthorizedException extends AmazonCognitoIdentityProviderException {
  public NotAuthorizedException(String message) {
    super(message);
  }
}
