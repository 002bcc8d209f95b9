/*
 * Stand-in for the outside web framework: the phases of a request. An action changes state and
 * redirects to a view; a view answers a page; a resource answers its content alone. A Dispatch is
 * the request of a controller method, and prints as its URL.
 */
package juzu.request

import juzu.Response

abstract class Phase {
  public static final Action ACTION = new Action()
  public static final View VIEW = new View()
  public static final Resource RESOURCE = new Resource()

  static class Dispatch extends Response {
    final String url

    Dispatch(String url) {
      super(null)
      this.url = url
    }

    String toString() {
      url
    }
  }

  static class Action extends Phase {
    static class Dispatch extends Phase.Dispatch {
      Dispatch(String url) {
        super(url)
      }
    }
  }

  static class View extends Phase {
    static class Dispatch extends Phase.Dispatch {
      Dispatch(String url) {
        super(url)
      }
    }
  }

  static class Resource extends Phase {
    static class Dispatch extends Phase.Dispatch {
      Dispatch(String url) {
        super(url)
      }
    }
  }
}
