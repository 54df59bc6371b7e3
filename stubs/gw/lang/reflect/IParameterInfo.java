// Host stand-in: one parameter of a method.
package gw.lang.reflect;

public interface IParameterInfo {
  String getName();

  IType getFeatureType();
}
