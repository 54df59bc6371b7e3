/*
 * Builds the rows, filters, sort keys and cell values for a list of activities drawn from the
 * queues the current user can see. The depth-0 scope holds the queue array from getVisibleQueues,
 * a QueueActivityFederatedData row source and a QueueDataFilters filter set, and both of those are
 * built from the queues variable, so it must hold an array before initialValue_1 and
 * initialValue_2 run. The nested IteratorEntryExpressionsImpl runs once per row at scope depth 1
 * and derives every cell, action and flag from the row's ActivityDTO obtained through getactivity.
 * Scope variables are read and written by name through ScopeBaseClass, and a value of an
 * unexpected type is coerced when it is read.
 */
package pcfc.expressions;

import entity.AssignableQueue;
import entity.User;

import gw.api.assignment.PublicAssignableQueueFinder;
import gw.api.community.PublicUserUtil;
import gw.api.database.IQueryBeanResult;
import gw.api.filters.IFilter;
import gw.api.iterator.IteratorBackingData;
import gw.api.web.ScopeBaseClass;
import gw.api.web.activity.FederatedActivityEditPermissionHandler;
import gw.api.web.color.GWColor;
import gw.api.web.desktop.data.DesktopDataDTO;
import gw.api.web.desktop.data.FederatedDataIteratorBackingData;
import gw.api.web.desktop.data.activity.ActivityDTO;
import gw.api.web.desktop.data.queue.QueueActivityFederatedData;
import gw.api.web.desktop.data.queue.QueueDataFilters;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.ir.transform.statement.ForEachStatementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.SimpleTypeLazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.persistence.core.Bean;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import manifold.internal.runtime.Bootstrap;

import pcf.FederatedActivityForward;
import pcf.api.Destination;

import perm.Activity;

import typekey.ActivityStatus;
import typekey.Priority;
import typekey.State;

public class FederatedDesktopAssignableQueuesLVExpressions implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  /**
   * Answers with the Gosu runtime type of this instance rather than its Java class.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Expressions evaluated at scope depth 0; the variables queues, aQFilterSet and
   * federatedDataActivities live at that depth, and processedActivities is a required parameter
   * read at the same depth.
   */
  public static class FederatedDesktopAssignableQueuesLVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    /**
     * The public constructor fixes the depth at 0, while the row subclass passes 1 through the
     * protected one.
     */
    public FederatedDesktopAssignableQueuesLVExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected FederatedDesktopAssignableQueuesLVExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }


    /**
     * Supplies the unrestricted filter from QueueDataFilters.all(), so no rows are excluded.
     */
    public IFilter filter_3() {
      return QueueDataFilters.all();
    }


    /**
     * Copies the filters held by aQFilterSet into a typed QueueFederatedDataFilter array; the
     * element type is resolved by name only when the array is built.
     */
    public IFilter[] filters_4() {
      QueueDataFilters filters = getaQFilterSet();
      List list = filters == null ? (List) null : filters.getFilters();
      SimpleTypeLazyTypeResolver resolver = new SimpleTypeLazyTypeResolver("gw.api.web.desktop.data.queue.QueueDataFilters.QueueFederatedDataFilter", "_default_");
      // When aQFilterSet is null the list is null too, and this throws NullPointerException
      // instead of returning an empty array.
      if (list == null) {
        throw new NullPointerException();
      }
      return (QueueDataFilters.QueueFederatedDataFilter[]) CoreIterableEnhancement.toTypedArray(list, resolver);
    }


    public GWColor iconColor_8() {
      return GWColor.THEME_ALERT_ERROR;
    }


    /**
     * Runs a fresh query on each call, so the result reflects the user's current group membership.
     */
    public AssignableQueue[] initialValue_0() {
      return getVisibleQueues();
    }


    public FederatedDataIteratorBackingData<DesktopDataDTO> initialValue_1() {
      // The cast through the raw type lets the queue-backed row source be returned as the generic
      // DesktopDataDTO backing data.
      return (FederatedDataIteratorBackingData<DesktopDataDTO>) (FederatedDataIteratorBackingData) new QueueActivityFederatedData(getqueues());
    }


    public QueueDataFilters initialValue_2() {
      // Built over the same queues array as the row source, so the filters and the rows cover the
      // same queues.
      return new QueueDataFilters(getqueues());
    }


    /**
     * Dereferences the activity directly, so a null row throws NullPointerException here, while
     * the neighbouring keys return null.
     */
    public Object sortBy_5(ActivityDTO activity) {
      return activity.getPriorityValue();
    }


    public Object sortBy_6(ActivityDTO activity) {
      ActivityDTO dto = activity;
      return dto == null ? (String) null : dto.getPriorityCode();
    }


    public Object sortBy_7(ActivityDTO activity) {
      ActivityDTO dto = activity;
      return dto == null ? (Date) null : dto.getTargetDate();
    }


    public Object sortValue_10(ActivityDTO activity) {
      return activity.getPriorityValue();
    }


    public Object sortValue_11(ActivityDTO activity) {
      ActivityDTO dto = activity;
      return dto == null ? (String) null : dto.getPriorityCode();
    }


    /**
     * Sorts the status column by its numeric status priority rather than by the status code text.
     */
    public Object sortValue_12(ActivityDTO activity) {
      return activity.getStatusPriority();
    }


    public Object sortValue_13(ActivityDTO activity) {
      ActivityDTO dto = activity;
      return dto == null ? (String) null : dto.getStatusCode();
    }


    public Object sortValue_14(ActivityDTO activity) {
      ActivityDTO dto = activity;
      return dto == null ? (String) null : dto.getSubject();
    }


    public Object sortValue_15(ActivityDTO activity) {
      ActivityDTO dto = activity;
      return dto == null ? (String) null : dto.getPolicyProductCode();
    }


    public Object sortValue_16(ActivityDTO activity) {
      ActivityDTO dto = activity;
      return dto == null ? (String) null : dto.getAssignedByUser();
    }


    public Object sortValue_9(ActivityDTO activity) {
      ActivityDTO dto = activity;
      return dto == null ? (Date) null : dto.getTargetDate();
    }


    /**
     * Returns the stored row source rather than building a new one, so it keeps whatever
     * federatedDataActivities was set to.
     */
    public FederatedDataIteratorBackingData<DesktopDataDTO> value_55() {
      return getfederatedDataActivities();
    }


    public void verifyValueTypeIsAllowedType_56(IQueryBeanResult<Bean> valueTypeArg) {}


    public void verifyValueTypeIsAllowedType_56(IteratorBackingData<Object, IFilter> valueTypeArg) {}


    public void verifyValueTypeIsAllowedType_56(List<Object> valueTypeArg) {}


    // Checks at compile time that the value type matches one of the allowed overloads
    public void verifyValueType_57() {
      FederatedDataIteratorBackingData valueTypeArg = null;
      verifyValueTypeIsAllowedType_56(valueTypeArg);
    }


    /**
     * A null value or a QueueDataFilters instance is returned unchanged; any other value is
     * converted by RuntimeCoercer to QueueDataFilters.
     */
    public QueueDataFilters getaQFilterSet() {
      Object variableValue = getVariableValue("aQFilterSet", 0);
      return !(variableValue instanceof QueueDataFilters) && variableValue != null
          ? (QueueDataFilters) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("gw.api.web.desktop.data.queue.QueueDataFilters", "_default_"),
              RuntimeCoercer.instance()) : (QueueDataFilters) variableValue;
    }

    public void setaQFilterSet(QueueDataFilters value) {
      setVariableValue("aQFilterSet", 0, value);
    }


    /**
     * Same read-then-coerce rule, but the target type is the parameterized
     * FederatedDataIteratorBackingData<DesktopDataDTO>, assembled from the base type and one type
     * argument.
     */
    public FederatedDataIteratorBackingData<DesktopDataDTO> getfederatedDataActivities() {
      Object variableValue = getVariableValue("federatedDataActivities", 0);
      FederatedDataIteratorBackingData data;
      if (!(variableValue instanceof FederatedDataIteratorBackingData) && variableValue != null) {
        IType baseType = TypeSystem.getByFullName("gw.api.web.desktop.data.FederatedDataIteratorBackingData", "_default_");
        IType[] types = new IType[1];
        types[0] = TypeSystem.getByFullName("gw.api.web.desktop.data.DesktopDataDTO", "_default_");
        data = (FederatedDataIteratorBackingData) TypeAsTransformer.coerceValue(variableValue,
            baseType.getParameterizedType(types), RuntimeCoercer.instance());
      } else {
        data = (FederatedDataIteratorBackingData) variableValue;
      }
      return data;
    }

    public void setfederatedDataActivities(FederatedDataIteratorBackingData<DesktopDataDTO> value) {
      setVariableValue("federatedDataActivities", 0, value);
    }


    /**
     * Read through getRequireValue, not getVariableValue; highlighted_53 calls contains on the
     * result without a null check, so this set has to be supplied.
     */
    public Set<String> getprocessedActivities() {
      Object requireValue = getRequireValue("processedActivities", 0);
      Set set;
      if (!(requireValue instanceof Set) && requireValue != null) {
        IType baseType = TypeSystem.getByFullName("java.util.Set", "_default_");
        IType[] types = new IType[1];
        types[0] = TypeSystem.get(String.class);
        set = (Set) TypeAsTransformer.coerceValue(requireValue, baseType.getParameterizedType(types),
            RuntimeCoercer.instance());
      } else {
        set = (Set) requireValue;
      }
      return set;
    }

    public void setprocessedActivities(Set<String> value) {
      setRequireValue("processedActivities", 0, value);
    }


    /**
     * Unlike the other getters, this one passes every value through RuntimeCoercer to
     * AssignableQueue[], with no instanceof shortcut.
     */
    public AssignableQueue[] getqueues() {
      return (AssignableQueue[]) TypeAsTransformer.coerceValue(getVariableValue("queues", 0),
          TypeSystem.getByFullName("entity.AssignableQueue", "_default_").getArrayType(),
          RuntimeCoercer.instance());
    }

    public void setqueues(AssignableQueue[] value) {
      setVariableValue("queues", 0, value);
    }


    /**
     * Supplies the element type to the LazyTypeResolver in getVisibleQueues, so the lookup runs
     * only when the array is actually built.
     */
    private IType assignableQueueType() {
      return TypeSystem.getByFullName("entity.AssignableQueue", "_default_");
    }


    /**
     * Collects the queues visible in the current user's groups and their ancestor groups into an
     * ArrayList, then copies it into an AssignableQueue array; when User.util is null the finder
     * receives a null user.
     */
    public AssignableQueue[] getVisibleQueues() {
      ArrayList arrayList = new ArrayList<>();
      //iterate through AssignableQueues, returning any that are user visible
      PublicAssignableQueueFinder finder = AssignableQueue.finder;
      PublicUserUtil util = User.util;
      IQueryBeanResult queryResults = finder.findVisibleQueuesInUserAndAncestorGroups(util == null ? (User) null
          : util.getCurrentUser());
      IQueryBeanResult typedResults;
      if (!(queryResults instanceof IQueryBeanResult) && queryResults != null) {
        IType baseType = TypeSystem.getByFullName("gw.api.database.IQueryBeanResult", "_default_");
        IType[] types = new IType[1];
        types[0] = TypeSystem.getByFullName("entity.AssignableQueue", "_default_");
        typedResults = (IQueryBeanResult) TypeAsTransformer.coerceValue(queryResults,
            baseType.getParameterizedType(types), RuntimeCoercer.instance());
      } else {
        typedResults = (IQueryBeanResult) queryResults;
      }
      IQueryBeanResult processor = typedResults;
      // A null iterator adds nothing, so the result is a zero-length array rather than null.
      Iterator iterator = ForEachStatementTransformer.makeIterator(processor.iterator(), false);
      Object unusedValue = null;
      if (iterator != null) {
        while (iterator.hasNext()) {
          AssignableQueue result = (AssignableQueue) iterator.next();
          arrayList.add(result);
        }
      }
      ArrayList list = arrayList;
      Object[] queueArray;
      if (list == null) {
        queueArray = (Object[]) null;
      } else {
        ArrayList queueList = list;
        LazyTypeResolver resolver = new LazyTypeResolver(this::assignableQueueType);
        if (queueList == null) {
          throw new NullPointerException();
        }
        queueArray = CoreIterableEnhancement.toTypedArray(queueList, resolver);
      }
      return (AssignableQueue[]) queueArray;
    }


    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Row-level expressions at scope depth 1; the inherited getters still read depth-0 variables,
   * because each passes depth 0 explicitly.
   */
  public static class IteratorEntryExpressionsImpl extends FederatedDesktopAssignableQueuesLVExpressionsImpl implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public IteratorEntryExpressionsImpl(Object widget) {
      super(widget, 1);
    }

    protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }


    /**
     * Each of the three lookups yields null for a null row, and the three ids are passed to
     * FederatedActivityForward.push in the order public id, account public id, id.
     */
    public void action_32() {
      ActivityDTO publicIdActivity = getactivity();
      String publicId = publicIdActivity == null ? (String) null : publicIdActivity.getPublicId();
      ActivityDTO accountActivity = getactivity();
      String accountPublicId = accountActivity == null ? (String) null : accountActivity.getAccountPublicId();
      ActivityDTO idActivity = getactivity();
      FederatedActivityForward.push(publicId, accountPublicId, idActivity == null ? (String) null : idActivity.getId());
    }


    /**
     * Uses the same three arguments as action_32, but returns a Destination instead of navigating.
     */
    public Destination action_dest_33() {
      ActivityDTO publicIdActivity = getactivity();
      String publicId = publicIdActivity == null ? (String) null : publicIdActivity.getPublicId();
      ActivityDTO accountActivity = getactivity();
      String accountPublicId = accountActivity == null ? (String) null : accountActivity.getAccountPublicId();
      ActivityDTO idActivity = getactivity();
      return FederatedActivityForward.createDestination(publicId, accountPublicId, idActivity == null ? (String) null : idActivity.getId());
    }


    /**
     * Edit permission is checked for the current user, or for a null user when User.util is null.
     */
    public Boolean available_31() {
      PublicUserUtil util = User.util;
      return FederatedActivityEditPermissionHandler.canEditActivity(util == null ? (User) null
          : util.getCurrentUser(), getactivity());
    }


    /**
     * Whether the selection checkbox is shown depends on the pickfromqueue permission on Activity.
     */
    public Boolean checkBoxVisible_54() {
      return Activity.ispickfromqueue();
    }


    /**
     * A row is highlighted when its public id is in processedActivities; a null row looks up null.
     */
    public Boolean highlighted_53() {
      Set set = getprocessedActivities();
      ActivityDTO dto = getactivity();
      return set.contains(dto == null ? (String) null : dto.getPublicId());
    }


    public GWColor iconColor_22() {
      return GWColor.THEME_ALERT_ERROR;
    }


    public Object valueRoot_18() {
      return getactivity();
    }


    public Boolean value_17() {
      ActivityDTO dto = getactivity();
      // A null row gives false instead of null, so this flag is never null; value_20 does the same
      // for the overdue flag.
      return dto == null ? false : dto.isUpdatedSinceLastViewed();
    }


    public Boolean value_20() {
      ActivityDTO dto = getactivity();
      return dto == null ? false : dto.isOverdue();
    }


    public Date value_24() {
      ActivityDTO dto = getactivity();
      return dto == null ? (Date) null : dto.getTargetDate();
    }


    /**
     * The stored priority code is turned into a Priority typekey; value_29 does the same with the
     * status code and ActivityStatus.
     */
    public Priority value_27() {
      ActivityDTO dto = getactivity();
      return Priority.get(dto == null ? (String) null : dto.getPriorityCode());
    }


    public ActivityStatus value_29() {
      ActivityDTO dto = getactivity();
      return ActivityStatus.get(dto == null ? (String) null : dto.getStatusCode());
    }


    public String value_34() {
      ActivityDTO dto = getactivity();
      return dto == null ? (String) null : dto.getSubject();
    }


    public String value_38() {
      ActivityDTO dto = getactivity();
      return dto == null ? (String) null : dto.getPolicyNumberOrJobNumber();
    }


    public String value_41() {
      ActivityDTO dto = getactivity();
      return dto == null ? (String) null : dto.getContactName();
    }


    public String value_44() {
      ActivityDTO dto = getactivity();
      return dto == null ? (String) null : dto.getPolicyProduct();
    }


    public String value_47() {
      ActivityDTO dto = getactivity();
      return dto == null ? (String) null : dto.getAssignedByUser();
    }


    public State value_50() {
      ActivityDTO dto = getactivity();
      return dto == null ? (State) null : dto.getUIDisplayState();
    }


    /**
     * Reads the iterated value at depth 1, the current row; an ActivityDTO or null passes through
     * unchanged, and anything else is coerced to ActivityDTO.
     */
    public ActivityDTO getactivity() {
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof ActivityDTO) && iteratedValue != null
          ? (ActivityDTO) TypeAsTransformer.coerceValue(iteratedValue,
              TypeSystem.getByFullName("gw.api.web.desktop.data.activity.ActivityDTO", "_default_"),
              RuntimeCoercer.instance()) : (ActivityDTO) iteratedValue;
    }


    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

}
