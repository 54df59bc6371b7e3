/*
 * Exposes the page variables shardUrl and contactPublicId and the current location, each read from
 * the base scope and coerced to the type its getter declares. Both variables live at scope 0, and
 * each setter writes under the same name that its getter reads. The getters turn a non-String
 * value into a String through the coercion manager and pass null through unchanged.
 */
package pcfc.expressions;

import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.MulticlusterContact;
import pcf.api.Location;

public class MulticlusterContactExpressions implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class MulticlusterContactExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public MulticlusterContactExpressionsImpl(Object id) {
      super(id, 0);
    }

    protected MulticlusterContactExpressionsImpl(Object id, int scope) {
      super(id, scope);
    }

    /**
     * Returns the base location as a MulticlusterContact. It coerces through the Gosu type system
     * only when the location is neither that type nor null.
     */
    public MulticlusterContact getCurrentLocation() {
      ScopeBaseClass sbc = this;
      Location loc = sbc == null ? (Location)null : super.getCurrentLocation();
      Object valueXXX;
      if(!(loc instanceof MulticlusterContact) && loc != null) {
        IType type = TypeSystem.getByFullName("pcf.MulticlusterContact", "_default_");
        valueXXX = TypeAsTransformer.coerceValue(loc, type, RuntimeCoercer.instance());
      } else {
        valueXXX = loc;
      }
      return (MulticlusterContact) valueXXX;
    }

    public String getcontactPublicId() {
      Object loc = getVariableValue("contactPublicId", 0);
      String valueXXX;
      if(!(loc instanceof String) && loc != null) {
        // A non-String value, such as a number, is turned into its String form by makeStringFrom
        // rather than failing the cast.
        valueXXX = (String)CommonServices.getCoercionManager().makeStringFrom(loc);
      } else {
        valueXXX = (String)loc;
      }
      return valueXXX;
    }

    public void setcontactPublicId(String contactPublicId) {
      setVariableValue("contactPublicId", 0, contactPublicId);
    }

    public String getshardUrl() {
      Object loc = getVariableValue("shardUrl", 0);
      String valueXXX;
      if(!(loc instanceof String) && loc != null) {
        valueXXX = (String)CommonServices.getCoercionManager().makeStringFrom(loc);
      } else {
        valueXXX = (String)loc;
      }
      return valueXXX;
    }

    public void setshardUrl(String shardUrl) {
      setVariableValue("shardUrl", 0, shardUrl);
    }

    /**
     * Returns 0 for any arguments, naming the one constructor, which takes shardUrl and then
     * contactPublicId.
     */
    public static int __constructorIndex(String shardUrl, String contactPublicId) {
      return 0;
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
