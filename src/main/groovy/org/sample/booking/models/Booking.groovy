/*
 * Keeps saved bookings in a static map keyed by a number that save draws from a counter, so
 * numbers rise 1, 2, 3 and are not reused after a delete.
 */
package org.sample.booking.models

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

/** A hotel booking as the forms send it, stored in memory by its confirmation number. */
class Booking {
  private static final Map<String, Booking> bookings = new ConcurrentHashMap<>()
  private static final AtomicInteger lastId = new AtomicInteger()

  String id
  User user
  Hotel hotel
  String checkinDate
  String checkoutDate
  String beds
  String smoking
  String creditCard
  String creditCardName
  String creditCardExpiryMonth
  String creditCardExpiryYear

  static List<Booking> findByUser(String username) {
    // Ids are compared as numbers, so 10 sorts after 9.
    bookings.values().findAll { it.user?.username == username }.sort { it.id as int }
  }

  static void delete(String id) {
    bookings.remove(id)
  }

  void save() {
    id = lastId.incrementAndGet() as String
    bookings[id] = this
  }
}
