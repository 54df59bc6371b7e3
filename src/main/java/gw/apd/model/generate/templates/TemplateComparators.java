/*
 * Builds Comparator instances that put model objects for template generation into a fixed,
 * repeatable order: attributes, coverables, dropdown entries and values, exposures, type keys,
 * cost codes, cost definitions, clauses and clause categories. Each public factory chains key
 * extractors with comparing, comparingInt and thenComparing, so the first key decides the order
 * and later keys only break ties. The keys come from nested Function1 subclasses (block_N_) that
 * each read one property, and most of them replace a null object or null value with 0 or the empty
 * string. Each block is wrapped in a ProxyFor class that adapts the untyped IBlock call to the
 * typed java.util.function interface the Comparator API expects, coercing the returned Object to
 * int, Integer, String or CostCode. No state is shared, and every factory call builds a new
 * comparator.
 */
package gw.apd.model.generate.templates;

import entity.APDAttribute;
import entity.APDClause;
import entity.APDClauseCategory;
import entity.APDCostDefinition;
import entity.APDCoverable;
import entity.APDDropdownColumn;
import entity.APDDropdownEntry;
import entity.APDDropdownValue;
import entity.APDExposure;
import entity.CostCode;

import gw.entity.TypeKey;
import gw.lang.function.Function1;
import gw.lang.function.IBlock;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Comparator;
import java.util.function.Function;
import java.util.function.ToIntFunction;

import manifold.internal.runtime.Bootstrap;

/**
 * Holds only static factories and nested helper types, so callers use the static methods directly
 * and never need an instance for ordering.
 */
public class TemplateComparators implements gw.lang.reflect.gs.IGosuClassObject
{
  /**
   * Runs the manifold Bootstrap when the class is first initialized, before any factory builds a
   * comparator; every nested class repeats this so each one also triggers it when it is loaded on
   * its own.
   */
  static
  {
    Bootstrap.init();
  }

  /**
   * Orders by sequence, then name, then label. Null sequences count as 0 and null strings as "",
   * so for sequences 2 and null the null one sorts first (0 < 2). Names are compared with
   * String.compareTo, which is case-sensitive: with equal sequences, "Beta" comes before "alpha"
   * because 'B' (66) is less than 'a' (97).
   */
  public static Comparator<APDAttribute> getAttributeOrdering()
  {
    return Comparator.<APDAttribute>comparingInt(new TemplateComparators.ProxyFor_1363768707024399024(
        new TemplateComparators.block_0_())).thenComparing(new TemplateComparators.ProxyFor_319240202320275063(
        new TemplateComparators.block_1_())).thenComparing(new TemplateComparators.ProxyFor_319240202320275063(
        new TemplateComparators.block_2_()));
  }

  /**
   * Orders coverables by type name, then name, with null values treated as "", so a coverable with
   * no type name sorts ahead of one with any non-empty type name.
   */
  public static Comparator<APDCoverable> getCoverableOrdering()
  {
    return Comparator.<APDCoverable, String>comparing(new TemplateComparators.ProxyFor__7908173935479409969(
        new TemplateComparators.block_9_())).thenComparing(new TemplateComparators.ProxyFor__7908173935479409969(
        new TemplateComparators.block_10_()));
  }

  /**
   * Orders entries by boxed sequence, then code, then name. Unlike the attribute ordering, the
   * first key is compared as an Integer through Comparator.comparing rather than comparingInt, and
   * block_11_ gives no 0 default for a missing sequence.
   */
  public static Comparator<APDDropdownEntry> getDropdownEntryOrdering()
  {
    return Comparator.<APDDropdownEntry, Integer>comparing(new TemplateComparators.ProxyFor__9105185551063480555(
        new TemplateComparators.block_11_())).thenComparing(new TemplateComparators.ProxyFor_7431873973424559158(
        new TemplateComparators.block_12_())).thenComparing(new TemplateComparators.ProxyFor_7431873973424559158(
        new TemplateComparators.block_13_()));
  }

  /**
   * Uses a single key, the sequence of the value's dropdown column, so values in the same column
   * compare as equal and keep their input order under a stable sort such as List.sort.
   */
  public static Comparator<APDDropdownValue> getDropdownValueOrdering()
  {
    return Comparator.comparingInt(new TemplateComparators.ProxyFor__230717271498714745(
        new TemplateComparators.block_14_()));
  }

  /**
   * Same two-key pattern as the coverable ordering: type name first, then name, with nulls read as
   * "".
   */
  public static Comparator<APDExposure> getExposureOrdering()
  {
    return Comparator.<APDExposure, String>comparing(new TemplateComparators.ProxyFor_7432927720384186977(
        new TemplateComparators.block_15_())).thenComparing(new TemplateComparators.ProxyFor_7432927720384186977(
        new TemplateComparators.block_16_()));
  }

  /**
   * Orders type keys by numeric priority and breaks ties by code; for priorities 5 and 5 with
   * codes "b" and "a", the code "a" sorts first.
   */
  public static Comparator<TypeKey> getTypekeyOrdering()
  {
    return Comparator.<TypeKey>comparingInt(new TemplateComparators.ProxyFor__9060210121688476891(
        new TemplateComparators.block_17_())).thenComparing(new TemplateComparators.ProxyFor_5050351980572874296(
        new TemplateComparators.block_18_()));
  }

  /**
   * Compares cost codes by the string from getCostCode with natural String order; block_19_ passes
   * a null result through unchanged.
   */
  public static Comparator<CostCode> getCostCodeOrdering()
  {
    return Comparator.<CostCode, String>comparing(new TemplateComparators.ProxyFor_4320783732756495104(
        new TemplateComparators.block_19_()));
  }

  /**
   * Extracts each definition's CostCode and compares those with getCostCodeOrdering, so two
   * definitions order exactly as their cost code strings do.
   */
  public static Comparator<APDCostDefinition> getCostDefinitionOrdering()
  {
    return Comparator.<APDCostDefinition, CostCode>comparing(new TemplateComparators.ProxyFor__609335418651242937(
        new TemplateComparators.block_20_()), TemplateComparators.getCostCodeOrdering());
  }

  /**
   * Orders clauses by sequence (null as 0), then code identifier, then name (nulls as ""),
   * mirroring the attribute ordering with the code identifier in place of the name as the first
   * tie-breaker.
   */
  public static Comparator<APDClause> getClauseOrdering()
  {
    return Comparator.<APDClause>comparingInt(new TemplateComparators.ProxyFor__157540580333164474(
        new TemplateComparators.block_3_())).thenComparing(new TemplateComparators.ProxyFor__4964190219913357694(
        new TemplateComparators.block_4_())).thenComparing(new TemplateComparators.ProxyFor__4964190219913357694(
        new TemplateComparators.block_5_()));
  }

  /**
   * Same three-key scheme as the clause ordering, applied to clause categories.
   */
  public static Comparator<APDClauseCategory> getClauseCategoryOrdering()
  {
    return Comparator.<APDClauseCategory>comparingInt(new TemplateComparators.ProxyFor_5172776786332667441(
        new TemplateComparators.block_6_())).thenComparing(new TemplateComparators.ProxyFor__7942051682072736047(
        new TemplateComparators.block_7_())).thenComparing(new TemplateComparators.ProxyFor__7942051682072736047(
        new TemplateComparators.block_8_()));
  }

  /**
   * Returns the Gosu runtime type of this object, as IGosuClassObject requires; it has no part in
   * ordering.
   */
  public gw.lang.reflect.IType getIntrinsicType()
  {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  /**
   * Sort key for attributes: the sequence as an int, used by getAttributeOrdering through the
   * ToIntFunction proxy.
   */
  public static class block_0_ extends Function1
  {
    static
    {
      Bootstrap.init();
    }

    @Override
    public final Object invoke(Object o)
    {
      APDAttribute attr = (APDAttribute) o;
      // Guards both a null attribute and a null sequence, so the key is always a defined int.
      Integer sequence = attr == null ? null : attr.getSequence();
      // The int is autoboxed to Integer because invoke returns Object; the proxy unboxes it again.
      return sequence == null ? 0 : sequence.intValue();
    }
  }

  /**
   * First tie-breaker for attributes: the name, with "" for a null attribute or name.
   */
  public static class block_1_ extends Function1
  {
    static
    {
      Bootstrap.init();
    }

    @Override
    public final Object invoke(Object o)
    {
      APDAttribute attr = (APDAttribute) o;
      String name = attr == null ? null : attr.getName();
      return name != null ? name : "";
    }
  }

  /**
   * Second tie-breaker for attributes: the label, only reached when sequence and name are both
   * equal.
   */
  public static class block_2_ extends Function1
  {
    static
    {
      Bootstrap.init();
    }

    @Override
    public final Object invoke(Object o)
    {
      APDAttribute attr = (APDAttribute) o;
      String label = attr == null ? null : attr.getLabel();
      return label != null ? label : "";
    }
  }

  /**
   * Primary key for coverables: the type name, or "" when absent.
   */
  public static class block_9_ extends Function1
  {
    static
    {
      Bootstrap.init();
    }

    @Override
    public final Object invoke(Object o)
    {
      APDCoverable coverable = (APDCoverable) o;
      String typeName = coverable == null ? null : coverable.getTypeName();
      return typeName != null ? typeName : "";
    }
  }

  /**
   * Secondary key for coverables: the name, or "" when absent.
   */
  public static class block_10_ extends Function1
  {
    static
    {
      Bootstrap.init();
    }

    @Override
    public final Object invoke(Object o)
    {
      APDCoverable coverable = (APDCoverable) o;
      String name = coverable == null ? null : coverable.getName();
      return name != null ? name : "";
    }
  }

  /**
   * Primary key for dropdown entries.
   */
  public static class block_11_ extends Function1
  {
    static
    {
      Bootstrap.init();
    }

    @Override
    public final Object invoke(Object o)
    {
      APDDropdownEntry entry = (APDDropdownEntry) o;
      // Returns the boxed sequence as is, including null, rather than substituting 0;
      // ProxyFor__9105185551063480555 passes null through without coercion.
      return entry == null ? null : entry.getSequence();
    }
  }

  /**
   * First tie-breaker for dropdown entries: the code, with "" for null.
   */
  public static class block_12_ extends Function1
  {
    static
    {
      Bootstrap.init();
    }

    @Override
    public final Object invoke(Object o)
    {
      APDDropdownEntry entry = (APDDropdownEntry) o;
      String code = entry == null ? null : entry.getCode();
      return code != null ? code : "";
    }
  }

  /**
   * Last tie-breaker for dropdown entries: the name, with "" for null.
   */
  public static class block_13_ extends Function1
  {
    static
    {
      Bootstrap.init();
    }

    @Override
    public final Object invoke(Object o)
    {
      APDDropdownEntry entry = (APDDropdownEntry) o;
      String name = entry == null ? null : entry.getName();
      return name != null ? name : "";
    }
  }

  /**
   * The key comes from the related column, not from the value itself.
   */
  public static class block_14_ extends Function1
  {
    static
    {
      Bootstrap.init();
    }

    @Override
    public final Object invoke(Object o)
    {
      APDDropdownValue val = (APDDropdownValue) o;
      // Walks value, then column, then sequence, stopping at the first null; any null along the
      // way gives 0, so a value with no column sorts with those whose column sequence is 0.
      APDDropdownColumn column = val == null ? null : val.getDropdownColumn();
      Integer sequence = column == null ? null : column.getSequence();
      return sequence == null ? 0 : sequence.intValue();
    }
  }

  /**
   * Primary key for exposures: the type name, or "" when absent.
   */
  public static class block_15_ extends Function1
  {
    static
    {
      Bootstrap.init();
    }

    @Override
    public final Object invoke(Object o)
    {
      APDExposure exp = (APDExposure) o;
      String typeName = exp == null ? null : exp.getTypeName();
      return typeName != null ? typeName : "";
    }
  }

  /**
   * Secondary key for exposures: the name, or "" when absent.
   */
  public static class block_16_ extends Function1
  {
    static
    {
      Bootstrap.init();
    }

    @Override
    public final Object invoke(Object o)
    {
      APDExposure exp = (APDExposure) o;
      String name = exp == null ? null : exp.getName();
      return name != null ? name : "";
    }
  }

  /**
   * Primary key for type keys: the priority reported by TypeKey.
   */
  public static class block_17_ extends Function1
  {
    static
    {
      Bootstrap.init();
    }

    @Override
    public final Object invoke(Object o)
    {
      TypeKey typeKey = (TypeKey) o;
      // The result is boxed into an Integer, and ProxyFor__9060210121688476891 takes it back to a
      // primitive int for comparingInt.
      return typeKey.getPriority();
    }
  }

  /**
   * Tie-breaker for type keys: the code, with "" for a null key or code.
   */
  public static class block_18_ extends Function1
  {
    static
    {
      Bootstrap.init();
    }

    @Override
    public final Object invoke(Object o)
    {
      TypeKey typeKey = (TypeKey) o;
      String code = typeKey == null ? null : typeKey.getCode();
      return code != null ? code : "";
    }
  }

  /**
   * Sole key for cost codes; the value is returned without an empty-string default.
   */
  public static class block_19_ extends Function1
  {
    static
    {
      Bootstrap.init();
    }

    @Override
    public final Object invoke(Object o)
    {
      CostCode cost = (CostCode) o;
      return cost == null ? null : cost.getCostCode();
    }
  }

  /**
   * Yields the CostCode object itself, which getCostDefinitionOrdering then compares with the cost
   * code ordering.
   */
  public static class block_20_ extends Function1
  {
    static
    {
      Bootstrap.init();
    }

    @Override
    public final Object invoke(Object o)
    {
      APDCostDefinition costDef = (APDCostDefinition) o;
      return costDef == null ? null : costDef.getCostCode();
    }
  }

  /**
   * Primary key for clauses: sequence as an int, 0 when the clause or sequence is null.
   */
  public static class block_3_ extends Function1
  {
    static
    {
      Bootstrap.init();
    }

    @Override
    public final Object invoke(Object o)
    {
      APDClause clause = (APDClause) o;
      Integer sequence = clause == null ? null : clause.getSequence();
      return sequence == null ? 0 : sequence.intValue();
    }
  }

  /**
   * First tie-breaker for clauses: code identifier, or "".
   */
  public static class block_4_ extends Function1
  {
    static
    {
      Bootstrap.init();
    }

    @Override
    public final Object invoke(Object o)
    {
      APDClause clause = (APDClause) o;
      String codeId = clause == null ? null : clause.getCodeIdentifier();
      return codeId != null ? codeId : "";
    }
  }

  /**
   * Last tie-breaker for clauses: name, or "".
   */
  public static class block_5_ extends Function1
  {
    static
    {
      Bootstrap.init();
    }

    @Override
    public final Object invoke(Object o)
    {
      APDClause clause = (APDClause) o;
      String name = clause == null ? null : clause.getName();
      return name != null ? name : "";
    }
  }

  /**
   * Primary key for clause categories: sequence as an int, 0 when missing.
   */
  public static class block_6_ extends Function1
  {
    static
    {
      Bootstrap.init();
    }

    @Override
    public final Object invoke(Object o)
    {
      APDClauseCategory categ = (APDClauseCategory) o;
      Integer sequence = categ == null ? null : categ.getSequence();
      return sequence == null ? 0 : sequence.intValue();
    }
  }

  /**
   * First tie-breaker for clause categories: code identifier, or "".
   */
  public static class block_7_ extends Function1
  {
    static
    {
      Bootstrap.init();
    }

    @Override
    public final Object invoke(Object o)
    {
      APDClauseCategory categ = (APDClauseCategory) o;
      String codeId = categ == null ? null : categ.getCodeIdentifier();
      return codeId != null ? codeId : "";
    }
  }

  /**
   * Last tie-breaker for clause categories: name, or "".
   */
  public static class block_8_ extends Function1
  {
    static
    {
      Bootstrap.init();
    }

    @Override
    public final Object invoke(Object o)
    {
      APDClauseCategory categ = (APDClauseCategory) o;
      String name = categ == null ? null : categ.getName();
      return name != null ? name : "";
    }
  }

  /**
   * Adapts an IBlock to ToIntFunction<APDAttribute> so comparingInt can use block_0_; the other
   * ProxyFor classes below follow the same shape for their own target interface.
   */
  public static class ProxyFor_1363768707024399024 implements ToIntFunction<APDAttribute>, IGosuClassObject
  {
    /**
     * The wrapped block; it is set once in the constructor and every apply call delegates to it.
     */
    final IBlock _block;
    
    /**
     * Records, as text, the generic interface type this proxy implements.
     */
    static final String $REDRUM = "java.util.function.ToIntFunction<entity.APDAttribute>";

    static
    {
      Bootstrap.init();
    }

    public ProxyFor_1363768707024399024(IBlock block)
    {
      _block = block;
    }

    /**
     * Delegates to the block, so the proxy prints the same as the block it wraps.
     */
    public String toString() 
    {
      return _block.toString();
    }

    /**
     * Calls the block with the attribute as its single argument, then turns the Object result into
     * a primitive int.
     */
    public int applyAsInt(APDAttribute attr)
    {
      Object $value = _block.invokeWithArgs(attr);
      // An Integer result is unboxed directly; any other value, such as another boxed number or a
      // string, goes through Gosu's conversion to a primitive int.
      return $value instanceof java.lang.Integer ? (java.lang.Integer)$value : gw.internal.gosu.ir.transform.expression.TypeAsTransformer.convertToPrimitiveFromBoxOrString_int($value);
    }

    public gw.lang.reflect.IType getIntrinsicType()
    {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Adapts a block to Function<APDAttribute, String> for the name and label tie-breakers.
   */
  public static class ProxyFor_319240202320275063 implements Function<APDAttribute, String>, IGosuClassObject
  {
    final IBlock _block;
    
    static final String $REDRUM = "java.util.function.Function<entity.APDAttribute, java.lang.String>";

    static
    {
      Bootstrap.init();
    }

    public ProxyFor_319240202320275063(IBlock block)
    {
      _block = block;
    }

    public String toString() 
    {
      return _block.toString();
    }

    public String apply(APDAttribute attr)
    {
      Object $value = _block.invokeWithArgs(attr);
      // Strings and null are returned unchanged; any other result is turned into a String by the
      // Gosu coercion manager.
      return $value instanceof java.lang.String || $value == null ? (java.lang.String)$value : gw.config.CommonServices.getCoercionManager().makeStringFrom($value);
    }

    public gw.lang.reflect.IType getIntrinsicType()
    {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * String adapter for coverable keys, with the same String-or-null pass-through as the attribute
   * proxy.
   */
  public static class ProxyFor__7908173935479409969 implements Function<APDCoverable, String>, IGosuClassObject
  {
    final IBlock _block;
    
    static final String $REDRUM = "java.util.function.Function<entity.APDCoverable, java.lang.String>";

    static
    {
      Bootstrap.init();
    }

    public ProxyFor__7908173935479409969(IBlock block)
    {
      _block = block;
    }

    public String toString() 
    {
      return _block.toString();
    }

    public String apply(APDCoverable coverable)
    {
      Object $value = _block.invokeWithArgs(coverable);
      return $value instanceof java.lang.String || $value == null ? (java.lang.String)$value : gw.config.CommonServices.getCoercionManager().makeStringFrom($value);
    }

    public gw.lang.reflect.IType getIntrinsicType()
    {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * String adapter for dropdown entry code and name.
   */
  public static class ProxyFor_7431873973424559158 implements Function<APDDropdownEntry, String>, IGosuClassObject
  {
    final IBlock _block;
    
    static final String $REDRUM = "java.util.function.Function<entity.APDDropdownEntry, java.lang.String>";

    static
    {
      Bootstrap.init();
    }

    public ProxyFor_7431873973424559158(IBlock block)
    {
      _block = block;
    }

    public String toString() 
    {
      return _block.toString();
    }

    public String apply(APDDropdownEntry entry)
    {
      Object $value = _block.invokeWithArgs(entry);
      return $value instanceof java.lang.String || $value == null ? (java.lang.String)$value : gw.config.CommonServices.getCoercionManager().makeStringFrom($value);
    }

    public gw.lang.reflect.IType getIntrinsicType()
    {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Integer adapter for the dropdown entry sequence used by Comparator.comparing.
   */
  public static class ProxyFor__9105185551063480555 implements Function<APDDropdownEntry, Integer>, IGosuClassObject
  {
    final IBlock _block;
    
    static final String $REDRUM = "java.util.function.Function<entity.APDDropdownEntry, java.lang.Integer>";

    static
    {
      Bootstrap.init();
    }

    public ProxyFor__9105185551063480555(IBlock block)
    {
      _block = block;
    }

    public String toString() 
    {
      return _block.toString();
    }

    public Integer apply(APDDropdownEntry entry)
    {
      Object $value = _block.invokeWithArgs(entry);
      // An Integer or null is returned as is; other values are coerced to Integer through
      // TypeAsTransformer with the runtime coercer.
      return $value instanceof java.lang.Integer || $value == null ? (java.lang.Integer)$value : (java.lang.Integer)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue($value, gw.lang.reflect.TypeSystem.get(java.lang.Integer.class), gw.lang.parser.coercers.RuntimeCoercer.instance());
    }

    public gw.lang.reflect.IType getIntrinsicType()
    {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * ToIntFunction adapter for the column sequence key of dropdown values.
   */
  public static class ProxyFor__230717271498714745 implements ToIntFunction<APDDropdownValue>, IGosuClassObject
  {
    final IBlock _block;
    
    static final String $REDRUM = "java.util.function.ToIntFunction<entity.APDDropdownValue>";

    static
    {
      Bootstrap.init();
    }

    public ProxyFor__230717271498714745(IBlock block)
    {
      _block = block;
    }

    public String toString() 
    {
      return _block.toString();
    }

    public int applyAsInt(APDDropdownValue val)
    {
      Object $value = _block.invokeWithArgs(val);
      // Same unboxing rule as the attribute int proxy: an Integer is unboxed, anything else is
      // converted to int.
      return $value instanceof java.lang.Integer ? (java.lang.Integer)$value : gw.internal.gosu.ir.transform.expression.TypeAsTransformer.convertToPrimitiveFromBoxOrString_int($value);
    }

    public gw.lang.reflect.IType getIntrinsicType()
    {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * String adapter for exposure type name and name.
   */
  public static class ProxyFor_7432927720384186977 implements Function<APDExposure, String>, IGosuClassObject
  {
    final IBlock _block;
    
    static final String $REDRUM = "java.util.function.Function<entity.APDExposure, java.lang.String>";

    static
    {
      Bootstrap.init();
    }

    public ProxyFor_7432927720384186977(IBlock block)
    {
      _block = block;
    }

    public String toString() 
    {
      return _block.toString();
    }

    public String apply(APDExposure exp)
    {
      Object $value = _block.invokeWithArgs(exp);
      return $value instanceof java.lang.String || $value == null ? (java.lang.String)$value : gw.config.CommonServices.getCoercionManager().makeStringFrom($value);
    }

    public gw.lang.reflect.IType getIntrinsicType()
    {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * String adapter for the type key code tie-breaker; the parameter is named exp but receives a
   * TypeKey.
   */
  public static class ProxyFor_5050351980572874296 implements Function<TypeKey, String>, IGosuClassObject
  {
    final IBlock _block;
    
    static final String $REDRUM = "java.util.function.Function<gw.entity.TypeKey, java.lang.String>";

    static
    {
      Bootstrap.init();
    }

    public ProxyFor_5050351980572874296(IBlock block)
    {
      _block = block;
    }

    public String toString() 
    {
      return _block.toString();
    }

    public String apply(TypeKey exp)
    {
      Object $value = _block.invokeWithArgs(exp);
      return $value instanceof java.lang.String || $value == null ? (java.lang.String)$value : gw.config.CommonServices.getCoercionManager().makeStringFrom($value);
    }

    public gw.lang.reflect.IType getIntrinsicType()
    {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * ToIntFunction adapter for type key priority.
   */
  public static class ProxyFor__9060210121688476891 implements ToIntFunction<TypeKey>, IGosuClassObject
  {
    final IBlock _block;
    
    static final String $REDRUM = "java.util.function.ToIntFunction<gw.entity.TypeKey>";

    static
    {
      Bootstrap.init();
    }

    public ProxyFor__9060210121688476891(IBlock block)
    {
      _block = block;
    }

    public String toString() 
    {
      return _block.toString();
    }

    public int applyAsInt(TypeKey exp)
    {
      Object $value = _block.invokeWithArgs(exp);
      // An Integer from block_17_ is unboxed directly, with no conversion step.
      return $value instanceof java.lang.Integer ? (java.lang.Integer)$value : gw.internal.gosu.ir.transform.expression.TypeAsTransformer.convertToPrimitiveFromBoxOrString_int($value);
    }

    public gw.lang.reflect.IType getIntrinsicType()
    {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * String adapter for the cost code string key.
   */
  public static class ProxyFor_4320783732756495104 implements Function<CostCode, String>, IGosuClassObject
  {
    final IBlock _block;
    
    static final String $REDRUM = "java.util.function.Function<entity.CostCode, java.lang.String>";

    static
    {
      Bootstrap.init();
    }

    public ProxyFor_4320783732756495104(IBlock block)
    {
      _block = block;
    }

    public String toString() 
    {
      return _block.toString();
    }

    public String apply(CostCode cost)
    {
      Object $value = _block.invokeWithArgs(cost);
      return $value instanceof java.lang.String || $value == null ? (java.lang.String)$value : gw.config.CommonServices.getCoercionManager().makeStringFrom($value);
    }

    public gw.lang.reflect.IType getIntrinsicType()
    {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Adapts a block to Function<APDCostDefinition, CostCode> so the definition ordering can hand
   * cost codes to the cost code comparator.
   */
  public static class ProxyFor__609335418651242937 implements Function<APDCostDefinition, CostCode>, IGosuClassObject
  {
    final IBlock _block;
    
    static final String $REDRUM = "java.util.function.Function<entity.APDCostDefinition, entity.CostCode>";

    static
    {
      Bootstrap.init();
    }

    public ProxyFor__609335418651242937(IBlock block)
    {
      _block = block;
    }

    public String toString() 
    {
      return _block.toString();
    }

    public CostCode apply(APDCostDefinition costDef)
    {
      Object $value = _block.invokeWithArgs(costDef);
      // A CostCode or null passes through; any other value is coerced to the type that TypeSystem
      // resolves for the full name entity.CostCode.
      return $value instanceof CostCode || $value == null ? (CostCode)$value : (CostCode)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue($value, gw.lang.reflect.TypeSystem.getByFullName("entity.CostCode", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance());
    }

    public gw.lang.reflect.IType getIntrinsicType()
    {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * String adapter for clause code identifier and name.
   */
  public static class ProxyFor__4964190219913357694 implements Function<APDClause, String>, IGosuClassObject
  {
    final IBlock _block;
    
    static final String $REDRUM = "java.util.function.Function<entity.APDClause, java.lang.String>";

    static
    {
      Bootstrap.init();
    }

    public ProxyFor__4964190219913357694(IBlock block)
    {
      _block = block;
    }

    public String toString() 
    {
      return _block.toString();
    }

    public String apply(APDClause clause)
    {
      Object $value = _block.invokeWithArgs(clause);
      return $value instanceof java.lang.String || $value == null ? (java.lang.String)$value : gw.config.CommonServices.getCoercionManager().makeStringFrom($value);
    }

    public gw.lang.reflect.IType getIntrinsicType()
    {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * ToIntFunction adapter for clause sequence.
   */
  public static class ProxyFor__157540580333164474 implements ToIntFunction<APDClause>, IGosuClassObject
  {
    final IBlock _block;
    
    static final String $REDRUM = "java.util.function.ToIntFunction<entity.APDClause>";

    static
    {
      Bootstrap.init();
    }

    public ProxyFor__157540580333164474(IBlock block)
    {
      _block = block;
    }

    public String toString() 
    {
      return _block.toString();
    }

    public int applyAsInt(APDClause clause)
    {
      Object $value = _block.invokeWithArgs(clause);
      // Unboxes the Integer produced by block_3_; other values go through the Gosu int conversion.
      return $value instanceof java.lang.Integer ? (java.lang.Integer)$value : gw.internal.gosu.ir.transform.expression.TypeAsTransformer.convertToPrimitiveFromBoxOrString_int($value);
    }

    public gw.lang.reflect.IType getIntrinsicType()
    {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * String adapter for clause category code identifier and name.
   */
  public static class ProxyFor__7942051682072736047 implements Function<APDClauseCategory, String>, IGosuClassObject
  {
    final IBlock _block;
    
    static final String $REDRUM = "java.util.function.Function<entity.APDClauseCategory, java.lang.String>";

    static
    {
      Bootstrap.init();
    }

    public ProxyFor__7942051682072736047(IBlock block)
    {
      _block = block;
    }

    public String toString() 
    {
      return _block.toString();
    }

    public String apply(APDClauseCategory categ)
    {
      Object $value = _block.invokeWithArgs(categ);
      return $value instanceof java.lang.String || $value == null ? (java.lang.String)$value : gw.config.CommonServices.getCoercionManager().makeStringFrom($value);
    }

    public gw.lang.reflect.IType getIntrinsicType()
    {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * ToIntFunction adapter for clause category sequence, the primary key of
   * getClauseCategoryOrdering.
   */
  public static class ProxyFor_5172776786332667441 implements ToIntFunction<APDClauseCategory>, IGosuClassObject
  {
    final IBlock _block;
    
    static final String $REDRUM = "java.util.function.ToIntFunction<entity.APDClauseCategory>";

    static
    {
      Bootstrap.init();
    }

    public ProxyFor_5172776786332667441(IBlock block)
    {
      _block = block;
    }

    public String toString() 
    {
      return _block.toString();
    }

    public int applyAsInt(APDClauseCategory categ)
    {
      Object $value = _block.invokeWithArgs(categ);
      // Unboxes the Integer produced by block_6_, or converts any other value to int.
      return $value instanceof java.lang.Integer ? (java.lang.Integer)$value : gw.internal.gosu.ir.transform.expression.TypeAsTransformer.convertToPrimitiveFromBoxOrString_int($value);
    }

    public gw.lang.reflect.IType getIntrinsicType()
    {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }
}
