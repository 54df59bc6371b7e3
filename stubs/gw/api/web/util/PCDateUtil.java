// Host stand-in: the screens' date helpers.
package gw.api.web.util;

import java.util.Calendar;
import java.util.Date;

public class PCDateUtil {
  /** The day of date with the time of day of time. */
  public static Date mergeDateAndTime(Date date, Date time) {
    if (date == null || time == null) {
      return date;
    }
    Calendar day = Calendar.getInstance();
    day.setTime(date);
    Calendar clock = Calendar.getInstance();
    clock.setTime(time);
    for (int field : new int[] {Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND, Calendar.MILLISECOND}) {
      day.set(field, clock.get(field));
    }
    return day.getTime();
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
