/*
 * Response body built from a content type string, a length and a source. e returns the length, s
 * returns the source, and k parses the type on each call.
 */
package network.exchange;

import G8.t_2;

import o8.E_2;
import o8.v_2;

public final class RealResponseBody extends E_2 {
  public final long contentLength;
  public final String contentType;
  public final t_2 source;

  public RealResponseBody(String contentType, long contentLength, t_2 source) {
    this.contentType = contentType;
    this.contentLength = contentLength;
    this.source = source;
  }

  @Override
  public final long e() {
    return this.contentLength;
  }

  @Override
  public final v_2 k() {
    v_2 mediaType = null;
    String contentType = this.contentType;
    // A null content type yields null. An IllegalArgumentException from v_2.a_2.a is caught and
    // also yields null, so a malformed type does not escape this method.
    if (contentType != null) {
      v_2.Companion.getClass();
      try {
        v_2 parsed = v_2.a_2.a(contentType);
        return parsed;
      } catch (IllegalArgumentException e) {
        return mediaType;
      }
    } else {
      return mediaType;
    }
  }

  @Override
  public final G8.g_2 s() {
    return this.source;
  }
}
