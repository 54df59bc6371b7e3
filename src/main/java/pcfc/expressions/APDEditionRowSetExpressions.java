/*
 * Supplies the expressions for a row set of edition display rows. The outer scope holds a current
 * edition and a history array, and value_21 hands that array to the row set. The inner row scope
 * extends the outer one, so it reads the same current edition while getedition reads the row being
 * iterated. Each column, sort key and flag is derived from that row object, and a null row gives
 * null rather than an exception. The row-level condition_5 and highlighted_20 always return
 * opposite values, so a row is either highlighted as the current edition or passes condition_5.
 */
package pcfc.expressions;

import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class APDEditionRowSetExpressions implements IGosuClassObject
{
  static {
    // Runs when the class is initialised, so this runtime setup is done before any expression of
    // this class is evaluated; each nested class repeats it for the same reason.
    Bootstrap.init();
  }

  public IType getIntrinsicType()
  {
    return GosuRuntimeMethods.getType(this);
  }

  public static class APDEditionRowSetExpressionsImpl extends gw.api.web.ScopeBaseClass implements IGosuClassObject
  {
    static {
      Bootstrap.init();
    }

    /**
     * Public construction fixes the scope depth at 0 for the row set itself; the protected
     * constructor lets the row subclass pass its own depth instead.
     */
    public APDEditionRowSetExpressionsImpl(java.lang.Object widget) {
      super(widget, 0);
    }

    protected APDEditionRowSetExpressionsImpl(java.lang.Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Sorting uses the effective date, the same value sortValue_3 gives; a null row sorts on a
     * null key instead of failing.
     */
    public java.lang.Object sortBy_0(final gw.apd.web.APDEditionDisplay edition)
    {
      return edition == null ? (java.util.Date) null : edition.getEffectiveDate();
    }

    public java.lang.Object sortValue_1(final gw.apd.web.APDEditionDisplay edition)
    {
      return edition == null ? (java.lang.String) null : edition.getEditionCode();
    }

    public java.lang.Object sortValue_2(final gw.apd.web.APDEditionDisplay edition)
    {
      return edition == null ? (java.lang.String) null : edition.getEditionDescription();
    }

    public java.lang.Object sortValue_3(final gw.apd.web.APDEditionDisplay edition)
    {
      return edition == null ? (java.util.Date) null : edition.getEffectiveDate();
    }

    public java.lang.Object sortValue_4(final gw.apd.web.APDEditionDisplay edition)
    {
      return edition == null ? (java.lang.Integer) null : edition.getRules();
    }

    /**
     * Rows come straight from gethistory, so whatever array is stored as history, including null,
     * is exactly what the row set iterates.
     */
    public gw.apd.web.APDEditionDisplay[] value_21()
    {
      return ((gw.apd.web.APDEditionDisplay[])gethistory());
    }

    public entity.APDEdition getcurrentEdition()
    {
      // A value that is already an APDEdition, or is null, is cast as is; any other value is
      // converted through TypeAsTransformer with the runtime coercer before the cast.
      java.lang.Object value = getRequireValue("currentEdition", 0);
      return !(value instanceof entity.APDEdition) && value != null
          ? (entity.APDEdition)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.APDEdition", "_default_"), RuntimeCoercer.instance())
          : (entity.APDEdition)value;
    }

    public void setcurrentEdition(final entity.APDEdition value)
    {
      setRequireValue("currentEdition", 0, value);
    }

    public gw.apd.web.APDEditionDisplay[] gethistory()
    {
      java.lang.Object value = getRequireValue("history", 0);
      // Same pattern as getcurrentEdition, but the coercion target is the array type of
      // APDEditionDisplay, so a stored non-array value is converted to a whole array.
      return !(value instanceof gw.apd.web.APDEditionDisplay[]) && value != null
          ? (gw.apd.web.APDEditionDisplay[])TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.apd.web.APDEditionDisplay", "_default_").getArrayType(), RuntimeCoercer.instance())
          : (gw.apd.web.APDEditionDisplay[])value;
    }

    public void sethistory(final gw.apd.web.APDEditionDisplay[] value)
    {
      setRequireValue("history", 0, value);
    }

    public IType getIntrinsicType()
    {
      return GosuRuntimeMethods.getType(this);
    }
  }

  public static class IteratorEntryExpressionsImpl extends APDEditionRowSetExpressionsImpl implements IGosuClassObject
  {
    static {
      Bootstrap.init();
    }

    public IteratorEntryExpressionsImpl(java.lang.Object widget) {
      // Depth 1 places each row's scope one level below the row set scope, matching the depth that
      // getedition passes to getIteratedValue.
      super(widget, 1);
    }

    protected IteratorEntryExpressionsImpl(java.lang.Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public java.lang.Boolean condition_5()
    {
      gw.apd.web.APDEditionDisplay edition = getedition();
      entity.APDEdition editionRef = ( edition == null ) ? (entity.APDEdition) null : edition.getEditionRef();
      entity.APDEdition currentEdition = getcurrentEdition();
      // True when the row's edition differs from the current one: identity is checked first, then
      // equals. Two nulls count as the same, so a null row with no current edition gives false.
      return !(editionRef == currentEdition || (editionRef != null && currentEdition != null && editionRef.equals(currentEdition)));
    }

    public java.lang.Boolean condition_6()
    {
      gw.apd.web.APDEditionDisplay edition = getedition();
      // Returns null, not false, when there is no row; condition_7 reads that null as false, so
      // for a null row condition_7 is true.
      return ( edition == null ) ? (java.lang.Boolean) null : edition.isIsBaseProduct();
    }

    public java.lang.Boolean condition_7()
    {
      gw.apd.web.APDEditionDisplay edition = getedition();
      java.lang.Boolean isBaseProduct = ( edition == null ) ? (java.lang.Boolean) null : edition.isIsBaseProduct();
      return !(isBaseProduct == null ? false : isBaseProduct.booleanValue());
    }

    public java.lang.Boolean highlighted_20()
    {
      gw.apd.web.APDEditionDisplay edition = getedition();
      entity.APDEdition editionRef = ( edition == null ) ? (entity.APDEdition) null : edition.getEditionRef();
      entity.APDEdition currentEdition = getcurrentEdition();
      // Exact negation of condition_5: for example a row whose edition equals the current edition
      // is highlighted and condition_5 is false.
      return editionRef == currentEdition || (editionRef != null && currentEdition != null && editionRef.equals(currentEdition));
    }

    public java.lang.Object valueRoot_9()
    {
      // The row's display object itself is the root that the value expressions below read from.
      return getedition();
    }

    public java.lang.String value_11()
    {
      gw.apd.web.APDEditionDisplay edition = getedition();
      return ( edition == null ) ? (java.lang.String) null : edition.getEditionDescription();
    }

    public java.util.Date value_14()
    {
      gw.apd.web.APDEditionDisplay edition = getedition();
      return ( edition == null ) ? (java.util.Date) null : edition.getEffectiveDate();
    }

    public java.lang.Integer value_17()
    {
      gw.apd.web.APDEditionDisplay edition = getedition();
      return ( edition == null ) ? (java.lang.Integer) null : edition.getRules();
    }

    public java.lang.String value_8()
    {
      gw.apd.web.APDEditionDisplay edition = getedition();
      return ( edition == null ) ? (java.lang.String) null : edition.getEditionCode();
    }

    public gw.apd.web.APDEditionDisplay getedition()
    {
      // Reads the object being iterated at depth 1 and coerces it like the scope getters, leaving
      // null as null.
      java.lang.Object value = getIteratedValue(1);
      return !(value instanceof gw.apd.web.APDEditionDisplay) && value != null
          ? (gw.apd.web.APDEditionDisplay)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.apd.web.APDEditionDisplay", "_default_"), RuntimeCoercer.instance())
          : (gw.apd.web.APDEditionDisplay)value;
    }

    @Override
    public IType getIntrinsicType()
    {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
