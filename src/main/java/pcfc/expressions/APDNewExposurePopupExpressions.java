/*
 * Backs a popup that creates one new exposure on a risk coverable and lets the user edit it before
 * commit. initialValue_0 creates the exposure from the riskCoverable's coverable. Each field then
 * has a value_N getter that reads the exposure and a defaultSetter_N that writes the edited value
 * back. onChange hooks, visible_24 and beforeCommit_37 react to that state. All of these reach the
 * two scope variables, exposure and riskCoverable, only through the typed getters, which read
 * ScopeBaseClass variables at depth 0.
 */
package pcfc.expressions;

import entity.APDExposure;
import entity.APDRiskCoverable;

import gw.apd.model.APDCoverableEnhancement;
import gw.apd.model.APDExposureEnhancement;
import gw.api.locale.DisplayKey;
import gw.api.util.LocationUtil;
import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.APDNewExposurePopup;
import pcf.api.Location;

import typekey.APDExposureContactRole;
import typekey.APDExposureRatingType;
import typekey.APDExposureType;
import typekey.APDRiskLocationType;

public class APDNewExposurePopupExpressions implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

    public static class APDNewExposurePopupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
      static {
        Bootstrap.init();
      }
      
      /**
       * The public constructor always uses depth 0, the same depth that every getVariableValue and
       * setVariableValue call in this class passes.
       */
      public APDNewExposurePopupExpressionsImpl(Object parentScope) {
        super(parentScope, 0);
      }
      
      protected APDNewExposurePopupExpressionsImpl(Object parentScope, int depth0) {
        super(parentScope, depth0);
      }
      
      /**
       * Returns 0 for any argument, including null, so only the parameter type carries meaning
       * here.
       */
      public static int __constructorIndex(APDRiskCoverable riskCoverable) {
        return 0;
      }
      
      /**
       * Shows Button.Update when the current location has its own bundle and Button.OK otherwise,
       * so the same button reads differently depending on how the popup's bundle is set up.
       */
      public Object label_1() {
        return LocationUtil.hasOwnBundle(this.getCurrentLocation()) ? DisplayKey.get("Button.Update") : DisplayKey.get("Button.OK");
      }
      
      /**
       * The description label is looked up first and passed as the argument of the
       * RequiredForGeneration message, so the message names the field it applies to.
       */
      public Object label_6() {
        return DisplayKey.get("Web.APD.RequiredForGeneration", DisplayKey.get("Web.APDNewExposure.Description"));
      }
      
      public Object valueRoot_4() {
        return getexposure();
      }
      
      /**
       * The picked value is ignored; the risk exposure is built from whatever exposure and
       * riskCoverable hold at commit time, after all setters have run.
       */
      public void beforeCommit_37(Object pickValue) {
        APDExposureEnhancement.buildRiskExposure(this.getexposure(), this.getriskCoverable());
      }
      
      /**
       * A non-null value that is not a String is turned into one by the coercion manager, while
       * null falls through the cast and clears the name.
       */
      public void defaultSetter_3(Object __VALUE) {
        this.getexposure().setName((!( __VALUE instanceof String ) && __VALUE != null) ? CommonServices.getCoercionManager().makeStringFrom( __VALUE ) : (String) __VALUE);
      }
      
      public void defaultSetter_8(Object __VALUE) {
        this.getexposure().setDescription((!( __VALUE instanceof String ) && __VALUE != null) ? CommonServices.getCoercionManager().makeStringFrom( __VALUE ) : (String) __VALUE);
      }
      
      public void defaultSetter_14(Object __VALUE) {
        // Same pattern as the String setters, but a non-null value of another type is converted to
        // the typekey through TypeAsTransformer with RuntimeCoercer before being stored.
        this.getexposure().setExposureType((!( __VALUE instanceof APDExposureType ) && __VALUE != null)
            ? (APDExposureType) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.getByFullName("typekey.APDExposureType", "_default_"), RuntimeCoercer.instance())
            : (APDExposureType) __VALUE);
      }
      
      public void defaultSetter_20(Object __VALUE) {
        this.getexposure().setRatingType((!( __VALUE instanceof APDExposureRatingType ) && __VALUE != null)
            ? (APDExposureRatingType) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.getByFullName("typekey.APDExposureRatingType", "_default_"), RuntimeCoercer.instance())
            : (APDExposureRatingType) __VALUE);
      }
      
      public void defaultSetter_26(Object __VALUE) {
        this.getexposure().setContactRole((!( __VALUE instanceof APDExposureContactRole ) && __VALUE != null)
            ? (APDExposureContactRole) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.getByFullName("typekey.APDExposureContactRole", "_default_"), RuntimeCoercer.instance())
            : (APDExposureContactRole) __VALUE);
      }
      
      public void defaultSetter_33(Object __VALUE) {
        this.getexposure().setRiskLocation((!( __VALUE instanceof APDRiskLocationType ) && __VALUE != null)
            ? (APDRiskLocationType) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.getByFullName("typekey.APDRiskLocationType", "_default_"), RuntimeCoercer.instance())
            : (APDRiskLocationType) __VALUE);
      }
      
      /**
       * getriskCoverable() is dereferenced without a null check, so the riskCoverable scope
       * variable must be set before this initial value is computed.
       */
      public APDExposure initialValue_0() {
        return APDCoverableEnhancement.addExposure(this.getriskCoverable().getCoverable());
      }
      
      /**
       * onChange_18 and onChange_12 make the same toggleExposureParty call, so changing either of
       * the two fields re-evaluates the exposure party.
       */
      public void onChange_18() {
        APDExposureEnhancement.toggleExposureParty(this.getexposure());
      }
      
      public void onChange_12() {
        APDExposureEnhancement.toggleExposureParty(this.getexposure());
      }
      
      /**
       * Only this field's change triggers toggleJurisdictionLocation, which is separate from the
       * party toggle used by the other two handlers.
       */
      public void onChange_31() {
        APDExposureEnhancement.toggleJurisdictionLocation(this.getexposure());
      }
      
      public String value_2() {
        // Every value_N getter is null-safe in the same way, returning null for the field when no
        // exposure is present instead of throwing.
        APDExposure exposure = this.getexposure();
        return exposure == null ? null : exposure.getName();
      }
      
      public String value_7() {
        APDExposure exposure = this.getexposure();
        return exposure == null ? null : exposure.getDescription();
      }
      
      public APDExposureType value_13() {
        APDExposure exposure = this.getexposure();
        return exposure == null ? null : exposure.getExposureType();
      }
      
      public APDExposureRatingType value_19() {
        APDExposure exposure = this.getexposure();
        return exposure == null ? null : exposure.getRatingType();
      }
      
      public APDExposureContactRole value_25() {
        APDExposure exposure = this.getexposure();
        return exposure == null ? null : exposure.getContactRole();
      }
      
      public APDRiskLocationType value_32() {
        APDExposure exposure = this.getexposure();
        return exposure == null ? null : exposure.getRiskLocation();
      }
      
      // Type checks for the bound values; they do nothing at runtime.
      public void verifyValueType_23() {
        APDExposureRatingType __typeToCheck = null;
      }
      
      public void verifyValueType_36() {
        APDRiskLocationType __typeToCheck = null;
      }
      
      public void verifyValueType_17() {
        APDExposureType __typeToCheck = null;
      }
      
      public void verifyValueType_30() {
        APDExposureContactRole __typeToCheck = null;
      }
      
      public Boolean visible_24() {
        APDExposure exposure = this.getexposure();
        APDExposureType type = exposure == null ? null : exposure.getExposureType();
        // The identity test catches the usual shared typekey instance, and equals catches an equal
        // but distinct instance. A null type fails both checks, so the widget is hidden until a
        // type is chosen; TC_CONTACT gives true, any other type gives false.
        return type == APDExposureType.TC_CONTACT || type != null && type.equals(APDExposureType.TC_CONTACT);
      }
      
      @Override
      public APDNewExposurePopup getCurrentLocation() {
        // Narrows the base location to this popup's type, converting it only when it is non-null
        // and not already an APDNewExposurePopup; null is returned unchanged.
        Location location = super.getCurrentLocation();
        return !(location instanceof APDNewExposurePopup) && location != null
            ? (APDNewExposurePopup) TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.APDNewExposurePopup", "_default_"), RuntimeCoercer.instance())
            : (APDNewExposurePopup) location;
      }
      
      public APDExposure getexposure() {
        // The variable name and depth must match setexposure; a non-null value that is not an
        // APDExposure is converted rather than cast directly.
        Object variableValue = this.getVariableValue("exposure", 0);
        return !(variableValue instanceof APDExposure) && variableValue != null
            ? (APDExposure) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("entity.APDExposure", "_default_"), RuntimeCoercer.instance())
            : (APDExposure) variableValue;
      }
      
      public void setexposure(APDExposure value) {
        this.setVariableValue("exposure", 0, value);
      }
      
      public APDRiskCoverable getriskCoverable() {
        Object variableValue = this.getVariableValue("riskCoverable", 0);
        return !(variableValue instanceof APDRiskCoverable) && variableValue != null
            ? (APDRiskCoverable) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("entity.APDRiskCoverable", "_default_"), RuntimeCoercer.instance())
            : (APDRiskCoverable) variableValue;
      }
      
      public void setriskCoverable(APDRiskCoverable value) {
        this.setVariableValue("riskCoverable", 0, value);
      }
      
      public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
      }
      
    }
  
}
