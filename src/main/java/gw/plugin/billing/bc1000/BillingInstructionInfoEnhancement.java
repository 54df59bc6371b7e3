package gw.plugin.billing.bc1000;

import entity.PolicyPeriod;

import gw.util.PCDateCoreEnhancement;

import manifold.internal.runtime.Bootstrap;

import wsi.remote.gw.webservice.bc.bc1000.entity.types.complex.BillingInstructionInfo;

public class BillingInstructionInfoEnhancement {
  private static BillingInstructionInfo ENHANCED$TYPE;

  static {
    Bootstrap.init();
  }

  /**
   * Names the policy term an instruction is for and the date it takes effect (the period's edit
   * effective date). A null period leaves the info as it is.
   */
  public static void syncBasicPolicyInfo(BillingInstructionInfo $this, PolicyPeriod period) {
    if (period == null) {
      return;
    }
    $this.setPolicyNumber(period.getPolicyNumber());
    $this.setTermNumber(period.getTermNumber());
    $this.setEffectiveDate(period.getEditEffectiveDate() == null ? null : PCDateCoreEnhancement.getXmlDateTime(period.getEditEffectiveDate()));
  }
}
