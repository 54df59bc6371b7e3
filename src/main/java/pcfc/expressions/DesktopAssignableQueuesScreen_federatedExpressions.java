/*
 * Federated counterpart of the queue screen: it works with ActivityDTO rows through the
 * MulticlusterAssignableQueueUtil instance. It keeps a page variable, processedActivities, a set
 * of string ids that initialValue_0 seeds with an empty HashSet. Each assignment adds to that set,
 * and the set is passed to FederatedDesktopAssignableQueuesLV on enter and on refresh. visible_1
 * is true when the set is null or has entries. It is false only for an empty set: before any
 * assignment it is false, and after assigning one activity it is true.
 */
package pcfc.expressions;

import gw.api.util.MulticlusterAssignableQueueUtil;
import gw.api.web.ScopeBaseClass;
import gw.api.web.desktop.data.activity.ActivityDTO;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.function.Function1;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.ClassLazyTypeResolver;
import gw.lang.reflect.IType;
import gw.lang.reflect.SimpleTypeLazyTypeResolver;
import gw.lang.reflect.TypeSystem;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import manifold.internal.runtime.Bootstrap;

import pcf.FederatedDesktopAssignableQueuesLV;

public class DesktopAssignableQueuesScreen_federatedExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {Bootstrap.init();}

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType( this );
  }
  public static class DesktopAssignableQueuesScreenExpressionsImpl extends ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {Bootstrap.init();}

    public DesktopAssignableQueuesScreenExpressionsImpl(Object widget) { super(widget,0); }
    protected DesktopAssignableQueuesScreenExpressionsImpl(Object widget, int depth) { super(widget,depth); }


    public void action_4() { this.assignFirstToMe() ; }

    public void allCheckedRowsAction_6( ActivityDTO[] CheckedValues, Map<Object, Object> CheckedValuesErrors ) { this.assignSelectedToMe(CheckedValues) ; }

    public Boolean available_3() { return ! MulticlusterAssignableQueueUtil.isSelectedQueueEmpty(this.getCurrentLocation()) ; }

    public Set<String> initialValue_0() { return new HashSet<String>() ; }

    public void def_onEnter_7( FederatedDesktopAssignableQueuesLV def ) { def.onEnter(this.getprocessedActivities()) ; }

    public void def_refreshVariables_8( FederatedDesktopAssignableQueuesLV def ) { def.refreshVariables(this.getprocessedActivities()) ; }

    public Boolean visible_1() { return !(this.getprocessedActivities()==null?false:this.getprocessedActivities().isEmpty()) ; }

    public Boolean visible_5() { return perm.Activity.ispickfromqueue() ; }

    /**
     * Coerces any non-Set value to Set of String. Null is returned as is, and callers that add to
     * the set need it to be non-null.
     */
    public Set<String> getprocessedActivities() {
      Object value = getVariableValue("processedActivities", 0);
      if (!(value instanceof Set) && value != null) {
        IType setType = TypeSystem.getByFullName("java.util.Set", "_default_")
            .getParameterizedType(new IType[] { TypeSystem.get(String.class) });
        return (Set<String>)TypeAsTransformer.coerceValue(value, setType, RuntimeCoercer.instance()) ;
      }
      return (Set<String>)value ;
    }

    public void setprocessedActivities(Set<String> value) { setVariableValue("processedActivities", 0, value) ; }

    /**
     * Maps each checked DTO to its public id, with a null DTO giving a null id, and merges the ids
     * into the set. Checking DTOs with ids a and b adds both, and an id already present stays a
     * single entry. The ids are recorded before assignActivitiesFromQueue runs, so they stay in
     * the set even if that call fails.
     */
    public void assignSelectedToMe(ActivityDTO[] checkedValues) {
      Set<String> processed = getprocessedActivities();
      // Collect the public ids of the checked activities
      String[] publicIds = (String[])CoreArrayEnhancement.map(checkedValues,
          new SimpleTypeLazyTypeResolver("gw.api.web.desktop.data.activity.ActivityDTO", "_default_"),
          ClassLazyTypeResolver.String,
          new Function1() {
            @Override
            public Object invoke(Object o) {
              ActivityDTO dto = (ActivityDTO)o;
              return dto == null ? null : dto.getPublicId();
            }
          });
      processed.addAll(CoreArrayEnhancement.toSet(publicIds, ClassLazyTypeResolver.String));
      MulticlusterAssignableQueueUtil.getInstance().assignActivitiesFromQueue(checkedValues);
    }

    public void assignFirstToMe() {
      // Records whatever string assignFirstActivity returns for the current location, so the set
      // grows by at most one entry per call.
      getprocessedActivities()
              .add(MulticlusterAssignableQueueUtil.getInstance().assignFirstActivity(this.getCurrentLocation()));
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType( this );
    }

  }


}
