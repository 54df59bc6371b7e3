/*
 * Builds the uniqueness key and duplicate-role message for policy contact roles of a type T that
 * is supplied lazily. The key is the single AccountContactRole property, so two roles pointing at
 * the same account contact role collide. The message names the runtime type of the generator's own
 * bean. The stored type resolver also parameterizes the intrinsic type reported by
 * getIntrinsicType.
 */
package gw.api.effdate;

import entity.PolicyContactRole;

import gw.api.locale.DisplayKey;
import gw.entity.IEntityPropertyInfo;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IPropertyInfo;
import gw.lang.reflect.IType;
import gw.lang.reflect.ITypeInfo;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.ArrayList;

import manifold.internal.runtime.Bootstrap;

public class PolicyContactRoleUniqueKeyGen<T extends PolicyContactRole> extends AbstractEffDatedUniqueKeyGen<T> implements IGosuClassObject {
  /**
   * Kept so that getIntrinsicType can parameterize this class with the same T that was handed to
   * the parent.
   */
  final LazyTypeResolver typeParam;

  static
  {
    Bootstrap.init();
  }

  public PolicyContactRoleUniqueKeyGen(LazyTypeResolver TypeParam, PolicyContactRole policyContactRole)
  {
    // The parent gets its own resolver that delegates to TypeParam, so the type is still resolved
    // on first use rather than here.
    super( new LazyTypeResolver(() -> (IType)TypeParam.get()), policyContactRole );
    this.typeParam = TypeParam;
  }

  private static IType policyContactRoleType()
  {
    return TypeSystem.getByFullName("entity.PolicyContactRole", "_default_");
  }

  public PolicyContactRoleUniqueKeyGen(PolicyContactRole policyContactRole)
  {
    // Without an explicit type, T defaults to the PolicyContactRole entity type.
    this(new LazyTypeResolver(PolicyContactRoleUniqueKeyGen::policyContactRoleType), policyContactRole);
  }

  public String getErrorMessageStronglyTyped(PolicyContactRole[] pcr)
  {
    try {
      // _effDatedBean is private in AbstractEffDatedUniqueKeyGen
      PolicyContactRole effDatedBean = (PolicyContactRole) AbstractElementTransformer.getDeclaredField(AbstractEffDatedUniqueKeyGen.class,
          "_effDatedBean").get(this);
      // A null bean gives the void type, which keeps the display-name lookup below from
      // dereferencing null.
      IType type = effDatedBean == null ? TypeSystem.get(void.class) : GosuRuntimeMethods.typeof(effDatedBean);
      ITypeInfo typeInfo = type == null ? null : type.getTypeInfo();
      return DisplayKey.get( "Web.Policy.PolicyPeriod.Validation.PolicyContactRole.DuplicateRole", typeInfo == null ? null : typeInfo.getDisplayName(), effDatedBean );
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  public Iterable<IEntityPropertyInfo> getIdentityProperties()
  {
    // The property is looked up on PolicyContactRole itself, so subclasses inherit this key unless
    // they override the method.
    IPropertyInfo accountContactFKProp = TypeSystem.getByFullName("entity.PolicyContactRole", "_default_").getTypeInfo().getProperty( "AccountContactRole" );
    ArrayList<IEntityPropertyInfo> list = new ArrayList<>();
    // A non-entity property is coerced at runtime to IEntityPropertyInfo; a null property is added
    // as a null entry.
    list.add( accountContactFKProp instanceof IEntityPropertyInfo || accountContactFKProp == null
        ? (IEntityPropertyInfo) accountContactFKProp
        : (IEntityPropertyInfo) TypeAsTransformer.coerceValue(accountContactFKProp,
            TypeSystem.getByFullName("gw.entity.IEntityPropertyInfo", "_default_"), RuntimeCoercer.instance()) );
    return list;
  }

  public IType getIntrinsicType(){
    // For example, with TypeParam resolving to PolicyAddlInsured, this returns the runtime class
    // type parameterized by PolicyAddlInsured.
    return GosuRuntimeMethods.getType( this ).getParameterizedType( new IType[]{(IType)typeParam.get()} );
  }

  @SuppressWarnings("unchecked")
  private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E
  {
    throw (E) thrown;
  }
}
