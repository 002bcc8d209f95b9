/*
 * Holds the pieces of the booking page layout as constants: fourteen HTML text fragments and a
 * table of nine Groovy snippets. Read in order, each fragment ends where a snippet or a link URL
 * must be written, so the page is built by writing fragments and evaluated code in turn. The class
 * has no methods or mutable state; everything is fixed when the class is loaded.
 */
package org.sample.booking.templates

import juzu.impl.template.spi.juzu.dialect.gtmpl.Snippet
import juzu.impl.common.Location
import juzu.io.CharArray

class Cmain {
    /**
     * The header fragments. s1 opens the options block right after the snippet that tests
     * login.connected, and s5 closes it before the matching brace at key 10. So the user name and
     * the three links show only for a connected login.
     */
    public static final CharArray.Simple s0 = new CharArray.Simple('<div class="booking">\n    <div class="header">\n        <h1>juzu booking demo (adapted from play framework)</h1>\n        ')
    public static final CharArray.Simple s1 = new CharArray.Simple('\n            <div class="options">\n                Connected as ')
    /**
     * s2, s3 and s4 each end inside an href attribute, so a URL must be written between them for
     * the Search, Settings and Logout links.
     */
    public static final CharArray.Simple s2 = new CharArray.Simple('\n                |\n                <a href="')
    public static final CharArray.Simple s3 = new CharArray.Simple('">Search</a>\n                |\n                <a href="')
    public static final CharArray.Simple s4 = new CharArray.Simple('">Settings</a>\n                |\n                <a href="')
    public static final CharArray.Simple s5 = new CharArray.Simple('">Logout</a>\n            </div>\n        ')
    public static final CharArray.Simple s6 = new CharArray.Simple('\n    </div>\n\n    <div class="content">\n\n        ')
    /**
     * s7 with s8, and s10 with s11, wrap the flash error and success text in styled paragraphs.
     */
    public static final CharArray.Simple s7 = new CharArray.Simple('\n            <p class="fError">\n                <strong>')
    public static final CharArray.Simple s8 = new CharArray.Simple('</strong>\n            </p>\n        ')
    public static final CharArray.Simple s9 = new CharArray.Simple('\n        ')
    public static final CharArray.Simple s10 = new CharArray.Simple('\n            <p class="fSuccess">\n                <strong>')
    public static final CharArray.Simple s11 = new CharArray.Simple('</strong>\n            </p>\n        ')
    public static final CharArray.Simple s12 = new CharArray.Simple('\n\n        ')
    public static final CharArray.Simple s13 = new CharArray.Simple('\n\n    </div>\n\n    <div class="footer">\n        Created with <a href="http://www.github.com/juzu">juzu</a> and really inspirated from the booking sample application provided by <a href="http://seamframework.org/">seam framework</a>\n    </div>\n</div>')
    /**
     * Snippets are either control code or an expression whose value is printed. The control pieces
     * are unbalanced alone and form valid code only in key order: 3 opens with 10 closing, 12 with
     * 16, and 18 with 22.
     */
    public static final Map<Integer, Snippet> TABLE = [16 : new Snippet(new Location(9, 23), ' } '), 18 : new Snippet(new Location(9, 24), ' if (flash.success != "") { '), 3 : new Snippet(new Location(9, 4), ' if (login.connected) { '), 20 : new Snippet(new Location(25, 26), 'flash.success'), 5 : new Snippet(new Location(30, 6), 'login.userName'), 22 : new Snippet(new Location(9, 28), ' } '), 10 : new Snippet(new Location(9, 14), ' } '), 12 : new Snippet(new Location(9, 19), ' if (flash.error != "") { '), 14 : new Snippet(new Location(25, 21), 'flash.error')]
}
