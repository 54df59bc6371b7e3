// Host stand-in: the domain layer's StateSetEnhancement enhancement.
package gw.api.domain;

public final class StateSetEnhancement {
  private StateSetEnhancement() {}

  public static Object getPIPSTATES() { return null; }
}
