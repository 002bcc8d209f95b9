/*
 * Stand-in for the outside web framework: a piece of Groovy code of a template and where it stands
 * in the template's source.
 */
package juzu.impl.template.spi.juzu.dialect.gtmpl

import juzu.impl.common.Location

class Snippet {
  final Location location
  final String code

  Snippet(Location location, String code) {
    this.location = location
    this.code = code
  }
}
