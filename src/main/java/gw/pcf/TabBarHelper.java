package gw.pcf;

import entity.Account;
import entity.Job;
import entity.PolicyPeriod;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

/**
 * The tab bar's quick searches: an account by number, a job by number, a policy by number (its
 * latest bound period). Each gives null when nothing matches, and the tab bar then shows its error.
 */
public class TabBarHelper implements IGosuClassObject
{
  static
  {
    Bootstrap.init();
  }

  static String number(String searchTxt)
  {
    return searchTxt == null || searchTxt.isBlank() ? null : searchTxt.trim();
  }

  public static Account accountSearch(String searchTxt)
  {
    return Account.finder.findAccountByAccountNumber(number(searchTxt));
  }

  public static Job jobFinder(String searchTxt)
  {
    return Job.finder.findJobByJobNumber(number(searchTxt));
  }

  public static PolicyPeriod periodFinder(String searchTxt)
  {
    return PolicyPeriod.finder.findMostRecentBoundPeriodByPolicyNumber(number(searchTxt));
  }

  public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
}
