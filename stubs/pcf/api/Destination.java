// Host stand-in: the page framework's destination: a page class with its arguments, and the navigation to it.
package pcf.api;

import java.lang.reflect.Constructor;

public class Destination {
  private static Location current;
  private static Destination currentDestination;

  private final Class<?> _pageClass;
  private final Object[] _arguments;
  private final int _index;
  private String _verb;

  public Destination(Class<?> pageClass, Object[] arguments, int index) {
    _pageClass = pageClass;
    _arguments = arguments == null ? new Object[0] : arguments.clone();
    _index = index;
  }

  /** The page the last verb opened. */
  public static Location currentLocation() {
    return current;
  }

  /** The destination the last verb opened: its page class and arguments. */
  public static Destination currentDestination() {
    return currentDestination;
  }

  public Class<?> getPageClass() {
    return _pageClass;
  }

  public Object[] getArguments() {
    return _arguments.clone();
  }

  public int getIndex() {
    return _index;
  }

  /** The verb last used on this destination (push, go, ...), or null. */
  public String getVerb() {
    return _verb;
  }

  public Location push() {
    return open("push");
  }

  public Location go() {
    return open("go");
  }

  public Location goInMain() {
    return open("goInMain");
  }

  public Location goInWorkspace() {
    return open("goInWorkspace");
  }

  public Location drilldown() {
    return open("drilldown");
  }

  public Location printPage() {
    return open("printPage");
  }

  public boolean canVisitSelf() {
    return true;
  }

  private Location open(String verb) {
    try {
      Constructor<?> constructor = _pageClass.getDeclaredConstructor();
      constructor.setAccessible(true);
      Location page = (Location) constructor.newInstance();
      _verb = verb;
      current = page;
      currentDestination = this;
      return page;
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("Cannot open " + _pageClass.getName(), e);
    }
  }
}
