// Host stand-in: the localization layer's date and time formats.
package gw.i18n;

public class DateTimeFormat {
}
