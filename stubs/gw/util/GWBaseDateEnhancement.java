// Host stand-in: the script runtime's date and time display in the current locale.
package gw.util;

import gw.i18n.DateTimeFormat;

import java.text.DateFormat;
import java.util.Date;

public class GWBaseDateEnhancement {
  public static String formatDateTime(Date self, DateTimeFormat dateFormat, DateTimeFormat timeFormat) {
    return DateFormat.getDateTimeInstance(style(dateFormat), style(timeFormat)).format(self);
  }

  static int style(DateTimeFormat format) {
    return format == DateTimeFormat.LONG ? DateFormat.LONG : format == DateTimeFormat.MEDIUM ? DateFormat.MEDIUM
        : DateFormat.SHORT;
  }
}
