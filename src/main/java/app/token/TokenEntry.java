/*
 * Holds one stored token with its app version and save time, and parses a stored string back into
 * one. JSON input, as MultiHolder.b writes it, fills all three fields, while any other non-empty
 * string becomes a bare token with a null version and timestamp 0.
 */
package app.token;

import android.text.TextUtils;

import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public final class TokenEntry {
  public static final int DEFAULT_FLAGS = 0;
  /**
   * Seven days, which is 604800000 ms.
   */
  public static final long MAX_AGE_MILLIS = TimeUnit.DAYS.toMillis(7);

  public final String token;
  public final long timestamp;
  public final String appVersion;

  public TokenEntry(String token, String appVersion, long timestamp) {
    this.token = token;
    this.appVersion = appVersion;
    this.timestamp = timestamp;
  }

  public static TokenEntry parse(String inString) {
    if (TextUtils.isEmpty(inString)) {
      return null;
    }

    // Malformed JSON, or JSON missing any of the three keys, gives null.
    if (inString.startsWith("{")) {
      try {
        JSONObject json = new JSONObject(inString);
        return new TokenEntry(json.getString("token"), json.getString("appVersion"),
                json.getLong("timestamp"));
      } catch (JSONException e) {
        int length = String.valueOf(e).length();
        StringBuilder sb = new StringBuilder(length + 23);

        return null;
      }
    } else {
      return new TokenEntry(inString, null, 0);
    }
  }
}
