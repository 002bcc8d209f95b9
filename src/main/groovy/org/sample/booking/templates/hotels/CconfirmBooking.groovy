/*
 * Holds the fixed text of a hotel-booking confirmation page as static character chunks, plus a
 * table of the Groovy expressions that belong between them. Read from s4 onward, the chunks build
 * an HTML form. The form shows hotel details and booking values, and it carries hidden inputs that
 * post beds, dates and card details back when Confirm or Revise is pressed. Each TABLE entry pairs
 * a Location with an expression string over hotel, booking or total. Everything is static final,
 * so it is built once when the class loads and is shared by every user of the class.
 */
package org.sample.booking.templates.hotels

import juzu.impl.template.spi.juzu.dialect.gtmpl.Snippet
import juzu.impl.common.Location
import juzu.io.CharArray

/**
 * The class has no methods and serves only as a holder of these constants.
 */
class CconfirmBooking {
  /**
   * s0 through s3 each hold a single newline.
   */
  public static final CharArray.Simple s0 = new CharArray.Simple('\n')
  public static final CharArray.Simple s1 = new CharArray.Simple('\n')
  public static final CharArray.Simple s2 = new CharArray.Simple('\n')
  public static final CharArray.Simple s3 = new CharArray.Simple('\n')
  /**
   * s4 opens the page heading and stops inside the form's action attribute, so the next value
   * written becomes the form's target URL.
   */
  public static final CharArray.Simple s4 = new CharArray.Simple('\n\n\n<h1>Confirm hotel booking</h1>\n\n<form action="')
  public static final CharArray.Simple s5 = new CharArray.Simple('" method="post">\n    <p>\n        <strong>Name:</strong> ')
  public static final CharArray.Simple s6 = new CharArray.Simple('\n    </p>\n    <p>\n        <strong>Address:</strong> ')
  public static final CharArray.Simple s7 = new CharArray.Simple('\n    </p>\n    <p>\n        <strong>City:</strong> ')
  public static final CharArray.Simple s8 = new CharArray.Simple('\n    </p>\n    <p>\n        <strong>State:</strong> ')
  public static final CharArray.Simple s9 = new CharArray.Simple('\n    </p>\n    <p>\n        <strong>Zip:</strong> ')
  public static final CharArray.Simple s10 = new CharArray.Simple('\n    </p>\n    <p>\n        <strong>Country:</strong> ')
  public static final CharArray.Simple s11 = new CharArray.Simple('\n    </p>\n    <p>\n        <strong>Nightly rate:</strong> ')
  public static final CharArray.Simple s12 = new CharArray.Simple('\n    </p>\n    <p>\n        <strong>Beds:</strong> ')
  /**
   * A chunk ending in value=" followed by one starting with "> brackets a hidden input's value.
   * The same booking field appears once as visible text and once here, as with booking.beds under
   * keys 22 and 24.
   */
  public static final CharArray.Simple s13 = new CharArray.Simple('\n        <input type="hidden" name="booking.beds" value="')
  public static final CharArray.Simple s14 = new CharArray.Simple('">\n    </p>\n    <p>\n        <strong>Total:</strong> ')
  public static final CharArray.Simple s15 = new CharArray.Simple('\n    </p>\n    <p>\n        <strong>Check in date:</strong> ')
  public static final CharArray.Simple s16 = new CharArray.Simple('\n        <input type="hidden" name="booking.checkinDate" value="')
  /**
   * s17 opens an HTML comment and s18 closes it, so whatever is written between these two chunks
   * does not render in the browser.
   */
  public static final CharArray.Simple s17 = new CharArray.Simple('">\n    </p>\n    <p>\n        <!--<strong>Check out date:</strong> ')
  public static final CharArray.Simple s18 = new CharArray.Simple('-->\n        <strong>Check out date:</strong> ')
  public static final CharArray.Simple s19 = new CharArray.Simple('\n        <input type="hidden" name="booking.checkoutDate" value="')
  public static final CharArray.Simple s20 = new CharArray.Simple('">\n    </p>\n    <p>\n        <strong>Credit card #:</strong> ')
  public static final CharArray.Simple s21 = new CharArray.Simple('\n        <input type="hidden" name="booking.creditCard" value="')
  public static final CharArray.Simple s22 = new CharArray.Simple('">\n        <input type="hidden" name="booking.creditCardName" value="')
  public static final CharArray.Simple s23 = new CharArray.Simple('">\n        <input type="hidden" name="booking.creditCardExpiryMonth" value="')
  public static final CharArray.Simple s24 = new CharArray.Simple('">\n        <input type="hidden" name="booking.creditCardExpiryYear" value="')
  /**
   * s25 ends inside the Cancel link's href attribute, and s26 closes that link, the paragraph and
   * the form.
   */
  public static final CharArray.Simple s25 = new CharArray.Simple('">\n    </p>\n\n    <p class="buttons">\n        <input type="submit" value="Confirm" name="confirm"> <input type="submit" value="Revise" name="revise"> <a href="')
  public static final CharArray.Simple s26 = new CharArray.Simple('">Cancel</a>\n    </p>\n</form>\n')
  /**
   * Keys are even numbers from 8 to 46, listed out of numeric order. A Groovy map literal builds a
   * LinkedHashMap, so iteration follows the listed order rather than key order. Each Location
   * takes two numbers; for hotel.name under key 8 they are 32 and 12.
   */
  public static final Map<Integer, Snippet> TABLE = [
    34: new Snippet(new Location(42, 45), 'booking.checkoutDate'),
    32: new Snippet(new Location(46, 44), "booking.checkoutDate.format('yyyy-MM-dd')"),
    38: new Snippet(new Location(41, 49), 'booking.creditCard'),
    36: new Snippet(new Location(65, 46), 'booking.checkoutDate'),
    42: new Snippet(new Location(67, 51), 'booking.creditCardName'),
    8: new Snippet(new Location(32, 12), 'hotel.name'),
    40: new Snippet(new Location(63, 50), 'booking.creditCard'),
    10: new Snippet(new Location(35, 15), 'hotel.address'),
    46: new Snippet(new Location(73, 53), 'booking.creditCardExpiryYear'),
    12: new Snippet(new Location(32, 18), 'hotel.city'),
    44: new Snippet(new Location(74, 52), 'booking.creditCardExpiryMonth'),
    14: new Snippet(new Location(33, 21), 'hotel.state'),
    16: new Snippet(new Location(31, 24), 'hotel.zip'),
    18: new Snippet(new Location(35, 27), 'hotel.country'),
    20: new Snippet(new Location(40, 30), 'hotel.price'),
    22: new Snippet(new Location(32, 33), 'booking.beds'),
    24: new Snippet(new Location(57, 34), 'booking.beds'),
    26: new Snippet(new Location(33, 37), 'total'),
    28: new Snippet(new Location(41, 40), 'booking.checkinDate'),
    30: new Snippet(new Location(64, 41), 'booking.checkinDate')]
}
