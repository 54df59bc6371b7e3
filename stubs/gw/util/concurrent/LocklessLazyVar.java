// Host stand-in: the utility layer's lazily computed value.
package gw.util.concurrent;

public class LocklessLazyVar<T> {
}
