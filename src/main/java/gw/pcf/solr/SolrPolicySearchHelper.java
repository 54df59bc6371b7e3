/*
 * Formats search result documents for display and opens the matching page. getDetails, getIcon and
 * getIconLabel read only the result document, and treat a null result like one with nothing set.
 * getIcon, getIconLabel and navigateToPolicyOrJob branch on whether the period status string
 * equals the bound status code. navigateToPolicyOrJob first loads the PolicyPeriod whose PublicID
 * matches the result's period id, then opens either the policy file or that period's job.
 */
package gw.pcf.solr;

import entity.PolicyPeriod;

import gw.api.database.GWISimpleQueryBuilderCoreEnhancement;
import gw.api.database.GWQueryCoreEnhancement;
import gw.api.database.Relop;
import gw.api.locale.DisplayKey;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.reflect.ClassLazyTypeResolver;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.features.PropertyReference;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.solr.SolrPolicyResultDocument;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import manifold.internal.runtime.Bootstrap;

import pcf.JobForward;
import pcf.PolicyFileForward;

import typekey.PolicyPeriodStatus;

public class SolrPolicySearchHelper implements IGosuClassObject {

  static {
    Bootstrap.init();
  }

  public static String getDetails(SolrPolicyResultDocument result) {
    List<String> details = new ArrayList<String>();
    // Each section is added only when its list is non-null and has elements, so empty lists leave
    // no bare heading.
    if (result != null && result.getAdditionalInsureds() != null
        && CoreIterableEnhancement.isHasElements(result.getAdditionalInsureds(), ClassLazyTypeResolver.String)) {
      details.add("Additional insureds:\n" + CoreIterableEnhancement.join(result.getAdditionalInsureds(), "\n"));
    }
    if (result != null && result.getPhones() != null
        && CoreIterableEnhancement.isHasElements(result.getPhones(), ClassLazyTypeResolver.String)) {
      details.add("Phones:\n" + CoreIterableEnhancement.join(result.getPhones(), "\n"));
    }
    if (result != null && result.getOfficialId() != null) {
      details.add("Official Id:\n" + result.getOfficialId() + "\n");
    }

    // Example: phones "a" and "b" with official id "X" give the entries "Phones:\na\nb" and
    // "Official Id:\nX\n", joined as "Phones:\na\nb\n\nOfficial Id:\nX\n".
    return CoreIterableEnhancement.join(details, "\n\n");
  }

  public static String getIcon(SolrPolicyResultDocument result) {
    // A null result, a null status or any status other than bound all take the second branch.
    if (Objects.equals(result == null ? null : result.getPeriodStatus(), PolicyPeriodStatus.TC_BOUND.getCode())) {
      return "policy_file";
    } else {
      return "policy_change";
    }
  }


  public static String getIconLabel(SolrPolicyResultDocument result) {
    // Uses the same test as getIcon, so the icon and its label always agree.
    if (Objects.equals(result == null ? null : result.getPeriodStatus(), PolicyPeriodStatus.TC_BOUND.getCode())) {
      return DisplayKey.get("Web.PolicySearch.Solr.Result.PolicyFile");
    } else {

      return DisplayKey.get("Web.PolicySearch.Solr.Result.Unbound");
    }
  }

  private static IType policyPeriodType() {
    // Resolves the type by its full name on each call; the query below calls this several times.
    return TypeSystem.getByFullName("entity.PolicyPeriod", "_default_");
  }

  public static void navigateToPolicyOrJob(SolrPolicyResultDocument result) {
    // The query runs on every call, even for bound results, where pp is not used afterwards.
    PolicyPeriod pp = (PolicyPeriod) CoreIterableEnhancement.single(
        GWISimpleQueryBuilderCoreEnhancement.compare(
            GWQueryCoreEnhancement.make(new LazyTypeResolver(SolrPolicySearchHelper::policyPeriodType), policyPeriodType()),
            new PropertyReference(policyPeriodType(), "PublicID"), Relop.Equals, result == null ? null : result.getPeriodID())
        .select());
    if (Objects.equals(result == null ? null : result.getPeriodStatus(), PolicyPeriodStatus.TC_BOUND.getCode())) {
      // Bound results open by policy number and slice date, taken from the document and not from
      // the loaded period.
      PolicyFileForward.go(result == null ? null : result.getPolicyNumber(), result == null ? null : result.getSliceDate());
    } else {
      // For other statuses, opens the job of the loaded period and passes the period as well; a
      // null pp passes null for both.
      JobForward.go(pp == null ? null : pp.getJob(), pp);
    }

  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
