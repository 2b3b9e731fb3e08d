/*
 * Stand-in for the AWS mobile client's Cognito user-pool sign-in (aws-android-sdk-mobile-client is not in the build),
 * written from the app's callers (app/v1/auth/CognitoAuthImpl.kt and its callbacks): initialize, user state,
 * sign-in, sign-out, tokens, forgot password and its confirmation, change password.
 * It asks the backend stand-in's sign-in endpoints (POST <peprt.signin.url>/signIn, /refresh, /forgotPassword,
 * /confirmForgotPassword, /changePassword, /signOut; see stubs/README and the stand-ins contract). A 400 answer
 * {error, message} becomes the Cognito exception of that name (com.amazonaws.services.cognitoidentityprovider.model).
 * The session (username and tokens) is kept in the SharedPreferences of the context given to initialize, so a
 * restarted app is still signed in until signOut. Callbacks run on a background thread.
 */
package com.amazonaws.mobile.client;

import android.content.Context;
import android.content.SharedPreferences;
import com.amazonaws.mobile.client.results.ForgotPasswordResult;
import com.amazonaws.mobile.client.results.ForgotPasswordState;
import com.amazonaws.mobile.client.results.SignInResult;
import com.amazonaws.mobile.client.results.SignInState;
import com.amazonaws.mobile.client.results.Tokens;
import com.amazonaws.services.cognitoidentityprovider.model.AmazonCognitoIdentityProviderException;
import com.amazonaws.services.cognitoidentityprovider.model.CodeMismatchException;
import com.amazonaws.services.cognitoidentityprovider.model.ExpiredCodeException;
import com.amazonaws.services.cognitoidentityprovider.model.InvalidPasswordException;
import com.amazonaws.services.cognitoidentityprovider.model.LimitExceededException;
import com.amazonaws.services.cognitoidentityprovider.model.NotAuthorizedException;
import com.amazonaws.services.cognitoidentityprovider.model.UserNotFoundException;
import java.util.Map;
import java.util.concurrent.Callable;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.json.JSONObject;

public final class AWSMobileClient {

  private static final AWSMobileClient INSTANCE = new AWSMobileClient();
  private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

  private final OkHttpClient http = new OkHttpClient();
  private final String baseUrl = System.getProperty("peprt.signin.url", "http://localhost:18080/auth");
  private volatile SharedPreferences session;
  private volatile boolean tokensInvalid;
  private volatile String forgotPasswordUsername;

  public static AWSMobileClient getInstance() {
    return INSTANCE;
  }

  /** Reads the kept session; call it before the rest. */
  public void initialize(Context context, Callback<UserStateDetails> callback) {
    session = context.getApplicationContext().getSharedPreferences("aws_mobile_client_session", Context.MODE_PRIVATE);
    inBackground(callback, this::currentUserState);
  }

  public UserStateDetails currentUserState() {
    if (session == null || !session.contains("accessToken")) return new UserStateDetails(UserState.SIGNED_OUT);
    return new UserStateDetails(tokensInvalid ? UserState.SIGNED_OUT_USER_POOLS_TOKENS_INVALID : UserState.SIGNED_IN);
  }

  /** validationData is not used by the stand-in. */
  public void signIn(String username, String password, Map<String, String> validationData,
      Callback<SignInResult> callback) {
    inBackground(callback, () -> {
      keep(username, post("/signIn", new JSONObject().put("username", username).put("password", password)));
      return new SignInResult(SignInState.DONE);
    });
  }

  /** Forgets the session at once; the server is told in the background. */
  public void signOut() {
    String accessToken = session.getString("accessToken", null);
    session.edit().clear().apply();
    tokensInvalid = false;
    if (accessToken != null) {
      inBackground(null, () -> post("/signOut", new JSONObject().put("accessToken", accessToken)));
    }
  }

  /** Blocks; refreshes expired tokens. Throws when nobody is signed in or the refresh is refused. */
  public Tokens getTokens() throws Exception {
    if (session == null || !session.contains("accessToken")) throw new Exception("No user is signed in");
    if (System.currentTimeMillis() < session.getLong("expiresAt", 0)) {
      return new Tokens(session.getString("accessToken", null));
    }
    try {
      JSONObject answer = post("/refresh", new JSONObject().put("refreshToken", session.getString("refreshToken", null)));
      keep(session.getString("username", null), answer);
      return new Tokens(answer.getString("accessToken"));
    } catch (NotAuthorizedException e) {
      tokensInvalid = true;
      throw e;
    }
  }

  /** Has the server send a code for the user; confirmForgotPassword then sets the new password. */
  public void forgotPassword(String username, Callback<ForgotPasswordResult> callback) {
    inBackground(callback, () -> {
      post("/forgotPassword", new JSONObject().put("username", username));
      forgotPasswordUsername = username;
      return new ForgotPasswordResult(ForgotPasswordState.CONFIRMATION_CODE);
    });
  }

  public void confirmForgotPassword(String password, String forgotPasswordCode,
      Callback<ForgotPasswordResult> callback) {
    inBackground(callback, () -> {
      post("/confirmForgotPassword", new JSONObject().put("username", forgotPasswordUsername)
          .put("code", forgotPasswordCode).put("newPassword", password));
      return new ForgotPasswordResult(ForgotPasswordState.DONE);
    });
  }

  /** Changes the signed-in user's password. */
  public void changePassword(String oldPassword, String newPassword, Callback<Void> callback) {
    inBackground(callback, () -> {
      post("/changePassword", new JSONObject().put("accessToken", getTokens().getAccessToken().getTokenString())
          .put("oldPassword", oldPassword).put("newPassword", newPassword));
      return null;
    });
  }

  private void keep(String username, JSONObject tokens) throws Exception {
    session.edit()
        .putString("username", username)
        .putString("accessToken", tokens.getString("accessToken"))
        .putString("refreshToken", tokens.getString("refreshToken"))
        .putLong("expiresAt", tokens.getLong("expiresAt"))
        .apply();
    tokensInvalid = false;
  }

  private JSONObject post(String path, JSONObject body) throws Exception {
    Request request = new Request.Builder().url(baseUrl + path).post(RequestBody.create(JSON, body.toString())).build();
    try (Response response = http.newCall(request).execute()) {
      JSONObject answer = new JSONObject(response.body().string());
      if (response.isSuccessful()) return answer;
      String message = answer.optString("message");
      switch (answer.optString("error")) {
        case "NotAuthorizedException": throw new NotAuthorizedException(message);
        case "UserNotFoundException": throw new UserNotFoundException(message);
        case "LimitExceededException": throw new LimitExceededException(message);
        case "InvalidPasswordException": throw new InvalidPasswordException(message);
        case "CodeMismatchException": throw new CodeMismatchException(message);
        case "ExpiredCodeException": throw new ExpiredCodeException(message);
        default: throw new AmazonCognitoIdentityProviderException(response.code() + " " + message);
      }
    }
  }

  /** Runs the work on a new thread and hands its result or error to the callback (if any). */
  private static <R> void inBackground(Callback<R> callback, Callable<R> work) {
    new Thread(() -> {
      R result;
      try {
        result = work.call();
      } catch (Exception e) {
        if (callback != null) callback.onError(e);
        return;
      }
      if (callback != null) callback.onResult(result);
    }, "AWSMobileClient").start();
  }
}
