// Host stand-in: the desktop's job filters.
package gw.api.filters;

public class DesktopJobFiltersEnhancement {
}
