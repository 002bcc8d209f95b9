/*
 * Stand-in for the outside web framework: a controller method that a request runs, by its id
 * (such as Application.login), its phase and its parameters.
 */
package juzu.impl.request

import juzu.request.Phase

class Method<P extends Phase> {
  final String id
  final Phase phase
  final Class<?> type
  final java.lang.reflect.Method method
  final List<Parameter> parameters

  Method(String id, Phase phase, Class<?> type, java.lang.reflect.Method method, List<Parameter> parameters) {
    this.id = id
    this.phase = phase
    this.type = type
    this.method = method
    this.parameters = parameters
  }
}
