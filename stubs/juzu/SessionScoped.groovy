/*
 * Stand-in for the outside web framework: a bean kept in the user's session.
 */
package juzu

import java.lang.annotation.Retention
import java.lang.annotation.RetentionPolicy

@Retention(RetentionPolicy.RUNTIME)
@interface SessionScoped {
}
