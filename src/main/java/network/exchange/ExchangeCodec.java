/*
 * Contract for carrying one request and response through a connection. Callers write request
 * headers, create a body of a given length, flush and finish, then read response headers, the
 * reported content length and a body source. Most of these methods throw IOException.
 * ConnectionHandle lets the codec cancel its connection, report a failed connect, stop new
 * exchanges and expose its route.
 */
package network.exchange;

import G8.x_2;
import G8.y_2;
import o8.D_2;
import o8.G_2;
import o8.z;
import net.landevex.k_2;

import java.io.IOException;

public interface ExchangeCodec {
  /**
   * Companion and Factory.instance are one object, created when Factory is initialized.
   */
  public static final ExchangeCodec.Factory Companion = ExchangeCodec.Factory.instance;

  void cancel();

  ExchangeCodec.ConnectionHandle connection();

  x_2 createRequestBody(z request, long contentLength) throws IOException;

  void finishRequest() throws IOException;

  void flushRequest() throws IOException;

  boolean isHealthy();

  y_2 openResponseBody(D_2 response) throws IOException;

  D_2.a_2 readResponseHeaders(boolean expectContinue) throws IOException;

  long reportedContentLength(D_2 response) throws IOException;

  void writeRequestHeaders(z request) throws IOException;

  public static final class Factory {
    public static final ExchangeCodec.Factory instance = new ExchangeCodec.Factory();
  }

  public interface ConnectionHandle {
    void cancel();

    void connectFailed(k_2 call, IOException e);

    void noNewExchanges();

    G_2 route();
  }
}
