/*
 * Merges one additional-insured contact role into a surviving role, including its detail rows.
 * performMerge first runs the inherited contact-role merge. It then passes the survivor, the
 * merged role and two inner callbacks to mergeChildren: ChildrenGetter reads a role's detail
 * array, and ChildMerger re-points one detail at the survivor.
 */
package gw.contact;

import entity.PolicyAddlInsured;
import entity.PolicyAddlInsuredDetail;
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
public class PolicyAddlInsuredMergeableImpl extends PolicyContactRoleMergeableImpl implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public PolicyAddlInsuredMergeableImpl(final PolicyAddlInsured mergeable) {
    super(mergeable);
  }

  @Override()
  public void performMerge(final PolicyContactRole merged) {
    // The inherited merge runs before the details are moved, so the role-level merge is done
    // before any child is re-pointed.
    super.performMerge(merged);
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
      // The cast fails with ClassCastException if the role is not a PolicyAddlInsured; a null role
      // yields a null detail array.
      final PolicyAddlInsured insured = (PolicyAddlInsured) (PolicyContactRole) role;
      return insured == null ? (PolicyAddlInsuredDetail[]) null : insured.getPolicyAdditionalInsuredDetails();
    }
  }

  @SuppressWarnings("all")
  public class ChildMerger extends Procedure2 {
    static {
      Bootstrap.init();
    }

    @Override()
    public final void invoke(final Object mergedDetail, final Object survivorInsured) {
      final PolicyAddlInsuredDetail detail = (PolicyAddlInsuredDetail)mergedDetail;
      final PolicyContactRole survivor = (PolicyContactRole) survivorInsured;
      // A null detail is rejected at once, before its slice date is read.
      if (detail == null) {
        throw new NullPointerException();
      }
      // The detail's PolicyAddlInsured link is set to the survivor only for the effective-dated
      // span that starts at the detail's slice date and ends at its next event date, so other
      // spans keep their value.
      EffDatedCoreEnhancement.setFieldValueForChunk(detail, "PolicyAddlInsured", survivor, detail.getSliceDate(), EffDatedCoreEnhancement.getNextEventDate(detail, detail.getSliceDate()));
    }
  }
}
