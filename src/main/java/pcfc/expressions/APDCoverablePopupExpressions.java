/*
 * Backs a popup that shows one coverable within a product line edition. The two __constructorIndex
 * overloads map the two argument lists to entry indexes 0 and 1, and title_6 builds the title from
 * the coverable's name. The instance methods read the scope variables "coverable", "edition" and
 * "startInEditMode"; they pass coverable, edition and the popup's current edit mode to an embedded
 * APDCoverableCV on entry and on refresh. Before commit, the coverable's product line is notified
 * that it was updated.
 */
package pcfc.expressions;

import entity.APDCoverable;
import entity.APDProductLine;
import entity.APDProductLineEdition;

import gw.apd.model.APDCoverableEnhancement;
import gw.apd.model.APDProductLineEnhancement;
import gw.api.locale.DisplayKey;
import gw.api.util.LocationUtil;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.APDCoverableCV;
import pcf.APDCoverablePopup;
import pcf.api.Location;

public class APDCoverablePopupExpressions implements IGosuClassObject
{
  static {
    Bootstrap.init();
  }

  public static class APDCoverablePopupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
    static {
      Bootstrap.init();
    }

    public APDCoverablePopupExpressionsImpl(Object widget) {
      super(widget, 0);
    }
    
    protected APDCoverablePopupExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    /**
     * The index depends only on which overload matches: two arguments give 0, three give 1.
     */
    public static int __constructorIndex(APDCoverable coverable, APDProductLineEdition edition) {
      return 0;
    }
    public static int __constructorIndex(APDCoverable coverable, APDProductLineEdition edition,
        boolean startInEditMode) {
      return 1;
    }
    /**
     * Static, so it can build the title from the arguments alone; a null coverable passes a null
     * name to the display key instead of throwing.
     */
    public static Object title_6(APDCoverable coverable, APDProductLineEdition edition, boolean startInEditMode) {
      return DisplayKey.get("Web.APDCoverable.Title", coverable == null ? null : coverable.getName());
    }
    /**
     * The picked value is ignored; the product line comes from the coverable through the
     * enhancement, and a missing coverable or line throws before productLineUpdated is called.
     */
    public void beforeCommit_3(Object pickedValue) {
      APDCoverable coverable = this.getcoverable();
      APDProductLine line = coverable == null ? null : APDCoverableEnhancement.getProductLine(coverable);
      if (line == null) throw new NullPointerException();
      APDProductLineEnhancement.productLineUpdated(line);
    }
    public Boolean canEdit_4() {
      // Editing follows startInEditMode, which reads as false when unset.
      return this.isstartInEditMode();
    }
    public void def_onEnter_1(APDCoverableCV def) {
      APDCoverablePopup currentLocation = this.getCurrentLocation();
      // Passes the location's live edit mode, not startInEditMode; with no current location the
      // mode is false.
      def.onEnter(this.getcoverable(), this.getedition(),
          currentLocation == null ? false : currentLocation.isInEditMode());
    }
    public void def_refreshVariables_2(APDCoverableCV def) {
      APDCoverablePopup currentLocation = this.getCurrentLocation();
      // Same arguments as def_onEnter_1, so a refresh sees the same coverable, edition and mode.
      def.refreshVariables(this.getcoverable(), this.getedition(),
          currentLocation == null ? false : currentLocation.isInEditMode());
    }
    public Object label_0() {
      // Shows "Update" when the location has its own bundle, otherwise "OK".
      return LocationUtil.hasOwnBundle(this.getCurrentLocation()) ? DisplayKey.get("Button.Update")
          : DisplayKey.get("Button.OK");
    }
    @Override
    public APDCoverablePopup getCurrentLocation() {
      // Narrows the inherited location to APDCoverablePopup, coercing any other non-null location.
      Location location = super.getCurrentLocation();
      return !(location instanceof APDCoverablePopup) && location != null
          ? (APDCoverablePopup) TypeAsTransformer.coerceValue(location,
              TypeSystem.getByFullName("pcf.APDCoverablePopup", "_default_"), RuntimeCoercer.instance())
          : (APDCoverablePopup) location;
    }
    public APDCoverable getcoverable() {
      Object value = this.getVariableValue("coverable", 0);
      return !(value instanceof APDCoverable) && value != null
          ? (APDCoverable) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.APDCoverable", "_default_"), RuntimeCoercer.instance())
          : (APDCoverable) value;
    }
    public void setcoverable(APDCoverable $arg) {
      this.setVariableValue("coverable", 0, $arg);
    }
    public APDProductLineEdition getedition() {
      Object value = this.getVariableValue("edition", 0);
      return !(value instanceof APDProductLineEdition) && value != null
          ? (APDProductLineEdition) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.APDProductLineEdition", "_default_"), RuntimeCoercer.instance())
          : (APDProductLineEdition) value;
    }
    public void setedition(APDProductLineEdition $arg) {
      this.setVariableValue("edition", 0, $arg);
    }
    public boolean isstartInEditMode() {
      Object value = this.getVariableValue("startInEditMode", 0);
      // A missing or null stored value reads as false here, since the result is unboxed only when
      // non-null.
      Boolean startInEditMode = !(value instanceof Boolean) && value != null
          ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) value;
      return startInEditMode != null && startInEditMode.booleanValue();
    }
    public void setstartInEditMode(boolean $arg) {
      // The primitive is boxed when stored, so a value set here never reads back as null.
      this.setVariableValue("startInEditMode", 0, $arg);
    }
    /**
     * Returns the Gosu runtime type of this instance rather than its Java class.
     */
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
