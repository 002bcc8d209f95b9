package org.sample.booking

import javax.inject.Named
import juzu.FlashScoped

/** Messages of an action, shown by the next view. */
@Named('flash')
@FlashScoped
class Flash {
  String error = ''
  String success = ''
}
