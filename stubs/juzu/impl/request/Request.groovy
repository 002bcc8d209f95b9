/*
 * Stand-in for the outside web framework: the request being served, reachable from the thread that
 * serves it. It makes the URLs of controller methods and holds the named beans in their scopes:
 * the session for @SessionScoped and @FlashScoped beans, the request for the others.
 */
package juzu.impl.request

import jakarta.servlet.http.HttpServletRequest
import javax.inject.Named
import juzu.FlashScoped
import juzu.SessionScoped
import juzu.request.Phase

class Request {
  static final ThreadLocal<Request> CURRENT = new ThreadLocal<>()

  final HttpServletRequest servletRequest
  final Map<String, Class<?>> beanTypes

  Request(HttpServletRequest servletRequest, Map<String, Class<?>> beanTypes) {
    this.servletRequest = servletRequest
    this.beanTypes = beanTypes
  }

  static Request getCurrent() {
    CURRENT.get()
  }

  /** The request is its own context here. */
  Request getContext() {
    this
  }

  Phase.Action.Dispatch createActionDispatch(Method method, Object... args) {
    new Phase.Action.Dispatch(url(method, args))
  }

  Phase.View.Dispatch createViewDispatch(Method method, Object... args) {
    new Phase.View.Dispatch(url(method, args))
  }

  Phase.Resource.Dispatch createResourceDispatch(Method method, Object... args) {
    new Phase.Resource.Dispatch(url(method, args))
  }

  private String url(Method method, Object[] args) {
    List<String> query = ['op=' + method.id]
    method.parameters.eachWithIndex { Parameter parameter, int i -> parameter.write(args[i], query) }
    servletRequest.contextPath + '/?' + query.join('&')
  }

  Object bean(Class<?> type) {
    String name = type.getAnnotation(Named).value()
    def scope = type.isAnnotationPresent(SessionScoped) || type.isAnnotationPresent(FlashScoped) ? servletRequest.session : servletRequest
    def bean = scope.getAttribute(name)
    if (bean == null) {
      bean = type.getDeclaredConstructor().newInstance()
      scope.setAttribute(name, bean)
    }
    bean
  }

  /** Every named bean by its name, as templates see them. */
  Map<String, Object> beans() {
    beanTypes.collectEntries { name, type -> [name, bean(type)] }
  }

  void clearFlash() {
    beanTypes.each { name, type ->
      if (type.isAnnotationPresent(FlashScoped)) {
        servletRequest.session.removeAttribute(name)
      }
    }
  }
}
