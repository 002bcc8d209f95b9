/*
 * Stand-in for the outside web framework: how many values a controller parameter takes.
 */
package juzu.impl.common

enum Cardinality {
  SINGLE
}
