// Host stand-in: the entity layer's PCAnswerDelegate delegate, an interface of the beans that carry it.
package entity;

public interface PCAnswerDelegate {
  /** The answer's value, as text. */
  default String getValueAsText() {
    return null;
  }
}
