/*
 * Gives typed static entry points for the five Application controller methods. Each private Method
 * field records one method's id, phase, reflected target and named parameters. The public static
 * method of the same name passes that field and its arguments to the current request's context,
 * which returns the dispatch. login, saveUser and logout are actions and yield action dispatches,
 * while index and register are views and yield view dispatches. DESCRIPTOR collects all five
 * descriptions for the controller class.
 */
package org.sample.booking.controllers;

import java.util.Arrays;

import juzu.impl.common.Cardinality;
import juzu.impl.common.Tools;
import juzu.impl.plugin.controller.descriptor.ControllerDescriptor;
import juzu.impl.request.Method;
import juzu.impl.request.Parameter;
import juzu.impl.request.PhaseParameter;
import juzu.impl.request.Request;
import juzu.request.Phase;

import org.sample.booking.models.User;

public class Application_
{
  /**
   * Describes login as an action; the Class array and the parameter list must both follow the
   * controller method's signature, here one User named u.
   */
  private static final Method<Phase.Action> loginMethod = new Method<Phase.Action>(
    "Application.login",
    Phase.ACTION,
    Application.class,
    Tools.safeGetMethod(Application.class, "login", new Class[]{User.class}),
    Arrays.<Parameter>asList(new PhaseParameter("u", User.class, Cardinality.SINGLE)));

  public static Phase.Action.Dispatch login(User u)
  {
    // A single argument is passed directly instead of being wrapped in an array.
    return Request.getCurrent().getContext().createActionDispatch(loginMethod, u);
  }

  private static final Method<Phase.Action> saveUserMethod = new Method<Phase.Action>(
    "Application.saveUser",
    Phase.ACTION,
    Application.class,
    Tools.safeGetMethod(Application.class, "saveUser", new Class[]{User.class, String.class}),
    Arrays.<Parameter>asList(new PhaseParameter("user", User.class, Cardinality.SINGLE), new PhaseParameter("verifyPassword", String.class, Cardinality.SINGLE)));

  public static Phase.Action.Dispatch saveUser(User user, String verifyPassword)
  {
    // Arguments go in parameter-list order: saveUser(user, x) binds user to "user" and x to
    // "verifyPassword", so swapping them would mis-bind both.
    return Request.getCurrent().getContext().createActionDispatch(saveUserMethod, new Object[]{user, verifyPassword});
  }

  /**
   * index takes no parameters, so its Class array and parameter list are both empty.
   */
  private static final Method<Phase.View> indexMethod = new Method<Phase.View>(
    "Application.index",
    Phase.VIEW,
    Application.class,
    Tools.safeGetMethod(Application.class, "index", new Class[]{}),
    Arrays.<Parameter>asList());

  public static Phase.View.Dispatch index()
  {
    return Request.getCurrent().getContext().createViewDispatch(indexMethod);
  }

  private static final Method<Phase.Action> logoutMethod = new Method<Phase.Action>(
    "Application.logout",
    Phase.ACTION,
    Application.class,
    Tools.safeGetMethod(Application.class, "logout", new Class[]{}),
    Arrays.<Parameter>asList());

  public static Phase.Action.Dispatch logout()
  {
    return Request.getCurrent().getContext().createActionDispatch(logoutMethod);
  }

  private static final Method<Phase.View> registerMethod = new Method<Phase.View>(
    "Application.register",
    Phase.VIEW,
    Application.class,
    Tools.safeGetMethod(Application.class, "register", new Class[]{}),
    Arrays.<Parameter>asList());

  public static Phase.View.Dispatch register()
  {
    return Request.getCurrent().getContext().createViewDispatch(registerMethod);
  }

  /**
   * Must stay below the Method fields, because a static initializer may not refer by simple name
   * to a field declared after it.
   */
  public static final ControllerDescriptor DESCRIPTOR = new ControllerDescriptor(
    Application.class,
    Arrays.<Method>asList(loginMethod, saveUserMethod, indexMethod, logoutMethod, registerMethod));
}
