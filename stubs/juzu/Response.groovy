/*
 * Stand-in for the outside web framework: what a controller method answers, the page text of a
 * view or a resource.
 */
package juzu

class Response {
  final String content

  Response(String content) {
    this.content = content
  }

  static Response ok(String content) {
    new Response(content)
  }
}
