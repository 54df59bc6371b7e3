/*
 * Builds the uniqueness key and duplicate message for additional-insured contact roles. It reuses
 * the contact-role key generator with its type parameter bound lazily to the PolicyAddlInsured
 * entity type. It adds the PolicyLine property to the inherited AccountContactRole identity
 * property. The error message names the runtime type of the generator's own bean.
 */
package gw.api.effdate;

import entity.PolicyAddlInsured;

import gw.api.locale.DisplayKey;
import gw.entity.IEntityPropertyInfo;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IPropertyInfo;
import gw.lang.reflect.IType;
import gw.lang.reflect.ITypeInfo;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.List;

import manifold.internal.runtime.Bootstrap;

public class PolicyAddlInsuredUniqueKeyGen extends PolicyContactRoleUniqueKeyGen<PolicyAddlInsured> implements IGosuClassObject {
  static
  {
    Bootstrap.init();
  }

  private static IType policyAddlInsuredType()
  {
    return TypeSystem.getByFullName("entity.PolicyAddlInsured", "_default_");
  }

  public PolicyAddlInsuredUniqueKeyGen(PolicyAddlInsured policyAddInsured)
  {
    // The type is wrapped in a LazyTypeResolver, so the type-system lookup waits until the parent
    // first asks for it instead of running during construction.
    super(new LazyTypeResolver(PolicyAddlInsuredUniqueKeyGen::policyAddlInsuredType), policyAddInsured);
  }

  @Override
  public String getErrorMessageStronglyTyped(PolicyAddlInsured[] effDatedBeans)
  {
    // The message comes from the bean held by this generator, not from the effDatedBeans argument.
    try {
      // _effDatedBean is private in AbstractEffDatedUniqueKeyGen
      PolicyAddlInsured effDatedBean = (PolicyAddlInsured) AbstractElementTransformer.getDeclaredField(AbstractEffDatedUniqueKeyGen.class,
          "_effDatedBean").get(this);
      // A null bean falls back to the void type, so the display-name argument can still be
      // computed.
      IType type = effDatedBean == null ? TypeSystem.get(void.class) : GosuRuntimeMethods.typeof(effDatedBean);
      ITypeInfo typeInfo = type == null ? null : type.getTypeInfo();
      return DisplayKey.get("Web.Policy.PolicyLine.Validation.PolicyContactRole.DuplicateRole", typeInfo == null ? null : typeInfo.getDisplayName(), effDatedBean);
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  private IType entityPropertyInfoType()
  {
    return TypeSystem.getByFullName("gw.entity.IEntityPropertyInfo", "_default_");
  }

  @Override
  public Iterable<IEntityPropertyInfo> getIdentityProperties()
  {
    // Copies the parent's identity properties into a new list, so adding to it leaves the parent's
    // result untouched.
    List<IEntityPropertyInfo> ret = CoreIterableEnhancement.toList(super.getIdentityProperties(), new LazyTypeResolver(this::entityPropertyInfoType));
    // The key becomes AccountContactRole plus PolicyLine. The same account contact on a different
    // policy line therefore gives a different key.
    IPropertyInfo addlInsuredFKToDerivedType = TypeSystem.getByFullName( "entity.PolicyAddlInsured", "_default_" ).getTypeInfo().getProperty( "PolicyLine" );
    // A property that already is an IEntityPropertyInfo, or is null, is cast as is; any other
    // property goes through the runtime coercer.
    ret.add( addlInsuredFKToDerivedType instanceof IEntityPropertyInfo || addlInsuredFKToDerivedType == null
        ? (IEntityPropertyInfo) addlInsuredFKToDerivedType
        : (IEntityPropertyInfo) TypeAsTransformer.coerceValue(addlInsuredFKToDerivedType,
            TypeSystem.getByFullName("gw.entity.IEntityPropertyInfo", "_default_"), RuntimeCoercer.instance()) );
    return ret;
  }

  @Override
  public IType getIntrinsicType()
  {
    // Unlike the parent, this class has no type parameter, so its plain runtime type is returned.
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Throws any Throwable, including checked ones, without wrapping it. The RuntimeException return
   * type lets callers write throw rethrow(e), which ends the statement for the compiler.
   */
  @SuppressWarnings("unchecked")
  private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E
  {
    throw (E) thrown;
  }
}
