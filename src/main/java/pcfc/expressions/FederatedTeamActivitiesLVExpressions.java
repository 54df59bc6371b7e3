/*
 * Holds the expressions for a list view of team activities. The outer Impl works at scope depth 0.
 * It reads the required "teamModel" and narrows it to a PCFederatedTeamModel (initialValue_0).
 * From the "pcFederatedTeamModel" variable it builds the activities backing data (initialValue_1),
 * which value_56 hands to the list. It also supplies filter options and one sort key per sortable
 * column. The nested IteratorEntryExpressionsImpl works at depth 1: it reads the current row as an
 * ActivityDTO and derives that row's cells, font colour, enabling conditions and navigation to
 * FederatedActivityForward. Every row expression calls getactivity again rather than caching the
 * row.
 */
package pcfc.expressions;

import gw.api.database.IQueryBeanResult;
import gw.api.filters.IFilter;
import gw.api.iterator.IteratorBackingData;
import gw.api.web.ScopeBaseClass;
import gw.api.web.activity.FederatedActivityUtil;
import gw.api.web.color.GWColor;
import gw.api.web.desktop.data.DesktopDataDTO;
import gw.api.web.desktop.data.activity.ActivityDTO;
import gw.api.web.team.PCFederatedTeamModel;
import gw.api.web.team.PCTeamModel;
import gw.api.web.team.federated.FederatedTeamViewActivityFilters;
import gw.api.web.team.federated.TeamFederatedIteratorBackingData;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.persistence.core.Bean;

import java.util.Date;
import java.util.List;

import manifold.internal.runtime.Bootstrap;

import pcf.FederatedActivityForward;
import pcf.api.Destination;

import typekey.ActivityStatus;
import typekey.Priority;
import typekey.State;

public class FederatedTeamActivitiesLVExpressions implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType( this );
  }

  /**
   * Depth-0 scope for the whole list; the row-level subclass inherits these getters and reaches
   * the same variables.
   */
  public static class FederatedTeamActivitiesLVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public FederatedTeamActivitiesLVExpressionsImpl( Object $widget ) {
      super( $widget, 0 );
    }
    protected FederatedTeamActivitiesLVExpressionsImpl( Object $widget, int scopeDepth ) {
      super( $widget, scopeDepth );
    }
public PCTeamModel getteamModel() {
  // Unlike the other getters, this one sends every value through the runtime coercer, including
  // values already of type PCTeamModel and null.
  return (PCTeamModel) TypeAsTransformer.coerceValue(getRequireValue("teamModel", 0),
      TypeSystem.getByFullName("gw.api.web.team.PCTeamModel", "_default_"), RuntimeCoercer.instance());
}
public void setteamModel(@SuppressWarnings("UnusedParameters") PCTeamModel value) {
  setRequireValue("teamModel", 0, value);
}

public PCFederatedTeamModel initialValue_0() {
  // Null and values already of the federated subtype pass through by cast; any other team model is
  // coerced to PCFederatedTeamModel.
  PCTeamModel model = getteamModel();
  return !(model instanceof PCFederatedTeamModel) && model != null
      ? (PCFederatedTeamModel) TypeAsTransformer.coerceValue(model,
          TypeSystem.getByFullName("gw.api.web.team.PCFederatedTeamModel", "_default_"),
          RuntimeCoercer.instance()) : (PCFederatedTeamModel) model;
}
    public IFilter[] filters_2() {
      // A new filter set is built on each call, so the options are not shared between calls.
      return new FederatedTeamViewActivityFilters().getFilterOptions();
    }
    public GWColor iconColor_3() {
      return GWColor.THEME_ALERT_ERROR;
    }
  public Object sortValue_4( ActivityDTO dto ) {
    // A missing row sorts as false rather than null, so this key is always a Boolean.
    return dto == null ? false : dto.isEscalated();
  }
  public Object sortValue_5( ActivityDTO dto ) {
    // Null-safe keys like this one yield null for a missing row, so those rows sort together by
    // the list's own null ordering.
    return dto == null ? null : dto.getTargetDate();
  }
  public Object sortValue_6( ActivityDTO anActivity ) {
    return anActivity.getPriorityValue();
  }
  public Object sortValue_7( ActivityDTO dto ) {
    return dto == null ? null : dto.getPriorityCode();
  }
  public Object sortValue_8( ActivityDTO anActivity ) {
    return anActivity.getStatusPriority();
  }
  public Object sortValue_9( ActivityDTO dto ) {
    return dto == null ? null : dto.getStatusCode();
  }
  public Object sortValue_10( ActivityDTO dto ) {
    return dto == null ? null : dto.getSubject();
  }
  public Object sortValue_11( ActivityDTO dto ) {
    return dto == null ? null : dto.getPolicyProductCode();
  }
  public Object sortValue_12( ActivityDTO dto ) {
    return dto == null ? null : dto.getAssignedByUser();
  }

@javax.annotation.Nullable public PCFederatedTeamModel getpcFederatedTeamModel() {
  // Coerces every stored value, null included, to PCFederatedTeamModel.
  return (PCFederatedTeamModel) TypeAsTransformer.coerceValue(getVariableValue("pcFederatedTeamModel", 0),
      TypeSystem.getByFullName("gw.api.web.team.PCFederatedTeamModel", "_default_"),
      RuntimeCoercer.instance());
}
public void setpcFederatedTeamModel(@SuppressWarnings("UnusedParameters") PCFederatedTeamModel value) {
  setVariableValue("pcFederatedTeamModel", 0, value);
}

public TeamFederatedIteratorBackingData<DesktopDataDTO> initialValue_1() {
  PCFederatedTeamModel model = getpcFederatedTeamModel();
  // A null model gives null data, which toActivitiesData passes through unchanged, so the list
  // then gets null.
  IteratorBackingData data = model == null ? null : model.getActivities();
  return toActivitiesData(data);
}
    public TeamFederatedIteratorBackingData<DesktopDataDTO> value_56() {
      // Reads the stored "activities" variable rather than calling initialValue_1 again, so the
      // list sees whatever was last set.
      return getactivities();
    }
    // Compile-time check that the value type is one of the allowed types
    public void verifyValueType_58() {
      // The null argument is never used; only overload resolution matters, and the call compiles
      // only if the raw backing-data type fits one of the three parameter types below.
      TeamFederatedIteratorBackingData __valueTypeArg = null;
      verifyValueTypeIsAllowedType_57( __valueTypeArg );
    }
    /**
     * Empty on purpose: these overloads exist only to be chosen by the compiler, never to run
     * logic.
     */
    public void verifyValueTypeIsAllowedType_57( IteratorBackingData<Object, IFilter> __cast ) {}
    public void verifyValueTypeIsAllowedType_57( IQueryBeanResult<Bean> __cast ) {}
    
    
public void verifyValueTypeIsAllowedType_57( List<Object> __cast ) {}


@javax.annotation.Nullable public TeamFederatedIteratorBackingData<DesktopDataDTO> getactivities() {
  return toActivitiesData(getVariableValue("activities", 0));
}
public void setactivities(@SuppressWarnings("UnusedParameters") TeamFederatedIteratorBackingData<DesktopDataDTO> value) {
  setVariableValue("activities", 0, value);
}

    // Coerces a value to TeamFederatedIteratorBackingData<DesktopDataDTO> unless it already is one or null
    private static TeamFederatedIteratorBackingData toActivitiesData( Object value ) {
      // Null and values already of the backing-data class are cast directly; anything else is
      // coerced to the parameterized type built below.
      if (!(value instanceof TeamFederatedIteratorBackingData) && value != null) {
        IType byFullName = TypeSystem.getByFullName("gw.api.web.team.federated.TeamFederatedIteratorBackingData",
            "_default_");
        // One-element array because the target type takes a single type argument, DesktopDataDTO.
        IType[] types = new IType[1];
        types[0] = TypeSystem.getByFullName("gw.api.web.desktop.data.DesktopDataDTO", "_default_");
        return (TeamFederatedIteratorBackingData) TypeAsTransformer.coerceValue(value,
            byFullName.getParameterizedType(types), RuntimeCoercer.instance());
      }
      return (TeamFederatedIteratorBackingData) value;
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType( this );
    }
  }
  public static class IteratorEntryExpressionsImpl extends FederatedTeamActivitiesLVExpressionsImpl
      implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    /**
     * Depth 1 is the row scope, matching the getIteratedValue(1) read in getactivity.
     */
    public IteratorEntryExpressionsImpl( Object $widget ) {
      super( $widget, 1 );
    }
    protected IteratorEntryExpressionsImpl( Object $widget, int scopeDepth ) {
      super( $widget, scopeDepth );
    }
    public Date value_24() {
      ActivityDTO dto = getactivity();
      return dto == null ? null : dto.getTargetDate();
    }
    public Boolean value_19() {
      ActivityDTO dto = getactivity();
      // Boolean cells show false, not null, when there is no row; value_16 follows the same rule.
      return dto == null ? false : dto.isEscalated();
    }
    public Object fontColor_23() {
      ActivityDTO dto = getactivity();
      return dto == null ? null : dto.getUIOverdueColor();
    }
    public Object valueRoot_17() {
      return getactivity();
    }
    public Boolean value_16() {
      ActivityDTO dto = getactivity();
      return dto == null ? false : dto.isUpdatedSinceLastViewed();
    }
    public Priority value_29() {
      ActivityDTO dto = getactivity();
      // The priority code, or null when there is no row, is looked up as a typekey; value_31 does
      // the same for status.
      return typekey.Priority.get( dto == null ? null : dto.getPriorityCode() );
    }
    public State value_50() {
      ActivityDTO dto = getactivity();
      return dto == null ? null : dto.getUIDisplayState();
    }
    public ActivityStatus value_31() {
      ActivityDTO dto = getactivity();
      return typekey.ActivityStatus.get( dto == null ? null : dto.getStatusCode() );
    }
    public String value_35() {
      ActivityDTO dto = getactivity();
      return dto == null ? null : dto.getSubject();
    }
    public String value_38() {
      ActivityDTO dto = getactivity();
      return dto == null ? null : dto.getSearchResultID();
    }
    public String value_41() {
      ActivityDTO dto = getactivity();
      return dto == null ? null : dto.getContactName();
    }
    public String value_47() {
      ActivityDTO dto = getactivity();
      return dto == null ? null : dto.getAssignedByUser();
    }
    public String value_44() {
      ActivityDTO dto = getactivity();
      return dto == null ? null : dto.getPolicyProduct();
    }
    public String value_53() {
      ActivityDTO dto = getactivity();
      return dto == null ? null : dto.getAssignedUser();
    }
    public void verifyFontColor_27() {
      ActivityDTO dto = getactivity();
      // Same expression as fontColor_23 but typed as GWColor, so the GWColor overload below is the
      // one chosen.
      GWColor __fontColorArg = dto == null ? null : dto.getUIOverdueColor();
      verifyFontColorIsAllowedType_26( __fontColorArg );
    }
    public void verifyFontColorIsAllowedType_26( String __cast ) {}
    
    
public void verifyFontColorIsAllowedType_26( GWColor __cast ) {}


    public GWColor iconColor_21() {
      return GWColor.THEME_ALERT_ERROR;
    }
    public Boolean condition_13() {
      // Unlike the skip and complete checks, assignment rights take no activity, so every row gets
      // the same answer.
      return FederatedActivityUtil.canAssignOwnedActivity();
    }
    public Boolean condition_14() {
      // The row DTO is passed as is and may be null when no row is bound.
      return FederatedActivityUtil.canSkipOwnedActivity( getactivity() );
    }
    public Boolean condition_15() {
      return FederatedActivityUtil.canCompleteOwnedActivity( getactivity() );
    }
    public void action_33() {
      // Each of the three fields reads the row afresh and falls back to null on its own, so a
      // missing row sends three nulls.
      ActivityDTO dto = getactivity();
      String publicId = dto == null ? null : dto.getPublicId();
      ActivityDTO dto1 = getactivity();
      String accountPublicId = dto1 == null ? null : dto1.getAccountPublicId();
      ActivityDTO dto2 = getactivity();
      FederatedActivityForward.push( publicId, accountPublicId, dto2 == null ? null : dto2.getId() );
    }
    public Destination action_dest_34() {
      // Builds a destination from the same three arguments, in the same order, as action_33 passes
      // to push.
      ActivityDTO dto = getactivity();
      String publicId = dto == null ? null : dto.getPublicId();
      ActivityDTO dto1 = getactivity();
      String accountPublicId = dto1 == null ? null : dto1.getAccountPublicId();
      ActivityDTO dto2 = getactivity();
      return FederatedActivityForward.createDestination( publicId, accountPublicId, dto2 == null ? null : dto2.getId() );
    }

@javax.annotation.Nullable public ActivityDTO getactivity() {
  // Reads the element at iteration depth 1; null and ActivityDTO values pass by cast, and any
  // other value is coerced to ActivityDTO.
  Object iteratedValue = getIteratedValue(1);
  return !(iteratedValue instanceof ActivityDTO) && iteratedValue != null
      ? (ActivityDTO) TypeAsTransformer.coerceValue(iteratedValue,
          TypeSystem.getByFullName("gw.api.web.desktop.data.activity.ActivityDTO", "_default_"),
          RuntimeCoercer.instance()) : (ActivityDTO) iteratedValue;
}

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType( this );
    }
  }
}
