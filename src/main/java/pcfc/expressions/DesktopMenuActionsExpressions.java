/*
 * Supplies the visibility, availability and action expressions for the desktop menu of new-work
 * actions. Each action item has a pair of methods: one navigates, and one returns the matching
 * `Destination` without navigating. Visibility and availability combine a `perm` permission check
 * with the federated-data helper's flags, so the same menu shows local or federated entries.
 */
package pcfc.expressions;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.FederatedClusterForNewAccountForward;
import pcf.FederatedClusterForNewSubmissionForward;
import pcf.LoadFactorsPopup;
import pcf.NewAccount;
import pcf.NewSubmission;
import pcf.api.Destination;

public class DesktopMenuActionsExpressions implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public DesktopMenuActionsExpressions() {
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class DesktopMenuActionsExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public DesktopMenuActionsExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected DesktopMenuActionsExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }

    /**
     * `visible_0` and `visible_3` need the same create-submission permission but opposite values
     * of `isIsFederated()`, so at most one of the two new-submission items shows.
     */
    public Boolean visible_0() {
      return perm.System.iscreatesubmission() && !gw.api.web.desktop.data.FederatedDataUIHelper.isIsFederated();
    }

    public void action_1() {
      NewSubmission.go();
    }

    public Destination action_dest_2() {
      return NewSubmission.createDestination();
    }

    public Boolean visible_3() {
      return perm.System.iscreatesubmission() && gw.api.web.desktop.data.FederatedDataUIHelper.isIsFederated();
    }

    public void action_4() {
      // The federated forwards are pushed with `push()` rather than entered with `go()`, unlike
      // the local `NewSubmission` and `NewAccount` pages.
      FederatedClusterForNewSubmissionForward.push();
    }

    public Destination action_dest_5() {
      return FederatedClusterForNewSubmissionForward.createDestination();
    }

    /**
     * Checks `isIsDefault()` rather than the negation of `isIsFederated()`, so whether this item
     * and `available_9` are ever both available, or both unavailable, depends on how the helper
     * sets those two flags.
     */
    public Boolean available_6() {
      return gw.api.web.desktop.data.FederatedDataUIHelper.isIsDefault() && perm.Account.iscreate();
    }

    public void action_7() {
      NewAccount.go();
    }

    public Destination action_dest_8() {
      return NewAccount.createDestination();
    }

    public Boolean available_9() {
      return gw.api.web.desktop.data.FederatedDataUIHelper.isIsFederated() && perm.Account.iscreate();
    }

    public void action_10() {
      FederatedClusterForNewAccountForward.push();
    }

    public Destination action_dest_11() {
      return FederatedClusterForNewAccountForward.createDestination();
    }

    /**
     * The load-factors popup has no visibility or availability expression here.
     */
    public void action_12() {
      LoadFactorsPopup.push();
    }

    public Destination action_dest_13() {
      return LoadFactorsPopup.createDestination();
    }
  }
}
