/*
 * Stand-in for the outside web framework: runs a typed template's body, the Groovy script named by
 * its path beside the template class, with the template's parameters and the named beans. A body
 * that decorates another template is written into it.
 */
package juzu.impl.plugin.template

import juzu.impl.request.Request
import juzu.template.Template
import org.codehaus.groovy.control.CompilerConfiguration
import org.codehaus.groovy.runtime.InvokerHelper

import java.util.concurrent.ConcurrentHashMap

class TemplatePlugin {
  private final Map<String, Class<?>> scripts = new ConcurrentHashMap<>()

  String render(Template template, Map<String, Object> parameters) {
    String root = template.getClass().name.replace('.', '/') + '.gtmpl' - template.path
    run(template.stubType, root, template.path, new Binding(Request.current.beans() + parameters), null)
  }

  private String run(Class<?> stubType, String root, String path, Binding binding, String inserted) {
    def stub = InvokerHelper.createScript(script(stubType, root + path), binding)
    stub.setInserted(inserted)
    stub.run()
    String decorator = stub.getDecorator()
    decorator ? run(stubType, root, decorator, binding, stub.getBuffer().toString()) : stub.getBuffer().toString()
  }

  private Class<?> script(Class<?> stubType, String resource) {
    scripts.computeIfAbsent(resource) {
      ClassLoader loader = TemplatePlugin.classLoader
      def compiler = new GroovyClassLoader(loader, new CompilerConfiguration(scriptBaseClass: stubType.name))
      compiler.parseClass(new GroovyCodeSource(loader.getResource(resource)))
    }
  }
}
