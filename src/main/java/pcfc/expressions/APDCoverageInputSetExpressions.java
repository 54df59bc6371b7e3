/*
 * Backs a form that edits one coverage, which it reads by name as a required value. The form shows
 * the coverage's name, description, code identifier and written-by-third-party flag; each field
 * has a getter that returns null when there is no coverage and a setter that writes the value
 * back. A page variable holds whether the current user is in develop mode: user preferences supply
 * its first value, and it drives one widget's visibility. Two labels are built from nested display
 * keys, and one of them carries the coverable's line prefix.
 */
package pcfc.expressions;

public class APDCoverageInputSetExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  static {
    manifold.internal.runtime.Bootstrap.init();
  }

  public static class APDCoverageInputSetExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      manifold.internal.runtime.Bootstrap.init();
    }

    public APDCoverageInputSetExpressionsImpl(Object __root) {
      super(__root, 0);
    }

    protected APDCoverageInputSetExpressionsImpl(Object __root, int context) {
      super(__root, context);
    }

    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }

    /**
     * @return {@link entity.APDCoverage}
     */
    public entity.APDCoverage getcoverage() {
      java.lang.Object value = getRequireValue("coverage", 0 );
      if( !(value instanceof entity.APDCoverage || value == null ) ) {
        return (entity.APDCoverage) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue( value, gw.lang.reflect.TypeSystem.getByFullName( "entity.APDCoverage", "_default_" ), gw.lang.parser.coercers.RuntimeCoercer.instance() );
      }
      return (entity.APDCoverage) value;
    }

    /**
     * {@link entity.APDCoverage}
     */
    public void setcoverage(entity.APDCoverage value) {
      setRequireValue("coverage", 0, value);
    }

    /**
     * @return {@link java.lang.Boolean}
     */
    public java.lang.Boolean isinDevelopMode() {
      // Reads a page variable rather than a required value, so it holds what initialValue_0 or a
      // later setter stored; non-Boolean values are coerced.
      java.lang.Object value = getVariableValue("inDevelopMode", 0 );
      if( !(value instanceof java.lang.Boolean || value == null ) ) {
        return (java.lang.Boolean) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue( value, gw.lang.reflect.TypeSystem.get( java.lang.Boolean.class ), gw.lang.parser.coercers.RuntimeCoercer.instance() );
      }
      return (java.lang.Boolean) value;
    }

    /**
     * {@link java.lang.Boolean}
     */
    public void setinDevelopMode(java.lang.Boolean value) {
      setVariableValue("inDevelopMode", 0, value);
    }


    public java.lang.Boolean initialValue_0() {
      // Sets the first value of the develop-mode variable from the current user's preferences,
      // using a new preferences reader on each call.
      return new gw.api.web.userpreference.UserPreferencesOfCurrentUser().inDevelopMode();
    }


    public java.lang.Boolean visible_1() {
      // Visibility follows the variable directly, so a null variable is returned as null, not
      // false.
      return (isinDevelopMode());
    }


    public java.lang.Object label_2() {
      // Gets the line prefix through the coverage and its coverable, which is null if either is
      // missing. The prefix goes into the code identifier text, and that text is wrapped in the
      // required-for-generation text.
      entity.APDCoverage coverage = getcoverage();
      entity.APDCoverable coverable = (coverage)==null?(entity.APDCoverable)null:coverage.getCoverable();
      java.lang.String linePrefix = (coverable)==null?(java.lang.String)null:gw.apd.model.APDCoverableEnhancement.getLinePrefix(coverable);
      return gw.api.locale.DisplayKey.get( "Web.APD.RequiredForGeneration", gw.api.locale.DisplayKey.get( "Web.APDCoverableCV.CodeIdentifier", linePrefix ) );
    }


    public java.lang.Object label_13() {
      // Same wrapping as label_2, but the inner description text takes no argument.
      return gw.api.locale.DisplayKey.get( "Web.APD.RequiredForGeneration", gw.api.locale.DisplayKey.get( "Web.APDCoverableCV.Description" ) );
    }


    public java.lang.String value_9() {
      entity.APDCoverage coverage = getcoverage();
      return (coverage)==null?(java.lang.String)null:coverage.getName();
    }


    /**
     * Writes the name onto the coverage. Strings and null pass straight through, and the coercion
     * manager turns other values into strings; a coverage must be set.
     */
    public void defaultSetter_10(java.lang.Object __VALUE) {
      (getcoverage()).setName((__VALUE instanceof java.lang.String || __VALUE == null)?(java.lang.String)__VALUE:(java.lang.String)gw.config.CommonServices.getCoercionManager().makeStringFrom(__VALUE));
    }


    public java.lang.String value_14() {
      entity.APDCoverage coverage = getcoverage();
      return (coverage)==null?(java.lang.String)null:coverage.getDescription();
    }


    /**
     * Same string conversion as defaultSetter_10, applied to the description.
     */
    public void defaultSetter_15(java.lang.Object __VALUE) {
      (getcoverage()).setDescription((__VALUE instanceof java.lang.String || __VALUE == null)?(java.lang.String)__VALUE:(java.lang.String)gw.config.CommonServices.getCoercionManager().makeStringFrom(__VALUE));
    }


    /**
     * The coverage is the object that the bound fields edit.
     */
    public java.lang.Object valueRoot_5() {
      return (getcoverage());
    }


    public java.lang.String value_3() {
      entity.APDCoverage coverage = getcoverage();
      return (coverage)==null?(java.lang.String)null:coverage.getCodeIdentifier();
    }


    /**
     * Same string conversion as the name setter, applied to the code identifier.
     */
    public void defaultSetter_4(java.lang.Object __VALUE) {
      (getcoverage()).setCodeIdentifier((__VALUE instanceof java.lang.String || __VALUE == null)?(java.lang.String)__VALUE:(java.lang.String)gw.config.CommonServices.getCoercionManager().makeStringFrom(__VALUE));
    }


    public java.lang.Boolean value_19() {
      entity.APDCoverage coverage = getcoverage();
      return (coverage)==null?(java.lang.Boolean)null:coverage.isWrittenByThirdParty();
    }


    /**
     * Unlike the string setters, this one sends a non-Boolean value through the runtime coercer
     * rather than the string conversion.
     */
    public void defaultSetter_20(java.lang.Object __VALUE) {
      (getcoverage()).setWrittenByThirdParty((__VALUE instanceof java.lang.Boolean || __VALUE == null)?(java.lang.Boolean)__VALUE:(java.lang.Boolean)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(__VALUE, gw.lang.reflect.TypeSystem.get(java.lang.Boolean.class), gw.lang.parser.coercers.RuntimeCoercer.instance()));
    }


  }



}
