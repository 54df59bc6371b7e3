// Host stand-in: the script runtime's built-in enhancement of Date: today, now and date arithmetic, in the default time zone.
package gw.lang.enhancements;

import java.util.Calendar;
import java.util.Date;

public class CoreDateEnhancement {
  public static Date getNow() {
    return new Date();
  }

  /** Today at midnight. */
  public static Date getToday() {
    Calendar cal = Calendar.getInstance();
    cal.set(Calendar.HOUR_OF_DAY, 0);
    cal.set(Calendar.MINUTE, 0);
    cal.set(Calendar.SECOND, 0);
    cal.set(Calendar.MILLISECOND, 0);
    return cal.getTime();
  }

  public static Date addDays(Date self, int days) {
    return add(self, Calendar.DATE, days);
  }

  public static Date addYears(Date self, int years) {
    return add(self, Calendar.YEAR, years);
  }

  /** 1 for January to 12 for December. */
  public static int getMonthOfYear(Date self) {
    Calendar cal = Calendar.getInstance();
    cal.setTime(self);
    return cal.get(Calendar.MONTH) + 1;
  }

  private static Date add(Date self, int field, int amount) {
    if (self == null) {
      return null;
    }
    Calendar cal = Calendar.getInstance();
    cal.setTime(self);
    cal.add(field, amount);
    return cal.getTime();
  }
}
