/*
 * Supplies the expression callbacks for a panel that lists the building-level additional interests
 * of one policy additional interest on a business owners line. Three nested scope classes stack by
 * depth. The outer scope (depth 0) holds the required policyAddlInterest and the bopLine variable.
 * The list scope (depth 1) adds defaultBuilding and produces the rows and sort keys. The row scope
 * (depth 2) reads the current row to show and edit its building, interest type, certificate flag
 * and contract number. bopLine must be filled from initialValue_0 before initialValue_1 or the
 * building range can run, because they throw when it is null.
 */
package pcfc.expressions;

import entity.AddlInterestDetail;
import entity.BOPBldgAddlInterest;
import entity.BOPBuilding;
import entity.BOPLocation;
import entity.Building;
import entity.PolicyAddlInterest;
import entity.PolicyLocation;
import entity.PolicyPeriod;

import gw.api.database.IQueryBeanResult;
import gw.api.domain.GWBeanArrayEnhancement;
import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.bop.BOPBuildingEnhancement;
import gw.lob.bop.BusinessOwnersLineEnhancement;
import gw.policy.PolicyPeriodLineEnhancement;

import java.util.List;

import manifold.internal.runtime.Bootstrap;

import productmodel.BOPLine;

import typekey.AdditionalInterestType;

/**
 * Outer holder whose nested classes each bind to one scope depth; it only reports its own runtime
 * type.
 */
public class PolicyAddlInterestPanelSet_BOPBldgAddlInterestExpressions implements IGosuClassObject {
  static {
    // Runs once when the class loads, before any member is used.
    Bootstrap.init();
  }

  public IType getIntrinsicType () {
    return GosuRuntimeMethods.getType(this);
  }

  public static class PolicyAddlInterestPanelSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public PolicyAddlInterestPanelSetExpressionsImpl (Object widget) {
      // Depth 0 is the outermost scope; the subclasses pass 1 and 2 so that their own variables
      // live at their own level.
      super(widget, 0);
    }

    /**
     * Lets subclasses choose the depth while reusing the accessors defined here.
     */
    protected PolicyAddlInterestPanelSetExpressionsImpl (Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public BOPLine initialValue_0 () {
      PolicyAddlInterest interest = getpolicyAddlInterest();
      // A missing interest gives a null period and so a null line, instead of throwing.
      PolicyPeriod period = interest == null ? (PolicyPeriod) null : interest.getBranch();
      BOPLine line;
      if (period == null) {
        line = (BOPLine) null;
      } else {
        PolicyPeriod period1 = period;
        if (period1 == null) {
          throw new NullPointerException();
        }
        line = PolicyPeriodLineEnhancement.getBOPLine(period1);
      }
      return line;
    }

    public BOPLine getbopLine () {
      // Reading at depth 0 makes every deeper scope see the same bopLine value.
      Object variableValue = getVariableValue("bopLine", 0);
      // A value that is already a BOPLine, or null, is cast as is; any other object is converted
      // through the type system to productmodel.BOPLine, and the conversion fails if no coercion
      // exists.
      return !(variableValue instanceof BOPLine) && variableValue != null
          ? (BOPLine) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("productmodel.BOPLine", "_default_"), RuntimeCoercer.instance())
          : (BOPLine) variableValue;
    }

    public void setbopLine (BOPLine $arg) {
      setVariableValue("bopLine", 0, $arg);
    }

    public PolicyAddlInterest getpolicyAddlInterest () {
      // Unlike bopLine, this is a required value supplied to the panel from outside, not one
      // computed by it.
      Object requireValue = getRequireValue("policyAddlInterest", 0);
      return !(requireValue instanceof PolicyAddlInterest) && requireValue != null
          ? (PolicyAddlInterest) TypeAsTransformer.coerceValue(requireValue,
          TypeSystem.getByFullName("entity.PolicyAddlInterest", "_default_"), RuntimeCoercer.instance())
          : (PolicyAddlInterest) requireValue;
    }

    public void setpolicyAddlInterest (PolicyAddlInterest $arg) {
      setRequireValue("policyAddlInterest", 0, $arg);
    }

    public IType getIntrinsicType () {
      return GosuRuntimeMethods.getType(this);
    }
  }

  public static class ListViewPanelExpressionsImpl extends PolicyAddlInterestPanelSetExpressionsImpl implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public ListViewPanelExpressionsImpl (Object widget) {
      super(widget, 1);
    }

    protected ListViewPanelExpressionsImpl (Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Gives the initial value for defaultBuilding at depth 1; it throws NullPointerException when
     * bopLine is null, so initialValue_0 must have produced a line first.
     */
    public BOPBuilding initialValue_1 () {
      BOPLine line = getbopLine();
      if (line == null) {
        throw new NullPointerException();
      }
      return BusinessOwnersLineEnhancement.getDefaultContainerForAddlInterest(line);
    }

    /**
     * Sort key built from the row's building number: row, then BOPBuilding, then Building, then
     * number, where a null at any step yields a null key.
     */
    public Object sortBy_2 (BOPBldgAddlInterest addlInterestDetail) {
      BOPBldgAddlInterest interest = addlInterestDetail;
      BOPBuilding building = interest == null ? (BOPBuilding) null : interest.getBOPBuilding();
      Building building1 = building == null ? (Building) null : building.getBuilding();
      return building1 == null ? (Integer) null : building1.getBuildingNum();
    }

    /**
     * Sort key built from the number of the policy location that holds the row's building, with
     * the same null-propagation as sortBy_2.
     */
    public Object sortBy_3 (BOPBldgAddlInterest addlInterestDetail) {
      BOPBldgAddlInterest interest = addlInterestDetail;
      BOPBuilding building = interest == null ? (BOPBuilding) null : interest.getBOPBuilding();
      BOPLocation location = building == null ? (BOPLocation) null : building.getBOPLocation();
      PolicyLocation location1 = location == null ? (PolicyLocation) null : location.getLocation();
      return location1 == null ? (Integer) null : location1.getLocationNum();
    }

    /**
     * The sortValue methods hand back the raw column values (building, interest type, certificate
     * flag, contract number), or null for a null row.
     */
    public Object sortValue_4 (BOPBldgAddlInterest addlInterestDetail) {
      BOPBldgAddlInterest interest = addlInterestDetail;
      return interest == null ? (BOPBuilding) null : interest.getBOPBuilding();
    }

    public Object sortValue_5 (BOPBldgAddlInterest addlInterestDetail) {
      BOPBldgAddlInterest interest = addlInterestDetail;
      return interest == null ? (AdditionalInterestType) null : interest.getAdditionalInterestType();
    }

    public Object sortValue_6 (BOPBldgAddlInterest addlInterestDetail) {
      BOPBldgAddlInterest interest = addlInterestDetail;
      return interest == null ? (Boolean) null : interest.isCertRequired();
    }

    public Object sortValue_7 (BOPBldgAddlInterest addlInterestDetail) {
      BOPBldgAddlInterest interest = addlInterestDetail;
      return interest == null ? (String) null : interest.getContractNumber();
    }

    private IType addlInterestDetailType () {
      return TypeSystem.getByFullName("entity.AddlInterestDetail", "_default_");
    }

    private IType bopBldgAddlInterestType () {
      return TypeSystem.getByFullName("entity.BOPBldgAddlInterest", "_default_");
    }

    // Keeps only the details that are building-level additional interests
    public BOPBldgAddlInterest[] value_27 () {
      PolicyAddlInterest interest = getpolicyAddlInterest();
      // A null interest leaves details null, which then throws below rather than giving an empty
      // list.
      AddlInterestDetail[] details = interest == null ? (AddlInterestDetail[]) null
          : interest.getAdditionalInterestDetails();
      // The resolvers look up the element and target types only when whereTypeIs asks for them.
      LazyTypeResolver resolver = new LazyTypeResolver(this::addlInterestDetailType);
      LazyTypeResolver resolver1 = new LazyTypeResolver(this::bopBldgAddlInterestType);
      IType byFullName = TypeSystem.getByFullName("entity.BOPBldgAddlInterest", "_default_");
      if (details == null) {
        throw new NullPointerException();
      }
      // whereTypeIs keeps only elements whose runtime type is BOPBldgAddlInterest; for example,
      // three details of which two are building-level give a two-element array.
      return (BOPBldgAddlInterest[]) CoreArrayEnhancement.whereTypeIs(details, resolver, resolver1, byFullName);
    }

    public BOPBuilding getdefaultBuilding () {
      // Stored at depth 1, so it belongs to the list scope and is visible to its rows but not to
      // the outer scope.
      Object variableValue = getVariableValue("defaultBuilding", 1);
      return !(variableValue instanceof BOPBuilding) && variableValue != null
          ? (BOPBuilding) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("entity.BOPBuilding", "_default_"), RuntimeCoercer.instance())
          : (BOPBuilding) variableValue;
    }

    public void setdefaultBuilding (BOPBuilding $arg) {
      setVariableValue("defaultBuilding", 1, $arg);
    }

    @Override
    public IType getIntrinsicType () {
      return GosuRuntimeMethods.getType(this);
    }
  }

  public static class IteratorEntryExpressionsImpl extends ListViewPanelExpressionsImpl implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public IteratorEntryExpressionsImpl (Object widget) {
      super(widget, 2);
    }

    protected IteratorEntryExpressionsImpl (Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Label for each building option in the row's picker; a null building throws instead of giving
     * an empty label.
     */
    public String optionLabel_10 (BOPBuilding value) {
      BOPBuilding building = value;
      if (building == null) {
        throw new NullPointerException();
      }
      return BOPBuildingEnhancement.getBuildingLocationDisplay(building);
    }

    private IType valueRangeLocationType () {
      return TypeSystem.getByFullName("entity.BOPLocation", "_default_");
    }

    private IType valueRangeBeanType () {
      return TypeSystem.getByFullName("entity.KeyableBean", "_default_");
    }

    // Collects the buildings of every BOP location on the line
    public Object valueRange_11 () {
      BOPLine line = getbopLine();
      // As elsewhere, a null line turns into a null locations array, which throws below.
      BOPLocation[] locations = line == null ? (BOPLocation[]) null : line.getBOPLocations();
      LazyTypeResolver resolver = new LazyTypeResolver(this::valueRangeLocationType);
      LazyTypeResolver resolver1 = new LazyTypeResolver(this::valueRangeBeanType);
      String s = "Buildings";
      if (locations == null) {
        throw new NullPointerException();
      }
      // arrays flattens each location's Buildings array into one list; two locations holding 2 and
      // 3 buildings give 5 options. The zero-length array passed to toArray only fixes the element
      // type.
      return (BOPBuilding[]) GWBeanArrayEnhancement.arrays(locations, resolver, resolver1, s)
          .toArray(new BOPBuilding[0]);
    }

    /**
     * The building shown in the row's building cell, or null when there is no current row.
     */
    public BOPBuilding value_8 () {
      BOPBldgAddlInterest interest = getaddlInterestDetail();
      return interest == null ? (BOPBuilding) null : interest.getBOPBuilding();
    }

    public Object valueRoot_9 () {
      return getaddlInterestDetail();
    }

    public BOPBldgAddlInterest getaddlInterestDetail () {
      // Depth 2 is the iterator's own level, so this returns the row now being rendered or edited.
      Object iteratedValue = getIteratedValue(2);
      return !(iteratedValue instanceof BOPBldgAddlInterest) && iteratedValue != null
          ? (BOPBldgAddlInterest) TypeAsTransformer.coerceValue(iteratedValue,
          TypeSystem.getByFullName("entity.BOPBldgAddlInterest", "_default_"), RuntimeCoercer.instance())
          : (BOPBldgAddlInterest) iteratedValue;
    }

    public void defaultSetter_16 (Object __VALUE_TO_SET) {
      // Needs a current row: the row is dereferenced without a null check, so a null row throws.
      BOPBldgAddlInterest interest = getaddlInterestDetail();
      Object o = __VALUE_TO_SET;
      // Accepts a typekey as is, converts other non-null values to AdditionalInterestType, and
      // passes null through, which clears the field.
      interest.setAdditionalInterestType(!(o instanceof AdditionalInterestType) && o != null
          ? (AdditionalInterestType) TypeAsTransformer.coerceValue(o,
          TypeSystem.getByFullName("typekey.AdditionalInterestType", "_default_"), RuntimeCoercer.instance())
          : (AdditionalInterestType) o);
    }

    public void defaultSetter_20 (Object __VALUE_TO_SET) {
      BOPBldgAddlInterest interest = getaddlInterestDetail();
      Object o = __VALUE_TO_SET;
      // Non-Boolean values are converted through the type system; null is stored as null, not as
      // false.
      interest.setCertRequired(!(o instanceof Boolean) && o != null
          ? (Boolean) TypeAsTransformer.coerceValue(o, TypeSystem.get(Boolean.class),
          RuntimeCoercer.instance()) : (Boolean) o);
    }

    public void defaultSetter_24 (Object __VALUE_TO_SET) {
      BOPBldgAddlInterest interest = getaddlInterestDetail();
      Object o = __VALUE_TO_SET;
      // Any non-String value becomes its string form through the coercion manager; null stays
      // null.
      interest.setContractNumber(!(o instanceof String) && o != null
          ? CommonServices.getCoercionManager().makeStringFrom(o) : (String) o);
    }

    /**
     * The value_ getters mirror the setters above, returning null when there is no current row.
     */
    public AdditionalInterestType value_15 () {
      BOPBldgAddlInterest interest = getaddlInterestDetail();
      return interest == null ? (AdditionalInterestType) null : interest.getAdditionalInterestType();
    }

    public Boolean value_19 () {
      BOPBldgAddlInterest interest = getaddlInterestDetail();
      return interest == null ? (Boolean) null : interest.isCertRequired();
    }

    public String value_23 () {
      BOPBldgAddlInterest interest = getaddlInterestDetail();
      return interest == null ? (String) null : interest.getContractNumber();
    }

    private IType verifyRangeLocationType () {
      return TypeSystem.getByFullName("entity.BOPLocation", "_default_");
    }

    private IType verifyRangeBeanType () {
      return TypeSystem.getByFullName("entity.KeyableBean", "_default_");
    }

    /**
     * Rebuilds the same building array as valueRange_11 and passes it to the type check, so both
     * stay in step if the range changes.
     */
    public void verifyValueRange_13 () {
      BOPLine line = getbopLine();
      BOPLocation[] locations = line == null ? (BOPLocation[]) null : line.getBOPLocations();
      LazyTypeResolver resolver = new LazyTypeResolver(this::verifyRangeLocationType);
      LazyTypeResolver resolver1 = new LazyTypeResolver(this::verifyRangeBeanType);
      String s = "Buildings";
      if (locations == null) {
        throw new NullPointerException();
      }
      BOPBuilding[] __valueRangeArg = (BOPBuilding[]) GWBeanArrayEnhancement.arrays(locations, resolver,
          resolver1, s).toArray(new BOPBuilding[0]);
      // The argument's static type is BOPBuilding[], so the array overload is the one called.
      verifyValueRangeIsAllowedType_12(__valueRangeArg);
    }

    /**
     * The overloads cover the forms a building range may take: a query result, a list, or an
     * array.
     */
    public void verifyValueRangeIsAllowedType_12 (IQueryBeanResult<BOPBuilding> $$arg) {
    }

    public void verifyValueRangeIsAllowedType_12 (List<Object> $$arg) {
    }

    public void verifyValueRangeIsAllowedType_12 (BOPBuilding[] $$arg) {
    }

    @Override
    public IType getIntrinsicType () {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
