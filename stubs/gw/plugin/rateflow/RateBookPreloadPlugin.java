// Host stand-in: the rate book preload plugin interface: which rate books the rating layer loads ahead and
// puts in the rate routines JAR, and what to do on a rate book event.
package gw.plugin.rateflow;

import entity.RateBook;

public interface RateBookPreloadPlugin {
  Iterable<RateBook> getRateBooksToPreload();

  Iterable<RateBook> getRateBooksToExportToJAR();

  void update(RateBookEvent bookEvent);
}
