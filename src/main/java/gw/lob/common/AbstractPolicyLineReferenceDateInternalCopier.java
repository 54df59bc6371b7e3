package gw.lob.common;

import entity.Coverable;
import entity.PolicyLine;

import gw.api.copier.ReferenceDateInternalEffDatedCopyable;
import gw.internal.gosu.parser.CompoundType;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.HashSet;

import manifold.internal.runtime.Bootstrap;

/**
 * Base copier for lines that are both a PolicyLine and a Coverable. The type argument is resolved
 * lazily, only when getIntrinsicType needs it.
 */
abstract public class AbstractPolicyLineReferenceDateInternalCopier<T extends PolicyLine & Coverable> extends ReferenceDateInternalEffDatedCopyable<T> implements IGosuClassObject
{
  final LazyTypeResolver typeParamResolver;

  static
  {
    // Runs once when the class loads, before any constructor or static method of this class.
    Bootstrap.init();
  }

  public AbstractPolicyLineReferenceDateInternalCopier( LazyTypeResolver typeParamResolver, Object bean )
  {
    // A bean that is not a Coverable fails here with ClassCastException, before the resolver field
    // is set.
    super((Coverable) bean);
    this.typeParamResolver = typeParamResolver;
  }

  static private IType coverableAndPolicyLineType()
  {
    // Builds the compound Coverable-and-PolicyLine type that matches T's bound, looked up by name
    // in the "_default_" module.
    final IType coverableTypeBase = TypeSystem.getByFullName( "entity.Coverable", "_default_" );
    final IType policyLineTypeBase = TypeSystem.getByFullName( "entity.PolicyLine", "_default_" );
    final HashSet<IType> types = new HashSet<IType>();
    types.add(coverableTypeBase);
    types.add(policyLineTypeBase);
    return CompoundType.get( types );
  }

  public AbstractPolicyLineReferenceDateInternalCopier( Object bean )
  {
    this( new LazyTypeResolver( AbstractPolicyLineReferenceDateInternalCopier::coverableAndPolicyLineType), bean );
  }

  //internal method used to copy properties from the bean we want to copy.
  //can be overridden on the line copiers to add more properties to be copied.
  @Override
  public void copyBasicFieldsFromBean( Object bean )
  {
    // Line-specific fields are copied only after the base fields, so overrides run after the
    // superclass copy.
    super.copyBasicFieldsFromBean( (Coverable) bean );
    //call this hook method so that any line-specific properties that need to be copied can be added to this subclass's copier.
    copyLineSpecificFields( bean );
  }

  protected void copyLineSpecificFields( Object bean )
  {
    //Do nothing here. Override on Line-based Subclass if necessary when copying fields special to the line.
  }

  public IType getIntrinsicType()
  {
    IType type = GosuRuntimeMethods.getType( this );
    // Reports the runtime class parameterized with the resolved T rather than the raw generic
    // type.
    return type.getParameterizedType( (IType) typeParamResolver.get() );
  }
}
