/*
 * Holds the fixed pieces of the hotel booking page: text chunks s0 to s37 and a TABLE of the
 * expressions whose output goes between them. Read in order, the chunks spell out the page's HTML:
 * a heading, a form showing the hotel's details, inputs for the booking, selects for beds and card
 * expiry, and a closing date picker script. For each chunk sn with n from 4 to 35, the expression
 * that follows it is stored under key 2n − 1, so s4 is followed by key 7 (hotel.name) and s35 by
 * key 69. The gaps after s3 and s36 have no TABLE entry.
 */
package org.sample.booking.templates.hotels

import juzu.impl.template.spi.juzu.dialect.gtmpl.Snippet
import juzu.impl.common.Location
import juzu.io.CharArray

// Text chunks and expression table of the hotel booking template
class Cbook {
  
/**
 * The first three chunks are lone newlines, and s3 starts with two more, so the page opens with
 * blank lines before the heading.
 */
public static final CharArray.Simple s0 = new CharArray.Simple('\n')

public static final CharArray.Simple s1 = new CharArray.Simple('\n')

public static final CharArray.Simple s2 = new CharArray.Simple('\n')

/**
 * Ends inside the form's action attribute; s4 opens with the closing quote.
 */
public static final CharArray.Simple s3 = new CharArray.Simple('\n\n<h1>Book hotel</h1>\n\n<form action="')

/**
 * From here each chunk ends where one hotel field is written: s4 before key 7 (hotel.name), s5
 * before key 9 (hotel.address), and so on through s10 before key 19 (hotel.price).
 */
public static final CharArray.Simple s4 = new CharArray.Simple('" method="post">\n    <p>\n        <strong>Name:</strong> ')

public static final CharArray.Simple s5 = new CharArray.Simple('\n    </p>\n    <p>\n        <strong>Address:</strong> ')

public static final CharArray.Simple s6 = new CharArray.Simple('\n    </p>\n    <p>\n        <strong>City:</strong> ')

public static final CharArray.Simple s7 = new CharArray.Simple('\n    </p>\n    <p>\n        <strong>State:</strong> ')

public static final CharArray.Simple s8 = new CharArray.Simple('\n    </p>\n    <p>\n        <strong>Zip:</strong> ')

public static final CharArray.Simple s9 = new CharArray.Simple('\n    </p>\n    <p>\n        <strong>Country:</strong> ')

public static final CharArray.Simple s10 = new CharArray.Simple('\n    </p>\n    <p>\n        <strong>Nightly rate:</strong> ')

/**
 * s11 and s12 end inside the value attributes of the two date inputs, where keys 21 and 23 write
 * booking.checkinDate and booking.checkoutDate; both inputs carry class datepicker, which the
 * script in s37 targets.
 */
public static final CharArray.Simple s11 = new CharArray.Simple('\n    </p>\n        <p>\n            <strong>Check In Date:</strong> <input type="text" size="10" name="booking.checkinDate" class="datepicker" value="')

public static final CharArray.Simple s12 = new CharArray.Simple('"> *\n            <span class="error"></span>\n        </p>\n        <p class="">\n            <strong>Check Out Date:</strong> <input type="text" size="10" name="booking.checkoutDate" class="datepicker" value="')

/**
 * s13 to s15 each end inside an option tag, where keys 25, 27 and 29 write selected only when
 * booking.beds equals the string '1', '2' or '3'; if none matches, no option is marked and the
 * browser shows the first.
 */
public static final CharArray.Simple s13 = new CharArray.Simple('"> *\n            <span class="error"></span>\n        </p>\n    <p>\n        <strong>Room preference:</strong>\n        <select name="booking.beds">\n            <option value="1" ')

public static final CharArray.Simple s14 = new CharArray.Simple('>One king-size bed</option>\n            <option value="2" ')

public static final CharArray.Simple s15 = new CharArray.Simple('>Two double beds</option>\n            <option value="3" ')

/**
 * Keys 31 and 33 test booking.smoking with != and == against 'false', so exactly one radio is
 * checked: only the exact string 'false' picks Non smoking, and any other value, null included,
 * picks Smoking.
 */
public static final CharArray.Simple s16 = new CharArray.Simple('>Three beds</option>\n        </select>\n    </p>\n    <p>\n        <strong>Smoking preference:</strong>\n        <input type="radio" name="booking.smoking" value="true" ')

public static final CharArray.Simple s17 = new CharArray.Simple('> Smoking\n        <input type="radio" name="booking.smoking" value="false" ')

/**
 * s18 and s19 end inside value attributes, filled by booking.creditCard (key 35) and
 * booking.creditCardName (key 37).
 */
public static final CharArray.Simple s18 = new CharArray.Simple('> Non smoking\n    </p>\n        <p>\n            <strong>Credit Card #:</strong> <input type="text" name="booking.creditCard" size="16" value="')

public static final CharArray.Simple s19 = new CharArray.Simple('"> *\n            <span class="error"></span>\n        </p>\n        <p>\n            <strong>Credit Card Name:</strong> <input type="text" name="booking.creditCardName" size="16" value="')

/**
 * Month n's option tag ends in chunk s(19 + n) and takes key 2(19 + n) − 1, so month 1 uses key 39
 * and month 12 uses key 61; each test compares against the month number as a string, such as '10'.
 */
public static final CharArray.Simple s20 = new CharArray.Simple('"> *\n            <span class="error"></span>\n        </p>\n    <p>\n        <strong>Credit Card Expiry:</strong>\n        <select name="booking.creditCardExpiryMonth">\n            <option value="1"  ')

public static final CharArray.Simple s21 = new CharArray.Simple(' >Jan#</option>\n            <option value="2"  ')

public static final CharArray.Simple s22 = new CharArray.Simple(' >Feb#</option>\n            <option value="3"  ')

public static final CharArray.Simple s23 = new CharArray.Simple(' >Mar#</option>\n            <option value="4"  ')

public static final CharArray.Simple s24 = new CharArray.Simple(' >Apr#</option>\n            <option value="5"  ')

public static final CharArray.Simple s25 = new CharArray.Simple(' >May#</option>\n            <option value="6"  ')

public static final CharArray.Simple s26 = new CharArray.Simple(' >Jun#</option>\n            <option value="7"  ')

public static final CharArray.Simple s27 = new CharArray.Simple(' >Jul#</option>\n            <option value="8"  ')

public static final CharArray.Simple s28 = new CharArray.Simple(' >Aug#</option>\n            <option value="9"  ')

public static final CharArray.Simple s29 = new CharArray.Simple(' >Sep#</option>\n            <option value="10" ')

public static final CharArray.Simple s30 = new CharArray.Simple('>Oct#</option>\n            <option value="11" ')

public static final CharArray.Simple s31 = new CharArray.Simple('>Nov#</option>\n            <option value="12" ')

/**
 * Only 2012 to 2015 are offered; keys 63 to 69 mark one of them, and any other stored year leaves
 * none selected.
 */
public static final CharArray.Simple s32 = new CharArray.Simple(' >Dec#</option>\n        </select>\n        <select name="booking.creditCardExpiryYear">\n            <option value="2012" ')

public static final CharArray.Simple s33 = new CharArray.Simple('>2012#</option>\n            <option value="2013" ')

public static final CharArray.Simple s34 = new CharArray.Simple('>2013#</option>\n            <option value="2014" ')

public static final CharArray.Simple s35 = new CharArray.Simple('>2014#</option>\n            <option value="2015" ')

/**
 * Ends inside the Cancel link's href, a gap with no TABLE entry.
 */
public static final CharArray.Simple s36 = new CharArray.Simple('>2015#</option>\n        </select>\n    </p>\n    <p class="buttons">\n        <input type="submit" value="Proceed"> <a href="')

/**
 * This is a double-quoted Groovy string, so each $ is escaped to stay literal instead of starting
 * interpolation; the script attaches a date picker with format yy-mm-dd to every .datepicker
 * input.
 */
public static final CharArray.Simple s37 = new CharArray.Simple("\">Cancel</a>\n    </p>\n</form>\n\n<script type=\"text/javascript\" charset=\"utf-8\">\n    \$(function() {\n\t\t\$(\".datepicker\").datepicker({dateFormat: 'yy-mm-dd'});\n\t});\n</script>")

/**
 * Keys are Integer literals, and the Groovy map literal keeps insertion order, which is not
 * numeric here, so entries must be read by key rather than by position. Each Location's two
 * numbers match column then line of the expression in the template source: hotel.name at (32, 10)
 * starts right after its line's 31 characters of indent, label and space. The expression strings
 * keep their surrounding spaces as written.
 */
public static final Map<Integer, Snippet> TABLE = [69: new Snippet(new Location(34, 79), " booking.creditCardExpiryYear == '2015' ? 'selected' : '' "), 65: new Snippet(new Location(34, 77), " booking.creditCardExpiryYear == '2013' ? 'selected' : '' "), 67: new Snippet(new Location(34, 78), " booking.creditCardExpiryYear == '2014' ? 'selected' : '' "), 7: new Snippet(new Location(32, 10), "hotel.name"), 9: new Snippet(new Location(35, 13), "hotel.address"), 11: new Snippet(new Location(32, 16), "hotel.city"), 13: new Snippet(new Location(33, 19), "hotel.state"), 15: new Snippet(new Location(31, 22), "hotel.zip"), 17: new Snippet(new Location(35, 25), "hotel.country"), 19: new Snippet(new Location(40, 28), "hotel.price"), 21: new Snippet(new Location(127, 31), "booking.checkinDate"), 23: new Snippet(new Location(129, 35), "booking.checkoutDate"), 25: new Snippet(new Location(31, 41), " booking.beds == '1' ? 'selected' : '' "), 27: new Snippet(new Location(31, 42), " booking.beds == '2' ? 'selected' : '' "), 29: new Snippet(new Location(31, 43), " booking.beds == '3' ? 'selected' : '' "), 31: new Snippet(new Location(65, 48), " booking.smoking != 'false' ? 'checked' : '' "), 35: new Snippet(new Location(107, 52), "booking.creditCard"), 33: new Snippet(new Location(66, 49), " booking.smoking == 'false' ? 'checked' : '' "), 39: new Snippet(new Location(32, 62), " booking.creditCardExpiryMonth == '1' ? 'selected' : '' "), 37: new Snippet(new Location(114, 56), "booking.creditCardName"), 43: new Snippet(new Location(32, 64), " booking.creditCardExpiryMonth == '3' ? 'selected' : '' "), 41: new Snippet(new Location(32, 63), " booking.creditCardExpiryMonth == '2' ? 'selected' : '' "), 47: new Snippet(new Location(32, 66), " booking.creditCardExpiryMonth == '5' ? 'selected' : '' "), 45: new Snippet(new Location(32, 65), " booking.creditCardExpiryMonth == '4' ? 'selected' : '' "), 51: new Snippet(new Location(32, 68), " booking.creditCardExpiryMonth == '7' ? 'selected' : '' "), 49: new Snippet(new Location(32, 67), " booking.creditCardExpiryMonth == '6' ? 'selected' : '' "), 55: new Snippet(new Location(32, 70), " booking.creditCardExpiryMonth == '9' ? 'selected' : '' "), 53: new Snippet(new Location(32, 69), " booking.creditCardExpiryMonth == '8' ? 'selected' : '' "), 59: new Snippet(new Location(32, 72), " booking.creditCardExpiryMonth == '11' ? 'selected' : '' "), 57: new Snippet(new Location(32, 71), " booking.creditCardExpiryMonth == '10' ? 'selected' : '' "), 63: new Snippet(new Location(34, 76), " booking.creditCardExpiryYear == '2012' ? 'selected' : '' "), 61: new Snippet(new Location(32, 73), " booking.creditCardExpiryMonth == '12' ? 'selected' : '' ")]
}
