/*
 * Stand-in for the outside web framework: a typed template. Its Builder takes the template's
 * parameters, and ok() answers the rendered text.
 */
package juzu.template

import juzu.Response
import juzu.impl.plugin.template.TemplatePlugin

abstract class Template {
  final TemplatePlugin templatePlugin
  final String path
  final Class<?> stubType

  Template(TemplatePlugin templatePlugin, String path, Class<?> stubType) {
    this.templatePlugin = templatePlugin
    this.path = path
    this.stubType = stubType
  }

  abstract Builder with()

  static class Builder {
    private final Template template
    private final Map<String, Object> parameters = [:]

    Builder(Template template) {
      this.template = template
    }

    void set(String name, Object value) {
      parameters[name] = value
    }

    Response ok() {
      Response.ok(template.templatePlugin.render(template, parameters))
    }
  }
}
