// Host stand-in: the configuration layer's common services (the coercion manager).
package gw.config;

public class CommonServices {
  private static final CoercionManager COERCION_MANAGER = new CoercionManager();

  public static CoercionManager getCoercionManager() {
    return COERCION_MANAGER;
  }

  /** The script runtime's coercions between values. */
  public static class CoercionManager {
    public String makeStringFrom(Object value) {
      return value == null ? null : value.toString();
    }
  }
}
