/*
 * Assigns one chosen assignee to activities that may live in several clusters. newInstance uses
 * the shared helper to group the activity DTOs into a string-keyed map, and the constructor gives
 * the parent popup an empty local activity array plus a suggested-assignee builder over all DTOs.
 * performAssignment passes that map to the helper with a function that returns the popup's current
 * choice for every DTO. The choice is the list selection when the selection type is "from list",
 * and the picker selection otherwise; any non-null value of another type is coerced to
 * MulticlusterAssignee at runtime.
 */
package gw.api.web.activity;

import entity.Activity;
import entity.User;

import gw.api.assignment.Assignee;
import gw.api.assignment.AssigneePicker;
import gw.api.assignment.multicluster.MulticlusterAssignee;
import gw.api.util.MulticlusterSuggestedAssigneeBuilder;
import gw.api.web.desktop.data.FederatedActivityAssignmentHelper;
import gw.api.web.desktop.data.activity.ActivityDTO;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.function.Function1;
import gw.lang.function.IBlock;
import gw.lang.function.IProcedure0;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.List;
import java.util.Map;
import java.util.function.Function;

import manifold.internal.runtime.Bootstrap;

import typekey.AssignmentSelectionType;

public class MulticlusterActivityAssignmentPopup extends ActivityAssignmentPopup implements IGosuClassObject {

  /**
   * One helper shared by all instances: newInstance groups activities with it and
   * performAssignment applies the assignment through it.
   */
  static FederatedActivityAssignmentHelper _activityAssignmentHelper;

  static {
    Bootstrap.init();
    _activityAssignmentHelper = new FederatedActivityAssignmentHelper();
  }

  /**
   * Wraps a Gosu block as a java.util.function.Function so the helper can ask for an assignee per
   * activity DTO.
   */
  public static class MulticlusterAssigneeFunction implements Function<ActivityDTO, MulticlusterAssignee>, IGosuClassObject {

    final IBlock _block;
    // Runtime type name of the proxied function interface
    static final String $REDRUM;

    static {
      Bootstrap.init();
      $REDRUM = "java.util.function.Function<gw.api.web.desktop.data.activity.ActivityDTO, gw.api.assignment.multicluster.MulticlusterAssignee>";
    }

    public MulticlusterAssigneeFunction(IBlock block) {
      _block = block;
    }

    @Override
    public String toString() {
      return _block.toString();
    }

    @Override
    public MulticlusterAssignee apply(ActivityDTO activityDTO) {
      // The DTO is the block's only argument; AssigneeBlock ignores it and returns the popup's
      // selection.
      Object result = _block.invokeWithArgs(new ActivityDTO[]{activityDTO});
      // A null result, or one already of the target type, is just cast, so null passes through;
      // any other value goes through runtime coercion.
      return !(result instanceof MulticlusterAssignee) && result != null
          ? (MulticlusterAssignee) TypeAsTransformer.coerceValue(result,
              TypeSystem.getByFullName("gw.api.assignment.multicluster.MulticlusterAssignee", "_default_"),
              RuntimeCoercer.instance())
          : (MulticlusterAssignee) result;
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }

  Map<String, List<ActivityDTO>> _remoteActivities;
  // Invoked when the popup is cancelled
  public IProcedure0 onPopupCancel;

  /**
   * Package-private; callers go through newInstance, which derives remoteActivities from the same
   * array passed as allActivities.
   */
  MulticlusterActivityAssignmentPopup(ActivityDTO[] allActivities, Map<String, List<ActivityDTO>> remoteActivities, User defaultUser, IProcedure0 onPopupCancelBlock) {
    // No local activities; suggestions come from the builder over all activities
    super(new Activity[0], new MulticlusterSuggestedAssigneeBuilder(allActivities, defaultUser));
    _remoteActivities = remoteActivities;
    onPopupCancel = onPopupCancelBlock;
  }

  public static MulticlusterActivityAssignmentPopup newInstance(ActivityDTO[] activities, User defaultUser, IProcedure0 onPopupCancel) {
    Map<String, List<ActivityDTO>> result = _activityAssignmentHelper.activitiesByCluster(activities);
    return new MulticlusterActivityAssignmentPopup(activities, result, defaultUser, onPopupCancel);
  }


  @Override
  public boolean performAssignment() {
    // Reports true whatever the helper does with the map.
    _activityAssignmentHelper.performAssignment(_remoteActivities, new MulticlusterAssigneeFunction(new AssigneeBlock()));
    return true;
  }

  /**
   * A non-static inner class, so each invoke reads the enclosing popup's selection at the moment
   * the helper calls it.
   */
  public class AssigneeBlock extends Function1 {
    static {
      Bootstrap.init();
    }

    @Override
    public final Object invoke(Object activityDTO) {
      return getAssignee();
    }
  }

  MulticlusterAssignee getAssignee() {
    AssignmentSelectionType selectionType = this.getSelectionType();
    AssignmentSelectionType fromList = AssignmentSelectionType.TC_FROMLIST;
    // Compares by reference and then by equals; a null selection type fails both tests and falls
    // through to the picker.
    if (selectionType == fromList || (selectionType != null && selectionType.equals(fromList))) {
      Assignee selectedFromList = this.getSelectedFromList();
      return !(selectedFromList instanceof MulticlusterAssignee) && selectedFromList != null
          ? (MulticlusterAssignee) TypeAsTransformer.coerceValue(selectedFromList,
              TypeSystem.getByFullName("gw.api.assignment.multicluster.MulticlusterAssignee", "_default_"),
              RuntimeCoercer.instance())
          : (MulticlusterAssignee) selectedFromList;
    }
    // Any other selection type, including null, uses the picker.
    return this.getAssigneeFromPicker();
  }

  MulticlusterAssignee getAssigneeFromPicker() {
    AssigneePicker picker = getPicker();
    // With no picker the selection is null, and null is returned.
    Assignee selection = picker == null ? null : picker.getSelection();
    return !(selection instanceof MulticlusterAssignee) && selection != null
        ? (MulticlusterAssignee) TypeAsTransformer.coerceValue(selection,
            TypeSystem.getByFullName("gw.api.assignment.multicluster.MulticlusterAssignee", "_default_"),
            RuntimeCoercer.instance())
        : (MulticlusterAssignee) selection;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
