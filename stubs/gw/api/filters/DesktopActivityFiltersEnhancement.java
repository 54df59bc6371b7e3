// Host stand-in: the desktop's activity filters.
package gw.api.filters;

public class DesktopActivityFiltersEnhancement {
}
