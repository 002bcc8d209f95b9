/*
 * Holds the login page as four fixed HTML fragments and an empty snippet table. Writing the
 * fragments in order, with a URL after s1 and another after s2, produces a form for username and
 * password and a link to the registration page.
 */
package org.sample.booking.templates

import juzu.impl.template.spi.juzu.dialect.gtmpl.Snippet
import juzu.io.CharArray

class Cindex {
    public static final CharArray.Simple s0 = new CharArray.Simple('\n')
    /**
     * The text ends inside the form's action attribute, where the login URL goes.
     */
    public static final CharArray.Simple s1 = new CharArray.Simple('\n\n<h1>Login</h1>\n\n<form action="')
    /**
     * The text ends inside the Register link's href.
     */
    public static final CharArray.Simple s2 = new CharArray.Simple('" method="post">\n    <p>\n        <strong>Username:</strong> <input type="text" name="username" size="16" value="">\n    </p>\n    <p>\n        <strong>Password:</strong> <input type="password" name="password" size="16" value="">\n    </p>\n    <p class="buttons">\n        <input type="submit" value="Log in"> <a href="')
    public static final CharArray.Simple s3 = new CharArray.Simple('">Register</a>\n    </p>\n</form>')
    /**
     * The table is empty because this page evaluates no expressions or conditions.
     */
    public static final Map<Integer, Snippet> TABLE = [:]
}
