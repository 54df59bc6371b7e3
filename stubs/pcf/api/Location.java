// Host stand-in: the page framework's view of an open page (location).
package pcf.api;

public interface Location {
  boolean isInEditMode();

  void startEditing();

  void commit();

  void cancel();
}
