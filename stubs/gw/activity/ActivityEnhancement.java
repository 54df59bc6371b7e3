// Host stand-in: the activity layer's enhancement of Activity.
package gw.activity;

import entity.Activity;

public class ActivityEnhancement {
  public static String getSearchResultID(Activity self) {
    return self.getPublicID();
  }
}
