/*
 * Stand-in for Cognito's CodeMismatchException (a wrong confirmation code); see AmazonCognitoIdentityProviderException.
 */
package com.amazonaws.services.cognitoidentityprovider.model;

public class CodeMismatchException extends AmazonCognitoIdentityProviderException {
  public CodeMismatchException(String message) {
    super(message);
  }
}
