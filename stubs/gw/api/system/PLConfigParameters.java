// Host stand-in: the platform's configuration parameters.
package gw.api.system;

/**
 * Each key here reads the JVM system property of its name, unlike the platform, which reads its
 * parameters from config.xml.
 */
public class PLConfigParameters {
  public static final BooleanParameterKey ClusteringEnabled = new BooleanParameterKey("ClusteringEnabled");
  public static final StringParameterKey DefaultCountryCode = new StringParameterKey("DefaultCountryCode");
  public static final BooleanParameterKey FreeTextSearchEnabled = new BooleanParameterKey("FreeTextSearchEnabled");
  public static final BooleanParameterKey IgnoreLeapDays = new BooleanParameterKey("IgnoreLeapDays");
  public static final StringParameterKey ShardId = new StringParameterKey("ShardId");
  public static final BooleanParameterKey SingleSignOnAuthenticationEnabled = new BooleanParameterKey("SingleSignOnAuthenticationEnabled");
}
