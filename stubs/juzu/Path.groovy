/*
 * Stand-in for the outside web framework: names the template file that a typed template class runs.
 */
package juzu

import java.lang.annotation.Retention
import java.lang.annotation.RetentionPolicy

@Retention(RetentionPolicy.RUNTIME)
@interface Path {
  String value()
}
