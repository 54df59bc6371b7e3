// Host stand-in: the utility layer's lazily computed value (computed on the first get, then kept).
package gw.util.concurrent;

public class LocklessLazyVar<T> {
  @FunctionalInterface
  public interface LazyVarInit<T> {
    T init();
  }

  private final LazyVarInit<T> init;
  private volatile boolean done;
  private T value;

  private LocklessLazyVar(LazyVarInit<T> init) {
    this.init = init;
  }

  public static <T> LocklessLazyVar<T> make(LazyVarInit<T> init) {
    return new LocklessLazyVar<>(init);
  }

  public T get() {
    if (!done) {
      value = init.init();
      done = true;
    }
    return value;
  }

  /** Forgets the value, so that the next get computes it again (a test that changes the setting it reads). */
  public void clear() {
    done = false;
    value = null;
  }
}
