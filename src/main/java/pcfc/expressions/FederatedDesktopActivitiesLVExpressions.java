/*
 * Supplies the expressions for a list view of activities drawn from federated data. initialValue_0
 * creates an ActivityFederatedData row source, and value_62 hands the stored
 * federatedDataActivities variable to the iterator. The outer class holds list-wide pieces:
 * filters, sort keys and the processedActivities set. IteratorEntryExpressionsImpl evaluates each
 * row against the ActivityDTO at iterated slot 1, giving navigation, visibility, action
 * conditions, colors, highlighting and cell values. Most row expressions return null or false when
 * the row is null instead of dereferencing it.
 */
package pcfc.expressions;

import entity.User;

import gw.api.community.PublicUserUtil;
import gw.api.database.IQueryBeanResult;
import gw.api.filters.IFilter;
import gw.api.iterator.IteratorBackingData;
import gw.api.web.ScopeBaseClass;
import gw.api.web.activity.FederatedActivityViewPermissionHandler;
import gw.api.web.color.GWColor;
import gw.api.web.desktop.data.DesktopDataDTO;
import gw.api.web.desktop.data.FederatedDataIteratorBackingData;
import gw.api.web.desktop.data.activity.ActivityDTO;
import gw.api.web.desktop.data.activity.ActivityDataFilters;
import gw.api.web.desktop.data.activity.ActivityFederatedData;
import gw.pl.persistence.core.Bean;

import java.util.Date;
import java.util.List;
import java.util.Set;

import pcf.FederatedActivityForward;
import pcf.api.Destination;

import typekey.ActivityStatus;
import typekey.Priority;
import typekey.State;

public class FederatedDesktopActivitiesLVExpressions implements gw.lang.reflect.gs.IGosuClassObject {

  static {
    manifold.internal.runtime.Bootstrap.init();
  }

  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  public static class FederatedDesktopActivitiesLVExpressionsImpl extends ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {

    static {
      manifold.internal.runtime.Bootstrap.init();
    }

    /**
     * Passes 0 as the local count; the row subclass passes 1 for its iterated value.
     */
    public FederatedDesktopActivitiesLVExpressionsImpl (Object rootContext) {
      super(rootContext, 0);
    }

    protected FederatedDesktopActivitiesLVExpressionsImpl (Object rootContext, int localCount) {
      super(rootContext, localCount);
    }

    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }

        public IFilter[] filters_1 ()
        {
          // Every filter comes from ActivityDataFilters.allFilters, so the filter set does not
          // depend on page state.
          return ActivityDataFilters.allFilters();
        }

        public GWColor iconColor_5 ()
        {
          return GWColor.THEME_ALERT_ERROR;
        }

		/**
		 * sortBy_2, sortBy_3 and sortBy_4 give sort keys from the priority value, the priority
		 * code and the target date. The last two return null for a null row.
		 */
		public java.lang.Object sortBy_2(ActivityDTO activity) {
			return activity.getPriorityValue();
		}

		public java.lang.Object sortBy_3(ActivityDTO activity) {
			return activity == null ? null : activity.getPriorityCode();
		}

		public java.lang.Object sortBy_4(ActivityDTO activity) {
			return activity == null ? null : activity.getTargetDate();
		}

		/**
		 * Status sort values come from the status priority (sortValue_10) and the status code
		 * (sortValue_11).
		 */
		public java.lang.Object sortValue_10(ActivityDTO activity) {
			return activity.getStatusPriority();
		}

		public java.lang.Object sortValue_11(ActivityDTO activity) {
			return activity == null ? null : activity.getStatusCode();
		}

		public java.lang.Object sortValue_12(ActivityDTO activity) {
			return activity == null ? null : activity.getSubject();
		}

		public java.lang.Object sortValue_13(ActivityDTO activity) {
			return activity == null ? null : activity.getPolicyProductCode();
		}

		public java.lang.Object sortValue_14(ActivityDTO activity) {
			return activity == null ? null : activity.getAssignedByUser();
		}

		/**
		 * Returns false rather than null for a missing row, so this sort value is always a
		 * non-null Boolean.
		 */
		public java.lang.Object sortValue_6(ActivityDTO activity) {
			return activity == null ? false : activity.isEscalated();
		}

		public java.lang.Object sortValue_7(ActivityDTO activity) {
			return activity == null ? null : activity.getTargetDate();
		}

		/**
		 * sortValue_8 and sortValue_9 mirror sortBy_2 and sortBy_3 for the priority value and
		 * code.
		 */
		public java.lang.Object sortValue_8(ActivityDTO activity) {
			return activity.getPriorityValue();
		}

		public java.lang.Object sortValue_9(ActivityDTO activity) {
			return activity == null ? null : activity.getPriorityCode();
		}

        @SuppressWarnings("unchecked")
        public FederatedDataIteratorBackingData<DesktopDataDTO> initialValue_0 ()
        {
          // Casting through the raw type lets the new object be returned with the DesktopDataDTO
          // type argument. The cast is unchecked, hence the suppression.
          return (FederatedDataIteratorBackingData<DesktopDataDTO>) (FederatedDataIteratorBackingData) new ActivityFederatedData();
        }

						public FederatedDataIteratorBackingData<DesktopDataDTO> value_62 ()
						{
							return getfederatedDataActivities();
						}
						// Compile-time check that the row source is one of the allowed iterator types
						public void verifyValueType_64() {
						FederatedDataIteratorBackingData valueTypeArg = null;
							verifyValueTypeIsAllowedType_63(valueTypeArg);
						}
						/**
						 * The overload bodies are empty; only overload resolution at compile time
						 * matters. A value type matching none of them would make
						 * verifyValueType_64 fail to compile.
						 */
						public void verifyValueTypeIsAllowedType_63(IteratorBackingData<java.lang.Object, IFilter> iteratorArg) {

						}
						public void verifyValueTypeIsAllowedType_63(IQueryBeanResult<Bean> iteratorArg) {

						}
						public void verifyValueTypeIsAllowedType_63(List<java.lang.Object> iteratorArg) {

						}

				    @SuppressWarnings("unchecked")
				    public Set<String> getprocessedActivities() {
				    return (Set<String>) getRequireValue("processedActivities", 0);
				    }

				    public void setprocessedActivities(Set<String> value) {setRequireValue("processedActivities", 0, value);}

				@SuppressWarnings("unchecked")
				public FederatedDataIteratorBackingData<DesktopDataDTO> getfederatedDataActivities () {
					// Holds the row source that initialValue_0 creates and value_62 returns.
					return (FederatedDataIteratorBackingData<DesktopDataDTO>) getVariableValue("federatedDataActivities", 0);
				}

				public void setfederatedDataActivities (FederatedDataIteratorBackingData<DesktopDataDTO> value) {
					setVariableValue("federatedDataActivities", 0, value);
				}
  }

			/**
			 * One instance per row; it inherits the list-wide scope members, such as
			 * processedActivities.
			 */
			public static class IteratorEntryExpressionsImpl extends FederatedDesktopActivitiesLVExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {

    static {
      manifold.internal.runtime.Bootstrap.init();
    }

    public IteratorEntryExpressionsImpl (Object rootContext) {
      // Passes 1 as the local count, matching the slot index that getactivity reads.
      super(rootContext, 1);
    }

    protected IteratorEntryExpressionsImpl (Object rootContext, int localCount) {
      super(rootContext, localCount);
    }

        public ActivityDTO getactivity () {
          return (ActivityDTO)getIteratedValue(1);
        }

    @Override
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }

        public void action_39 ()
        {
          // Passes the public id, the account public id and the id to the forward page, each null
          // when the row is null.
          ActivityDTO activity = getactivity();
          FederatedActivityForward.push(activity == null ? null : activity.getPublicId(),
              activity == null ? null : activity.getAccountPublicId(),
              activity == null ? null : activity.getId());
        }

        public Destination action_dest_40 ()
        {
          ActivityDTO activity = getactivity();
          return FederatedActivityForward.createDestination(activity == null ? null : activity.getPublicId(),
              activity == null ? null : activity.getAccountPublicId(),
              activity == null ? null : activity.getId());
        }

        /**
         * If User.util is null, a null user is passed to the permission check.
         */
        public java.lang.Boolean available_38 ()
        {
          PublicUserUtil userUtil = User.util;
          return FederatedActivityViewPermissionHandler.canViewActivity(userUtil == null ? null : userUtil.getCurrentUser(), getactivity());
        }

        /**
         * Ignores the row and depends only on the assign permission. It returns FALSE when that is
         * denied and true otherwise; condition_16 and condition_17 do the same with row-specific
         * skip and complete checks.
         */
        public java.lang.Boolean condition_15() {
            if (!(gw.api.web.activity.FederatedActivityUtil.canAssignOwnedActivity())) {
                return Boolean.FALSE;
            }
            return true;
        }

        public java.lang.Boolean condition_16() {
            if (!(gw.api.web.activity.FederatedActivityUtil.canSkipOwnedActivity(getactivity()))) {
                return Boolean.FALSE;
            }
            return true;
        }

        public java.lang.Boolean condition_17() {
            if (!(gw.api.web.activity.FederatedActivityUtil.canCompleteOwnedActivity(getactivity()))) {
                return Boolean.FALSE;
            }
            return true;
        }

        /**
         * fontColor_25 and fontColor_31 give the overdue and priority colors; verifyFontColor_29
         * and verifyFontColor_34 check their types.
         */
        public java.lang.Object fontColor_25 ()
        {
          ActivityDTO activity = getactivity();
          return activity == null ? null : activity.getUIOverdueColor();
        }

        public java.lang.Object fontColor_31 ()
        {
          ActivityDTO activity = getactivity();
          return activity == null ? null : activity.getUIPriorityColor();
        }

        // Rows already processed on this page are highlighted
        public java.lang.Boolean highlighted_60 ()
        {
          ActivityDTO activity = getactivity();
          return getprocessedActivities().contains(activity == null ? null : activity.getPublicId());
        }

        /**
         * Uses the same fixed color as the list-level iconColor_5.
         */
        public GWColor iconColor_23 ()
        {
          return GWColor.THEME_ALERT_ERROR;
        }

        public java.lang.Boolean useArchivedStyle_61 ()
        {
          ActivityDTO activity = getactivity();
          // For a missing row it returns false, so the row keeps the normal style.
          return activity == null ? false : activity.isIsArchived();
        }

        public java.lang.Object valueRoot_19 ()
        {
          return getactivity();
        }

								/**
								 * Each value_ method reads one field of the current row, returning
								 * false for Boolean cells and null for the others when the row is
								 * null.
								 */
								public java.lang.Boolean value_18 () {
 ActivityDTO activity = getactivity();
 return activity == null ? false : activity.isUpdatedSinceLastViewed();
							  }

								public java.lang.Boolean value_21 () {
 ActivityDTO activity = getactivity();
 return activity == null ? false : activity.isEscalated();
							  }

								public Date value_26 () {
 ActivityDTO activity = getactivity();
 return activity == null ? null : activity.getTargetDate();
							  }

								/**
								 * Converts the stored priority code to the Priority typekey; a
								 * null row passes null to Priority.get.
								 */
								public Priority value_32 () {
 ActivityDTO activity = getactivity();
 return Priority.get(activity == null ? null : activity.getPriorityCode());
							  }

								/**
								 * Converts the status code to ActivityStatus in the same way as
								 * value_32 does for priority.
								 */
								public ActivityStatus value_36 () {
 ActivityDTO activity = getactivity();
 return ActivityStatus.get(activity == null ? null : activity.getStatusCode());
							  }

								public java.lang.String value_41 () {
 ActivityDTO activity = getactivity();
 return activity == null ? null : activity.getSubject();
							  }

								public java.lang.String value_45 () {
 ActivityDTO activity = getactivity();
 return activity == null ? null : activity.getSearchResultID();
							  }

								public java.lang.String value_48 () {
 ActivityDTO activity = getactivity();
 return activity == null ? null : activity.getContactName();
							  }

								public java.lang.String value_51 () {
 ActivityDTO activity = getactivity();
 return activity == null ? null : activity.getPolicyProduct();
							  }

								public java.lang.String value_54 () {
 ActivityDTO activity = getactivity();
 return activity == null ? null : activity.getAssignedByUser();
							  }

								public State value_57 () {
 ActivityDTO activity = getactivity();
 return activity == null ? null : activity.getUIDisplayState();
							  }

        /**
         * The overload pairs accept either GWColor or String; calling one with a value of another
         * type would not compile.
         */
        public void verifyFontColorIsAllowedType_28(GWColor arg){}
        public void verifyFontColorIsAllowedType_28(String arg){}

        public void verifyFontColorIsAllowedType_33(GWColor arg){}
        public void verifyFontColorIsAllowedType_33(String arg){}

								// Compile-time checks that the font colors have an allowed type
								public void verifyFontColor_29(){
											ActivityDTO activity = getactivity();
											GWColor verifyFontColorArg = activity == null ? null : activity.getUIOverdueColor();
										verifyFontColorIsAllowedType_28(verifyFontColorArg);
									}

								/**
								 * Applies the same check to the priority color that
								 * verifyFontColor_29 applies to the overdue color.
								 */
								public void verifyFontColor_34(){
											ActivityDTO activity = getactivity();
											GWColor verifyFontColorArg = activity == null ? null : activity.getUIPriorityColor();
										verifyFontColorIsAllowedType_33(verifyFontColorArg);
									}
    }
}
