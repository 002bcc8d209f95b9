/*
 * Stand-in for the outside web framework: reflection helpers.
 */
package juzu.impl.common

class Tools {
  /** The public method of that name and parameter types, or null when there is none. */
  static java.lang.reflect.Method safeGetMethod(Class<?> type, String name, Class<?>[] parameterTypes) {
    try {
      type.getMethod(name, parameterTypes)
    } catch (NoSuchMethodException ignore) {
      null
    }
  }
}
