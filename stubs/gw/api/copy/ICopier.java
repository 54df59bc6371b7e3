// Host stand-in: the copy layer's copier of a source into a destination.
package gw.api.copy;

public interface ICopier<T> {
  void copyInto(Object dest);
}
