// Host stand-in: the activity layer's display enhancement of Activity.
package gw.activity;

import entity.Activity;
import gw.api.web.color.GWColor;
import typekey.State;

/**
 * Every method here returns null in this stub, whereas the host works out the activity's color,
 * display name or state.
 */
public class ActivityUIEnhancement {
  public static GWColor getUIOverdueColor(Activity self) {
    return null;
  }

  public static GWColor getUIPriorityColor(Activity self) {
    return null;
  }

  public static String getUIDisplayName(Activity self) {
    return null;
  }

  public static State getUIDisplayState(Activity self) {
    return null;
  }
}
