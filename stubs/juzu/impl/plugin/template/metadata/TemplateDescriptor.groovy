/*
 * Stand-in for the outside web framework: a typed template class and the class that runs its body.
 */
package juzu.impl.plugin.template.metadata

class TemplateDescriptor {
  final Class<?> type
  final Class<?> stubType

  TemplateDescriptor(Class<?> type, Class<?> stubType) {
    this.type = type
    this.stubType = stubType
  }
}
