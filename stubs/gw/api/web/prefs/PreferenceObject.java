// Host stand-in: the user preferences as one stored object (kept in its serialized form).
package gw.api.web.prefs;

public class PreferenceObject {
  private final String _serialized;

  private PreferenceObject(String serialized) {
    _serialized = serialized;
  }

  public static PreferenceObject deserialize(String serialized) {
    return new PreferenceObject(serialized);
  }

  public String serialize() {
    return _serialized;
  }

  public boolean isEmpty() {
    return _serialized == null || _serialized.isEmpty();
  }
}
