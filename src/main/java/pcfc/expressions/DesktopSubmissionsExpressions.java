/*
 * Backs the submissions desktop page and its search box for job numbers. search_3 calls
 * searchSubmission, which returns a Job only if one is found and the user may view it, so a hidden
 * job looks the same as a missing one; onResult_2 opens a found job. On failure, afterFailure_0
 * resets the search criteria to a submission search with the typed text and onFailure_1 goes to
 * policy search. mode_9 reports the federated data mode, and the page forwards onEnter and
 * refreshVariables to whichever list view it receives, default or federated.
 */
package pcfc.expressions;

import entity.Job;

import gw.api.locale.DisplayKey;
import gw.api.web.ScopeBaseClass;
import gw.api.web.desktop.data.FederatedDataUIHelper;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyPeriodSearchCriteria;

import manifold.internal.runtime.Bootstrap;

import pcf.Desktop;
import pcf.DesktopSubmissions;
import pcf.DesktopSubmissionsLV_default;
import pcf.DesktopSubmissionsLV_federated;
import pcf.JobForward;
import pcf.PolicySearch;
import pcf.api.Destination;
import pcf.api.Location;

public class DesktopSubmissionsExpressions implements IGosuClassObject {
  static {
    Bootstrap.init();
  }
  
  public  IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  public static class DesktopSubmissionsExpressionsImpl extends ScopeBaseClass implements IGosuClassObject  {
    static {
      Bootstrap.init();
    }
    
    public DesktopSubmissionsExpressionsImpl(Object _scope) {
      super(_scope, 0);
    }
    
    protected DesktopSubmissionsExpressionsImpl(Object _scope, int depth) {
      super(_scope, depth);
    }
    
    public static int __constructorIndex() {
      return 0;
    }
    
    /**
     * Acts only when the criteria object is a PolicyPeriodSearchCriteria, resetting it to a
     * Submission search for the text that was typed; null and other objects are left untouched.
     */
    public void afterFailure_0(Object searchCriteria, String searchText) {
      if (searchCriteria instanceof PolicyPeriodSearchCriteria) {
        Object criteria = searchCriteria;
        (!(criteria instanceof PolicyPeriodSearchCriteria) && criteria != null
            ? (PolicyPeriodSearchCriteria) TypeAsTransformer.coerceValue(criteria,
                TypeSystem.getByFullName("gw.policy.PolicyPeriodSearchCriteria", "_default_"),
                RuntimeCoercer.instance())
            : (PolicyPeriodSearchCriteria) criteria)
            .resetForSearchItems(PolicyPeriodSearchCriteria.PolicyPeriodSearchType.Submission, searchText);
      }
    }
    
    public void def_onEnter_5(DesktopSubmissionsLV_default def) {
      def.onEnter();
    }
    
    public void def_onEnter_7(DesktopSubmissionsLV_federated def) {
      def.onEnter();
    }
    
    public void def_refreshVariables_6(DesktopSubmissionsLV_default def) {
      def.refreshVariables();
    }
    
    public void def_refreshVariables_8(DesktopSubmissionsLV_federated def) {
      def.refreshVariables();
    }
    
    public Object mode_9() {
      return FederatedDataUIHelper.mode();
    }
    
    public Location onFailure_1(String searchText) {
      return PolicySearch.go();
    }
    
    /**
     * Non-null results that are not already a Job are coerced to Job first; a null result is
     * passed to JobForward.go as null.
     */
    public void onResult_2(Object result) {
      JobForward.go(!(result instanceof Job) && result != null
          ? (Job) TypeAsTransformer.coerceValue(result, TypeSystem.getByFullName("entity.Job", "_default_"),
              RuntimeCoercer.instance())
          : (Job) result);
    }
    
    public Object search_3(String searchText) {
      return searchSubmission(searchText);
    }
    
    /**
     * The message key is filled in with the typed text, so the error repeats what the user
     * entered.
     */
    public String validationError_4(String searchText) {
      return DisplayKey.get("Web.TabBar.Policy.SubmissionNumberSearchMenuItem.Error", searchText);
    }
    
    /**
     * Static, so the permission to view one's own submissions can be checked before any page scope
     * exists.
     */
    public static Boolean canVisit_10() {
      return perm.System.isviewmysubmissions();
    }
    
    public static Destination parent_11() {
      return Desktop.createDestination();
    }
    
    /**
     * Narrows the inherited location to DesktopSubmissions, coercing any other non-null location
     * and passing null through.
     */
    @Override
    public DesktopSubmissions getCurrentLocation() {
      Location location = super.getCurrentLocation();
      return !(location instanceof DesktopSubmissions) && location != null
          ? (DesktopSubmissions) TypeAsTransformer.coerceValue(location,
              TypeSystem.getByFullName("pcf.DesktopSubmissions", "_default_"), RuntimeCoercer.instance())
          : (DesktopSubmissions) location;
    }
    
    /**
     * Example: a number that matches a job the user may not view gives null, the same result as a
     * number that matches nothing.
     */
    public Job searchSubmission(String jobNumber) {
      Job result = Job.finder.findJobByJobNumber(jobNumber);
      // Only return jobs the current user may view
      if (result != null && perm.Job.view(result)) {
        return result;
      }
      return null;
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
}
