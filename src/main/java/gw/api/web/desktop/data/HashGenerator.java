package gw.api.web.desktop.data;

import com.google.common.hash.Hasher;
import com.google.common.hash.Hashing;

import gw.lang.function.IFunction1;
import gw.lang.reflect.LazyTypeResolver;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Hashes a bean from the values its functions take from it, in the order they were added: two beans
 * with equal values hash alike, and a change to any value changes the hash (SHA-256, as hex).
 */
public class HashGenerator<T> {
  final List<IFunction1<?, T>> _functions;

  HashGenerator(List<IFunction1<?, T>> functions) {
    _functions = functions;
  }

  public String hash(T bean) {
    Hasher hasher = Hashing.sha256().newHasher();
    for (IFunction1<?, T> function : _functions) {
      hasher.putString(String.valueOf(function.invoke(bean)), StandardCharsets.UTF_8).putChar('\u0000');
    }
    return hasher.hash().toString();
  }

  public static class Builder<T> {
    final LazyTypeResolver _type;
    final List<IFunction1<?, T>> _functions = new ArrayList<>();

    /**
     * The type of the beans hashed.
     */
    public Builder(LazyTypeResolver type) {
      _type = type;
    }

    public Builder<T> with(IFunction1<?, T> function) {
      _functions.add(function);
      return this;
    }

    public HashGenerator<T> build() {
      return new HashGenerator<>(new ArrayList<>(_functions));
    }
  }
}
