/*
 * Supplies the expressions behind a desktop tile that lists activities from a federated data
 * source. The outer scope supplies the filter set, the sort keys, the data source and the "see
 * all" navigation. The nested row scope reads the current ActivityDTO through getactivity and
 * turns its fields into display values, colors, availability flags and navigation to activity and
 * contact pages. Most accessors turn a null row into null or false; sortBy_1, sortValue_8 and
 * sortValue_10 call the DTO directly, so they need a non-null row.
 */
package pcfc.expressions;

import entity.Activity;
import entity.User;

public class FederatedMyActivitiesListViewTileExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    manifold.internal.runtime.Bootstrap.init();
  }

  /**
   * Asks the Gosu runtime for this object's type rather than relying on getClass.
   */
  public gw.lang.reflect.IType getIntrinsicType() { return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this); }

  /**
   * Tile-level expression scope; the public constructor pins it to scope depth 0, the outermost
   * level of the widget.
   */
  public static class FederatedMyActivitiesListViewTileExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      manifold.internal.runtime.Bootstrap.init();
    }

    public FederatedMyActivitiesListViewTileExpressionsImpl( Object widget_ ) {
      super(widget_, 0);
    }

    /**
     * Lets a subclass choose its own depth; IteratorEntryExpressionsImpl passes 1 so its iterated
     * value sits one level below the tile.
     */
    protected FederatedMyActivitiesListViewTileExpressionsImpl( Object widget_, int scopeDepth ) {
      super(widget_, scopeDepth);
    }

    /**
     * Pushes the DesktopActivities page; action_dest_60 returns a Destination for the same page
     * without pushing it, so the two must stay pointed at the same target.
     */
    public void action_59() {
      pcf.DesktopActivities.push();
    }

    public pcf.api.Destination action_dest_60() {
      return pcf.DesktopActivities.createDestination();
    }

    /**
     * The tile's filter choices come entirely from ActivityDataFilters.allFilters(); nothing is
     * added or removed here.
     */
    public gw.api.filters.IFilter[] filters_0() {
      return gw.api.web.desktop.data.activity.ActivityDataFilters.allFilters();
    }

    public gw.api.web.color.GWColor iconColor_4() {
      return gw.api.web.color.GWColor.THEME_ALERT_ERROR;
    }

    /**
     * Reads getPriorityValue with no null guard, unlike sortBy_2 and sortBy_3, which return null
     * for a null row.
     */
    public java.lang.Object sortBy_1( gw.api.web.desktop.data.activity.ActivityDTO activity ) {
      return activity.getPriorityValue();
    }

    public java.lang.Object sortBy_2( gw.api.web.desktop.data.activity.ActivityDTO activity ) {
      gw.api.web.desktop.data.activity.ActivityDTO dto = activity;
      return dto == null ? (java.lang.String) null : dto.getPriorityCode();
    }

    public java.lang.Object sortBy_3( gw.api.web.desktop.data.activity.ActivityDTO activity ) {
      gw.api.web.desktop.data.activity.ActivityDTO dto = activity;
      return dto == null ? (java.util.Date) null : dto.getTargetDate();
    }

    /**
     * No null guard here either; sortValue_11 returns the status code and is null-safe.
     */
    public java.lang.Object sortValue_10( gw.api.web.desktop.data.activity.ActivityDTO activity ) {
      return activity.getStatusPriority();
    }

    public java.lang.Object sortValue_11( gw.api.web.desktop.data.activity.ActivityDTO activity ) {
      gw.api.web.desktop.data.activity.ActivityDTO dto = activity;
      return dto == null ? (java.lang.String) null : dto.getStatusCode();
    }

    public java.lang.Object sortValue_12( gw.api.web.desktop.data.activity.ActivityDTO activity ) {
      gw.api.web.desktop.data.activity.ActivityDTO dto = activity;
      return dto == null ? (java.lang.String) null : dto.getContactName();
    }

    public java.lang.Object sortValue_13( gw.api.web.desktop.data.activity.ActivityDTO activity ) {
      gw.api.web.desktop.data.activity.ActivityDTO dto = activity;
      return dto == null ? (java.util.Date) null : dto.getEscalationDate();
    }

    public java.lang.Object sortValue_14( gw.api.web.desktop.data.activity.ActivityDTO activity ) {
      gw.api.web.desktop.data.activity.ActivityDTO dto = activity;
      return dto == null ? (java.lang.String) null : dto.getPolicyProductCode();
    }

    /**
     * A null row yields Boolean false rather than null, so it compares the same as a row that is
     * not escalated.
     */
    public java.lang.Object sortValue_5( gw.api.web.desktop.data.activity.ActivityDTO activity ) {
      gw.api.web.desktop.data.activity.ActivityDTO dto = activity;
      return dto == null ? false : dto.isEscalated();
    }

    public java.lang.Object sortValue_6( gw.api.web.desktop.data.activity.ActivityDTO activity ) {
      gw.api.web.desktop.data.activity.ActivityDTO dto = activity;
      return dto == null ? (java.util.Date) null : dto.getTargetDate();
    }

    public java.lang.Object sortValue_7( gw.api.web.desktop.data.activity.ActivityDTO activity ) {
      gw.api.web.desktop.data.activity.ActivityDTO dto = activity;
      return dto == null ? (java.lang.String) null : dto.getSubject();
    }

    public java.lang.Object sortValue_8( gw.api.web.desktop.data.activity.ActivityDTO activity ) {
      return activity.getPriorityValue();
    }

    public java.lang.Object sortValue_9( gw.api.web.desktop.data.activity.ActivityDTO activity ) {
      gw.api.web.desktop.data.activity.ActivityDTO dto = activity;
      return dto == null ? (java.lang.String) null : dto.getPriorityCode();
    }

    /**
     * Cast first to the raw backing-data type and then to the parameterized one; this is an
     * unchecked conversion, so the DesktopDataDTO element type is not checked at runtime.
     */
    public gw.api.web.desktop.data.FederatedDataIteratorBackingData<gw.api.web.desktop.data.DesktopDataDTO> value_56() {
      return (gw.api.web.desktop.data.FederatedDataIteratorBackingData<gw.api.web.desktop.data.DesktopDataDTO>) (gw.api.web.desktop.data.FederatedDataIteratorBackingData) new gw.api.web.desktop.data.activity.ActivityFederatedData();
    }

    /**
     * The three overloads have empty bodies; they exist only so that verifyValueType_58
     * type-checks against the value types the iterator accepts.
     */
    public void verifyValueTypeIsAllowedType_57( gw.api.database.IQueryBeanResult<gw.pl.persistence.core.Bean> result ) {
    }

    public void verifyValueTypeIsAllowedType_57( gw.api.iterator.IteratorBackingData<java.lang.Object, gw.api.filters.IFilter> result ) {
    }

    public void verifyValueTypeIsAllowedType_57( java.util.List<java.lang.Object> result ) {
    }

    // Compile-time check that the value type matches one of the allowed overloads
    public void verifyValueType_58() {
      // A null of the raw type is enough, because only overload resolution matters and no overload
      // reads its argument.
      gw.api.web.desktop.data.FederatedDataIteratorBackingData valueTypeArg = null;
      verifyValueTypeIsAllowedType_57( valueTypeArg );
    }

    public gw.lang.reflect.IType getIntrinsicType() { return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this); }
  }


  /**
   * Per-row scope built on the tile scope, so the row expressions can also reach the tile members
   * they inherit.
   */
  public static class IteratorEntryExpressionsImpl extends FederatedMyActivitiesListViewTileExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      manifold.internal.runtime.Bootstrap.init();
    }

    public IteratorEntryExpressionsImpl( Object widget_ ) {
      super(widget_, 1);
    }

    protected IteratorEntryExpressionsImpl( Object widget_, int scopeDepth ) {
      super(widget_, scopeDepth);
    }

    /**
     * Each field is read through a fresh getactivity call, each with its own null guard; for a
     * null row, FederatedActivityForward receives public id, account public id and id all as null.
     */
    public void action_26() {
      gw.api.web.desktop.data.activity.ActivityDTO dto = getactivity();
      java.lang.String publicId = dto == null ? (java.lang.String) null : dto.getPublicId();
      gw.api.web.desktop.data.activity.ActivityDTO dto1 = getactivity();
      java.lang.String accountPublicId = dto1 == null ? (java.lang.String) null : dto1.getAccountPublicId();
      gw.api.web.desktop.data.activity.ActivityDTO dto2 = getactivity();
      pcf.FederatedActivityForward.push( publicId, accountPublicId, dto2 == null ? (java.lang.String) null : dto2.getId() );
    }

    /**
     * Opens the contact through the account public id and contact public id; a null row sends two
     * nulls.
     */
    public void action_40() {
      gw.api.web.desktop.data.activity.ActivityDTO dto = getactivity();
      java.lang.String accountPublicId = dto == null ? (java.lang.String) null : dto.getAccountPublicId();
      gw.api.web.desktop.data.activity.ActivityDTO dto1 = getactivity();
      pcf.FederatedContactForward.push( accountPublicId, dto1 == null ? (java.lang.String) null : dto1.getContactPublicId() );
    }

    /**
     * Completes the persisted Activity found by the row's public id, not the DTO itself; the DTO
     * only supplies the lookup key, and a null Note is passed.
     */
    public void action_53() {
      gw.api.domain.activity.PublicActivityFinder finder = Activity.finder;
      gw.api.web.desktop.data.activity.ActivityDTO dto = getactivity();
      gw.api.web.activity.ActivityUtil.completeActivity( finder.findActivityByPublicId(
        dto == null ? (java.lang.String) null : dto.getPublicId() ), (entity.Note) null );
    }

    /**
     * Builds the destination from the same three arguments, in the same order, that action_26
     * pushes.
     */
    public pcf.api.Destination action_dest_27() {
      gw.api.web.desktop.data.activity.ActivityDTO dto = getactivity();
      java.lang.String publicId = dto == null ? (java.lang.String) null : dto.getPublicId();
      gw.api.web.desktop.data.activity.ActivityDTO dto1 = getactivity();
      java.lang.String accountPublicId = dto1 == null ? (java.lang.String) null : dto1.getAccountPublicId();
      gw.api.web.desktop.data.activity.ActivityDTO dto2 = getactivity();
      return pcf.FederatedActivityForward.createDestination( publicId, accountPublicId, dto2 == null ? (java.lang.String) null : dto2.getId() );
    }

    /**
     * Mirrors action_40's arguments so that link and action reach the same contact.
     */
    public pcf.api.Destination action_dest_41() {
      gw.api.web.desktop.data.activity.ActivityDTO dto = getactivity();
      java.lang.String accountPublicId = dto == null ? (java.lang.String) null : dto.getAccountPublicId();
      gw.api.web.desktop.data.activity.ActivityDTO dto1 = getactivity();
      return pcf.FederatedContactForward.createDestination( accountPublicId, dto1 == null ? (java.lang.String) null : dto1.getContactPublicId() );
    }

    /**
     * A null User.util makes the user argument null; the permission handler then decides with that
     * null user.
     */
    public java.lang.Boolean available_25() {
      gw.api.community.PublicUserUtil util = User.util;
      return gw.api.web.activity.FederatedActivityViewPermissionHandler.canViewActivity(
          util == null ? (entity.User) null : util.getCurrentUser(),
          getactivity() );
    }

    /**
     * True only when the user may complete the activity and it is not recurring; for example
     * canComplete true with recurring true gives false, and canComplete false gives false without
     * the recurring flag being read.
     */
    public java.lang.Boolean available_52() {
      gw.api.community.PublicUserUtil util = User.util;
      boolean available;
      boolean canComplete = gw.api.web.activity.FederatedActivityUtil.canCompleteActivity(
          util == null ? (entity.User) null : util.getCurrentUser(),
          getactivity() );
      boolean recurring;
      if (canComplete) {
        gw.api.web.desktop.data.activity.ActivityDTO dto = getactivity();
        // A null row counts as not recurring, so if canComplete is true for a null row the result
        // is true.
        recurring = dto == null ? false : dto.isRecurring();
        available = !recurring;
      }
      else {
        available = false;
      }
      return available;
    }

    /**
     * Overdue coloring comes from the DTO; verifyFontColor_23 checks that its type is allowed.
     */
    public java.lang.Object fontColor_19() {
      gw.api.web.desktop.data.activity.ActivityDTO dto = getactivity();
      return dto == null ? (gw.api.web.color.GWColor) null : dto.getUIOverdueColor();
    }

    /**
     * Priority coloring, checked by verifyFontColor_35.
     */
    public java.lang.Object fontColor_32() {
      gw.api.web.desktop.data.activity.ActivityDTO dto = getactivity();
      return dto == null ? (gw.api.web.color.GWColor) null : dto.getUIPriorityColor();
    }

    public gw.api.web.color.GWColor iconColor_17() {
      return gw.api.web.color.GWColor.THEME_ALERT_ERROR;
    }

    /**
     * A null row is shown in the normal, non-archived style.
     */
    public java.lang.Boolean useArchivedStyle_55() {
      gw.api.web.desktop.data.activity.ActivityDTO dto = getactivity();
      return dto == null ? false : dto.isIsArchived();
    }

    /**
     * The row DTO is the root object the cell values are read from.
     */
    public java.lang.Object valueRoot_16() {
      return getactivity();
    }

    public boolean value_15() {
      gw.api.web.desktop.data.activity.ActivityDTO dto = getactivity();
      return dto == null ? false : dto.isEscalated();
    }

    public java.util.Date value_20() {
      gw.api.web.desktop.data.activity.ActivityDTO dto = getactivity();
      return dto == null ? (java.util.Date) null : dto.getTargetDate();
    }

    public java.lang.String value_28() {
      gw.api.web.desktop.data.activity.ActivityDTO dto = getactivity();
      return dto == null ? (java.lang.String) null : dto.getSubject();
    }

    /**
     * Turns the priority code string into a typekey.Priority; a null row passes a null code to
     * Priority.get.
     */
    public typekey.Priority value_33() {
      gw.api.web.desktop.data.activity.ActivityDTO dto = getactivity();
      return typekey.Priority.get( dto == null ? (java.lang.String) null : dto.getPriorityCode() );
    }

    /**
     * Same conversion for the status code into typekey.ActivityStatus.
     */
    public typekey.ActivityStatus value_37() {
      gw.api.web.desktop.data.activity.ActivityDTO dto = getactivity();
      return typekey.ActivityStatus.get( dto == null ? (java.lang.String) null : dto.getStatusCode() );
    }

    public java.lang.String value_42() {
      gw.api.web.desktop.data.activity.ActivityDTO dto = getactivity();
      return dto == null ? (java.lang.String) null : dto.getContactName();
    }

    public java.util.Date value_46() {
      gw.api.web.desktop.data.activity.ActivityDTO dto = getactivity();
      return dto == null ? (java.util.Date) null : dto.getEscalationDate();
    }

    /**
     * The display uses getPolicyProduct while sortValue_14 sorts on getPolicyProductCode, so the
     * displayed text and the sort key come from different fields.
     */
    public java.lang.String value_49() {
      gw.api.web.desktop.data.activity.ActivityDTO dto = getactivity();
      return dto == null ? (java.lang.String) null : dto.getPolicyProduct();
    }

    /**
     * Empty overloads that accept either a GWColor or a String as a font color; only their
     * parameter types matter.
     */
    public void verifyFontColorIsAllowedType_22( gw.api.web.color.GWColor result ) {
    }

    public void verifyFontColorIsAllowedType_22( java.lang.String result ) {
    }

    public void verifyFontColorIsAllowedType_34( gw.api.web.color.GWColor result ) {
    }

    public void verifyFontColorIsAllowedType_34( java.lang.String result ) {
    }

    /**
     * The explicit GWColor cast picks the GWColor overload; a value of any other type would fail
     * the cast at runtime.
     */
    public void verifyFontColor_23() {
      gw.api.web.desktop.data.activity.ActivityDTO dto = getactivity();
      java.lang.Object obj = dto == null ? (gw.api.web.color.GWColor) null : dto.getUIOverdueColor();
      verifyFontColorIsAllowedType_22( (gw.api.web.color.GWColor) obj );
    }

    public void verifyFontColor_35() {
      gw.api.web.desktop.data.activity.ActivityDTO dto = getactivity();
      java.lang.Object obj = dto == null ? (gw.api.web.color.GWColor) null : dto.getUIPriorityColor();
      verifyFontColorIsAllowedType_34( (gw.api.web.color.GWColor) obj );
    }

    // Iterated value, coerced to ActivityDTO when it is not one already
    public gw.api.web.desktop.data.activity.ActivityDTO getactivity() {
      // Depth 1 matches the row scope that the constructor sets, so this reads the row currently
      // being rendered.
      java.lang.Object obj = getIteratedValue(1);
      // An ActivityDTO or null passes through unchanged; any other object is coerced to the
      // ActivityDTO type, which is looked up by name through Gosu's runtime coercer.
      return (gw.api.web.desktop.data.activity.ActivityDTO)(obj instanceof gw.api.web.desktop.data.activity.ActivityDTO || obj == null ? obj : gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(obj, gw.lang.reflect.TypeSystem.getByFullName("gw.api.web.desktop.data.activity.ActivityDTO", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()));
    }

    @Override
    public gw.lang.reflect.IType getIntrinsicType() { return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this); }
  }
}
