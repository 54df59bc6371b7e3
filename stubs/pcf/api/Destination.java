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

  /**
   * The page's own canVisit (a static canVisit_N of its expressions, found by name), handed this destination's
   * arguments and any further ones at their plain default; a page without one may be visited.
   */
  public boolean canVisitSelf() {
    Class<?> expressions;
    try {
      expressions = Class.forName("pcfc.expressions." + _pageClass.getSimpleName() + "Expressions");
    } catch (ClassNotFoundException e) {
      return true;
    }
    for (Class<?> scope : expressions.getDeclaredClasses()) {
      for (java.lang.reflect.Method method : scope.getDeclaredMethods()) {
        if (method.getName().startsWith("canVisit_") && java.lang.reflect.Modifier.isStatic(method.getModifiers())) {
          Object[] args = new Object[method.getParameterCount()];
          for (int i = 0; i < args.length; i++) {
            Class<?> type = method.getParameterTypes()[i];
            args[i] = i < _arguments.length ? _arguments[i] : java.lang.reflect.Array.get(java.lang.reflect.Array.newInstance(type, 1), 0);
          }
          try {
            return Boolean.TRUE.equals(method.invoke(null, args));
          } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot ask " + _pageClass.getName() + " whether it may be visited", e);
          }
        }
      }
    }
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
