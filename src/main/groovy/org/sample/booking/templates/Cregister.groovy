/*
 * Holds the registration page as four fixed HTML fragments and an empty snippet table. Writing the
 * fragments in order, with a URL after s1 and another after s2, produces a form for username, real
 * name, password and its check.
 */
package org.sample.booking.templates

import juzu.impl.template.spi.juzu.dialect.gtmpl.Snippet
import juzu.io.CharArray

class Cregister {
    /**
     * A single newline written before the page heading.
     */
    public static final CharArray.Simple s0 = new CharArray.Simple('\n')
    public static final CharArray.Simple s1 = new CharArray.Simple('\n\n<h1>Register</h1>\n\n<form action="')
    /**
     * Every input starts with an empty value and every error span is empty. The text ends inside
     * the Cancel link's href.
     */
    public static final CharArray.Simple s2 = new CharArray.Simple('" method="post">\n        <p>\n            <strong>Username:</strong> <input type="text" name="username" size="16" value=""> *\n            <span class="error"></span>\n        </p>\n        <p>\n            <strong>Real name:</strong> <input type="text" name="name" size="16" value=""> *\n            <span class="error"></span>\n        </p>\n        <p>\n            <strong>Password:</strong> <input type="password" name="password" size="16" value=""> *\n            <span class="error"></span>\n        </p>\n        <p>\n            <strong>Verify password:</strong> <input type="password" name="verifyPassword" size="16" value=""> *\n            <span class="error"></span>\n        </p>\n    <p class="buttons">\n        <input type="submit" value="Register"> <a href="')
    public static final CharArray.Simple s3 = new CharArray.Simple('">Cancel</a>\n    </p>\n</form>')
    /**
     * The table is empty because this page evaluates no expressions or conditions. Only the two
     * URLs fill the gaps between fragments.
     */
    public static final Map<Integer, Snippet> TABLE = [:]
}
