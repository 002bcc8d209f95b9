/*
 * Drives login, logout and registration over HTTP, with a cookie session for each test, and checks
 * fragments of the rendered HTML.
 */
package org.sample.booking.controllers

import org.junit.jupiter.api.Test
import org.sample.booking.WebTest

class ApplicationTest extends WebTest {
  @Test
  void indexShowsTheLoginFormInThePageShell() {
    String page = get('')
    // The page shell adds the configured assets around every view.
    assert page.contains('<script src="/webjars/jquery/3.7.1/jquery.min.js"></script>')
    assert page.contains('<script src="/booking.js"></script>')
    assert page.contains('<div class="booking">')
    assert page.contains('<form action="/?op=Application.login" method="post">')
    assert page.contains('<a href="/?op=Application.register">Register</a>')
    // A fresh client has no session, so nobody is connected.
    assert !page.contains('Connected as')
  }

  @Test
  void loginConnectsOnlyWithTheRightPassword() {
    String name = register()
    get('op=Application.logout')
    String failed = post('op=Application.login', [username: name, password: 'wrong'])
    assert failed.contains('<strong>Login failed</strong>')
    assert failed.contains('<h1>Login</h1>')
    // Empty fields find no user and fail the same way.
    assert post('op=Application.login', [username: '', password: '']).contains('Login failed')
    String page = post('op=Application.login', [username: name, password: 'secret'])
    assert page.contains("Connected as $name")
    assert page.contains('No Bookings Found')
    // No error remains from the failed attempts: flash messages last only until one view has shown
    // them.
    assert !page.contains('fError')
  }

  @Test
  void registerShowsTheFormWithCancelToIndex() {
    String page = get('op=Application.register')
    assert page.contains('<form action="/?op=Application.saveUser" method="post">')
    assert page.contains('<a href="/?op=Application.index">Cancel</a>')
  }

  @Test
  void saveUserStoresAndConnectsTheUser() {
    String name = register()
    String page = get('op=Application.index')
    assert page.contains("Connected as $name")
    assert page.contains('<h1>Search Hotels</h1>')
  }

  @Test
  void saveUserRefusesAMismatchOrAnEmptyField() {
    String mismatch = post('op=Application.saveUser', [username: 'mismatch', name: 'M', password: 'a', verifyPassword: 'b'])
    assert mismatch.contains('<strong>Passwords do not match</strong>')
    assert mismatch.contains('<h1>Register</h1>')
    String empty = post('op=Application.saveUser', [username: 'empty', name: '', password: 'a', verifyPassword: 'a'])
    assert empty.contains('<strong>All fields are required</strong>')
    // The errors from the refused saves do not carry over to the next page.
    assert !get('').contains('fError')
    // The mismatched registration was never saved.
    assert post('op=Application.login', [username: 'mismatch', password: 'a']).contains('Login failed')
  }

  @Test
  void logoutDisconnects() {
    register()
    String page = get('op=Application.logout')
    assert page.contains('<h1>Login</h1>')
    assert !page.contains('Connected as')
  }
}
