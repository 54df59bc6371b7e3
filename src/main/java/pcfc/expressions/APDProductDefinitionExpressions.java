/*
 * Serves as the expression layer for a product definition page built around one variable,
 * apdProduct, held in the scope under that name at index 0. Its getter and setter are the only
 * access to that state, and the commit hook and screen callbacks each re-read it through the
 * getter rather than keeping a copy. On commit it reports the product as updated and then its
 * product lines. It hands the same product, with a null policy period, to the embedded product
 * screen on entry and on refresh.
 */
package pcfc.expressions;

import entity.APDProduct;
import entity.PolicyPeriod;

import gw.apd.model.APDProductEnhancement;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.APDProductDefinition;
import pcf.APDProductManagementPage;
import pcf.APDProductScreen;
import pcf.api.Destination;
import pcf.api.Location;

public class APDProductDefinitionExpressions implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class APDProductDefinitionExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public APDProductDefinitionExpressionsImpl(Object outerInstance) {
      super(outerInstance, 0);
    }

    protected APDProductDefinitionExpressionsImpl(Object outerInstance, int overrideValue) {
      super(outerInstance, overrideValue);
    }

    public APDProduct getapdProduct() {
      // A null value is returned as null without coercion, and a value that is already an
      // APDProduct is cast directly.
      Object variableValue = this.getVariableValue("apdProduct", 0);
      // values of another type are coerced to the expected type
      return !(variableValue instanceof APDProduct) && variableValue != null
          ? (APDProduct) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("entity.APDProduct", "_default_"), RuntimeCoercer.instance())
          : (APDProduct) variableValue;
    }

    public void setapdProduct(APDProduct argValue) {
      this.setVariableValue("apdProduct", 0, argValue);
    }

    public static Destination parent_3(APDProduct apdProduct) {
      return APDProductManagementPage.createDestination();
    }

    @Override
    public APDProductDefinition getCurrentLocation() {
      Location location = super.getCurrentLocation();
      // Narrows the inherited location: a location that is not an APDProductDefinition is coerced,
      // while null or a matching instance is cast unchanged.
      return !(location instanceof APDProductDefinition) && location != null
          ? (APDProductDefinition) TypeAsTransformer.coerceValue(location,
              TypeSystem.getByFullName("pcf.APDProductDefinition", "_default_"), RuntimeCoercer.instance())
          : (APDProductDefinition) location;
    }

    public void beforeCommit_2(java.lang.Object pickedValue) {
      // The product-level notification runs before the line-level one, and both receive whatever
      // the variable holds at commit time, including null.
      APDProductEnhancement.productUpdated(getapdProduct());
      APDProductEnhancement.anyProductLineUnderProductUpdated(getapdProduct());
    }
    
    public void def_onEnter_0(APDProductScreen def) {
      // The null is cast so the argument has the static type PolicyPeriod; the screen gets the
      // product without any period.
      def.onEnter(getapdProduct(), (PolicyPeriod) null );
    }
    
    public void def_refreshVariables_1(APDProductScreen def) {
      def.refreshVariables(getapdProduct(), (PolicyPeriod) null );
    }
    
    public static int __constructorIndex(APDProduct apdProduct) {
      return 0;
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }

}
