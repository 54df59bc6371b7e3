/*
 * Supplies the expressions behind a list of team activities. The outer scope class holds the page
 * state and computes the list's row source, filters and per-column sort keys. The nested row class
 * extends it one level deeper; it reads the current activity and returns each cell's value, color,
 * enabled state and navigation target. Both classes keep state in the scope base class by name and
 * depth: teamModel is a required input, pcDefaultTeamModel is a variable seeded by casting that
 * model, and activities is a variable seeded from pcDefaultTeamModel's activity query. Row getters
 * return null for a missing activity, except the updated flag, which returns false.
 */
package pcfc.expressions;

import entity.Activity;
import entity.Job;
import entity.Policy;

import gw.activity.ActivityEnhancement;
import gw.activity.ActivityUIEnhancement;
import gw.api.productmodel.Product;
import gw.api.web.team.PCDefaultTeamModel;
import gw.api.web.team.TeamViewActivityFilters;
import gw.internal.gosu.runtime.GosuRuntimeMethods;

import manifold.internal.runtime.Bootstrap;

import pcf.ActivityForward;
import pcf.UserSearchPopup;

public class TeamActivitiesLVExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    // Runs when the class loads, so the runtime is initialized before any method here runs; each
    // nested class repeats this because a static nested class is initialized on its own.
    Bootstrap.init();
  }

  public gw.lang.reflect.IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public TeamActivitiesLVExpressions () {
  }

  /**
   * Row-level scope that inherits the list scope's accessors; its public constructor puts it at
   * depth 1, the same depth getactivity() reads.
   */
  public static class IteratorEntryExpressionsImpl extends pcfc.expressions.TeamActivitiesLVExpressions.TeamActivitiesLVExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      Bootstrap.init();
    }

    /**
     * action_33 navigates at once, while action_dest_34 builds the same destination for the same
     * activity without going there.
     */
    public void action_33 () {
      ActivityForward.go( getactivity() );
    }

    /**
     * Both user links open the same user search popup with no arguments, so the popup is not
     * seeded with the row's activity.
     */
    public void action_46 () {
      UserSearchPopup.push() ;
    }

    public void action_54 () {
      UserSearchPopup.push() ;
    }

    public pcf.api.Destination action_dest_34 () {
      return ActivityForward.createDestination( getactivity() );
    }

    public pcf.api.Destination action_dest_47 () {
      return UserSearchPopup.createDestination() ;
    }

    public pcf.api.Destination action_dest_55 () {
      return UserSearchPopup.createDestination() ;
    }

    @Override
    public gw.lang.reflect.IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

    /**
     * The three conditions call the activity with no null check, so they expect a row to be
     * present.
     */
    public java.lang.Boolean condition_11 () {
      return getactivity().canAssign();
    }

    public java.lang.Boolean condition_12 () {
      return getactivity().canSkip();
    }

    public java.lang.Boolean condition_13 () {
      return getactivity().canComplete();
    }

    public java.lang.Object fontColor_21 () {
      Activity activity = getactivity();
      // A null activity yields null, so no overdue color is applied.
      return activity == null ? null : ActivityUIEnhancement.getUIOverdueColor(activity);
    }

    public gw.api.web.color.GWColor iconColor_19 () {
      return gw.api.web.color.GWColor.THEME_ALERT_ERROR;
    }

    public java.lang.Object valueRoot_15 () {
      return (java.lang.Object)(getactivity());
    }

    public java.lang.Boolean value_14 () {
      Activity activity = getactivity();
      // Unlike the other row getters, a missing activity gives false here rather than null.
      return activity == null ? false : activity.isUpdatedSinceLastViewed();
    }

    public java.lang.Boolean value_17 () {
      Activity activity = getactivity();
      return activity == null ? (java.lang.Boolean) null : activity.isEscalated();
    }

    public java.util.Date value_22 () {
      Activity activity = getactivity();
      return activity == null ? (java.util.Date) null : activity.getTargetDate();
    }

    public typekey.Priority value_27 () {
      Activity activity = getactivity();
      return activity == null ? (typekey.Priority) null : activity.getPriority();
    }

    public typekey.ActivityStatus value_30 () {
      Activity activity = getactivity();
      return activity == null ? (typekey.ActivityStatus) null : activity.getStatus();
    }

    public java.lang.String value_35 () {
      Activity activity = getactivity();
      return activity == null ? (java.lang.String) null : activity.getSubject();
    }

    public java.lang.String value_38 () {
      Activity activity = getactivity();
      return activity == null ? (java.lang.String) null : ActivityEnhancement.getSearchResultID(activity);
    }

    public java.lang.String value_41 () {
      Activity activity = getactivity();
      return activity == null ? (java.lang.String) null : ActivityUIEnhancement.getUIDisplayName(activity);
    }

    /**
     * Prefers the activity's own policy product. For example, an activity with no policy but with
     * a job whose policy has a product shows that job policy's product. With neither, the result
     * is null.
     */
    public gw.api.productmodel.Product value_44 () {
      Activity activity = getactivity();
      Policy policy = activity == null ? null : activity.getPolicy();
      Product product = policy == null ? null : policy.getProduct();
      if (product != null) {
        return product;
      }
      // Fall back to the product of the activity's job policy
      Activity jobActivity = getactivity();
      Job job = jobActivity == null ? null : jobActivity.getJob();
      Policy jobPolicy = job == null ? null : job.getPolicy();
      return jobPolicy == null ? (gw.api.productmodel.Product) null : jobPolicy.getProduct();
    }

    public entity.User value_48 () {
      Activity activity = getactivity();
      return activity == null ? (entity.User) null : activity.getAssignedByUser();
    }

    public typekey.State value_51 () {
      Activity activity = getactivity();
      return activity == null ? (typekey.State) null : ActivityUIEnhancement.getUIDisplayState(activity);
    }

    public entity.User value_56 () {
      Activity activity = getactivity();
      return activity == null ? (entity.User) null : activity.getAssignedUser();
    }

    // Overloads only check the font color's type; they do nothing at runtime
    public void verifyFontColorIsAllowedType_24 (final gw.api.web.color.GWColor fontColor) {
    }

    public void verifyFontColorIsAllowedType_24 (final java.lang.String fontColor) {
    }

    /**
     * Holds the same color as fontColor_21 in a variable declared as GWColor, so overload
     * resolution picks the GWColor variant of verifyFontColorIsAllowedType_24.
     */
    public void verifyFontColor_25 () {
      Activity activity = getactivity();
      gw.api.web.color.GWColor fontColor = activity == null ? null : ActivityUIEnhancement.getUIOverdueColor(activity);
      verifyFontColorIsAllowedType_24(fontColor);
    }

    /**
     * The protected constructor lets subclasses choose a deeper depth; the public one fixes depth
     * 1, one below the list scope's 0.
     */
    protected IteratorEntryExpressionsImpl(java.lang.Object widget, final int depth) {
      super(widget, depth);
    }

    public IteratorEntryExpressionsImpl(java.lang.Object widget) {
      super(widget, 1);
    }

    /**
     * Casts the iterated value at depth 1; a value that is not an Activity throws
     * ClassCastException.
     */
    public entity.Activity getactivity() {
      return (entity.Activity) getIteratedValue(1);
    }

  }

  /**
   * List-level scope at depth 0 that holds the page variables and the expressions that either take
   * no row or take the activity as an argument for sorting.
   */
  public static class TeamActivitiesLVExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      Bootstrap.init();
    }

    @Override
    public gw.lang.reflect.IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

    protected TeamActivitiesLVExpressionsImpl(java.lang.Object widget, final int depth) {
      super(widget, depth);
    }

    public TeamActivitiesLVExpressionsImpl(java.lang.Object widget) {
      super(widget, 0);
    }

    public gw.api.filters.IFilter[] filters_2 () {
      // Creates a fresh TeamViewActivityFilters on each call and returns its options.
      return new TeamViewActivityFilters().getFilterOptions();
    }

    public gw.api.web.color.GWColor iconColor_3 () {
      return gw.api.web.color.GWColor.THEME_ALERT_ERROR;
    }

    public gw.api.web.team.PCDefaultTeamModel initialValue_0 () {
      // Narrows the required teamModel to PCDefaultTeamModel. Another PCTeamModel subtype throws
      // ClassCastException, and null passes through as null.
      return (gw.api.web.team.PCDefaultTeamModel)getteamModel();
    }

    public gw.api.database.IQueryBeanResult<entity.Activity> initialValue_1 () {
      // Depends on pcDefaultTeamModel already holding the value from initialValue_0; if that
      // variable is unset or null, activities starts as null.
      PCDefaultTeamModel pcDefaultTeamModel = getpcDefaultTeamModel();
      return pcDefaultTeamModel == null ? (gw.api.database.IQueryBeanResult<entity.Activity>) null : pcDefaultTeamModel.getActivities();
    }

    /**
     * Each sort key mirrors a row getter but takes the activity as a parameter, returning null
     * when it is null.
     */
    public java.lang.Object sortValue_10 (final entity.Activity activity) {
      return activity == null ? (entity.User) null : activity.getAssignedByUser();
    }

    public java.lang.Object sortValue_4 (final entity.Activity activity) {
      return activity == null ? (java.lang.Boolean) null : activity.isEscalated();
    }

    public java.lang.Object sortValue_5 (final entity.Activity activity) {
      return activity == null ? (java.util.Date) null : activity.getTargetDate();
    }

    public java.lang.Object sortValue_6 (final entity.Activity activity) {
      return activity == null ? (typekey.Priority) null : activity.getPriority();
    }

    public java.lang.Object sortValue_7 (final entity.Activity activity) {
      return activity == null ? (typekey.ActivityStatus) null : activity.getStatus();
    }

    public java.lang.Object sortValue_8 (final entity.Activity activity) {
      return activity == null ? (java.lang.String) null : activity.getSubject();
    }

    public java.lang.Object sortValue_9 (final entity.Activity activity) {
      // Follows activity, then job, then policy, and sorts by the product code string; a null
      // anywhere in that chain gives null. Unlike value_44, it does not look at the activity's own
      // policy.
      Job job = activity == null ? null : activity.getJob();
      Policy policy = job == null ? null : job.getPolicy();
      return policy == null ? (java.lang.String) null : policy.getProductCode();
    }

    public gw.api.database.IQueryBeanResult<entity.Activity> value_59 () {
      return getactivities();
    }

    @SuppressWarnings("unchecked")
    public gw.api.database.IQueryBeanResult<entity.Activity> getactivities () {
      // The stored value is cast without checking its element type; variables here are kept at
      // depth 0, the depth this scope's public constructor uses.
      return (gw.api.database.IQueryBeanResult<entity.Activity>) getVariableValue("activities", 0);
    }

    public void setactivities ( gw.api.database.IQueryBeanResult<entity.Activity> props ) {
      setVariableValue("activities", 0, props);
    }

    public gw.api.web.team.PCDefaultTeamModel getpcDefaultTeamModel () {
      return (gw.api.web.team.PCDefaultTeamModel) getVariableValue("pcDefaultTeamModel", 0);
    }

    public void setpcDefaultTeamModel ( gw.api.web.team.PCDefaultTeamModel props ) {
      setVariableValue("pcDefaultTeamModel", 0, props);
    }

    public gw.api.web.team.PCTeamModel getteamModel () {
      // teamModel is read from the require store, not the variable store used by activities and
      // pcDefaultTeamModel.
      return (gw.api.web.team.PCTeamModel) getRequireValue("teamModel", 0);
    }

    public void setteamModel ( gw.api.web.team.PCTeamModel props ) {
      setRequireValue("teamModel", 0, props);
    }

  }

}
