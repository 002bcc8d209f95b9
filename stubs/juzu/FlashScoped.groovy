/*
 * Stand-in for the outside web framework: a bean kept in the session from an action to the next
 * view, then cleared.
 */
package juzu

import java.lang.annotation.Retention
import java.lang.annotation.RetentionPolicy

@Retention(RetentionPolicy.RUNTIME)
@interface FlashScoped {
}
