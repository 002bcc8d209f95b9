/*
 * Stand-in for the outside web framework: a column and line in a template's source.
 */
package juzu.impl.common

class Location {
  final int column
  final int line

  Location(int column, int line) {
    this.column = column
    this.line = line
  }
}
