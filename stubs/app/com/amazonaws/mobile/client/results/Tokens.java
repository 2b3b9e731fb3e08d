/*
 * Stand-in for the AWS mobile client's tokens (see AWSMobileClient); the app reads the access token.
 */
package com.amazonaws.mobile.client.results;

public class Tokens {
  private final Token accessToken;

  public Tokens(String accessToken) {
    this.accessToken = new Token(accessToken);
  }

  public Token getAccessToken() {
    return accessToken;
  }
}
