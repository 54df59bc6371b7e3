// Host stand-in: the script runtime's intersection type ("A & B"); it has no single Java class.
package gw.internal.gosu.parser;

import gw.lang.reflect.IType;
import gw.lang.reflect.JavaClassType;

import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;

public class CompoundType extends JavaClassType {
  private final Set<IType> _types;

  private CompoundType(Set<IType> types) {
    super(types.stream().map(IType::getName).collect(Collectors.toCollection(TreeSet::new)).stream()
        .collect(Collectors.joining(" & ")), null);
    _types = types;
  }

  public static IType get(Set<IType> types) {
    return types.size() == 1 ? types.iterator().next() : new CompoundType(types);
  }

  @Override
  public boolean isAssignableFrom(IType type) {
    return _types.stream().allMatch(t -> t.isAssignableFrom(type));
  }
}
