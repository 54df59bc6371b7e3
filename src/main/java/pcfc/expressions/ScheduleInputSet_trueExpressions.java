/*
 * Supplies the expression callbacks behind a schedule input set page, one nested class per widget
 * scope, with each deeper scope extending a shallower one so that row and cell expressions can
 * still reach enclosing values. The root class reads the required "clause" and "openForEdit"
 * values and holds the "schedule" and "scheduledItemPatterns" variables at scope 0. The list-view
 * class adds "covTermPatterns" and "propertyInfos" at scope 1, plus the row add, remove, sort and
 * visibility expressions. The iterator-entry classes read the column or row value being iterated
 * at scope 2, or the cell's column at scope 3. The initial values chain from one another: clause
 * to schedule, schedule to patterns and property infos, and patterns to cov term patterns. Cell
 * classes hand the current scheduled item, together with the current column's property info or cov
 * term, to the matching input definition.
 */
package pcfc.expressions;

import entity.ScheduledItem;

import gw.api.domain.Clause;
import gw.api.domain.Schedule;
import gw.api.productmodel.ClausePattern;
import gw.api.productmodel.CovTermPattern;
import gw.api.productmodel.SchedulePropertyInfo;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pcf.coverage.ScheduleInputSetHelper;
import gw.policy.ScheduledItemEnhancement;

import java.util.List;

import manifold.internal.runtime.Bootstrap;

import pcf.ScheduledItemColumnInput_APDPolicyInvolvedParty;
import pcf.ScheduledItemColumnInput_AutoNumber;
import pcf.ScheduledItemColumnInput_Boolean;
import pcf.ScheduledItemColumnInput_Date;
import pcf.ScheduledItemColumnInput_ForeignKey;
import pcf.ScheduledItemColumnInput_Integer;
import pcf.ScheduledItemColumnInput_String;
import pcf.ScheduledItemColumnInput_TypeKey;
import pcf.ScheduledItemCovTermInput_Direct;
import pcf.ScheduledItemCovTermInput_Option;
import pcf.ScheduledItemCovTermInput_Package;
import pcf.ScheduledItemCovTermInput_Typekey;
import pcf.ScheduledItemCovTermInput_bit;
import pcf.ScheduledItemCovTermInput_datetime;
import pcf.ScheduledItemCovTermInput_shorttext;

/**
 * Outer holder for the scope classes; by itself it only reports its runtime type through
 * getIntrinsicType.
 */
@SuppressWarnings({"UnusedReturnValue", "unused"})
public class ScheduleInputSet_trueExpressions implements IGosuClassObject {
  static {
      // Runs once, when the class is loaded and before any instance method can be called. Each
      // nested class repeats this call in its own static block because a nested class is loaded
      // independently of its outer class.
      Bootstrap.init();
  }

  // Asks the Gosu runtime for this object's type instead of returning a fixed type, so every
  // subclass reports its own type.
  public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
  }

  // Root scope, at index 0, that every other scope class here inherits its clause, schedule and
  // pattern getters from.
  @SuppressWarnings("all")
  public static class ScheduleInputSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
      static {
          Bootstrap.init();
      }

      /**
       * The public constructor fixes the scope index at 0. The protected one lets subclasses pass
       * their own depth; inherited getters still name their index explicitly, so a deeper scope
       * reads shallower values correctly.
       */
      public ScheduleInputSetExpressionsImpl(Object widget) {
          super(widget, 0);
      }

      protected ScheduleInputSetExpressionsImpl(Object widget, int scopeIndex) {
          super(widget, scopeIndex);
      }

      /**
       * Returns the clause viewed as a Schedule. A null clause, or one that already is a Schedule,
       * is cast directly. Any other clause is handed to the runtime coercer, which decides whether
       * it can become a Schedule.
       */
      public Schedule initialValue_0() {
          Clause clause = getclause();
          return clause instanceof Schedule || clause == null ? (Schedule) clause : (Schedule) TypeAsTransformer.coerceValue(clause,(IType)TypeSystem.getByFullName("gw.api.domain.Schedule", "_default_"),RuntimeCoercer.instance());
      }

      /**
       * Depends on the schedule variable already being set, since it reads getschedule. A null
       * schedule, or a null pattern array, yields null rather than an empty list. Otherwise the
       * pattern array is wrapped into a List.
       */
      public List<ClausePattern> initialValue_1() {
          Schedule schedule = getschedule();
          ClausePattern[] patterns = schedule == null ? (ClausePattern[]) null : schedule.getScheduledItemMultiPatterns();
          return patterns == null ? (List<ClausePattern>) null : CoreArrayEnhancement.toList(patterns);
      }

      /**
       * Unlike most getters here, this one always goes through the coercer, even when the stored
       * value is already a Clause.
       */
      public Clause getclause() {
          return (Clause) TypeAsTransformer.coerceValue(getRequireValue("clause", 0),(IType)TypeSystem.getByFullName("gw.api.domain.Clause", "_default_"),RuntimeCoercer.instance());
      }

      public void setclause(Clause clause) {
          setRequireValue("clause", 0, clause);
      }

      /**
       * Missing or null values count as false: a value never supplied gives false, while
       * Boolean.TRUE gives true. Non-Boolean values are coerced to Boolean first.
       */
      public boolean isopenForEdit() {
          Object requireValue = getRequireValue("openForEdit", 0);
          Boolean openForEdit = requireValue instanceof Boolean || requireValue == null ? (Boolean) requireValue : (Boolean) TypeAsTransformer.coerceValue(requireValue,(IType)TypeSystem.get(Boolean.class),RuntimeCoercer.instance());
          return openForEdit == null ? false : openForEdit.booleanValue();
      }

      /**
       * The primitive argument is boxed before it is stored, so the getter never sees null after
       * this setter has run.
       */
      public void setopenForEdit(boolean openForEdit) {
          setRequireValue("openForEdit", 0, openForEdit);
      }

      /**
       * Reads the page variable at scope 0, so every subclass shares the same schedule. The value
       * is always passed through the coercer.
       */
      public Schedule getschedule() {
          return (Schedule) TypeAsTransformer.coerceValue(getVariableValue("schedule", 0),(IType)TypeSystem.getByFullName("gw.api.domain.Schedule", "_default_"),RuntimeCoercer.instance());
      }

      public void setschedule(Schedule schedule) {
          setVariableValue("schedule", 0, schedule);
      }

      /**
       * A List or null is returned as is, without checking its element types. Any other value is
       * coerced to List<ClausePattern>, built from the List type parameterised by ClausePattern.
       */
      public List<ClausePattern> getscheduledItemPatterns() {
          Object variableValue = getVariableValue("scheduledItemPatterns", 0);
          if (variableValue instanceof List || variableValue == null) {
              return (List<ClausePattern>) variableValue;
          }
          IType listType = TypeSystem.getByFullName("java.util.List", "_default_");
          IType[] types = new IType[1];
          types[0] = TypeSystem.getByFullName("gw.api.productmodel.ClausePattern", "_default_");
          return (List<ClausePattern>) TypeAsTransformer.coerceValue(variableValue, listType.getParameterizedType(types), RuntimeCoercer.instance());
      }

      public void setscheduledItemPatterns(List<ClausePattern> scheduledItemPatterns) {
          setVariableValue("scheduledItemPatterns", 0, scheduledItemPatterns);
      }

      public IType getIntrinsicType() {
          return GosuRuntimeMethods.getType(this);
      }
  }
  // List-view scope, at index 1. It owns the column metadata variables and the expressions that
  // add, remove, sort and show schedule rows.
  @SuppressWarnings("all")
  public static class ListViewPanelExpressionsImpl extends ScheduleInputSetExpressionsImpl implements IGosuClassObject {
      static {
          Bootstrap.init();
      }

      public ListViewPanelExpressionsImpl(Object widget) {
          super(widget, 1);
      }

      protected ListViewPanelExpressionsImpl(Object widget, int scopeIndex) {
          super(widget, scopeIndex);
      }

      /**
       * Property infos come straight from the schedule. When no schedule is set, the result is
       * null rather than an empty array.
       */
      public SchedulePropertyInfo<Object>[] initialValue_2() {
          Schedule schedule = getschedule();
          return schedule == null ? (SchedulePropertyInfo[]) null : schedule.getPropertyInfos();
      }

      /**
       * Reads scheduledItemPatterns from scope 0 and hands it to the helper. A null pattern list
       * is passed through to the helper unchanged.
       */
      public List<CovTermPattern> initialValue_3() {
          return ScheduleInputSetHelper.getCovTermPatterns(getscheduledItemPatterns());
      }

      /**
       * Rows are ordered by their "StringCol1" field value. A null item would throw here, because
       * no null check is made.
       */
      public Object sortBy_15(ScheduledItem scheduledItem) {
          return scheduledItem.getFieldValue("StringCol1");
      }

      /**
       * Property-info columns are ordered by their priority value.
       */
      public Object sortBy_4(SchedulePropertyInfo<Object> columnInfo) {
          return columnInfo.getPriority();
      }

      /**
       * A null pattern yields a null sort key instead of throwing.
       */
      public Object sortBy_9(CovTermPattern covTermPattern) {
          return covTermPattern == null ? (Integer) null : covTermPattern.getPriority();
      }

      /**
       * Requires the schedule variable to be non-null; with a null schedule this call throws
       * NullPointerException. The new item is created and added by the schedule itself.
       */
      public ScheduledItem toCreateAndAdd_56() {
          return getschedule().createAndAddScheduledItem();
      }

      /**
       * Has the same precondition as row creation: the schedule must be set, or this call throws
       * NullPointerException.
       */
      public void toRemove_57(ScheduledItem scheduledItem) {
          getschedule().removeScheduledItem(scheduledItem);
      }

      /**
       * Returns the scope-1 variable filled by initialValue_3. It is not recomputed from the
       * patterns on each call.
       */
      public List<CovTermPattern> value_13() {
          return getcovTermPatterns();
      }

      /**
       * Supplies the list-view rows. When no schedule is set, the result is null.
       */
      public ScheduledItem[] value_58() {
          Schedule schedule = getschedule();
          return schedule == null ? (ScheduledItem[]) null : schedule.getScheduledItems();
      }

      /**
       * Returns the cached scope-1 property infos rather than asking the schedule again.
       */
      public SchedulePropertyInfo<Object>[] value_8() {
          return getpropertyInfos();
      }

      /**
       * True only when at least one item exists; a null schedule or null item array counts as
       * zero. For example, 3 items gives 3 > 0, which is true, and no schedule gives 0 > 0, which
       * is false.
       */
      public Boolean visible_14() {
          Schedule schedule = getschedule();
          ScheduledItem[] items = schedule == null ? (ScheduledItem[]) null : schedule.getScheduledItems();
          return (items == null ? 0 : CoreArrayEnhancement.getCount(items)) > 0;
      }

      /**
       * Reads at scope 1, so only this class and its subclasses can reach this variable. A List or
       * null is returned uncoerced, and anything else is coerced to List<CovTermPattern>.
       */
      public List<CovTermPattern> getcovTermPatterns() {
          Object variableValue = getVariableValue("covTermPatterns", 1);
          if (variableValue instanceof List || variableValue == null) {
              return (List<CovTermPattern>) variableValue;
          }
          IType listType = TypeSystem.getByFullName("java.util.List", "_default_");
          IType[] types = new IType[1];
          types[0] = TypeSystem.getByFullName("gw.api.productmodel.CovTermPattern", "_default_");
          return (List<CovTermPattern>) TypeAsTransformer.coerceValue(variableValue, listType.getParameterizedType(types), RuntimeCoercer.instance());
      }

      public void setcovTermPatterns(List<CovTermPattern> covTermPatterns) {
          setVariableValue("covTermPatterns", 1, covTermPatterns);
      }

      /**
       * Always coerces the stored value to an array of SchedulePropertyInfo<Object>, with no
       * shortcut for values that already have that type.
       */
      public SchedulePropertyInfo<Object>[] getpropertyInfos() {
          Object variableValue = getVariableValue("propertyInfos", 1);
          IType propertyInfoType = TypeSystem.getByFullName("gw.api.productmodel.SchedulePropertyInfo", "_default_");
          IType[] types = new IType[1];
          types[0] = TypeSystem.get(Object.class);
          return (SchedulePropertyInfo[]) TypeAsTransformer.coerceValue(variableValue, propertyInfoType.getParameterizedType(types).getArrayType(), RuntimeCoercer.instance());
      }

      public void setpropertyInfos(SchedulePropertyInfo<Object>[] propertyInfos) {
          setVariableValue("propertyInfos", 1, propertyInfos);
      }

      public IType getIntrinsicType() {
          return GosuRuntimeMethods.getType(this);
      }
  }
  // Scope 2 entry that iterates over property infos, one per column header.
  @SuppressWarnings("all")
  public static class IteratorEntryExpressionsImpl extends ListViewPanelExpressionsImpl implements IGosuClassObject {
      static {
          Bootstrap.init();
      }

      public IteratorEntryExpressionsImpl(Object widget) {
          super(widget, 2);
      }

      protected IteratorEntryExpressionsImpl(Object widget, int scopeIndex) {
          super(widget, scopeIndex);
      }

      /**
       * The column's property info itself serves as the root for value bindings.
       */
      public Object valueRoot_6() {
          return getcolumnInfo();
      }

      /**
       * Header text is the column label, or null when there is no column info.
       */
      public String value_5() {
          SchedulePropertyInfo<Object> columnInfo = getcolumnInfo();
          return columnInfo == null ? (String) null : columnInfo.getLabel();
      }

      /**
       * Reads the value iterated at scope 2. It returns that value directly if it is already a
       * SchedulePropertyInfo or null, and coerces it otherwise.
       */
      public SchedulePropertyInfo<Object> getcolumnInfo() {
          Object iteratedValue = getIteratedValue(2);
          if (iteratedValue instanceof SchedulePropertyInfo || iteratedValue == null) {
              return (SchedulePropertyInfo<Object>) iteratedValue;
          }
          IType propertyInfoType = TypeSystem.getByFullName("gw.api.productmodel.SchedulePropertyInfo", "_default_");
          IType[] types = new IType[1];
          types[0] = TypeSystem.get(Object.class);
          return (SchedulePropertyInfo<Object>) TypeAsTransformer.coerceValue(iteratedValue, propertyInfoType.getParameterizedType(types), RuntimeCoercer.instance());
      }

      public IType getIntrinsicType() {
          return GosuRuntimeMethods.getType(this);
      }
  }
  // Scope 2 entry that iterates over cov term patterns, one per cov term header.
  @SuppressWarnings("all")
  public static class IteratorEntry2ExpressionsImpl extends ListViewPanelExpressionsImpl implements IGosuClassObject {
      static {
          Bootstrap.init();
      }

      public IteratorEntry2ExpressionsImpl(Object widget) {
          super(widget, 2);
      }

      protected IteratorEntry2ExpressionsImpl(Object widget, int scopeIndex) {
          super(widget, scopeIndex);
      }

      public Object valueRoot_11() {
          return getcovTermPattern();
      }

      /**
       * Header text is the pattern name, or null when the pattern is null.
       */
      public String value_10() {
          CovTermPattern covTermPattern = getcovTermPattern();
          return covTermPattern == null ? (String) null : covTermPattern.getName();
      }

      /**
       * Reads the value iterated at scope 2 and always passes it through the coercer.
       */
      public CovTermPattern getcovTermPattern() {
          return (CovTermPattern) TypeAsTransformer.coerceValue(getIteratedValue(2),(IType)TypeSystem.getByFullName("gw.api.productmodel.CovTermPattern", "_default_"),RuntimeCoercer.instance());
      }

      public IType getIntrinsicType() {
          return GosuRuntimeMethods.getType(this);
      }
  }
  // Scope 2 row entry, whose iterated value is the ScheduledItem shown in that row. Its subclasses
  // add the per-cell scope 3.
  @SuppressWarnings("all")
  public static class IteratorEntry3ExpressionsImpl extends ListViewPanelExpressionsImpl implements IGosuClassObject {
      static {
          Bootstrap.init();
      }

      public IteratorEntry3ExpressionsImpl(Object widget) {
          super(widget, 2);
      }

      protected IteratorEntry3ExpressionsImpl(Object widget, int scopeIndex) {
          super(widget, scopeIndex);
      }

      /**
       * Cells within a row are ordered by the property infos' priority.
       */
      public Object sortBy_16(SchedulePropertyInfo<Object> propertyInfo) {
          return propertyInfo.getPriority();
      }

      /**
       * Both cell iterators reuse the scope-1 column lists, so every row shows the same columns in
       * the same order.
       */
      public SchedulePropertyInfo<Object>[] value_35() {
          return getpropertyInfos();
      }

      public List<CovTermPattern> value_55() {
          return getcovTermPatterns();
      }

      /**
       * Returns the row's item, which sits at index 2 even when called from a scope 3 subclass.
       * Values that are not a ScheduledItem are coerced.
       */
      public ScheduledItem getscheduledItem() {
          Object iteratedValue = getIteratedValue(2);
          return iteratedValue instanceof ScheduledItem || iteratedValue == null ? (ScheduledItem) iteratedValue : (ScheduledItem) TypeAsTransformer.coerceValue(iteratedValue,(IType)TypeSystem.getByFullName("entity.ScheduledItem", "_default_"),RuntimeCoercer.instance());
      }

      public IType getIntrinsicType() {
          return GosuRuntimeMethods.getType(this);
      }
  }
  // Scope 3 cell for one cov term column in a row: the row item comes from index 2 and the column
  // pattern from index 3.
  @SuppressWarnings("all")
  public static class IteratorEntry5ExpressionsImpl extends IteratorEntry3ExpressionsImpl implements IGosuClassObject {
      static {
          Bootstrap.init();
      }

      public IteratorEntry5ExpressionsImpl(Object widget) {
          super(widget, 3);
      }

      protected IteratorEntry5ExpressionsImpl(Object widget, int scopeIndex) {
          super(widget, scopeIndex);
      }

      /**
       * Each of the seven onEnter methods passes the same argument: the cov term looked up on the
       * row item for this column's pattern. They differ only in the input definition type they
       * receive.
       */
      public void def_onEnter_37(ScheduledItemCovTermInput_Direct def) {
          def.onEnter(ScheduledItemEnhancement.getCovTerm(getscheduledItem(), getcovTermPattern()));
      }

      public void def_onEnter_39(ScheduledItemCovTermInput_Option def) {
          def.onEnter(ScheduledItemEnhancement.getCovTerm(getscheduledItem(), getcovTermPattern()));
      }

      public void def_onEnter_41(ScheduledItemCovTermInput_Package def) {
          def.onEnter(ScheduledItemEnhancement.getCovTerm(getscheduledItem(), getcovTermPattern()));
      }

      public void def_onEnter_43(ScheduledItemCovTermInput_Typekey def) {
          def.onEnter(ScheduledItemEnhancement.getCovTerm(getscheduledItem(), getcovTermPattern()));
      }

      public void def_onEnter_45(ScheduledItemCovTermInput_bit def) {
          def.onEnter(ScheduledItemEnhancement.getCovTerm(getscheduledItem(), getcovTermPattern()));
      }

      public void def_onEnter_47(ScheduledItemCovTermInput_datetime def) {
          def.onEnter(ScheduledItemEnhancement.getCovTerm(getscheduledItem(), getcovTermPattern()));
      }

      public void def_onEnter_49(ScheduledItemCovTermInput_shorttext def) {
          def.onEnter(ScheduledItemEnhancement.getCovTerm(getscheduledItem(), getcovTermPattern()));
      }

      /**
       * The seven refreshVariables methods mirror the onEnter ones, passing each input definition
       * that same cov term lookup.
       */
      public void def_refreshVariables_38(ScheduledItemCovTermInput_Direct def) {
          def.refreshVariables(ScheduledItemEnhancement.getCovTerm(getscheduledItem(), getcovTermPattern()));
      }

      public void def_refreshVariables_40(ScheduledItemCovTermInput_Option def) {
          def.refreshVariables(ScheduledItemEnhancement.getCovTerm(getscheduledItem(), getcovTermPattern()));
      }

      public void def_refreshVariables_42(ScheduledItemCovTermInput_Package def) {
          def.refreshVariables(ScheduledItemEnhancement.getCovTerm(getscheduledItem(), getcovTermPattern()));
      }

      public void def_refreshVariables_44(ScheduledItemCovTermInput_Typekey def) {
          def.refreshVariables(ScheduledItemEnhancement.getCovTerm(getscheduledItem(), getcovTermPattern()));
      }

      public void def_refreshVariables_46(ScheduledItemCovTermInput_bit def) {
          def.refreshVariables(ScheduledItemEnhancement.getCovTerm(getscheduledItem(), getcovTermPattern()));
      }

      public void def_refreshVariables_48(ScheduledItemCovTermInput_datetime def) {
          def.refreshVariables(ScheduledItemEnhancement.getCovTerm(getscheduledItem(), getcovTermPattern()));
      }

      public void def_refreshVariables_50(ScheduledItemCovTermInput_shorttext def) {
          def.refreshVariables(ScheduledItemEnhancement.getCovTerm(getscheduledItem(), getcovTermPattern()));
      }

      /**
       * A cell can be edited only when the row item actually has a cov term for this column's
       * pattern.
       */
      public Boolean editable_36() {
          return ScheduledItemEnhancement.getCovTerm(getscheduledItem(), getcovTermPattern()) != null;
      }

      /**
       * The input mode is the pattern's value type name, for choosing which cov term input to
       * show. A null pattern gives a null mode.
       */
      public Object mode_51() {
          CovTermPattern covTermPattern = getcovTermPattern();
          return covTermPattern == null ? (String) null : covTermPattern.getValueTypeName();
      }

      /**
       * A null pattern is treated as not required.
       */
      public Boolean required_53() {
          CovTermPattern covTermPattern = getcovTermPattern();
          return covTermPattern == null ? false : covTermPattern.getRequired();
      }

      /**
       * Unlike the scope 2 header version, this reads the value iterated at index 3, the innermost
       * cell iterator.
       */
      public CovTermPattern getcovTermPattern() {
          return (CovTermPattern) TypeAsTransformer.coerceValue(getIteratedValue(3),(IType)TypeSystem.getByFullName("gw.api.productmodel.CovTermPattern", "_default_"),RuntimeCoercer.instance());
      }

      public IType getIntrinsicType() {
          return GosuRuntimeMethods.getType(this);
      }
  }
  // Scope 3 cell for one property-info column in a row: the row item comes from index 2 and the
  // column's property info from index 3.
  @SuppressWarnings("all")
  public static class IteratorEntry4ExpressionsImpl extends IteratorEntry3ExpressionsImpl implements IGosuClassObject {
      static {
          Bootstrap.init();
      }

      public IteratorEntry4ExpressionsImpl(Object widget) {
          super(widget, 3);
      }

      protected IteratorEntry4ExpressionsImpl(Object widget, int scopeIndex) {
          super(widget, scopeIndex);
      }

      /**
       * Each of the eight onEnter methods passes the column's property info and the row item, in
       * that order. They differ only in the input definition type they receive.
       */
      public void def_onEnter_17(ScheduledItemColumnInput_APDPolicyInvolvedParty def) {
          def.onEnter(getpropertyInfo(), getscheduledItem());
      }

      public void def_onEnter_19(ScheduledItemColumnInput_AutoNumber def) {
          def.onEnter(getpropertyInfo(), getscheduledItem());
      }

      public void def_onEnter_21(ScheduledItemColumnInput_Boolean def) {
          def.onEnter(getpropertyInfo(), getscheduledItem());
      }

      public void def_onEnter_23(ScheduledItemColumnInput_Date def) {
          def.onEnter(getpropertyInfo(), getscheduledItem());
      }

      public void def_onEnter_25(ScheduledItemColumnInput_ForeignKey def) {
          def.onEnter(getpropertyInfo(), getscheduledItem());
      }

      public void def_onEnter_27(ScheduledItemColumnInput_Integer def) {
          def.onEnter(getpropertyInfo(), getscheduledItem());
      }

      public void def_onEnter_29(ScheduledItemColumnInput_String def) {
          def.onEnter(getpropertyInfo(), getscheduledItem());
      }

      public void def_onEnter_31(ScheduledItemColumnInput_TypeKey def) {
          def.onEnter(getpropertyInfo(), getscheduledItem());
      }

      /**
       * The eight refreshVariables methods mirror the onEnter ones, passing the same property info
       * and row item.
       */
      public void def_refreshVariables_18(ScheduledItemColumnInput_APDPolicyInvolvedParty def) {
          def.refreshVariables(getpropertyInfo(), getscheduledItem());
      }

      public void def_refreshVariables_20(ScheduledItemColumnInput_AutoNumber def) {
          def.refreshVariables(getpropertyInfo(), getscheduledItem());
      }

      public void def_refreshVariables_22(ScheduledItemColumnInput_Boolean def) {
          def.refreshVariables(getpropertyInfo(), getscheduledItem());
      }

      public void def_refreshVariables_24(ScheduledItemColumnInput_Date def) {
          def.refreshVariables(getpropertyInfo(), getscheduledItem());
      }

      public void def_refreshVariables_26(ScheduledItemColumnInput_ForeignKey def) {
          def.refreshVariables(getpropertyInfo(), getscheduledItem());
      }

      public void def_refreshVariables_28(ScheduledItemColumnInput_Integer def) {
          def.refreshVariables(getpropertyInfo(), getscheduledItem());
      }

      public void def_refreshVariables_30(ScheduledItemColumnInput_String def) {
          def.refreshVariables(getpropertyInfo(), getscheduledItem());
      }

      public void def_refreshVariables_32(ScheduledItemColumnInput_TypeKey def) {
          def.refreshVariables(getpropertyInfo(), getscheduledItem());
      }

      /**
       * The input mode is the column's value type, for choosing which column input to show. Null
       * column info gives a null mode.
       */
      public Object mode_33() {
          SchedulePropertyInfo<Object> propertyInfo = getpropertyInfo();
          return propertyInfo == null ? (String) null : propertyInfo.getValueType();
      }

      /**
       * Null column info is treated as not required.
       */
      public Boolean required_34() {
          SchedulePropertyInfo<Object> propertyInfo = getpropertyInfo();
          return propertyInfo == null ? false : propertyInfo.isRequired();
      }

      /**
       * Reads the innermost iterated value at index 3. It is returned directly when it is already
       * a SchedulePropertyInfo or null, and coerced otherwise.
       */
      public SchedulePropertyInfo<Object> getpropertyInfo() {
          Object iteratedValue = getIteratedValue(3);
          if (iteratedValue instanceof SchedulePropertyInfo || iteratedValue == null) {
              return (SchedulePropertyInfo<Object>) iteratedValue;
          }
          IType propertyInfoType = TypeSystem.getByFullName("gw.api.productmodel.SchedulePropertyInfo", "_default_");
          IType[] types = new IType[1];
          types[0] = TypeSystem.get(Object.class);
          return (SchedulePropertyInfo<Object>) TypeAsTransformer.coerceValue(iteratedValue, propertyInfoType.getParameterizedType(types), RuntimeCoercer.instance());
      }

      public IType getIntrinsicType() {
          return GosuRuntimeMethods.getType(this);
      }
  }
}
