package org.sample.booking

import javax.inject.Named
import juzu.SessionScoped

/** Who is logged in, for the whole session. */
@Named('login')
@SessionScoped
class Login {
  boolean connected
  String userName

  void connect(String userName) {
    this.userName = userName
    connected = true
  }

  void disconnect() {
    userName = null
    connected = false
  }
}
