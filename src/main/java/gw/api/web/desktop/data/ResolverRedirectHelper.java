package gw.api.web.desktop.data;

import gw.api.locale.DisplayKey;
import gw.api.system.PCConfigParameters;
import gw.api.system.PCLoggerCategory;
import gw.api.util.DisplayableException;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.Plugins;
import gw.plugin.multicluster.resolver.IResolverServicePlugin;

import manifold.internal.runtime.Bootstrap;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;

import pcf.Desktop;
import pcf.DesktopAccounts;
import pcf.DesktopActivities;
import pcf.DesktopSubmissions;
import pcf.MulticlusterAccount;
import pcf.MulticlusterActivity;
import pcf.MulticlusterContact;
import pcf.MulticlusterJob;
import pcf.MulticlusterNewAccount;
import pcf.MulticlusterNewSubmission;
import pcf.MulticlusterPolicy;
import pcf.PolicySearch;

public class ResolverRedirectHelper implements IGosuClassObject {

  static Logger LOGGER;

  static {
    Bootstrap.init();
    LOGGER = PCLoggerCategory.RESOLVER_PLUGIN;
  }

  /**
   * Returns the cluster URL for a new account, using the cluster Id chosen by the resolver plugin.
   * Returns null if the URL cannot be resolved.
   */
  static String getClusterForNewAccount() {
    try {
      // A missing plugin leaves the cluster id null instead of failing here.
      IResolverServicePlugin plugin = (IResolverServicePlugin) Plugins.get(IResolverServicePlugin.class);
      String clusterId = plugin == null ? null : plugin.getClusterIdForNewAccount();
      return getClusterUrl(clusterId);
    } catch (Exception e) {
      LOGGER.error(DisplayKey.get("Web.ResolverService.Errors.UnknownClusterUrl"), e);
      return null;
    }
  }

  /**
   * Returns the cluster URL for the specified account, or null if it cannot be resolved.
   */
  public static String getClusterUrlForAccount(String accountId) {
    try {
      // If no plugin is registered, the call on null throws inside the try. It is logged and ends
      // as null, the same as a failed lookup.
      String clusterId = ((IResolverServicePlugin) Plugins.get(IResolverServicePlugin.class)).getClusterForAccount(accountId);
      return getClusterUrl(clusterId);
    } catch (Exception e) {
      LOGGER.error(DisplayKey.get("Web.ResolverService.Errors.UnknownClusterUrl"), e);
      return null;
    }
  }

  /**
   * Returns the cluster URL for the specified policy, or null if it cannot be resolved.
   */
  public static String getClusterUrlForPolicy(String policyId) {
    try {
      String clusterId = ((IResolverServicePlugin) Plugins.get(IResolverServicePlugin.class)).getClusterForPolicy(policyId);
      return getClusterUrl(clusterId);
    } catch (Exception e) {
      LOGGER.error(DisplayKey.get("Web.ResolverService.Errors.UnknownClusterUrl"), e);
      return null;
    }
  }

  /**
   * Executes a forward to create a new account, for the cluster specified by the resolver plugin.
   */
  public static void nextAccountForward() {
    // On failure the desktop accounts page is pushed first, then the exception is thrown.
    // Reversing these would skip the push.
    String url = ResolverRedirectHelper.getClusterForNewAccount();
    if (url != null) {
      MulticlusterNewAccount.push(url);
    } else {
      DesktopAccounts.push();
      throw new DisplayableException(DisplayKey.get("Web.ResolverService.Errors.UnknownClusterUrl"));
    }
  }

  /**
   * Executes a forward to create a new submission, on the cluster specified by the resolver plugin.
   */
  public static void nextSubmissionForward() {
    String url = ResolverRedirectHelper.getClusterForNewAccount();
    if (url != null) {
      MulticlusterNewSubmission.push(url);
    } else {
      DesktopSubmissions.push();
      throw new DisplayableException(DisplayKey.get("Web.ResolverService.Errors.UnknownClusterUrl"));
    }
  }

  /**
   * Returns the fully-formed cluster URL for the specified cluster Id.
   */
  public static String getClusterUrl(String clusterId) {
    // An empty template is logged and gives null. A null template passes this check, and the
    // replace below returns null for it.
    String template = PCConfigParameters.ClusterUrlTemplate.getValue();
    if (template != null && template.isEmpty()) {
      LOGGER.error("Could not resolve shard url as parameter " + PCConfigParameters.ClusterUrlTemplate.getName() + " is not configured.");
      return null;
    }
    // Every occurrence of CLUSTER-ID is replaced. For example, template "pc-CLUSTER-ID" with
    // cluster id "c2" gives "pc-c2". A null cluster id gives null, not the template unreplaced.
    return clusterId == null ? null : StringUtils.replace(PCConfigParameters.ClusterUrlTemplate.getValue(), "CLUSTER-ID", clusterId);
  }

  /**
   * Executes a forward to the specified account number, on the cluster specified by the resolver plugin
   */
  public static void accountForward(String accountId, String accountNumber) {
    String url = getClusterUrlForAccount(accountId);
    if (url != null) {
      MulticlusterAccount.push(url, accountNumber);
    } else {
      DesktopAccounts.push();
      throw new DisplayableException(DisplayKey.get("Web.ResolverService.Errors.UnknownClusterUrl"));
    }
  }

  /**
   * Executes a forward to the specified policy number, on the cluster specified by the resolver plugin
   */
  public static void policyForward(String policyId, String policyNumber) {
    String url = getClusterUrlForPolicy(policyId);
    if (url != null) {
      MulticlusterPolicy.push(url, policyNumber);
    } else {
      PolicySearch.push();
      throw new DisplayableException(DisplayKey.get("Web.ResolverService.Errors.UnknownClusterUrl"));
    }
  }

  /**
   * Executes a forward to the specified job number, on the cluster specified by the resolver plugin
   */
  public static void jobForward(String accountId, String jobNumber) {
    // The cluster is resolved from the account id; the job number is only passed to the target
    // page.
    String url = getClusterUrlForAccount(accountId);
    if (url != null) {
      MulticlusterJob.push(url, jobNumber);
    } else {
      Desktop.push();
      throw new DisplayableException(DisplayKey.get("Web.ResolverService.Errors.UnknownClusterUrl"));
    }
  }

  /**
   * Executes a forward to the specified activity, on the cluster specified by the resolver plugin
   */
  public static void activityForward(String accountId, String activityId) {
    // The activity lives on the account's cluster, so the account id decides where to go.
    String url = getClusterUrlForAccount(accountId);
    if (url != null) {
      MulticlusterActivity.push(url, activityId);
    } else {
      DesktopActivities.push();
      throw new DisplayableException(DisplayKey.get("Web.ResolverService.Errors.UnknownClusterUrl"));
    }
  }

  /**
   * Executes a forward to the specified contact, on the cluster specified by the resolver plugin
   */
  public static void contactForward(String accountId, String contactId) {
    String url = getClusterUrlForAccount(accountId);
    contactForwardWithUrl(contactId, url);
  }

  /**
   * Executes a forward to the specified contact, on the cluster specified
   */
  public static void contactClusterForward(String contactId, String clusterId) {
    // Uses the given cluster id directly, without asking the resolver plugin.
    String url = getClusterUrl(clusterId);
    contactForwardWithUrl(contactId, url);
  }
  
  /**
   * Shared by both contact forwards. When there is no URL, it falls back to the desktop page and
   * throws.
   */
  static void contactForwardWithUrl(String contactId, String url) {
    if (url != null) {
      MulticlusterContact.push(url, contactId);
    } else {
      Desktop.push();
      throw new DisplayableException(DisplayKey.get("Web.ResolverService.Errors.UnknownClusterUrl"));
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
