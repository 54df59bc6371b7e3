// Host stand-in: the localization layer's locale (its date formats).
package gw.i18n;

import java.text.DateFormat;

public interface ILocale {
  default DateFormat getOutputDateFormat(DateTimeFormat dateFormat, DateTimeFormat timeFormat) {
    // This stub formats for the JVM's default locale rather than for this locale.
    return DateFormat.getDateTimeInstance(style(dateFormat), style(timeFormat));
  }

  private static int style(DateTimeFormat format) {
    return format == DateTimeFormat.LONG ? DateFormat.LONG : format == DateTimeFormat.MEDIUM ? DateFormat.MEDIUM : DateFormat.SHORT;
  }
}
