/*
 * Stand-in for the outside web framework: a fixed piece of template text.
 */
package juzu.io

interface CharArray {
  static class Simple implements CharArray {
    private final String value

    Simple(String value) {
      this.value = value
    }

    String toString() {
      value
    }
  }
}
