// Host stand-in: the screens' date helpers.
package gw.api.web.util;

import java.util.Calendar;
import java.util.Date;

public class PCDateUtil {
  /** The day of date with the time of day of time. */
  public static Date mergeDateAndTime(Date date, Date time) {
    return gw.api.util.DateUtil.mergeDateAndTime(date, time);
  }

  public static boolean equalsIgnoreTime(Date a, Date b) {
    if (a == null || b == null) {
      return a == b;
    }
    Calendar x = Calendar.getInstance();
    x.setTime(a);
    Calendar y = Calendar.getInstance();
    y.setTime(b);
    return x.get(Calendar.YEAR) == y.get(Calendar.YEAR) && x.get(Calendar.DAY_OF_YEAR) == y.get(Calendar.DAY_OF_YEAR);
  }
}
