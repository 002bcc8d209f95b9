/*
 * Stand-in for the outside web framework: a controller parameter, a String or a bean. A bean is
 * read and written field by field as name.field, and read from a bare field name too.
 */
package juzu.impl.request

import jakarta.servlet.ServletRequest

import java.lang.reflect.Modifier

class Parameter {
  final String name
  final Class<?> type

  Parameter(String name, Class<?> type) {
    this.name = name
    this.type = type
  }

  /** The value that the request gives, or null when it gives none. */
  Object read(ServletRequest request) {
    if (type == String) {
      return request.getParameter(name)
    }
    Object bean = null
    for (String field : textFields()) {
      String value = request.getParameter("$name.$field")
      if (value == null) {
        value = request.getParameter(field)
      }
      if (value != null) {
        bean = bean ?: type.getDeclaredConstructor().newInstance()
        bean[field] = value
      }
    }
    bean
  }

  /** Adds the value to a query as the pairs that read takes back. */
  void write(Object value, List<String> query) {
    if (value instanceof String) {
      query << name + '=' + URLEncoder.encode(value, 'UTF-8')
    } else if (value != null) {
      textFields().findAll { value[it] != null }.each { query << "$name.$it=" + URLEncoder.encode(value[it], 'UTF-8') }
    }
  }

  private List<String> textFields() {
    type.declaredFields.findAll { it.type == String && !Modifier.isStatic(it.modifiers) }*.name
  }
}
