package gw.pcf.sidebyside;

import entity.PolicyPeriod;

import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.job.sxs.SideBySidePolicyPeriodInfo;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import typekey.ValidationLevel;

/**
 * Backs the side-by-side quoting screen: one column info a version, in the order given, each
 * validated at the quotable level and sharing the screen's cache.
 */
public class SideBySideScreenHelper implements IGosuClassObject
{
  static
  {
    Bootstrap.init();
  }

  JobWizardHelper _jobWizHelper;
  PolicyPeriod[] _periods;
  SideBySideScreenCache _cache;
  SideBySidePolicyPeriodInfo[] _periodInfos;

  public SideBySideScreenHelper(JobWizardHelper jobWizHelper, PolicyPeriod[] periods, SideBySideScreenCache cache)
  {
    _jobWizHelper = jobWizHelper;
    _periods = periods == null ? new PolicyPeriod[0] : periods;
    _cache = cache;
  }

  // Made once, on first use, so the columns keep their validation results while the screen lives.
  public SideBySidePolicyPeriodInfo[] getPeriodInfos()
  {
    if (_periodInfos == null) {
      _periodInfos = new SideBySidePolicyPeriodInfo[_periods.length];
      for (int i = 0; i < _periods.length; i++) {
        _periodInfos[i] = new SideBySidePolicyPeriodInfo(_periods[i], i, ValidationLevel.TC_QUOTABLE, _jobWizHelper, _cache);
      }
    }
    return _periodInfos;
  }

  public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
}
