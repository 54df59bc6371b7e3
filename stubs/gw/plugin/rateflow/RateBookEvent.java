// Host stand-in: the rating layer's events on a rate book, handed to the rate book preload plugin.
package gw.plugin.rateflow;

public enum RateBookEvent {
  CREATE, IMPORT, ACTIVATE
}
