// Host stand-in: the desktop's account filters.
package gw.api.filters;

public class DesktopAccountFiltersEnhancement {
}
