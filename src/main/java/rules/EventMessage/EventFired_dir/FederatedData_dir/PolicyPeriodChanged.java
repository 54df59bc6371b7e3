/*
 * Decides whether a policy-period change should produce a federated job message, and creates that
 * message when it should. doCondition needs four things: a PolicyPeriod root, the period-changed
 * event name, a selected period, and at least one changed property among the job's
 * selected-version fields. JobVersionFieldMatcher tests those changed properties one at a time.
 * doAction then passes the whole message context to
 * FederatedDataMessageCreationUtil.createJobMessage and does not recheck the condition.
 */
package rules.EventMessage.EventFired_dir.FederatedData_dir;

import entity.MessageContext;
import entity.PolicyPeriod;

import gw.api.web.desktop.data.JobDTO;
import gw.entity.IEntityPropertyInfo;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.Function1;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.multicluster.federateddata.FederatedDataMessageCreationUtil;
import gw.policy.PolicyPeriodBaseEnhancement;
import gw.rules.Action;

import java.util.Collection;

import manifold.internal.runtime.Bootstrap;

class PolicyPeriodChanged implements IGosuClassObject
{
  static
  {
    // Runs once when the class is initialized, before any of its static rule methods execute.
    Bootstrap.init();
  }

  public PolicyPeriodChanged()
  {
  }

  public static boolean doCondition( final MessageContext messageContext )
  {
    String eventName = messageContext == null ? null : messageContext.getEventName();
    String changedEvent = PolicyPeriod.POLICYPERIODCHANGED_EVENT;
    // The identity test matches when both names are the same instance or both null. Otherwise
    // equals is used only when neither is null, so a null event name never matches a non-null
    // constant.
    if( (messageContext == null ? null : messageContext.getRoot()) instanceof PolicyPeriod
        && (eventName == changedEvent || eventName != null && changedEvent != null && eventName.equals( changedEvent )) ) {
      Object root = messageContext == null ? null : messageContext.getRoot();
      final PolicyPeriod policyPeriod = !(root instanceof PolicyPeriod) && root != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue( root,
              TypeSystem.getByFullName( "entity.PolicyPeriod", "_default_" ), RuntimeCoercer.instance() )
          : (PolicyPeriod) root;
      // A period that is not selected is skipped even if its properties changed, so the method
      // falls through to false.
      if( policyPeriod != null && PolicyPeriodBaseEnhancement.isSelected( policyPeriod ) ) {
        Object changedRoot = messageContext == null ? null : messageContext.getRoot();
        PolicyPeriod changedPolicyPeriod = !(changedRoot instanceof PolicyPeriod) && changedRoot != null
            ? (PolicyPeriod) TypeAsTransformer.coerceValue( changedRoot,
                TypeSystem.getByFullName( "entity.PolicyPeriod", "_default_" ), RuntimeCoercer.instance() )
            : (PolicyPeriod) changedRoot;
        Collection changedProperties = changedPolicyPeriod == null ? null : changedPolicyPeriod.getChangedProperties();
        JobVersionFieldMatcher matcher = new JobVersionFieldMatcher();
        // A null change list ends the rule with NullPointerException instead of being treated as
        // no change.
        if( changedProperties == null ) {
          throw new NullPointerException();
        }
        // check whether any of the job selected-version fields changed
        if( CoreIterableEnhancement.hasMatch( changedProperties, matcher ) ) {
          return true;
        }
      }
    }
    return false;
  }

  /**
   * Predicate for hasMatch. Each element is cast to IEntityPropertyInfo, so a non-property element
   * raises ClassCastException. The boxed Boolean result tells whether that field is listed in
   * JobDTO.JOB_SELECTED_VERSION_FIELDS.
   */
  public static class JobVersionFieldMatcher extends Function1
  {
    static
    {
      Bootstrap.init();
    }

    @Override
    public final Object invoke( Object o )
    {
      IEntityPropertyInfo field = (IEntityPropertyInfo) o;
      return JobDTO.JOB_SELECTED_VERSION_FIELDS.contains( field );
    }
  }

  public static void doAction( final MessageContext messageContext, final gw.rules.Action actions )
  {
    FederatedDataMessageCreationUtil.createJobMessage( messageContext );
  }

  public IType getIntrinsicType()
  {
    return GosuRuntimeMethods.getType( this );
  }
}
