// Host stand-in: the page framework's theme colours.
package gw.api.web.color;

public enum GWColor {
  THEME_ALERT_ERROR, THEME_ALERT_INFO, THEME_ALERT_NEUTRAL, THEME_PROGRESS_OVERDUE, THEME_PROGRESS_UNSTARTED
}
