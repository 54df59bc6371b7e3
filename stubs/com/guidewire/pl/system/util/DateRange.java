// Host stand-in: the platform's closed range of dates.
package com.guidewire.pl.system.util;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Date;

public class DateRange {
  private final LocalDate start;
  private final LocalDate end;

  private DateRange(LocalDate start, LocalDate end) {
    this.start = start;
    this.end = end;
  }

  public static DateRange allDatesBetween(Date start, Date end) {
    ZoneId zone = ZoneId.systemDefault();
    return new DateRange(start.toInstant().atZone(zone).toLocalDate(), end.toInstant().atZone(zone).toLocalDate());
  }

  /** The number of February 29ths in the range, both ends included. */
  public int getNumOfLeapYearDays() {
    int count = 0;
    for (int year = start.getYear(); year <= end.getYear(); year++) {
      if (LocalDate.of(year, 1, 1).isLeapYear()) {
        LocalDate leapDay = LocalDate.of(year, 2, 29);
        if (!leapDay.isBefore(start) && !leapDay.isAfter(end)) {
          count++;
        }
      }
    }
    return count;
  }
}
