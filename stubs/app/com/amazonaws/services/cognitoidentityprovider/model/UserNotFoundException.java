/*
 * Stand-in for Cognito's UserNotFoundException (no user with this name); see AmazonCognitoIdentityProviderException.
 */
package com.amazonaws.services.cognitoidentityprovider.model;

public class UserNotFoundException extends AmazonCognitoIdentityProviderException {
  public UserNotFoundException(String message) {
    super(message);
  }
}
