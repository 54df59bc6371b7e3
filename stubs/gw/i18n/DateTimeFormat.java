// Host stand-in: the localization layer's date and time format lengths.
package gw.i18n;

public enum DateTimeFormat {
  SHORT, MEDIUM, LONG
}
