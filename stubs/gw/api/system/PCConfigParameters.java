// Host stand-in: the application's configuration parameters.
package gw.api.system;

public class PCConfigParameters {
  public static final StringParameterKey ClaimSystemURL = new StringParameterKey("ClaimSystemURL");
  public static final StringParameterKey ClusterUrlTemplate = new StringParameterKey("ClusterUrlTemplate");
  public static final StringParameterKey DocumentProductionBindingType = new StringParameterKey("DocumentProductionBindingType");
  public static final BooleanParameterKey DocumentProductionIntegrationEnabled = new BooleanParameterKey("DocumentProductionIntegrationEnabled");
  public static final BooleanParameterKey EnableChargeBreakdownCommissionable = new BooleanParameterKey("EnableChargeBreakdownCommissionable");
  public static final BooleanParameterKey EnableClusterResolver = new BooleanParameterKey("EnableClusterResolver");
  public static final BooleanParameterKey EnableCustomBilling = new BooleanParameterKey("EnableCustomBilling");
  public static final BooleanParameterKey EnableFederatedData = new BooleanParameterKey("EnableFederatedData");
  public static final BooleanParameterKey EnableRateRoutinesJar = new BooleanParameterKey("EnableRateRoutinesJar");
  public static final IntegerParameterKey MaxProductModelSyncThreadPoolSize = new IntegerParameterKey("MaxProductModelSyncThreadPoolSize");
  public static final BooleanParameterKey MultipleLocationRiskAssessmentEnabled = new BooleanParameterKey("MultipleLocationRiskAssessmentEnabled");
  public static final IntegerParameterKey ParallelProductModelSyncTimeoutPerCoverable = new IntegerParameterKey("ParallelProductModelSyncTimeoutPerCoverable");
  public static final BooleanParameterKey ParallelizedProductModelSyncEnabled = new BooleanParameterKey("ParallelizedProductModelSyncEnabled");
  public static final StringParameterKey RateRoutinesJarFile = new StringParameterKey("RateRoutinesJarFile");
  public static final BooleanParameterKey RiskAssessmentIntegrationEnabled = new BooleanParameterKey("RiskAssessmentIntegrationEnabled");
  public static final IntegerParameterKey TeamScreenTabVisibilityRowCountCutoff = new IntegerParameterKey("TeamScreenTabVisibilityRowCountCutoff", 1000);

  /**
   * Both module checks give a fixed false here, whatever the configuration, so code guarded by
   * them never runs; in the host they report whether the rating and RI modules are on.
   */
  public static boolean RatingModuleOn() {
    return false;
  }

  public static boolean RIModuleOn() {
    return false;
  }
}
