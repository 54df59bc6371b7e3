/*
 * Adapts an APD risk coverable to the coverable adapter contract, so that generic policy code can
 * ask it for its currency, policy line, state and locations. State and locations are both chosen
 * by the risk location type on the owner's coverable: use the parent, a referenced location field,
 * the risk's own location, or its building. Location lookups also pull in descendant risks by
 * calling getPolicyLocations on them. The result therefore depends on the parent links among all
 * risk coverables of the manual policy line.
 */
package gw.apd;

import entity.APDAttribute;
import entity.APDCoverable;
import entity.APDManualPolicyLine;
import entity.APDRiskCoverable;
import entity.APDRiskField;
import entity.Building;
import entity.Coverage;
import entity.Exclusion;
import entity.PolicyCondition;
import entity.PolicyLine;
import entity.PolicyLocation;
import entity.PolicyPeriod;

import gw.api.domain.CoverableAdapter;
import gw.api.util.JurisdictionMappingUtil;
import gw.internal.gosu.ir.transform.expression.AbstractMemberExpansionTransformer;
import gw.internal.gosu.ir.transform.statement.SwitchStatementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.Function1;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import manifold.internal.runtime.Bootstrap;

import typekey.APDRiskLocationType;
import typekey.CoveragePartType;
import typekey.Currency;
import typekey.Jurisdiction;

public class APDRiskCoverableAdapter implements CoverableAdapter, IGosuClassObject {

  /**
   * The risk coverable being adapted, set once by the constructor; lookups read through it with a
   * null check at every step.
   */
  APDRiskCoverable _owner;

  static {
    // Runs the Manifold runtime bootstrap when the class is loaded, before any instance is made.
    Bootstrap.init();
  }

  // Matches risk fields whose attribute marks them as the jurisdiction field
  public class FirstJurisdictionField extends Function1 {

    @Override
    public final Object invoke(Object o) {
      // A missing field, attribute or flag gives false rather than null, so firstWhere gets a
      // plain boolean for every field it tests.
      APDRiskField rf = (APDRiskField) o;
      APDAttribute attribute = rf == null ? null : rf.getAttribute();
      Boolean isJurisdiction = attribute == null ? null : attribute.isJurisdiction();
      return isJurisdiction == null ? false : isJurisdiction.booleanValue();
    }

  }

  public APDRiskCoverableAdapter(APDRiskCoverable owner) {
    _owner = owner;
  }

  public void addCoverage(Coverage coverage) {
  }

  public void removeCoverage(Coverage coverage) {
  }

  public void addExclusion(Exclusion exclusion) {
  }

  public void removeExclusion(Exclusion exclusion) {
  }

  public void addCondition(PolicyCondition policyCondition) {
  }

  public void removeCondition(PolicyCondition policyCondition) {
  }

  /**
   * The currency follows the policy period's preferred coverage currency; it is null when there is
   * no owner or branch.
   */
  public Currency getDefaultCurrency() {
    PolicyPeriod branch = _owner == null ? null : _owner.getBranch();
    return branch == null ? null : branch.getPreferredCoverageCurrency();
  }

  /**
   * Offers every currency typekey, whatever the branch prefers.
   */
  public List<Currency> getAllowedCurrencies() {
    return Currency.getAllTypeKeys();
  }

  public PolicyLine getPolicyLine() {
    return _owner == null ? null : _owner.getManualPolicyLine();
  }

  public Coverage[] getCoveragesFromCoverable() {
    return new Coverage[0];
  }

  public Exclusion[] getExclusionsFromCoverable() {
    return new Exclusion[0];
  }

  public PolicyCondition[] getConditionsFromCoverable() {
    return new PolicyCondition[0];
  }

  public CoveragePartType[] getAssociatedCoveragePartTypes() {
    return new CoveragePartType[0];
  }

  /**
   * The state is picked by the same risk location types as getPolicyLocations, but it yields a
   * single jurisdiction and never looks at children.
   */
  public Jurisdiction getState() {
    APDCoverable coverable = _owner == null ? null : _owner.getCoverable();
    APDRiskLocationType riskLocation = coverable == null ? null : coverable.getRiskLocation();
    // A risk tied to its parent takes the parent's coverable state; a top-level risk falls back to
    // the branch base state.
    if (SwitchStatementTransformer.areEqual(riskLocation, APDRiskLocationType.TC_USEPARENT)) {
      APDRiskCoverable parent = _owner == null ? null : _owner.getParent();
      if (parent != null) {
        return parent.getCoverableState();
      }
      PolicyPeriod branch = _owner == null ? null : _owner.getBranch();
      return branch == null ? null : branch.getBaseState();
    }
    if (SwitchStatementTransformer.areEqual(riskLocation, APDRiskLocationType.TC_REFLOCATION)) {
      APDRiskField[] riskFields = _owner == null ? null : _owner.getRiskFields();
      FirstJurisdictionField firstJurisdictionField = new FirstJurisdictionField();
      // A risk whose risk field array is null fails here with an exception instead of returning
      // null.
      if (riskFields == null) {
        throw new NullPointerException();
      }
      // The first field flagged as the jurisdiction field wins; when none is flagged, null is
      // passed on to the jurisdiction mapper.
      APDRiskField field = (APDRiskField) CoreArrayEnhancement.firstWhere(riskFields, firstJurisdictionField);
      return JurisdictionMappingUtil.getJurisdiction(field == null ? null : field.getLocation());
    }
    if (SwitchStatementTransformer.areEqual(riskLocation, APDRiskLocationType.TC_ISLOCATION)) {
      return JurisdictionMappingUtil.getJurisdiction(_owner == null ? null : _owner.getLocation());
    }
    if (SwitchStatementTransformer.areEqual(riskLocation, APDRiskLocationType.TC_ISBUILDING)) {
      // For a building risk, the jurisdiction comes from the building's policy location, not from
      // the owner's own location.
      Building building = _owner == null ? null : _owner.getBuilding();
      return JurisdictionMappingUtil.getJurisdiction(building == null ? null : building.getPolicyLocation());
    }
    // Any other risk location type gives no state.
    return null;
  }

  /**
   * Returns this risk's own location by risk location type, plus the locations of its direct
   * children, which they gather the same way in turn; a child that uses this risk's location is
   * not asked, its own children are gathered in its place. The HashSet drops duplicates, so result
   * order is not defined. Null can be added when the branch, the matching field or the building is
   * missing.
   */
  public PolicyLocation[] getPolicyLocations() {
    // A set, so that a location shared by this risk and several descendants is listed once.
    HashSet<PolicyLocation> locations = new HashSet<PolicyLocation>();
    APDCoverable coverable = _owner == null ? null : _owner.getCoverable();
    APDRiskLocationType riskLocation = coverable == null ? null : coverable.getRiskLocation();
    if (SwitchStatementTransformer.areEqual(riskLocation, APDRiskLocationType.TC_USEPARENT)) {
      APDRiskCoverable parent = _owner == null ? null : _owner.getParent();
      if (parent == null) {
        PolicyPeriod branch = _owner == null ? null : _owner.getBranch();
        // A top-level risk that uses its parent falls back to the branch primary location, which
        // may itself be null.
        locations.add(branch == null ? null : branch.getPrimaryLocation());
      } else {
        // The parent's whole set also holds everything the parent gathers from its descendants,
        // including this risk's own children and the parent's other children.
        PolicyLocation[] parentLocations = parent.getPolicyLocations();
        if (parentLocations == null) {
          // A parent that returns a null array makes this call fail rather than add nothing.
          throw new NullPointerException();
        }
        locations.addAll(CoreArrayEnhancement.toList(parentLocations));
      }
    } else if (SwitchStatementTransformer.areEqual(riskLocation, APDRiskLocationType.TC_REFLOCATION)) {
      APDRiskField[] riskFields = _owner == null ? null : _owner.getRiskFields();
      // The same jurisdiction-field test as FirstJurisdictionField, written inline here.
      Function1 jurisdictionField = new Function1() {

        @Override
        public final Object invoke(Object o) {
          APDRiskField rf = (APDRiskField) o;
          APDAttribute attribute = rf == null ? null : rf.getAttribute();
          Boolean isJurisdiction = attribute == null ? null : attribute.isJurisdiction();
          return isJurisdiction == null ? false : isJurisdiction.booleanValue();
        }

      };
      if (riskFields == null) {
        throw new NullPointerException();
      }
      APDRiskField field = (APDRiskField) CoreArrayEnhancement.firstWhere(riskFields, jurisdictionField);
      // Adds the matched field's location, or null when no field is flagged.
      locations.add(field == null ? null : field.getLocation());
    } else if (SwitchStatementTransformer.areEqual(riskLocation, APDRiskLocationType.TC_ISLOCATION)) {
      locations.add(_owner == null ? null : _owner.getLocation());
    } else if (SwitchStatementTransformer.areEqual(riskLocation, APDRiskLocationType.TC_ISBUILDING)) {
      Building building = _owner == null ? null : _owner.getBuilding();
      locations.add(building == null ? null : building.getPolicyLocation());
    }

    // Include the locations of every risk coverable whose parent is this one, or whose parents up
    // to this one use their parent's location
    APDManualPolicyLine line = _owner == null ? null : _owner.getManualPolicyLine();
    APDRiskCoverable[] params = line == null ? null : line.getRiskCoverables();
    // Element type handed to where, so that the filtered result comes back as an APDRiskCoverable
    // array.
    LazyTypeResolver riskCoverableType = new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.APDRiskCoverable", "_default_"));
    Function1 isChild = new Function1() {

      @Override
      public final Object invoke(Object o) {
        APDRiskCoverable rc = (APDRiskCoverable) o;
        APDRiskCoverable parent = rc == null ? null : rc.getParent();
        APDCoverable rcCoverable = rc == null ? null : rc.getCoverable();
        // A child using its parent's location would ask this risk back without end: it is passed
        // over and its children are matched through it.
        while (parent != null && !((Object) parent).equals(_owner) && SwitchStatementTransformer.areEqual(parent.getCoverable() == null ? null : parent.getCoverable().getRiskLocation(), APDRiskLocationType.TC_USEPARENT)) {
          parent = parent.getParent();
        }
        // Example with A (own location) as parent of B (use parent), and B as parent of C
        // (building), asked from A: for C the walk steps from B up to A and matches. B itself is
        // rejected because its own type is use parent, so A gathers C's locations directly.
        return !SwitchStatementTransformer.areEqual(rcCoverable == null ? null : rcCoverable.getRiskLocation(), APDRiskLocationType.TC_USEPARENT)
            && (parent == _owner || parent != null && _owner != null && ((Object) parent).equals(_owner));
      }

    };
    // Fails when there is no owner or manual policy line, since the risk coverables cannot be
    // listed.
    if (params == null) {
      throw new NullPointerException();
    }
    APDRiskCoverable[] riskCoverables = (APDRiskCoverable[]) CoreArrayEnhancement.where(params, riskCoverableType, isChild);

    List locationsToAdd = new ArrayList();
    if (riskCoverables != null) {
      for (APDRiskCoverable riskCoverable : riskCoverables) {
        // Each matched child is asked for its full set in turn, which recurses through its own
        // subtree; children of the use-parent type never qualify, so no call comes back up to this
        // risk.
        locationsToAdd.addAll(AbstractMemberExpansionTransformer.arrayToCollection(riskCoverable == null ? null : riskCoverable.getPolicyLocations()));
      }
    }
    // The children's locations are flattened into one typed array before being merged into the
    // set.
    PolicyLocation[] childLocations = (PolicyLocation[]) AbstractMemberExpansionTransformer.listToArray(locationsToAdd, PolicyLocation.class);
    LazyTypeResolver policyLocationType = new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.PolicyLocation", "_default_"));
    if (childLocations == null) {
      throw new NullPointerException();
    }
    // Merging into the HashSet drops locations already added for this risk itself.
    locations.addAll(CoreArrayEnhancement.toSet(childLocations, policyLocationType));
    // Copied out in the set's iteration order, which is not stable across calls.
    return (PolicyLocation[]) CoreIterableEnhancement.toTypedArray(locations, new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.PolicyLocation", "_default_")));
  }

  @Override
  public IType getIntrinsicType() {
    // Reports the runtime type of this adapter object.
    return GosuRuntimeMethods.getType(this);
  }

}
