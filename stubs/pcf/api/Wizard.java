// Host stand-in: the page framework's wizard, a location with steps.
package pcf.api;

public interface Wizard extends Location {
  /** Finishing a wizard commits its work. */
  default void finish() {
    commit();
  }

  default void saveDraft() {
  }
}
