/*
 * Holds a fixed list of twelve hotels and answers lookups by id. Search matches a substring in any
 * case against the text fields and keeps the list order.
 */
package org.sample.booking.models

/** A hotel that can be booked; the hotels are fixed. */
class Hotel {
  /**
   * This order is the order that search returns and that paging in the hotels controller walks
   * through.
   */
  private static final List<Hotel> hotels = [
    new Hotel(id: '1', name: 'Harbour View Inn', address: '12 Quay Street', city: 'Boston', state: 'MA', zip: '02110', country: 'USA', price: 180),
    new Hotel(id: '2', name: 'Grand Central Suites', address: '450 Lexington Avenue', city: 'New York', state: 'NY', zip: '10017', country: 'USA', price: 250),
    new Hotel(id: '3', name: 'Lakeside Lodge', address: '88 Shore Drive', city: 'Chicago', state: 'IL', zip: '60611', country: 'USA', price: 140),
    new Hotel(id: '4', name: 'Desert Rose Resort', address: '300 Canyon Road', city: 'Phoenix', state: 'AZ', zip: '85004', country: 'USA', price: 160),
    new Hotel(id: '5', name: 'Golden Gate Hotel', address: '775 Bush Street', city: 'San Francisco', state: 'CA', zip: '94108', country: 'USA', price: 210),
    new Hotel(id: '6', name: 'Maple Leaf Hotel', address: '1 King Street West', city: 'Toronto', state: 'ON', zip: 'M5H 1A1', country: 'Canada', price: 150),
    new Hotel(id: '7', name: 'Hotel du Parc', address: '5 Rue de Rivoli', city: 'Paris', state: 'IDF', zip: '75001', country: 'France', price: 230),
    new Hotel(id: '8', name: 'Thames Court', address: '21 Strand', city: 'London', state: 'ENG', zip: 'WC2N 5HR', country: 'UK', price: 240),
    new Hotel(id: '9', name: 'Alpine Chalet', address: '9 Bahnhofstrasse', city: 'Zurich', state: 'ZH', zip: '8001', country: 'Switzerland', price: 260),
    new Hotel(id: '10', name: 'Sakura House', address: '2-1 Ginza', city: 'Tokyo', state: 'Tokyo', zip: '104-0061', country: 'Japan', price: 190),
    new Hotel(id: '11', name: 'Southern Cross Hotel', address: '131 Collins Street', city: 'Melbourne', state: 'VIC', zip: '3000', country: 'Australia', price: 170),
    new Hotel(id: '12', name: 'Atlantic Palace', address: '40 Ocean Drive', city: 'Miami', state: 'FL', zip: '33139', country: 'USA', price: 200)
  ]

  String id
  String name
  String address
  String city
  String state
  String zip
  String country
  /**
   * Multiplied by the number of nights to give a booking's total.
   */
  int price

  static Hotel find(String id) {
    // Answers null for an unknown id.
    hotels.find { it.id == id }
  }

  /** The hotels whose name, address, city, state, zip or country holds the text, in any case. */
  static List<Hotel> search(String text) {
    // Lowercasing both sides makes 'IL' match 'il'; an empty text matches every hotel.
    String lower = text.toLowerCase()
    // One matching field is enough: 'usa' matches the six hotels whose country is USA.
    hotels.findAll { hotel -> [hotel.name, hotel.address, hotel.city, hotel.state, hotel.zip, hotel.country].any { it.toLowerCase().contains(lower) } }
  }
}
