/*
 * Supplies the expression callbacks for a panel set that lists building-level additional-interest
 * details of a commercial property policy. Three nested scope classes form an inheritance chain.
 * The panel-set scope, at depth 0, holds the required policyAddlInterest and the cpLine variable.
 * The list-view scope, at depth 1, narrows the interest's details to CPBldgAddlInterest rows and
 * supplies sort keys and a default building. The row scope, at depth 2, reads and writes the
 * current row's fields and builds the building choices from the line's locations, reaching the
 * outer values through the inherited getters.
 */
package pcfc.expressions;

import entity.AddlInterestDetail;
import entity.Building;
import entity.CPBldgAddlInterest;
import entity.CPBuilding;
import entity.CPLocation;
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
import gw.lob.cp.CPBuildingEnhancement;
import gw.lob.cp.CommercialPropertyLineEnhancement;
import gw.policy.PolicyPeriodLineEnhancement;

import java.util.List;

import manifold.internal.runtime.Bootstrap;

import productmodel.CPLine;

import typekey.AdditionalInterestType;

/**
 * Holds only the bootstrap and the runtime type; the callbacks live in the nested scope classes.
 */
public class PolicyAddlInterestPanelSet_CPBldgAddlInterestExpressions implements IGosuClassObject {
  static {
    // Runs once when the class loads. Each nested class repeats the call, so loading any one of
    // them alone still runs it.
    Bootstrap.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class PolicyAddlInterestPanelSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    /**
     * Public construction fixes depth 0; the protected constructor lets subclasses pass their own
     * depth to the base class.
     */
    public PolicyAddlInterestPanelSetExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected PolicyAddlInterestPanelSetExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Derives the line from the interest's branch; a null interest or branch gives null instead of
     * failing.
     */
    public CPLine initialValue_0() {
      PolicyAddlInterest interest = getpolicyAddlInterest();
      PolicyPeriod period = interest == null ? (PolicyPeriod) null : interest.getBranch();
      return period == null ? (CPLine) null : PolicyPeriodLineEnhancement.getCPLine(period);
    }

    /**
     * Reads the variable stored at depth 0. A value that is neither null nor already a CPLine is
     * converted with the runtime coercer; otherwise it is cast directly.
     */
    public CPLine getcpLine() {
      Object variableValue = getVariableValue("cpLine", 0);
      return !(variableValue instanceof CPLine) && variableValue != null
          ? (CPLine) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("productmodel.CPLine", "_default_"), RuntimeCoercer.instance())
          : (CPLine) variableValue;
    }

    public void setcpLine(CPLine value) {
      setVariableValue("cpLine", 0, value);
    }

    /**
     * Same read-and-coerce pattern for the required value; nearly every other callback here starts
     * from it.
     */
    public PolicyAddlInterest getpolicyAddlInterest() {
      Object requireValue = getRequireValue("policyAddlInterest", 0);
      return !(requireValue instanceof PolicyAddlInterest) && requireValue != null
          ? (PolicyAddlInterest) TypeAsTransformer.coerceValue(requireValue,
          TypeSystem.getByFullName("entity.PolicyAddlInterest", "_default_"), RuntimeCoercer.instance())
          : (PolicyAddlInterest) requireValue;
    }

    public void setpolicyAddlInterest(PolicyAddlInterest value) {
      setRequireValue("policyAddlInterest", 0, value);
    }

    public void getFilteredBuildingsList(CPBuilding[] buildings) {
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  public static class ListViewPanelExpressionsImpl extends PolicyAddlInterestPanelSetExpressionsImpl
      implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    /**
     * Fixes depth 1 so that defaultBuilding is stored and read at this scope.
     */
    public ListViewPanelExpressionsImpl(Object widget) {
      super(widget, 1);
    }

    protected ListViewPanelExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Unlike initialValue_0, a null line throws NullPointerException, so cpLine must already hold
     * a value at depth 0.
     */
    public CPBuilding initialValue_1() {
      CPLine line = getcpLine();
      if (line == null) {
        throw new NullPointerException();
      }
      return CommercialPropertyLineEnhancement.getDefaultContainerForAddlInterest(line);
    }

    /**
     * Sort key is the building number, reached through row, CPBuilding, Building; a null at any
     * step yields a null key.
     */
    public Object sortBy_2(CPBldgAddlInterest addlInterestDetail) {
      CPBuilding building = addlInterestDetail == null ? (CPBuilding) null : addlInterestDetail.getCPBuilding();
      Building baseBuilding = building == null ? (Building) null : building.getBuilding();
      return baseBuilding == null ? (Integer) null : baseBuilding.getBuildingNum();
    }

    /**
     * Sort key is the location number, reached through row, CPBuilding, CPLocation,
     * PolicyLocation, with the same null propagation.
     */
    public Object sortBy_3(CPBldgAddlInterest addlInterestDetail) {
      CPBuilding building = addlInterestDetail == null ? (CPBuilding) null : addlInterestDetail.getCPBuilding();
      CPLocation cpLocation = building == null ? (CPLocation) null : building.getCPLocation();
      PolicyLocation policyLocation = cpLocation == null ? (PolicyLocation) null : cpLocation.getLocation();
      return policyLocation == null ? (Integer) null : policyLocation.getLocationNum();
    }

    /**
     * This and the next three methods return one raw field per column for sorting, each giving
     * null for a null row.
     */
    public Object sortValue_4(CPBldgAddlInterest addlInterestDetail) {
      return addlInterestDetail == null ? (CPBuilding) null : addlInterestDetail.getCPBuilding();
    }

    public Object sortValue_5(CPBldgAddlInterest addlInterestDetail) {
      return addlInterestDetail == null ? (AdditionalInterestType) null : addlInterestDetail.getAdditionalInterestType();
    }

    public Object sortValue_6(CPBldgAddlInterest addlInterestDetail) {
      return addlInterestDetail == null ? (Boolean) null : addlInterestDetail.isCertRequired();
    }

    public Object sortValue_7(CPBldgAddlInterest addlInterestDetail) {
      return addlInterestDetail == null ? (String) null : addlInterestDetail.getContractNumber();
    }

    /**
     * Type suppliers for LazyTypeResolver, so the type is looked up only when the resolver is
     * used.
     */
    private IType addlInterestDetailType() {
      return TypeSystem.getByFullName("entity.AddlInterestDetail", "_default_");
    }

    private IType cpBldgAddlInterestType() {
      return TypeSystem.getByFullName("entity.CPBldgAddlInterest", "_default_");
    }

    /**
     * Keeps only the details whose runtime type is CPBldgAddlInterest; for example, three details
     * of which two are building interests give a two-element array. The resolvers are built before
     * the null check, so a null interest or details array throws NullPointerException.
     */
    public CPBldgAddlInterest[] value_27() {
      PolicyAddlInterest interest = getpolicyAddlInterest();
      AddlInterestDetail[] details = interest == null ? (AddlInterestDetail[]) null
          : interest.getAdditionalInterestDetails();
      LazyTypeResolver elementResolver = new LazyTypeResolver(this::addlInterestDetailType);
      LazyTypeResolver resultResolver = new LazyTypeResolver(this::cpBldgAddlInterestType);
      IType filterType = TypeSystem.getByFullName("entity.CPBldgAddlInterest", "_default_");
      if (details == null) {
        throw new NullPointerException();
      }
      return (CPBldgAddlInterest[]) CoreArrayEnhancement.whereTypeIs(details, elementResolver, resultResolver, filterType);
    }

    /**
     * Stored at depth 1, so the row scope, which extends this class, sees the same value.
     */
    public CPBuilding getdefaultBuilding() {
      Object variableValue = getVariableValue("defaultBuilding", 1);
      return !(variableValue instanceof CPBuilding) && variableValue != null
          ? (CPBuilding) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("entity.CPBuilding", "_default_"), RuntimeCoercer.instance())
          : (CPBuilding) variableValue;
    }

    public void setdefaultBuilding(CPBuilding value) {
      setVariableValue("defaultBuilding", 1, value);
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  public static class IteratorEntryExpressionsImpl extends ListViewPanelExpressionsImpl implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    /**
     * Fixes depth 2, the depth at which getIteratedValue reads the current row.
     */
    public IteratorEntryExpressionsImpl(Object widget) {
      super(widget, 2);
    }

    protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Writes the edited type back into the current row, coercing values that are not already the
     * typekey. The row is not null-checked, so this needs an iterated row.
     */
    public void defaultSetter_16(Object value) {
      CPBldgAddlInterest interest = getaddlInterestDetail();
      interest.setAdditionalInterestType(!(value instanceof AdditionalInterestType) && value != null
          ? (AdditionalInterestType) TypeAsTransformer.coerceValue(value,
          TypeSystem.getByFullName("typekey.AdditionalInterestType", "_default_"), RuntimeCoercer.instance())
          : (AdditionalInterestType) value);
    }

    /**
     * Same write-back for the certificate flag, coercing non-Boolean values to Boolean.
     */
    public void defaultSetter_20(Object value) {
      CPBldgAddlInterest interest = getaddlInterestDetail();
      interest.setCertRequired(!(value instanceof Boolean) && value != null
          ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class),
          RuntimeCoercer.instance()) : (Boolean) value);
    }

    /**
     * Strings go through the coercion manager's makeStringFrom rather than the runtime coercer
     * used by the other setters.
     */
    public void defaultSetter_24(Object value) {
      CPBldgAddlInterest interest = getaddlInterestDetail();
      interest.setContractNumber(!(value instanceof String) && value != null
          ? CommonServices.getCoercionManager().makeStringFrom(value) : (String) value);
    }

    /**
     * Option label for a building; a null building gives a null label.
     */
    public String optionLabel_10(CPBuilding cPBuilding) {
      return cPBuilding == null ? (String) null : CPBuildingEnhancement.getBuildingLocationDisplay(cPBuilding);
    }

    /**
     * Type suppliers used by valueRange_11 to resolve the element and bean types lazily.
     */
    private IType cpLocationType() {
      return TypeSystem.getByFullName("entity.CPLocation", "_default_");
    }

    private IType keyableBeanType() {
      return TypeSystem.getByFullName("entity.KeyableBean", "_default_");
    }

    /**
     * Flattens the Buildings array of every CPLocation on the line into one CPBuilding array. For
     * example, locations holding 2 and 3 buildings give 5 choices. A null interest, branch, line
     * or locations array ends in NullPointerException.
     */
    public Object valueRange_11() {
      PolicyAddlInterest interest = getpolicyAddlInterest();
      PolicyPeriod period = interest == null ? (PolicyPeriod) null : interest.getBranch();
      CPLine line = period == null ? (CPLine) null : PolicyPeriodLineEnhancement.getCPLine(period);
      CPLocation[] locations = line == null ? (CPLocation[]) null : line.getCPLocations();
      LazyTypeResolver locationResolver = new LazyTypeResolver(this::cpLocationType);
      LazyTypeResolver beanResolver = new LazyTypeResolver(this::keyableBeanType);
      if (locations == null) {
        throw new NullPointerException();
      }
      return (CPBuilding[]) GWBeanArrayEnhancement.arrays(locations, locationResolver, beanResolver, "Buildings")
          .toArray(new CPBuilding[0]);
    }

    /**
     * The current row is the root that the bound values are read from and written to.
     */
    public Object valueRoot_9() {
      return getaddlInterestDetail();
    }

    /**
     * This getter and the next three read one field of the current row, returning null when there
     * is no row.
     */
    public AdditionalInterestType value_15() {
      CPBldgAddlInterest interest = getaddlInterestDetail();
      return interest == null ? (AdditionalInterestType) null : interest.getAdditionalInterestType();
    }

    public Boolean value_19() {
      CPBldgAddlInterest interest = getaddlInterestDetail();
      return interest == null ? (Boolean) null : interest.isCertRequired();
    }

    public String value_23() {
      CPBldgAddlInterest interest = getaddlInterestDetail();
      return interest == null ? (String) null : interest.getContractNumber();
    }

    public CPBuilding value_8() {
      CPBldgAddlInterest interest = getaddlInterestDetail();
      return interest == null ? (CPBuilding) null : interest.getCPBuilding();
    }

    public void verifyValueRangeIsAllowedType_12(CPBuilding[] values) {
    }

    public void verifyValueRangeIsAllowedType_12(IQueryBeanResult<CPBuilding> values) {
    }

    public void verifyValueRangeIsAllowedType_12(List<Object> values) {
    }

    /**
     * Duplicates of the earlier type suppliers, used by verifyValueRange_13.
     */
    private IType verifyCpLocationType() {
      return TypeSystem.getByFullName("entity.CPLocation", "_default_");
    }

    private IType verifyKeyableBeanType() {
      return TypeSystem.getByFullName("entity.KeyableBean", "_default_");
    }

    /**
     * Rebuilds the same building range as valueRange_11 and hands the array to the array overload
     * of verifyValueRangeIsAllowedType_12. It therefore fails the same way when the chain is null
     * or when the cast of the flattened array fails.
     */
    public void verifyValueRange_13() {
      PolicyAddlInterest interest = getpolicyAddlInterest();
      PolicyPeriod period = interest == null ? (PolicyPeriod) null : interest.getBranch();
      CPLine line = period == null ? (CPLine) null : PolicyPeriodLineEnhancement.getCPLine(period);
      CPLocation[] locations = line == null ? (CPLocation[]) null : line.getCPLocations();
      LazyTypeResolver locationResolver = new LazyTypeResolver(this::verifyCpLocationType);
      LazyTypeResolver beanResolver = new LazyTypeResolver(this::verifyKeyableBeanType);
      if (locations == null) {
        throw new NullPointerException();
      }
      CPBuilding[] rangeValue = (CPBuilding[]) GWBeanArrayEnhancement.arrays(locations, locationResolver,
          beanResolver, "Buildings").toArray(new CPBuilding[0]);
      verifyValueRangeIsAllowedType_12(rangeValue);
    }

    /**
     * Reads the row bound at iterator depth 2, coercing values that are neither null nor already a
     * CPBldgAddlInterest.
     */
    public CPBldgAddlInterest getaddlInterestDetail() {
      Object iteratedValue = getIteratedValue(2);
      return !(iteratedValue instanceof CPBldgAddlInterest) && iteratedValue != null
          ? (CPBldgAddlInterest) TypeAsTransformer.coerceValue(iteratedValue,
          TypeSystem.getByFullName("entity.CPBldgAddlInterest", "_default_"), RuntimeCoercer.instance())
          : (CPBldgAddlInterest) iteratedValue;
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
