package gw.util;

import com.guidewire.pl.system.util.DateRange;

import gw.lang.enhancements.CoreDateEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.reflect.ClassLazyTypeResolver;
import gw.lang.reflect.interval.DateInterval;

import java.util.Date;

import manifold.internal.runtime.Bootstrap;

/**
* Enhancement methods for the <code>DateInterval</code> class.
*/
public class DateIntervalEnhancement {  

  private static DateInterval ENHANCED$TYPE;

  static {
    Bootstrap.init();
  }

  /**
   * Returns the start date of the interval.
   * 
   * @return the first date of the interval.
   */  
  public static Date getStart(DateInterval interval) {
    return (Date) CoreIterableEnhancement.first(interval, ClassLazyTypeResolver.Date);
  }

  /**
   * Returns the end date of the interval.
   * 
   * @return the last date of the interval.
   */    
  public static Date getEnd(DateInterval interval) {
    return (Date) CoreIterableEnhancement.last(interval, ClassLazyTypeResolver.Date);
  }
  
  /**
   * Determines whether two date intervals overlap or not.
   * <p><code>
   * Date1: Jan01-2010 to Jan31-2010
   * Date2: Jan15-2010 to Feb15-2010
   * Date1.overlaps(Date2) = true
   * Date2.overlaps(Date1) = true
   * </code></p>
   * 
   * @return if the two date intervals overlap or not.
   */
  public static boolean overlaps(DateInterval interval, DateInterval other) {
    // A null other interval leaves otherStart null, so the result is false.
    Date otherStart = other == null ? null : getStart(other);
    Date thisEnd = getEnd(interval);
    
    // Both comparisons are inclusive, so intervals that share a single date count as overlapping.
    // For example, Jan01–Jan15 and Jan15–Feb01 overlap.
    if (otherStart != null && thisEnd != null && otherStart.compareTo(thisEnd) <= 0) {
      Date otherEnd = other == null ? null : getEnd(other);
      Date thisStart = getStart(interval);
      
      if (otherEnd != null && thisStart != null && otherEnd.compareTo(thisStart) >= 0) {
        return true;
      }
    }
    return false;
  }
  
  // Counts leap days between the endpoints, excluding open endpoints
  public static int getLeapDaysInInterval(DateInterval interval)
  {
    Date start = interval == null ? null : (Date) interval.getLeftEndpoint();
    Date end = interval == null ? null : (Date) interval.getRightEndpoint();
    // An open endpoint is excluded by moving it one day inward. For example, the open interval
    // (Jan01, Jan10) is counted as Jan02 through Jan09.
    if (!(interval != null && interval.isLeftClosed()))
    {
      start = CoreDateEnhancement.addDays(start, 1);
    }
    if (!(interval != null && interval.isRightClosed()))
    {
      end = CoreDateEnhancement.addDays(end, -1);
    }
    // Leap days are counted over the adjusted, fully closed range of dates.
    return DateRange.allDatesBetween(start, end).getNumOfLeapYearDays();
  }
}
