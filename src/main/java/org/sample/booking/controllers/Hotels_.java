/*
 * Gives typed static entry points for the seven Hotels controller methods. Each private Method
 * field records a method's id, phase, reflected target and named parameters. The public static
 * method of the same name hands that field and its arguments to the current request's context,
 * which returns an action, view or resource dispatch to match the phase. DESCRIPTOR lists all
 * seven descriptions for the controller class. Every parameter is a single value, and even size
 * and page travel as strings.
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

import org.sample.booking.models.Booking;

public class Hotels_
{
  /**
   * The four Class entries and the four PhaseParameter entries follow the controller method's
   * parameters in the same order: confirm, id, revise, booking.
   */
  private static final Method<Phase.Action> processConfirmBookingMethod = new Method<Phase.Action>(
    "Hotels.processConfirmBooking",
    Phase.ACTION,
    Hotels.class,
    Tools.safeGetMethod(Hotels.class, "processConfirmBooking", new Class[]{String.class, String.class, String.class, Booking.class}),
    Arrays.<Parameter>asList(new PhaseParameter("confirm", String.class, Cardinality.SINGLE), new PhaseParameter("id", String.class, Cardinality.SINGLE), new PhaseParameter("revise", String.class, Cardinality.SINGLE), new PhaseParameter("booking", Booking.class, Cardinality.SINGLE)));

  public static Phase.Action.Dispatch processConfirmBooking(String confirm, String id, String revise, Booking booking)
  {
    // The Object array must keep that same order, so processConfirmBooking("yes", "7", null, b)
    // binds "7" to id, null to revise and b to booking.
    return Request.getCurrent().getContext().createActionDispatch(processConfirmBookingMethod, new Object[]{confirm, id, revise, booking});
  }

  private static final Method<Phase.View> showMethod = new Method<Phase.View>(
    "Hotels.show",
    Phase.VIEW,
    Hotels.class,
    Tools.safeGetMethod(Hotels.class, "show", new Class[]{String.class}),
    Arrays.<Parameter>asList(new PhaseParameter("id", String.class, Cardinality.SINGLE)));

  public static Phase.View.Dispatch show(String id)
  {
    // Only id is passed, unwrapped, since show takes a single String.
    return Request.getCurrent().getContext().createViewDispatch(showMethod, id);
  }

  private static final Method<Phase.View> bookMethod = new Method<Phase.View>(
    "Hotels.book",
    Phase.VIEW,
    Hotels.class,
    Tools.safeGetMethod(Hotels.class, "book", new Class[]{String.class, Booking.class}),
    Arrays.<Parameter>asList(new PhaseParameter("id", String.class, Cardinality.SINGLE), new PhaseParameter("booking", Booking.class, Cardinality.SINGLE)));

  public static Phase.View.Dispatch book(String id, Booking booking)
  {
    // id comes first and booking second, matching bookMethod's parameter list.
    return Request.getCurrent().getContext().createViewDispatch(bookMethod, new Object[]{id, booking});
  }

  private static final Method<Phase.Action> cancelBookingMethod = new Method<Phase.Action>(
    "Hotels.cancelBooking",
    Phase.ACTION,
    Hotels.class,
    Tools.safeGetMethod(Hotels.class, "cancelBooking", new Class[]{String.class}),
    Arrays.<Parameter>asList(new PhaseParameter("id", String.class, Cardinality.SINGLE)));

  public static Phase.Action.Dispatch cancelBooking(String id)
  {
    // Cancelling is an action, not a view, so it yields an action dispatch.
    return Request.getCurrent().getContext().createActionDispatch(cancelBookingMethod, id);
  }

  private static final Method<Phase.View> confirmBookingMethod = new Method<Phase.View>(
    "Hotels.confirmBooking",
    Phase.VIEW,
    Hotels.class,
    Tools.safeGetMethod(Hotels.class, "confirmBooking", new Class[]{String.class, Booking.class}),
    Arrays.<Parameter>asList(new PhaseParameter("id", String.class, Cardinality.SINGLE), new PhaseParameter("booking", Booking.class, Cardinality.SINGLE)));

  public static Phase.View.Dispatch confirmBooking(String id, Booking booking)
  {
    return Request.getCurrent().getContext().createViewDispatch(confirmBookingMethod, new Object[]{id, booking});
  }

  /**
   * settings takes no parameters, so both its Class array and its parameter list are empty.
   */
  private static final Method<Phase.View> settingsMethod = new Method<Phase.View>(
    "Hotels.settings",
    Phase.VIEW,
    Hotels.class,
    Tools.safeGetMethod(Hotels.class, "settings", new Class[]{}),
    Arrays.<Parameter>asList());

  public static Phase.View.Dispatch settings()
  {
    return Request.getCurrent().getContext().createViewDispatch(settingsMethod);
  }

  /**
   * This is the only resource-phase method here, so its dispatch comes from createResourceDispatch
   * instead of the action or view variants.
   */
  private static final Method<Phase.Resource> listMethod = new Method<Phase.Resource>(
    "Hotels.list",
    Phase.RESOURCE,
    Hotels.class,
    Tools.safeGetMethod(Hotels.class, "list", new Class[]{String.class, String.class, String.class}),
    Arrays.<Parameter>asList(new PhaseParameter("search", String.class, Cardinality.SINGLE), new PhaseParameter("size", String.class, Cardinality.SINGLE), new PhaseParameter("page", String.class, Cardinality.SINGLE)));

  public static Phase.Resource.Dispatch list(String search, String size, String page)
  {
    // search, size and page keep their declared order: list("paris", "10", "2") binds "10" to size
    // and "2" to page.
    return Request.getCurrent().getContext().createResourceDispatch(listMethod, new Object[]{search, size, page});
  }

  /**
   * Declared last because a static initializer cannot name a later field, and a new Method field
   * becomes part of the descriptor only when it is added to this list.
   */
  public static final ControllerDescriptor DESCRIPTOR = new ControllerDescriptor(
    Hotels.class,
    Arrays.<Method>asList(processConfirmBookingMethod, showMethod, bookMethod, cancelBookingMethod, confirmBookingMethod, settingsMethod, listMethod));
}
