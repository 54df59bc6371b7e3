/*
 * Copies a general liability line's effective-dated data onto another line through the shared
 * policy-line reference-date copier. The constructor registers the target line together with a
 * lazy resolver for the GeneralLiabilityLine type. copyLineSpecificFields then adds the GL-only
 * fields after the common ones have been copied.
 */
package gw.lob.gl;

import entity.GeneralLiabilityLine;

import gw.api.copier.ReferenceDateInternalEffDatedCopyable;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.common.AbstractPolicyLineReferenceDateInternalCopier;

import java.util.Date;

import manifold.internal.runtime.Bootstrap;

public class GLPolicyLineEffDatedCopier
  extends AbstractPolicyLineReferenceDateInternalCopier<GeneralLiabilityLine>
  implements IGosuClassObject
{
  static {
    Bootstrap.init();
  }
  
  private static IType lineType() {
    return TypeSystem.getByFullName( "entity.GeneralLiabilityLine", "_default_" );
  }
  
  
  /**
   * The bean passed here becomes _bean, the line that later receives copied values.
   */
  public GLPolicyLineEffDatedCopier( GeneralLiabilityLine bean ) {
    super(new LazyTypeResolver( GLPolicyLineEffDatedCopier::lineType ), bean);
  }
  
  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType( this );
  }
  @Override
  protected void copyLineSpecificFields( Object bean ) {
    // The argument is the source line and _bean is the target. The cast fails for any bean that is
    // not a GeneralLiabilityLine.
    GeneralLiabilityLine otherBean = (GeneralLiabilityLine) bean;
    // The shared fields are copied first. Then location limits, pollution cleanup expense,
    // claims-made original effective date, retroactive date and split limits are set on the
    // target, and a null source sets all five to null.
    super.copyLineSpecificFields( otherBean );
    ((GeneralLiabilityLine) ((ReferenceDateInternalEffDatedCopyable)this)._bean).setLocationLimits( otherBean == null ? (Boolean) null : otherBean.isLocationLimits() );
    ((GeneralLiabilityLine) ((ReferenceDateInternalEffDatedCopyable)this)._bean).setPollutionCleanupExp( otherBean == null ? (Boolean) null : otherBean.isPollutionCleanupExp() );
    ((GeneralLiabilityLine) ((ReferenceDateInternalEffDatedCopyable)this)._bean).setClaimsMadeOrigEffDate( otherBean == null ? (Date) null : otherBean.getClaimsMadeOrigEffDate() );
    ((GeneralLiabilityLine) ((ReferenceDateInternalEffDatedCopyable)this)._bean).setRetroactiveDate( otherBean == null ? (Date) null : otherBean.getRetroactiveDate() );
    ((GeneralLiabilityLine) ((ReferenceDateInternalEffDatedCopyable)this)._bean).setSplitLimits( otherBean == null ? (Boolean) null : otherBean.isSplitLimits() );
  }
}
