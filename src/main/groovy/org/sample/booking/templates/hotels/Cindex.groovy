/*
 * Holds the pieces of a hotel bookings page as fixed text constants, plus a lookup table of Groovy
 * code snippets and expressions tied to Location values. The text fragments lay out a search form,
 * then either a no-bookings notice or a bookings table. The snippets supply the matching control
 * flow: a test on bookings.empty with an else branch, a loop over bookings, the per-booking field
 * expressions, and the closing braces.
 */
package org.sample.booking.templates.hotels

import juzu.impl.template.spi.juzu.dialect.gtmpl.Snippet
import juzu.impl.common.Location
import juzu.io.CharArray

public class Cindex {
  public static final CharArray.Simple leadingNewline = new CharArray.Simple("\n")
  public static final CharArray.Simple separatorNewline = new CharArray.Simple("\n")
  /**
   * Search form markup; the hidden page field starts at 0 and the size select offers 5, 10 or 20
   * results.
   */
  public static final CharArray.Simple searchFormHtml = new CharArray.Simple("\n\n<h1>Search Hotels</h1>\n\n<p>\n    <input type=\"text\" class=\"search\" size=\"30\">\n    <input type=\"submit\" class=\"submit\" value=\"Find Hotels\">\n    <input type=\"hidden\" class=\"page\" value=\"0\">\n    <br>\n\n    Maximum results: \n    <select class=\"size\">\n        <option value=\"5\">5</option>\n        <option value=\"10\">10</option>\n        <option value=\"20\">20</option>\n    </select>\n</p>\n\n<div class=\"result\">\n</div>\n\n<h1>Current Hotel Bookings</h1>\n\n")
  /**
   * Notice meant for the branch where bookings.empty holds, per the snippet at TABLE key 5.
   */
  public static final CharArray.Simple noBookingsHtml = new CharArray.Simple("\n    <p>\n        No Bookings Found\n    </p>\n")
  /**
   * Opens the table and its seven header columns; the tbody it opens is closed only by
   * tableFooterHtml.
   */
  public static final CharArray.Simple tableHeaderHtml = new CharArray.Simple("\n   <table>\n       <thead>\n           <tr>\n               <th>Name</th>\n               <th>Address</th>\n               <th>City, State</th>\n               <th>Check in</th>\n               <th>Check out</th>\n               <th>Confirmation number</th>\n               <th>Action</th>\n           </tr>\n       </thead>\n       <tbody>\n           ")
  public static final CharArray.Simple rowStartHtml = new CharArray.Simple("\n               <tr>\n                   <td>")
  public static final CharArray.Simple cellBreakAfterName = new CharArray.Simple("</td>\n                   <td>")
  public static final CharArray.Simple cellBreakAfterAddress = new CharArray.Simple("</td>\n                   <td>")
  /**
   * Both this constant and commaSeparator hold ", ", one per gap in the city, state and country
   * cell.
   */
  public static final CharArray.Simple cityStateSeparator = new CharArray.Simple(", ")
  public static final CharArray.Simple commaSeparator = new CharArray.Simple(", ")
  public static final CharArray.Simple cellBreakAfterCity = new CharArray.Simple("</td>\n                   <td>")
  public static final CharArray.Simple cellBreakAfterCheckin = new CharArray.Simple("</td>\n                   <td>")
  public static final CharArray.Simple cellBreakAfterCheckout = new CharArray.Simple("</td>\n                   <td>")
  /**
   * Closes the confirmation-number cell and opens the Cancel link's href attribute, which
   * actionLinkEnd closes along with the row.
   */
  public static final CharArray.Simple actionLinkStart = new CharArray.Simple("</td>\n                   <td>\n                        <a href=\"")
  public static final CharArray.Simple actionLinkEnd = new CharArray.Simple("\">Cancel</a>\n                   </td>\n               </tr>\n           ")
  public static final CharArray.Simple tableFooterHtml = new CharArray.Simple("\n       </tbody>\n   </table> \n")
  public static final CharArray.Simple trailingNewline = new CharArray.Simple("\n")
  /**
   * Integer keys run from 5 to 30 in ascending order; each entry pairs a Location with either a
   * code fragment or an expression on booking.
   */
  public static final Map<Integer, Snippet> TABLE = [
    5: new Snippet(new Location(1, 26), ' if (bookings.empty) { '),
    7: new Snippet(new Location(1, 30), ' } else { '),
    9: new Snippet(new Location(12, 44), ' for (def booking : bookings ) { '),
    11: new Snippet(new Location(24, 46), "booking.hotel.name"),
    13: new Snippet(new Location(24, 47), "booking.hotel.address"),
    15: new Snippet(new Location(24, 48), "booking.hotel.city"),
    17: new Snippet(new Location(47, 48), "booking.hotel.state"),
    19: new Snippet(new Location(71, 48), "booking.hotel.country"),
    21: new Snippet(new Location(24, 49), "booking.checkinDate"),
    23: new Snippet(new Location(24, 50), "booking.checkoutDate"),
    25: new Snippet(new Location(24, 51), "booking.id"),
    28: new Snippet(new Location(12, 56), ' } '),
    30: new Snippet(new Location(1, 59), ' } ')
  ]
}
