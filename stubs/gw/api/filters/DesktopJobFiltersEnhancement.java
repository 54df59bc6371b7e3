// Host stand-in: the desktop's job list filters.
package gw.api.filters;

public class DesktopJobFiltersEnhancement {
  public static IFilter[] filters() {
    return new IFilter[0];
  }

  public static IFilter[] producerFilters() {
    return new IFilter[0];
  }

  public static IFilter openIssuanceJobFilter() {
    return null;
  }
}
