/*
 * Stand-in for one token of the AWS mobile client (see AWSMobileClient): an opaque string from the sign-in stand-in.
 */
package com.amazonaws.mobile.client.results;

public class Token {
  private final String tokenString;

  public Token(String tokenString) {
    this.tokenString = tokenString;
  }

  public String getTokenString() {
    return tokenString;
  }
}
