// Host stand-in: the script runtime's bootstrap. Nothing to set up here.
package manifold.internal.runtime;

public class Bootstrap {
  public static boolean init() {
    return true;
  }
}
