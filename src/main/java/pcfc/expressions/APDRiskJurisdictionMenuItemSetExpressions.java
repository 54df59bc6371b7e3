/*
 * Decides when two jurisdiction menu items on a risk exposure heading are shown and what they do.
 * Both inputs, the heading and a design flag, are read by name from the page scope and coerced
 * when they do not already have the expected type. Each visibility test first requires the design
 * flag to be true, and both actions call toggleJurisdiction on the current heading.
 */
package pcfc.expressions;

import entity.APDExposureField;

import gw.apd.model.APDAttributeEnhancement;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import typekey.APDFieldType;

public class APDRiskJurisdictionMenuItemSetExpressions implements IGosuClassObject {
  static {
    Bootstrap.init();
  }
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  public static class APDRiskJurisdictionMenuItemSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      Bootstrap.init();
    }
    public APDRiskJurisdictionMenuItemSetExpressionsImpl(final java.lang.Object __owner) {
      super(__owner, 0);
    }
    protected APDRiskJurisdictionMenuItemSetExpressionsImpl(final java.lang.Object __owner, final int scopeDepth) {
      super(__owner, scopeDepth);
    }
    public entity.APDExposureField getexposureHeading() {
      Object requireValue = getRequireValue("exposureHeading", 0);
      return !(requireValue instanceof APDExposureField) && requireValue != null
          ? (APDExposureField) TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("entity.APDExposureField", "_default_"), RuntimeCoercer.instance())
          : (APDExposureField) requireValue;
    }
    public void setexposureHeading(final entity.APDExposureField __exposureHeading) {
      setRequireValue("exposureHeading", 0, __exposureHeading);
    }
    public java.lang.Boolean iscanDesign() {
      Object requireValue = getRequireValue("canDesign", 0);
      // May return null when the flag is unset; both visibility tests treat null as false.
      return !(requireValue instanceof Boolean) && requireValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) requireValue;
    }
    public void setcanDesign(final java.lang.Boolean __canDesign) {
      setRequireValue("canDesign", 0, __canDesign);
    }
    public java.lang.Boolean visible_3() {
      Boolean canDesign = iscanDesign();
      // A null or false design flag hides the item before the heading is read.
      if (canDesign == null || !canDesign) {
        return false;
      }
      APDExposureField exposureHeading = getexposureHeading();
      APDFieldType type = exposureHeading == null ? null : exposureHeading.getType();
      APDFieldType location = typekey.APDFieldType.TC_LOCATION;
      // Null-safe equality with the location type code; a heading of any other type, or no
      // heading, hides the item.
      if (!(type == location || type != null && location != null && ((Object) type).equals(location))) {
        return false;
      }
      APDExposureField heading = getexposureHeading();
      Boolean jurisdiction = heading == null ? null : heading.isJurisdiction();
      // With design on, a location heading and jurisdiction false or null, this returns true;
      // jurisdiction true hides the item.
      return !(jurisdiction != null && jurisdiction);
    }
    public java.lang.Boolean visible_1() {
      Boolean canDesign = iscanDesign();
      if (canDesign == null || !canDesign) {
        return false;
      }
      APDExposureField exposureHeading = getexposureHeading();
      // The location-and-jurisdiction check is left to the attribute enhancement, and a null
      // heading gives false.
      return exposureHeading != null && APDAttributeEnhancement.isIsLocationAndJurisdiction(exposureHeading);
    }
    public void action_0() {
      // Makes the same call on the current heading as action_0.
      APDAttributeEnhancement.toggleJurisdiction(getexposureHeading());
    }
    public void action_2() {
      APDAttributeEnhancement.toggleJurisdiction(getexposureHeading());
    }
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
