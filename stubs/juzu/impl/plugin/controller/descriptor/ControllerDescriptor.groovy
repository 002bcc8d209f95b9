/*
 * Stand-in for the outside web framework: a controller class and the methods that requests run.
 */
package juzu.impl.plugin.controller.descriptor

import juzu.impl.request.Method

class ControllerDescriptor {
  final Class<?> type
  final List<Method> methods

  ControllerDescriptor(Class<?> type, List<Method> methods) {
    this.type = type
    this.methods = methods
  }
}
