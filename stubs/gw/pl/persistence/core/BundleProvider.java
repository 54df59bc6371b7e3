// Host stand-in: something that has a bundle (every bean is one).
package gw.pl.persistence.core;

public interface BundleProvider {
  default Bundle getBundle() {
    return null;
  }
}
