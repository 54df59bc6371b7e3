// Host stand-in: date helpers.
package gw.api.util;

import java.util.Calendar;
import java.util.Date;

public class DateUtil {
  public static Date currentDate() {
    return new Date();
  }

  /** The day of the first date at the time of day of the second. */
  public static Date mergeDateAndTime(Date date, Date time) {
    if (date == null || time == null) {
      return date;
    }
    Calendar d = Calendar.getInstance();
    d.setTime(date);
    Calendar t = Calendar.getInstance();
    t.setTime(time);
    for (int f : new int[] {Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND, Calendar.MILLISECOND}) {
      d.set(f, t.get(f));
    }
    return d.getTime();
  }
}
