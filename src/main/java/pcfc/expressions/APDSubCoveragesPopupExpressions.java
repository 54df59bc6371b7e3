/*
 * Supplies the expressions for a popup that lists the sub-coverages of a single clause. The
 * clause, edition and the openForEdit and inDevelopMode flags live as scope variables. The static
 * title and constructor-index methods get them as parameters, while instance methods fetch them
 * through typed getters. Entering or refreshing the page forwards the clause's coverable, the
 * clause, the edition and both flags to an APDCoveragesPanelSet. A null clause yields a null
 * coverable and a null title name instead of an exception.
 */
package pcfc.expressions;

import entity.APDClause;
import entity.APDCoverable;
import entity.APDProductLineEdition;

import gw.api.locale.DisplayKey;
import gw.api.util.LocationUtil;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.APDCoveragesPanelSet;
import pcf.APDSubCoveragesPopup;
import pcf.api.Location;

public class APDSubCoveragesPopupExpressions implements IGosuClassObject
{
  /**
   * Per-popup scope; every variable is stored and read at index 0.
   */
  public static class APDSubCoveragesPopupExpressionsImpl extends gw.api.web.ScopeBaseClass implements IGosuClassObject
  {
    static { Bootstrap.init(); }

    /**
     * Always 0, whatever arguments are given, so all calls map to one constructor index.
     */
    static public int __constructorIndex(APDClause clause, APDProductLineEdition edition, boolean openForEdit, boolean inDevelopMode) {return 0;}

    /**
     * The flags arrive in reverse order compared with __constructorIndex and play no part in the
     * title. A clause named "Fire" fills the Title key with "Fire"; a null clause fills it with
     * null.
     */
    static public Object title_4(APDClause clause, APDProductLineEdition edition, boolean inDevelopMode, boolean openForEdit) {return DisplayKey.get( "Web.APDSubCoveragesPopup.Title", ((clause) == null ? (java.lang.String) null : clause.getName()) );}

    /**
     * Follows openForEdit, so a popup whose flag was never set cannot be edited.
     */
    public Boolean canEdit_3() {return isopenForEdit();}

    /**
     * Arguments go in the order coverable, clause, edition, openForEdit, inDevelopMode; a null
     * clause makes the coverable null instead of throwing.
     */
    public void def_onEnter_1(APDCoveragesPanelSet def) {def.onEnter( ((getclause()) == null ? (APDCoverable) null : getclause().getCoverable()), getclause(), getedition(), isopenForEdit(), isinDevelopMode());}

    /**
     * Mirrors def_onEnter_1 exactly; change both together so that entry and refresh agree.
     */
    public void def_refreshVariables_2(APDCoveragesPanelSet def) {def.refreshVariables( ((getclause()) == null ? (APDCoverable) null : getclause().getCoverable()), getclause(), getedition(), isopenForEdit(), isinDevelopMode());}

    /**
     * Chooses "Button.Update" if the current location has its own bundle, and "Button.OK" if not.
     */
    public java.lang.Object label_0() {return LocationUtil.hasOwnBundle(getCurrentLocation()) ? DisplayKey.get( "Button.Update") : DisplayKey.get( "Button.OK");}

    // Values that are not already of the target type are coerced through the Gosu type system
    @Override
    public APDSubCoveragesPopup getCurrentLocation(){
      // Null skips coercion and comes back as null through the cast.
      Location location = super.getCurrentLocation();
      return !(location instanceof APDSubCoveragesPopup) && location != null
          ? (APDSubCoveragesPopup) TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.APDSubCoveragesPopup", "_default_"), RuntimeCoercer.instance())
          : (APDSubCoveragesPopup) location;
    }

    /**
     * Reads the "clause" slot that setclause fills; an APDClause or null needs only a cast.
     */
    public APDClause getclause(){
      Object value = getVariableValue("clause", 0);
      return !(value instanceof APDClause) && value != null
          ? (APDClause) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.APDClause", "_default_"), RuntimeCoercer.instance())
          : (APDClause) value;
    }
    public void setclause(APDClause clause){setVariableValue("clause", 0, clause);}
    /**
     * Reads the "edition" slot in the same way as getclause.
     */
    public APDProductLineEdition getedition(){
      Object value = getVariableValue("edition", 0);
      return !(value instanceof APDProductLineEdition) && value != null
          ? (APDProductLineEdition) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.APDProductLineEdition", "_default_"), RuntimeCoercer.instance())
          : (APDProductLineEdition) value;
    }
    public void setedition(APDProductLineEdition edition){setVariableValue("edition", 0, edition);}
    // An unset flag reads as false
    public boolean isinDevelopMode(){
      Object value = getVariableValue("inDevelopMode", 0);
      java.lang.Boolean b = !(value instanceof java.lang.Boolean) && value != null
          ? (java.lang.Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(java.lang.Boolean.class), RuntimeCoercer.instance())
          : (java.lang.Boolean) value;
      return b == null ? false : b.booleanValue();
    }
    /**
     * Stores under the name and index that isinDevelopMode reads.
     */
    public void setinDevelopMode(boolean inDevelopMode){setVariableValue("inDevelopMode", 0, inDevelopMode);}
    public boolean isopenForEdit(){
      Object value = getVariableValue("openForEdit", 0);
      java.lang.Boolean b = !(value instanceof java.lang.Boolean) && value != null
          ? (java.lang.Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(java.lang.Boolean.class), RuntimeCoercer.instance())
          : (java.lang.Boolean) value;
      return b == null ? false : b.booleanValue();
    }
    public void setopenForEdit(boolean openForEdit){setVariableValue("openForEdit", 0, openForEdit);}
  
    public APDSubCoveragesPopupExpressionsImpl(java.lang.Object widget) {
      // Index 0 is passed to the scope base for the public constructor.
      super(widget, 0);
    }

    protected APDSubCoveragesPopupExpressionsImpl(java.lang.Object widget, int i) {
      super(widget, i);
    }

    public IType getIntrinsicType() {
      // Returns the Gosu runtime type of this instance for IGosuClassObject.
      return GosuRuntimeMethods.getType(this);
    }
  }

  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  static { manifold.internal.runtime.Bootstrap.init(); }
}
