package org.sample.booking.models

import java.util.concurrent.ConcurrentHashMap

/** A registered user, stored in memory by username. */
class User {
  private static final Map<String, User> users = new ConcurrentHashMap<>()

  String username
  String password
  String name

  static User find(String username) {
    users[username]
  }

  void save() {
    users[username] = this
  }
}
