/*
 * Merges one additional-interest contact role into a surviving role, together with its detail
 * records. After the inherited role merge, mergeChildren is given the survivor and the merged
 * role. It also receives ChildrenGetter, which reads a role's detail array, and ChildMerger, which
 * moves a single detail over to the survivor.
 */
package gw.contact;

import entity.AddlInterestDetail;
import entity.PolicyAddlInterest;
import entity.PolicyContactRole;

import gw.account.AbstractMergeableImpl;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.function.Function1;
import gw.lang.function.Procedure2;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.util.EffDatedCoreEnhancement;

import java.util.Date;

import manifold.internal.runtime.Bootstrap;

@SuppressWarnings("all")
public class PolicyAddlInterestMergeableImpl extends PolicyContactRoleMergeableImpl implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public PolicyAddlInterestMergeableImpl(final PolicyAddlInterest mergeable) {
    super(mergeable);
  }

  @Override()
  public void performMerge(final PolicyContactRole merged) {
    super.performMerge(merged);
    // The inherited merge has already run by this point. Only then are the detail children handed
    // to mergeChildren.
    AbstractMergeableImpl.mergeChildren((PolicyContactRole) this.getSurvivor(), merged, this.new ChildrenGetter(), this.new ChildMerger());
  }

  @Override()
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  @SuppressWarnings("all")
  public class ChildrenGetter extends Function1 {
    static {
      Bootstrap.init();
    }

    @Override()
    public final Object invoke(final Object role) {
      // A role that is not a PolicyAddlInterest makes the cast throw; a null role returns a null
      // array.
      final PolicyAddlInterest addlInterest = (PolicyAddlInterest) (PolicyContactRole) role;
      return addlInterest == null ? (AddlInterestDetail[]) null : addlInterest.getAdditionalInterestDetails();
    }
  }

  @SuppressWarnings("all")
  public class ChildMerger extends Procedure2 {
    static {
      Bootstrap.init();
    }

    @Override()
    public final void invoke(final Object mergedDetail, final Object survivorAddlInterest) {
      AddlInterestDetail detail = (AddlInterestDetail)mergedDetail;
      PolicyContactRole survivor = (PolicyContactRole) survivorAddlInterest;
      // A null detail throws before any date lookup on it.
      if (detail == null) {
        throw new NullPointerException();
      }
      // The detail's PolicyAddlInterest link is set to the survivor for the chunk that runs from
      // its slice date up to its next event date, so only that span changes.
      EffDatedCoreEnhancement.setFieldValueForChunk(detail, "PolicyAddlInterest", survivor, detail.getSliceDate(), EffDatedCoreEnhancement.getNextEventDate(detail, detail.getSliceDate()));
    }
  }
}
