// Host stand-in: the script runtime's view of one method of a type.
package gw.lang.reflect;

public interface IMethodInfo {
  String getName();

  String getDisplayName();

  IType getReturnType();

  IType getOwnersType();

  boolean isStatic();

  IParameterInfo[] getParameters();

  IMethodCallHandler getCallHandler();
}
