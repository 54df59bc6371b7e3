// Host stand-in: the generated permission keys of PolicyPeriod.
package com.guidewire._generated.security;

public class PolicyPeriodPermKeys {
  public static final PermKey AUDIT = new PermKey("policyperiod.audit");
  public static final PermKey BIND = new PermKey("policyperiod.bind");
  public static final PermKey CANCEL = new PermKey("policyperiod.cancel");
  public static final PermKey CHANGE = new PermKey("policyperiod.change");
  public static final PermKey ISSUE = new PermKey("policyperiod.issue");
  public static final PermKey OVERRIDEBILLING = new PermKey("policyperiod.overridebilling");
  public static final PermKey PRODUCEROFSERVICEONLYVIEW = new PermKey("policyperiod.producerofserviceonlyview");
  public static final PermKey REINSTATE = new PermKey("policyperiod.reinstate");
  public static final PermKey RENEW = new PermKey("policyperiod.renew");
  public static final PermKey RESETQUOTINGLOCK = new PermKey("policyperiod.resetquotinglock");
  public static final PermKey RESTOREFROMARCHIVE = new PermKey("policyperiod.restorefromarchive");
  public static final PermKey REWRITE = new PermKey("policyperiod.rewrite");
  public static final PermKey REWRITENEWACCOUNT = new PermKey("policyperiod.rewritenewaccount");
  public static final PermKey SPLITPOLICY = new PermKey("policyperiod.splitpolicy");
  public static final PermKey VIEW = new PermKey("policyperiod.view");
}
