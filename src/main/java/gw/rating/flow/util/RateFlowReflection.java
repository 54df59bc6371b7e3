package gw.rating.flow.util;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IMethodInfo;
import gw.lang.reflect.IParameterInfo;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.stream.Collectors;

import manifold.internal.runtime.Bootstrap;

/**
 * Finds the rating functions a rate routine of a line may call: the public instance methods the
 * function source declares itself, when the source is available to that line.
 */
public class RateFlowReflection implements IGosuClassObject
{
  static
  {
    Bootstrap.init();
  }

  static Set<IMethodInfo> functions(String lineCode)
  {
    if (!new SharedRatingFunctions().availableForLine(lineCode)) {
      return new LinkedHashSet<>();
    }
    Set<String> own = Arrays.stream(SharedRatingFunctions.class.getDeclaredMethods())
        .filter(m -> Modifier.isPublic(m.getModifiers()) && !Modifier.isStatic(m.getModifiers()))
        .map(Method::getName).filter(n -> !n.equals("getIntrinsicType")).collect(Collectors.toSet());
    return TypeSystem.get(SharedRatingFunctions.class).getTypeInfo().getMethods().stream()
        .filter(m -> own.contains(m.getName())).sorted(Comparator.comparing(IMethodInfo::getName))
        .collect(Collectors.toCollection(LinkedHashSet::new));
  }

  // The functions whose result fits one of the target types; all of them when no type is given.
  public static Set<IMethodInfo> getAvailableFunctions(String lineCode, Set<IType> targetTypes)
  {
    return functions(lineCode).stream()
        .filter(m -> targetTypes == null || targetTypes.isEmpty() || targetTypes.stream().anyMatch(t -> t.isAssignableFrom(m.getReturnType())))
        .collect(Collectors.toCollection(LinkedHashSet::new));
  }

  // Null when the line has no function of that name.
  public static IMethodInfo getMethodInfoForMethod(String lineCode, String functionName)
  {
    return functions(lineCode).stream().filter(m -> m.getName().equals(functionName)).findFirst().orElse(null);
  }

  public static IType getFunctionParameterType(String lineCode, String functionName, Object parameterName)
  {
    IMethodInfo method = getMethodInfoForMethod(lineCode, functionName);
    return method == null ? null : Arrays.stream(method.getParameters())
        .filter(p -> p.getName().equals(String.valueOf(parameterName))).map(IParameterInfo::getFeatureType).findFirst().orElse(null);
  }

  public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
}
