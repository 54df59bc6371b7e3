// Host stand-in: the desktop's account list filters.
package gw.api.filters;

public class DesktopAccountFiltersEnhancement {
  public static IFilter[] myAccountFilters() {
    return new IFilter[0];
  }
}
