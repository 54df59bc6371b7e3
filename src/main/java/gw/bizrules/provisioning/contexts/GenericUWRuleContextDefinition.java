package gw.bizrules.provisioning.contexts;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.function.Function1;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import manifold.internal.runtime.Bootstrap;

import typekey.PolicyLine;
import typekey.RuleContextDefinitionKey;

/**
 * The base of the underwriting rule contexts: the symbols a rule can use, each by name, type and the
 * function that gives its value from the evaluation context. An iterative symbol's function gives
 * many values, and the rule runs once for each, with the symbol bound to that element.
 */
public abstract class GenericUWRuleContextDefinition implements IGosuClassObject
{
  static
  {
    Bootstrap.init();
  }

  final Map<String, IType> _symbolTypes = new LinkedHashMap<>();
  final Map<String, Function1> _symbols = new LinkedHashMap<>();
  String _iterativeSymbol;
  Function1 _iterativeValues;

  public abstract RuleContextDefinitionKey getKey();

  // Whether the rules of this context apply to a policy with these lines.
  public abstract boolean appliesToPolicyLines(PolicyLine[] policyLines);

  protected void addSymbol(String name, IType type, Function1 value)
  {
    _symbolTypes.put(name, type);
    _symbols.put(name, value);
  }

  protected void addIterativeSymbol(String name, IType elementType, Function1 values)
  {
    _symbolTypes.put(name, elementType);
    _iterativeSymbol = name;
    _iterativeValues = values;
  }

  public Map<String, IType> getSymbolTypes()
  {
    return _symbolTypes;
  }

  // The symbols' values for one evaluation context: one binding, or one for each element of the
  // iterative symbol (none when it has no elements).
  public List<Map<String, Object>> getBindings(Object context)
  {
    Map<String, Object> common = new LinkedHashMap<>();
    _symbols.forEach((name, value) -> common.put(name, value.invoke(context)));
    List<Map<String, Object>> bindings = new ArrayList<>();
    if (_iterativeSymbol == null) {
      bindings.add(common);
      return bindings;
    }
    Object values = _iterativeValues.invoke(context);
    Collection<?> elements = values instanceof Object[] ? Arrays.asList((Object[]) values)
        : values instanceof Collection ? (Collection<?>) values : List.of();
    for (Object element : elements) {
      Map<String, Object> binding = new LinkedHashMap<>(common);
      binding.put(_iterativeSymbol, element);
      bindings.add(binding);
    }
    return bindings;
  }

  public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
}
