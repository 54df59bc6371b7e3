// Host stand-in: the script runtime's date enhancement (today, days between two dates, year of a date).
package gw.util;

import gw.api.util.DateUtil;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.Date;

public class GWBaseDateCoreEnhancement {
  public static Date getCurrentDate() {
    return DateUtil.currentDate();
  }

  /** Calendar days from the first date to the second (negative when the second is earlier). */
  public static int daysBetween(Date self, Date other) {
    return (int) ChronoUnit.DAYS.between(self.toInstant().atZone(ZoneId.systemDefault()).toLocalDate(),
        other.toInstant().atZone(ZoneId.systemDefault()).toLocalDate());
  }

  public static int getYearOfDate(Date self) {
    return self.toInstant().atZone(ZoneId.systemDefault()).getYear();
  }
}
