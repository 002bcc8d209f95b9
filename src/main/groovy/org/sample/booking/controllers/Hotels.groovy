/*
 * Serves hotel search and the booking flow. confirmBooking checks the dates and card fields and
 * either shows a priced confirmation page or reruns book with the same Booking and a flash error.
 * processConfirmBooking then goes back to that form on revise, or stores the booking for the
 * logged-in user on confirm. Results reach the user through the flash bean on the next view.
 */
package org.sample.booking.controllers

import javax.inject.Inject
import juzu.Response
import org.sample.booking.Flash
import org.sample.booking.Login
import org.sample.booking.models.Booking
import org.sample.booking.models.Hotel
import org.sample.booking.models.User
import org.sample.booking.templates.hotels.book
import org.sample.booking.templates.hotels.confirmBooking
import org.sample.booking.templates.hotels.list
import org.sample.booking.templates.hotels.show

import java.time.LocalDate
import java.time.format.DateTimeParseException
import java.time.temporal.ChronoUnit

/** Searching hotels, booking them and cancelling bookings. */
class Hotels {
  @Inject
  Login login

  @Inject
  Flash flash

  @Inject
  list list

  @Inject
  show show

  @Inject
  book book

  @Inject
  confirmBooking confirmBooking

  /** One page of the matching hotels, pages counting from 0; no hotels past the last page. */
  Response list(String search, String size, String page) {
    int count = size as int
    // With size 5 and page 1, the first five matches are skipped and up to five more are kept; a
    // page past the end gives an empty list.
    List<Hotel> hotels = Hotel.search(search).drop((page as int) * count).take(count)
    // An empty page is passed to the template as null.
    list.with().hotels(hotels ?: null).page(page as int).ok()
  }

  Response show(String id) {
    show.with().hotel(Hotel.find(id)).ok()
  }

  Response book(String id, Booking booking) {
    book.with().hotel(Hotel.find(id)).booking(booking ?: new Booking()).ok()
  }

  Response confirmBooking(String id, Booking booking) {
    try {
      // An empty or badly formatted date throws here; 2027-03-01 to 2027-03-04 gives 3 nights.
      long nights = ChronoUnit.DAYS.between(LocalDate.parse(booking.checkinDate), LocalDate.parse(booking.checkoutDate))
      if (nights > 0 && booking.creditCard && booking.creditCardName) {
        Hotel hotel = Hotel.find(id)
        // For example, 3 nights at 140 give a total of 420.
        return confirmBooking.with().total(nights * hotel.price).hotel(hotel).booking(booking).ok()
      }
      // A wrong date order is reported before missing card fields.
      flash.error = nights > 0 ? 'Credit card number and name are required' : 'Check out date must be after check in date'
    } catch (DateTimeParseException ignore) {
      flash.error = 'Dates must be given as yyyy-MM-dd'
    }
    // book is called directly, so the form comes back in this response with the values that were
    // entered.
    book(id, booking)
  }

  Response processConfirmBooking(String confirm, String id, String revise, Booking booking) {
    if (revise != null) {
      return Hotels_.book(id, booking)
    }
    if (confirm != null) {
      booking.hotel = Hotel.find(id)
      booking.user = User.find(login.userName)
      booking.save()
      flash.success = "Thank you, your confirmation number for $booking.hotel.name is $booking.id"
    }
    Application_.index()
  }

  Response cancelBooking(String id) {
    Booking.delete(id)
    flash.success = "Booking $id cancelled"
    Application_.index()
  }

  /** No template exists for the settings, so the page only names the user. */
  Response settings() {
    Response.ok("<h1>Settings</h1>\n<p>Connected as $login.userName</p>")
  }
}
