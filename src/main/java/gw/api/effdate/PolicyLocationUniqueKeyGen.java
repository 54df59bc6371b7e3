/*
 * Builds the uniqueness key for policy locations from their AccountLocation property, so two
 * locations referencing one account location collide. The duplicate message quotes the account
 * location of the generator's own bean. The bean is read by reflection from the parent's private
 * field.
 */
package gw.api.effdate;

import entity.PolicyLocation;

import gw.api.locale.DisplayKey;
import gw.entity.IEntityPropertyInfo;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IPropertyInfo;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.ArrayList;

import manifold.internal.runtime.Bootstrap;

public class PolicyLocationUniqueKeyGen extends AbstractEffDatedUniqueKeyGen<PolicyLocation> implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  private static IType policyLocationType() {
    return TypeSystem.getByFullName("entity.PolicyLocation", "_default_");
  }

  public PolicyLocationUniqueKeyGen(PolicyLocation policyLocation) {
    // The entity type is resolved lazily, on first use by the parent.
    super(new LazyTypeResolver(PolicyLocationUniqueKeyGen::policyLocationType), policyLocation);
  }

  @Override
  public String getErrorMessageStronglyTyped( PolicyLocation[] policyLocations )  {
    try {
      // _effDatedBean is private in AbstractEffDatedUniqueKeyGen
      PolicyLocation effDatedBean = (PolicyLocation) AbstractElementTransformer.getDeclaredField(AbstractEffDatedUniqueKeyGen.class,
          "_effDatedBean").get(this);
      // A null bean passes a null account location to the message rather than failing. The
      // policyLocations argument is not consulted.
      return DisplayKey.get("Java.Invariant.PolicyPeriod.AccountLocationReferencedByOnePolicyLocation", effDatedBean == null ? null : effDatedBean.getAccountLocation());
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  public Iterable<IEntityPropertyInfo> getIdentityProperties(){
    IPropertyInfo accountLocationProp = TypeSystem.getByFullName("entity.PolicyLocation", "_default_").getTypeInfo().getProperty( "AccountLocation" );
    ArrayList<IEntityPropertyInfo> list = new ArrayList<>();
    // If the looked-up property is neither null nor an IEntityPropertyInfo, it is coerced before
    // being added as the only key property.
    list.add( accountLocationProp instanceof IEntityPropertyInfo || accountLocationProp == null
        ? (IEntityPropertyInfo) accountLocationProp
        : (IEntityPropertyInfo) TypeAsTransformer.coerceValue(accountLocationProp,
            TypeSystem.getByFullName("gw.entity.IEntityPropertyInfo", "_default_"), RuntimeCoercer.instance()) );
    return list;
  }

  public IType getIntrinsicType(){
    return GosuRuntimeMethods.getType(this);
  }

  @SuppressWarnings("unchecked")
  private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
    // Rethrows the caught Throwable unchanged, checked or not, so reflection failures surface with
    // their original type.
    throw (E) thrown;
  }
}
