/*
 * Stand-in for the outside web framework: the servlet that runs the application. It finds the
 * controller method by the id in the op parameter (the index method without one) among the
 * DESCRIPTORs of the controllers that web.xml names, reads its parameters from the request, creates
 * the controller with its @Inject fields, and runs it. An action redirects to the view it returns,
 * a view is written inside a page shell that loads the assets web.xml names, a resource as it is.
 */
package juzu.impl.bridge

import jakarta.servlet.http.HttpServlet
import jakarta.servlet.http.HttpServletRequest
import jakarta.servlet.http.HttpServletResponse
import javax.inject.Inject
import javax.inject.Named
import juzu.Response
import juzu.impl.plugin.controller.descriptor.ControllerDescriptor
import juzu.impl.plugin.template.TemplatePlugin
import juzu.impl.request.Method
import juzu.impl.request.Request
import juzu.request.Phase

class ApplicationServlet extends HttpServlet {
  private final Map<String, Method> methods = [:]
  private final Map<String, Class<?>> beanTypes = [:]
  private final TemplatePlugin templatePlugin = new TemplatePlugin()
  private String index
  private List<String> assets

  void init() {
    for (String name : initParameter('controllers')) {
      ControllerDescriptor descriptor = Class.forName(name, true, ApplicationServlet.classLoader).DESCRIPTOR
      descriptor.methods.each { methods[it.id] = it }
      descriptor.type.declaredFields*.type.findAll { it.isAnnotationPresent(Named) }.each { beanTypes[it.getAnnotation(Named).value()] = it }
    }
    index = initParameter('index')[0]
    assets = initParameter('assets')
  }

  private List<String> initParameter(String name) {
    servletConfig.getInitParameter(name).split(',')*.trim()
  }

  protected void service(HttpServletRequest req, HttpServletResponse resp) {
    req.characterEncoding = 'UTF-8'
    Method method = methods[req.getParameter('op') ?: index]
    if (method == null) {
      resp.sendError(HttpServletResponse.SC_NOT_FOUND)
      return
    }
    Request request = new Request(req, beanTypes)
    Request.CURRENT.set(request)
    try {
      Object[] args = method.parameters.collect { it.read(req) }
      Response response = method.method.invoke(create(method.type), args)
      if (method.phase == Phase.ACTION) {
        resp.sendRedirect(response.url)
        return
      }
      resp.contentType = 'text/html;charset=UTF-8'
      if (method.phase == Phase.VIEW) {
        resp.writer.write(shell(req.contextPath, response.content))
        request.clearFlash()
      } else {
        resp.writer.write(response.content)
      }
    } finally {
      Request.CURRENT.remove()
    }
  }

  /** An instance of the type, made by its @Inject constructor and given its @Inject fields. */
  private Object create(Class<?> type) {
    if (type == TemplatePlugin) {
      return templatePlugin
    }
    if (type.isAnnotationPresent(Named)) {
      return Request.current.bean(type)
    }
    def constructor = type.declaredConstructors.find { it.isAnnotationPresent(Inject) } ?: type.getDeclaredConstructor()
    def instance = constructor.newInstance(constructor.parameterTypes.collect { create(it) } as Object[])
    type.declaredFields.findAll { it.isAnnotationPresent(Inject) }.each {
      it.accessible = true
      it.set(instance, create(it.type))
    }
    instance
  }

  private String shell(String contextPath, String content) {
    String head = assets.collect {
      it.endsWith('.css') ? "<link rel=\"stylesheet\" href=\"$contextPath$it\">" : "<script src=\"$contextPath$it\"></script>"
    }.join('\n')
    "<!DOCTYPE html>\n<html>\n<head>\n<meta charset=\"UTF-8\">\n$head\n</head>\n<body>\n$content\n</body>\n</html>\n"
  }
}
