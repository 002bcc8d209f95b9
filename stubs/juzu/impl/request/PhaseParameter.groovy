/*
 * Stand-in for the outside web framework: a controller parameter read from the request.
 */
package juzu.impl.request

import juzu.impl.common.Cardinality

class PhaseParameter extends Parameter {
  final Cardinality cardinality

  PhaseParameter(String name, Class<?> type, Cardinality cardinality) {
    super(name, type)
    this.cardinality = cardinality
  }
}
