/*
 * Stand-in for Cognito's InvalidPasswordException (a new password that breaks the password rules); see AmazonCognitoIdentityProviderException.
 */
package com.amazonaws.services.cognitoidentityprovider.model;

public class InvalidPasswordException extends AmazonCognitoIdentityProviderException {
  public InvalidPasswordException(String message) {
    super(message);
  }
}
