/*
 * Handles logging in, logging out and registering, using the session-scoped Login bean. login and
 * saveUser check the form and either connect the user or leave a message in the flash bean, then
 * end on a view. index shows the hotel search with the user's bookings while Login is connected,
 * and the login page otherwise.
 */
package org.sample.booking.controllers

import javax.inject.Inject
import juzu.Response
import org.sample.booking.Flash
import org.sample.booking.Login
import org.sample.booking.models.Booking
import org.sample.booking.models.User
import org.sample.booking.templates.register

/** Logging in, registering and logging out; the start page. */
class Application {
  @Inject
  Login login

  @Inject
  Flash flash

  @Inject
  org.sample.booking.templates.index index

  @Inject
  org.sample.booking.templates.hotels.index hotelsIndex

  @Inject
  register register

  Response index() {
    login.connected ? hotelsIndex.with().bookings(Booking.findByUser(login.userName)).ok() : index.with().ok()
  }

  Response login(User u) {
    User user = User.find(u.username)
    // An unknown username and a wrong password give the same message.
    if (user != null && user.password == u.password) {
      login.connect(user.username)
    } else {
      flash.error = 'Login failed'
    }
    Application_.index()
  }

  Response logout() {
    login.disconnect()
    Application_.index()
  }

  Response register() {
    register.with().ok()
  }

  Response saveUser(User user, String verifyPassword) {
    if (!user.username || !user.name || !user.password) {
      flash.error = 'All fields are required'
    } else if (user.password != verifyPassword) {
      flash.error = 'Passwords do not match'
    } else {
      user.save()
      login.connect(user.username)
      flash.success = "Welcome, $user.name"
      return Application_.index()
    }
    Application_.register()
  }
}
