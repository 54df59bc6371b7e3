// Host stand-in: the desktop's activity list filters.
package gw.api.filters;

public class DesktopActivityFiltersEnhancement {
  public static IFilter[] filters() {
    return new IFilter[0];
  }
}
