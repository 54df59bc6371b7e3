// Host stand-in: the rate table management's RateBookSearchCriteria class.
package gw.rating.rtm.query;

import entity.RateBook;
import java.util.ArrayList;
import java.util.List;

public class RateBookSearchCriteria implements java.io.Serializable {
  public List<RateBook> performSearch() { return new ArrayList<>(); }
}
