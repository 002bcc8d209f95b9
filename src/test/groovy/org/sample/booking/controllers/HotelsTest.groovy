/*
 * Exercises hotel search, booking and cancellation over HTTP, and each test starts with a freshly
 * registered, connected user. BOOKING holds the form in the booking.field names that bind to a
 * Booking, and tests override entries with map +, where the right side wins. Bookings stay in the
 * shared server, so checks use the confirmation number each test reads from its own page.
 */
package org.sample.booking.controllers

import org.junit.jupiter.api.BeforeEach
import org.junit.jupiter.api.Test
import org.sample.booking.WebTest

class HotelsTest extends WebTest {
  /**
   * Checking in on 2027-03-01 and out on 2027-03-04 makes three nights.
   */
  static final Map<String, String> BOOKING = ['booking.checkinDate': '2027-03-01', 'booking.checkoutDate': '2027-03-04', 'booking.beds': '2',
    'booking.smoking': 'false', 'booking.creditCard': '4111', 'booking.creditCardName': 'Card Holder', 'booking.creditCardExpiryMonth': '10',
    'booking.creditCardExpiryYear': '2014']

  String user

  @BeforeEach
  void connect() {
    // A new user for each test keeps one test's bookings off another test's page.
    user = register()
  }

  @Test
  void listPagesThroughTheMatchingHotels() {
    String first = post('op=Hotels.list', [search: 'usa', size: '5', page: '0'])
    // The list answer is a fragment, with no page shell around it.
    assert !first.contains('<html') && !first.contains('class="booking"')
    // The six USA hotels give five on page 0 and the last one on page 1, with Miami last in list
    // order.
    assert first.count('View Hotel') == 5
    assert first.contains('<a href="/?op=Hotels.show&id=1">View Hotel</a>')
    assert first.contains('<a class="nextPage" href="1">More results</a>')
    String second = post('op=Hotels.list', [search: 'USA', size: '5', page: '1'])
    assert second.count('View Hotel') == 1
    assert second.contains('<td>Miami, FL, USA</td>')
    // Page 2 skips all six matches, so the list is empty.
    assert post('op=Hotels.list', [search: 'usa', size: '5', page: '2']).contains('No more results')
  }

  @Test
  void listMatchesEachFieldInAnyCase() {
    // Each term matches a different field of Lakeside Lodge, in mixed case.
    ['lakeside', '88 SHORE', 'chicago', 'il', '60611'].each {
      assert post('op=Hotels.list', [search: it, size: '20', page: '0']).contains('<td>Lakeside Lodge</td>')
    }
    assert post('op=Hotels.list', [search: 'zzz', size: '5', page: '0']).contains('No more results')
  }

  @Test
  void showDisplaysTheHotel() {
    String page = get('op=Hotels.show&id=3')
    assert page.contains('<strong>Name:</strong> Lakeside Lodge')
    assert page.contains('<a href="/?op=Hotels.book&id=3">Book Hotel</a> <a href="/?op=Application.index">Back to search</a>')
  }

  @Test
  void bookShowsABlankForm() {
    String page = get('op=Hotels.book&id=3')
    assert page.contains('<form action="/?op=Hotels.confirmBooking&id=3" method="post">')
    assert page.contains('name="booking.checkinDate" class="datepicker" value=""')
    assert page.contains("datepicker({dateFormat: 'yy-mm-dd'})")
    assert page.contains('<a href="/?op=Hotels.show&id=3">Cancel</a>')
  }

  @Test
  void confirmBookingTotalsTheNights() {
    String page = post('op=Hotels.confirmBooking&id=3', BOOKING)
    // Three nights at Lakeside Lodge's price of 140 make 420.
    assert page.contains('<strong>Total:</strong> 420')
    assert page.contains('<form action="/?op=Hotels.processConfirmBooking&id=3" method="post">')
    // The confirmation page carries the booking in hidden fields for the next post.
    assert page.contains('<input type="hidden" name="booking.checkoutDate" value="2027-03-04">')
  }

  @Test
  void confirmBookingSendsBadValuesBackToTheForm() {
    // A checkout on the check-in date is zero nights, which counts as too early.
    String early = post('op=Hotels.confirmBooking&id=3', BOOKING + ['booking.checkoutDate': '2027-03-01'])
    assert early.contains('<strong>Check out date must be after check in date</strong>')
    assert early.contains('name="booking.checkinDate" class="datepicker" value="2027-03-01"')
    assert post('op=Hotels.confirmBooking&id=3', BOOKING + ['booking.checkinDate': '03/01/2027']).contains('Dates must be given as yyyy-MM-dd')
    // An empty date fails to parse, so it gets the format message too.
    assert post('op=Hotels.confirmBooking&id=3', BOOKING + ['booking.checkinDate': '']).contains('Dates must be given as yyyy-MM-dd')
    assert post('op=Hotels.confirmBooking&id=3', BOOKING + ['booking.creditCardName': '']).contains('Credit card number and name are required')
  }

  @Test
  void reviseKeepsTheValues() {
    String page = post('op=Hotels.processConfirmBooking&id=3', BOOKING + [revise: 'Revise'])
    assert page.contains('<h1>Book hotel</h1>')
    assert page.contains('name="booking.checkoutDate" class="datepicker" value="2027-03-04"')
    assert page.contains('<option value="2" selected>Two double beds</option>')
    assert page.contains('<input type="radio" name="booking.smoking" value="false" checked>')
    assert page.contains('<option value="10" selected>Oct#</option>')
    assert page.contains('name="booking.creditCardName" size="16" value="Card Holder"')
    String december = post('op=Hotels.processConfirmBooking&id=3', BOOKING + ['booking.creditCardExpiryMonth': '12', revise: 'Revise'])
    // The markup for December has a space before the closing bracket, so it is checked on its own.
    assert december.contains('<option value="12" selected >Dec#</option>')
  }

  @Test
  void confirmStoresTheBookingForTheUser() {
    String page = post('op=Hotels.processConfirmBooking&id=3', BOOKING + [confirm: 'Confirm'])
    // The confirmation number is taken from the flash message on the index page.
    String number = (page =~ /confirmation number for Lakeside Lodge is (\d+)/)[0][1]
    assert page.contains("<td>$number</td>")
    assert page.contains("<a href=\"/?op=Hotels.cancelBooking&id=$number\">Cancel</a>")
    // A second user, now connected on the same session, sees none of the first user's bookings.
    register()
    assert get('').contains('No Bookings Found')
  }

  @Test
  void cancelBookingRemovesIt() {
    String page = post('op=Hotels.processConfirmBooking&id=3', BOOKING + [confirm: 'Confirm'])
    String number = (page =~ /confirmation number for Lakeside Lodge is (\d+)/)[0][1]
    String cancelled = get("op=Hotels.cancelBooking&id=$number")
    assert cancelled.contains("Booking $number cancelled")
    assert cancelled.contains('No Bookings Found')
  }

  @Test
  void settingsNamesTheUser() {
    // settings writes the name in its own markup, and the paragraph ends right after it.
    assert get('op=Hotels.settings').contains("Connected as $user</p>")
  }
}
