/*
 * Wires the default assignable-queues screen to AssignableQueueUtil. action_1 assigns the first
 * activity for the current location, and allCheckedRowsAction_3 assigns the checked Activity rows.
 * available_0 enables the action only while the selected queue is not empty. Lifecycle calls go to
 * the nested DesktopAssignableQueuesLV.
 */
package pcfc.expressions;

import gw.api.web.ScopeBaseClass;
import gw.api.web.assignment.AssignableQueueUtil;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;

import java.util.Map;

import manifold.internal.runtime.Bootstrap;

import pcf.DesktopAssignableQueuesLV;

public class DesktopAssignableQueuesScreen_defaultExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {Bootstrap.init();}

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType( this );
  }
  public static class DesktopAssignableQueuesScreenExpressionsImpl extends ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {Bootstrap.init();}

    public DesktopAssignableQueuesScreenExpressionsImpl(Object widget) { super(widget,0); }
    protected DesktopAssignableQueuesScreenExpressionsImpl(Object widget, int depth) { super(widget,depth); }


    public void action_1() { AssignableQueueUtil.assignFirstActivity(this.getCurrentLocation()) ; }

    /**
     * The checked rows arrive as Activity entities and are handed on together as one array.
     * Nothing records which activities were taken, unlike the federated screen.
     */
    public void allCheckedRowsAction_3( entity.Activity[] CheckedValues, Map<Object, Object> CheckedValuesErrors ) { AssignableQueueUtil.assignActivitiesFromQueue(CheckedValues) ; }

    public Boolean available_0() { return ! AssignableQueueUtil.isSelectedQueueEmpty(this.getCurrentLocation()) ; }

    public void def_onEnter_4( DesktopAssignableQueuesLV def ) { def.onEnter() ; }

    public void def_refreshVariables_5( DesktopAssignableQueuesLV def ) { def.refreshVariables() ; }

    /**
     * Uses the same perm.Activity.ispickfromqueue check that shows the list's row checkboxes.
     */
    public Boolean visible_2() { return perm.Activity.ispickfromqueue() ; }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType( this );
    }

  }


}
