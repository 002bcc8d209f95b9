/*
 * Stand-in for the outside web framework: the base class of the templates' Groovy bodies. It keeps
 * what a body prints (nothing for null), the template that the body decorates, and the text that
 * insert() writes into a decorating template.
 */
package juzu.impl.template.spi.juzu.dialect.gtmpl

abstract class GroovyTemplateStub extends Script {
  final StringBuilder buffer = new StringBuilder()
  String decorator
  String inserted

  void print(Object value) {
    if (value != null) {
      buffer.append(value)
    }
  }

  void decorate(String path) {
    decorator = path
  }

  void insert() {
    buffer.append(inserted)
  }
}
