/*
 * Gives controller tests one embedded Jetty server that runs the webapp on a free port. Each test
 * instance gets an HTTP client whose cookie manager keeps one session across its calls. The client
 * follows redirects, so an action's answer is the page it redirects to. get and post fail the test
 * unless the final status is 200.
 */
package org.sample.booking

import org.eclipse.jetty.server.Server
import org.eclipse.jetty.webapp.WebAppContext
import org.junit.jupiter.api.BeforeAll

import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import java.util.concurrent.atomic.AtomicInteger

/** Starts the webapp once on a free port; each test is a browser with a session of its own. */
abstract class WebTest {
  private static Server server
  private static final AtomicInteger users = new AtomicInteger()

  private final HttpClient client = HttpClient.newBuilder().cookieHandler(new CookieManager()).followRedirects(HttpClient.Redirect.NORMAL).build()

  @BeforeAll
  static synchronized void start() {
    // Every test class shares one server; the synchronized check starts it once.
    if (server == null) {
      // Port 0 lets the system pick a free port, which uri reads back.
      server = new Server(0)
      WebAppContext context = new WebAppContext('src/main/webapp', '/')
      context.parentLoaderPriority = true
      server.handler = context
      server.start()
    }
  }

  String get(String query) {
    send(HttpRequest.newBuilder(uri(query)).GET())
  }

  String post(String query, Map<String, String> form) {
    String body = form.collect { k, v -> k + '=' + URLEncoder.encode(v, 'UTF-8') }.join('&')
    send(HttpRequest.newBuilder(uri(query)).header('Content-Type', 'application/x-www-form-urlencoded').POST(HttpRequest.BodyPublishers.ofString(body)))
  }

  /** Registers a new user, who is then connected, and answers its name. */
  String register() {
    // The counter keeps usernames distinct, since users persist in the shared server.
    String name = 'user' + users.incrementAndGet()
    post('op=Application.saveUser', [username: name, name: 'Name ' + name, password: 'secret', verifyPassword: 'secret'])
    name
  }

  private static URI uri(String query) {
    URI.create("http://localhost:${server.URI.port}/${query ? '?' + query : ''}")
  }

  private String send(HttpRequest.Builder request) {
    HttpResponse<String> response = client.send(request.build(), HttpResponse.BodyHandlers.ofString())
    assert response.statusCode() == 200
    response.body()
  }
}
