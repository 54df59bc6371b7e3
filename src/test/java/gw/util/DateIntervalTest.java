/*
 * Tests two DateIntervalEnhancement helpers on day intervals in 2024, a leap year: whether two
 * intervals overlap, and how many leap days one interval holds.
 */
package gw.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import gw.lang.reflect.interval.DateInterval;
import java.util.Date;
import java.util.GregorianCalendar;
import org.junit.Test;

public class DateIntervalTest {
  private static Date day(int month, int day) {
    // Takes a 1-based month and converts it to the zero-based month GregorianCalendar expects.
    return new GregorianCalendar(2024, month - 1, day).getTime();
  }

  private static DateInterval days(Date from, Date to, boolean closed) {
    // The closed flag sets both ends at once, with a step of one.
    return new DateInterval(from, to, 1, closed, closed);
  }

  @Test
  public void intervalsSharingADayOverlapAndAnOpenEndDoesNotCountItsLeapDay() {
    assertTrue(DateIntervalEnhancement.overlaps(days(day(1, 1), day(1, 15), true), days(day(1, 15), day(2, 1), true)));
    assertFalse(DateIntervalEnhancement.overlaps(days(day(1, 1), day(1, 14), true), days(day(1, 15), day(2, 1), true)));
    assertFalse(DateIntervalEnhancement.overlaps(days(day(1, 1), day(1, 14), true), null));
    assertEquals(1, DateIntervalEnhancement.getLeapDaysInInterval(days(day(2, 1), day(2, 29), true)));
    // With both ends open, 29 February is the excluded end, so no leap day is counted.
    assertEquals(0, DateIntervalEnhancement.getLeapDaysInInterval(days(day(2, 1), day(2, 29), false)));
  }
}
