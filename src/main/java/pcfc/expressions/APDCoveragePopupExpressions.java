package pcfc.expressions;

import entity.APDCoverable;
import entity.APDCoverage;
import entity.APDProductLine;

import gw.apd.model.APDCoverableEnhancement;
import gw.apd.model.APDProductLineEnhancement;
import gw.apd.model.CoverDefinitionHelper;
import gw.api.locale.DisplayKey;
import gw.api.util.LocationUtil;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;

import pcf.APDCoveragePopup;
import pcf.api.Location;

@javax.annotation.Generated("Pebbles")
public class APDCoveragePopupExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    manifold.internal.runtime.Bootstrap.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  @javax.annotation.Generated("Pebbles")
  public static class APDCoveragePopupExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      manifold.internal.runtime.Bootstrap.init();
    }
  
    @javax.annotation.Generated("Pebbles")
    public APDCoveragePopupExpressionsImpl(Object __widget) {
      super(__widget, 0);
    }
  
    @javax.annotation.Generated("Pebbles")
    protected APDCoveragePopupExpressionsImpl(Object __widget, int __iScopeDepth) {
      super(__widget, __iScopeDepth);
    }
  
    @javax.annotation.Generated("Pebbles")
    public static int __constructorIndex(entity.APDCoverage coverage) {
      return 0;
    }
  
    @javax.annotation.Generated("Pebbles")
    public static int __constructorIndex(entity.APDCoverage coverage, boolean startInEditMode) {
      return 1;
    }
  
    @javax.annotation.Generated("Pebbles")
    public CoverDefinitionHelper initialValue_0() {
      return new gw.apd.model.CoverDefinitionHelper() ;
    }
  
    @javax.annotation.Generated("Pebbles")
    public Object label_1() {
      return LocationUtil.hasOwnBundle(this.getCurrentLocation()) ? DisplayKey.get("Button.Update") : DisplayKey.get("Button.OK");
    }
  
    @javax.annotation.Generated("Pebbles")
    public void beforeCommit_8(Object tb) {
      APDCoverage coverage = this.getcoverage();
      APDCoverable coverable = coverage == null ? null : coverage.getCoverable();
      APDProductLine line = coverable == null ? null : APDCoverableEnhancement.getProductLine(coverable);
      if (line == null) {
        throw new NullPointerException();
      }
      APDProductLineEnhancement.productLineUpdated(line);
    }
  
    @javax.annotation.Generated("Pebbles")
    public Boolean canEdit_9() {
      return this.isstartInEditMode();
    }
  
    @javax.annotation.Generated("Pebbles")
    public void def_onEnter_2(pcf.APDCoverageInputSet def) {
      def.onEnter(this.getcoverage());
    }
  
    @javax.annotation.Generated("Pebbles")
    public void def_refreshVariables_3(pcf.APDCoverageInputSet def) {
      def.refreshVariables(this.getcoverage());
    }
  
    @javax.annotation.Generated("Pebbles")
    public void def_onEnter_4(pcf.APDCoveragePerilsLV def) {
      def.onEnter(this.getcoverage());
    }
  
    @javax.annotation.Generated("Pebbles")
    public void def_refreshVariables_5(pcf.APDCoveragePerilsLV def) {
      def.refreshVariables(this.getcoverage());
    }
  
    @javax.annotation.Generated("Pebbles")
    public void def_onEnter_6(pcf.APDCoverageClaimCostCategoriesLV def) {
      def.onEnter(this.getcoverage(), this.getcoverDefinitionHelper());
    }
  
    @javax.annotation.Generated("Pebbles")
    public void def_refreshVariables_7(pcf.APDCoverageClaimCostCategoriesLV def) {
      def.refreshVariables(this.getcoverage(), this.getcoverDefinitionHelper());
    }
  
    @Override
    public pcf.APDCoveragePopup getCurrentLocation() {
      Location location = super.getCurrentLocation();
      // a location of another type is coerced rather than cast
      return !(location instanceof APDCoveragePopup) && location != null
          ? (APDCoveragePopup) TypeAsTransformer.coerceValue(location,
              TypeSystem.getByFullName("pcf.APDCoveragePopup", "_default_"), RuntimeCoercer.instance())
          : (APDCoveragePopup) location;
    }
  
    @javax.annotation.Generated("Pebbles")
    public gw.apd.model.CoverDefinitionHelper getcoverDefinitionHelper() {
      Object variableValue = this.getVariableValue("coverDefinitionHelper", 0);
      return !(variableValue instanceof CoverDefinitionHelper) && variableValue != null
          ? (CoverDefinitionHelper) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("gw.apd.model.CoverDefinitionHelper", "_default_"), RuntimeCoercer.instance())
          : (CoverDefinitionHelper) variableValue;
    }
  
    @javax.annotation.Generated("Pebbles")
    public void setcoverDefinitionHelper(gw.apd.model.CoverDefinitionHelper value) {
      setVariableValue("coverDefinitionHelper", 0, value);
    }
  
    @javax.annotation.Generated("Pebbles")
    public entity.APDCoverage getcoverage() {
      Object variableValue = this.getVariableValue("coverage", 0);
      return !(variableValue instanceof APDCoverage) && variableValue != null
          ? (APDCoverage) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("entity.APDCoverage", "_default_"), RuntimeCoercer.instance())
          : (APDCoverage) variableValue;
    }
  
    @javax.annotation.Generated("Pebbles")
    public void setcoverage(entity.APDCoverage value) {
      setVariableValue("coverage", 0, value);
    }
  
    @javax.annotation.Generated("Pebbles")
    public boolean isstartInEditMode() {
      Object variableValue = this.getVariableValue("startInEditMode", 0);
      Boolean startInEditMode = !(variableValue instanceof Boolean) && variableValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) variableValue;
      return startInEditMode == null ? false : startInEditMode.booleanValue();
    }
  
    @javax.annotation.Generated("Pebbles")
    public void setstartInEditMode(boolean value) {
      setVariableValue("startInEditMode", 0, value);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
}
