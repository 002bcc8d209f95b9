/*
 * Holds the fixed HTML of a hotel detail page as twelve text chunks, plus a table pairing seven
 * hotel property paths with source locations. The chunks break wherever a value goes, so the page
 * reads correctly only when chunks and values alternate in order.
 */
package org.sample.booking.templates.hotels

import juzu.impl.common.Location
import juzu.impl.template.spi.juzu.dialect.gtmpl.Snippet
import juzu.io.CharArray

// Static text chunks and expression locations of the hotels/show template
class Cshow {

  static final CharArray.Simple s0 = new CharArray.Simple('\n')
  static final CharArray.Simple s1 = new CharArray.Simple('\n')
  /**
   * Each of s2 to s8 ends after a field label, and the next chunk opens by closing that paragraph,
   * leaving the value's slot between them.
   */
  static final CharArray.Simple s2 = new CharArray.Simple('\n\n<h1>View hotel</h1>\n\n<p>\n    <strong>Name:</strong> ')
  static final CharArray.Simple s3 = new CharArray.Simple('\n</p>\n<p>\n    <strong>Address:</strong> ')
  static final CharArray.Simple s4 = new CharArray.Simple('\n</p>\n<p>\n    <strong>City:</strong> ')
  static final CharArray.Simple s5 = new CharArray.Simple('\n</p>\n<p>\n    <strong>State:</strong> ')
  static final CharArray.Simple s6 = new CharArray.Simple('\n</p>\n<p>\n    <strong>Zip:</strong> ')
  static final CharArray.Simple s7 = new CharArray.Simple('\n</p>\n<p>\n    <strong>Country:</strong> ')
  static final CharArray.Simple s8 = new CharArray.Simple('\n</p>\n<p>\n    <strong>Nightly rate:</strong> ')
  /**
   * Ends inside an open href quote, so text written between s9 and s10 lands in the link address.
   */
  static final CharArray.Simple s9 = new CharArray.Simple('\n</p>\n\n<p class="buttons">\n    <a href="')
  static final CharArray.Simple s10 = new CharArray.Simple('">Book Hotel</a> <a href="')
  static final CharArray.Simple s11 = new CharArray.Simple('">Back to search</a>\n</p>\n')

  /**
   * The Groovy map literal keeps insertion order, so iteration visits key 17 before 5.
   */
  static final Map<Integer, Snippet> TABLE = [
    17: new Snippet(new Location(36,26),'hotel.price'),
    5: new Snippet(new Location(28,8),'hotel.name'),
    7: new Snippet(new Location(31,11),'hotel.address'),
    9: new Snippet(new Location(28,14),'hotel.city'),
    11: new Snippet(new Location(29,17),'hotel.state'),
    13: new Snippet(new Location(27,20),'hotel.zip'),
    15: new Snippet(new Location(31,23),'hotel.country')
  ]
}
