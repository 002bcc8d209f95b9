/*
 * Holds the fixed pieces of an HTML hotel listing as constant character arrays, together with a
 * table of the script and expression texts that go between them. The fragments hold a table
 * header, one row of cells with hotel values, and a trailing paragraph that shows either a link to
 * more results or a "No more results" notice. The TABLE entries pair an integer key with a
 * Location and a text, such as the hotels null check, the loop over hotels, the hotel fields and
 * page+1.
 */
package org.sample.booking.templates.hotels

import juzu.impl.template.spi.juzu.dialect.gtmpl.Snippet
import juzu.impl.common.Location
import juzu.io.CharArray

class Clist {
    static final public CharArray.Simple s0 = new CharArray.Simple("\n")
    static final public CharArray.Simple s1 = new CharArray.Simple("\n\n")
    /**
     * Opens the table and writes the five header columns, then stops inside tbody so that rows can
     * follow.
     */
    static final public CharArray.Simple s2 = new CharArray.Simple("\n" +
      "    <table>\n" +
      "        <thead>\n" +
      "            <tr>\n" +
      "                <th>Name</th>\n" +
      "                <th>Address</th>\n" +
      "                <th>City, State</th>\n" +
      "                <th width=\"8%\">Zip</th>\n" +
      "                <th width=\"13%\">Action</th>\n" +
      "            </tr>\n" +
      "        </thead>\n" +
      "        <tbody>\n" +
      "            ")
    /**
     * s3 through s10 make up one body row, and each piece ends just where a cell value belongs.
     */
    static final public CharArray.Simple s3 = new CharArray.Simple("\n" +
      "                <tr>\n" +
      "                    <td>")
    static final public CharArray.Simple s4 = new CharArray.Simple("</td>\n" +
      "                    <td>")
    static final public CharArray.Simple s5 = new CharArray.Simple("</td>\n" +
      "                    <td>")
    /**
     * s6 and s7 split one cell into three values, matching hotel.city, hotel.state and
     * hotel.country in TABLE.
     */
    static final public CharArray.Simple s6 = new CharArray.Simple(", ")
    static final public CharArray.Simple s7 = new CharArray.Simple(", ")
    static final public CharArray.Simple s8 = new CharArray.Simple("</td>\n" +
      "                    <td>")
    static final public CharArray.Simple s9 = new CharArray.Simple("</td>\n" +
      "                    <td>\n" +
      "                        <a href=\"")
    static final public CharArray.Simple s10 = new CharArray.Simple("\">View Hotel</a>\n" +
      "                    </td>\n" +
      "                </tr>\n" +
      "            ")
    /**
     * Ends the table and leaves an href attribute open, which s12 closes after the link target.
     */
    static final public CharArray.Simple s11 = new CharArray.Simple("\n" +
      "        </tbody>\n" +
      "    </table>\n" +
      "    <p>\n" +
      "        <a class=\"nextPage\" href=\"")
    static final public CharArray.Simple s12 = new CharArray.Simple("\">More results</a>\n" +
      "    </p>\n")
    /**
     * s13 has no link, unlike the s11 and s12 pair.
     */
    static final public CharArray.Simple s13 = new CharArray.Simple("\n" +
      "    <p>\n" +
      "        No more results\n" +
      "    </p>\n")
    // Template source locations and text of the script parts, in insertion order
    static final public Map<Integer,Snippet> TABLE
    static {
      // LinkedHashMap keeps the put order, so iterating TABLE yields key 16 first, then 18, 21 and
      // 4, not numeric order.
      TABLE = new LinkedHashMap<Integer,Snippet>()
      TABLE.put(16, new Snippet(new Location(56, 20), "hotel.country"))
      TABLE.put(18, new Snippet(new Location(25, 21), "hotel.zip"))
      TABLE.put(21, new Snippet(new Location(13, 26), " } "))
      TABLE.put(4, new Snippet(new Location(1, 4), " if (hotels != null) { "))
      TABLE.put(23, new Snippet(new Location(35, 30), "page+1"))
      TABLE.put(6, new Snippet(new Location(13, 16), " for (def hotel : hotels) { "))
      TABLE.put(25, new Snippet(new Location(1, 32), " } else { "))
      TABLE.put(8, new Snippet(new Location(25, 18), "hotel.name"))
      TABLE.put(27, new Snippet(new Location(1, 36), " } "))
      TABLE.put(10, new Snippet(new Location(25, 19), "hotel.address"))
      TABLE.put(12, new Snippet(new Location(25, 20), "hotel.city"))
      TABLE.put(14, new Snippet(new Location(40, 20), "hotel.state"))
    }
}
