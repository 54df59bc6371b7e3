/*
 * Adds static helpers that work on a PolicyLocation, each taking the location as its first
 * argument. Address fields are read and written through AccountLocationToPolicyLocationSyncedField
 * constants, and addressString, getCompactName and isUpToDate build on those accessors. Building
 * helpers gather the location's buildings together with those of its matching versions in
 * out-of-sequence slices, then hand that set and the BuildingNum property to the location's
 * building auto-number sequence to number, renumber, reset or bind it. Named-insured helpers link
 * PolicyNamedInsured records to the location through LocationNamedInsured rows, using small
 * Function1 predicates that compare with equals and treat two nulls as a match.
 */
package gw.policylocation;

import entity.AccountLocation;
import entity.Building;
import entity.BuildingImprovement;
import entity.BuildingSide;
import entity.Coverable;
import entity.LocationNamedInsured;
import entity.LocationRiskAssessment;
import entity.Policy;
import entity.PolicyAddlNamedInsured;
import entity.PolicyChange;
import entity.PolicyContactRole;
import entity.PolicyLine;
import entity.PolicyLocation;
import entity.PolicyNamedInsured;
import entity.PolicyPeriod;
import entity.windowed.PolicyLocationVersionList;

import gw.account.AccountLocationToPolicyLocationSyncedField;
import gw.api.address.AddressFormatter;
import gw.api.domain.GWBeanArrayEnhancement;
import gw.api.domain.LineSpecificLocation;
import gw.api.domain.LineSpecificLocationContainer;
import gw.api.productmodel.Product;
import gw.api.system.PLConfigParameters;
import gw.api.system.StringParameterKey;
import gw.datatype.annotation.DataType;
import gw.internal.gosu.ir.transform.expression.AbstractMemberExpansionTransformer;
import gw.internal.gosu.ir.transform.statement.ForEachStatementTransformer;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.Function1;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.pl.persistence.core.Key;
import gw.productmodel.ProductEnhancement;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import manifold.internal.runtime.Bootstrap;

import typekey.AddressType;
import typekey.BuildingImprType;
import typekey.BuildingSideType;
import typekey.Country;
import typekey.State;

public class PolicyLocationEnhancement
{
  static {
    // Runs when the class is initialized, so Bootstrap.init has completed before any static helper
    // below can execute.
    Bootstrap.init();
  }

  /**
   * True only for a location whose account location is new, except on personal products when the
   * branch has a PolicyChange. A null location, a missing account location or an account location
   * that is not new all give false. Example: a new account location on a personal product in a
   * policy change gives false; the same location on a product where isPersonal is false gives
   * true.
   */
  public static boolean canChangeState(PolicyLocation policyLocation) {
    AccountLocation accountLocation = policyLocation == null ? null : policyLocation.getAccountLocation();
    if (accountLocation != null && accountLocation.isNew()) {
      PolicyPeriod branch = policyLocation.getBranch();
      Policy policy = branch == null ? null : branch.getPolicy();
      Product product = policy == null ? null : policy.getProduct();
      // A missing product counts as not personal, so the PolicyChange check is skipped and the
      // method falls through to true.
      boolean personal = product != null && ProductEnhancement.isPersonal(product);
      if (personal) {
        PolicyChange policyChange = branch == null ? null : branch.getPolicyChange();
        if (policyChange != null) {
          return false;
        }
      }
      return true;
    }
    return false;
  }
  
  /**
   * Joins the account location's name with the one-line address. A null name is treated as empty,
   * and the parentheses are added only when both parts are non-empty. Example: name "Warehouse"
   * and address "1 Main St, Springfield" give "Warehouse (1 Main St, Springfield)"; an empty name
   * gives just the address, and an empty address gives just the name.
   */
  public static String getCompactName(PolicyLocation policyLocation) {
    AccountLocation accountLocation = policyLocation == null ? null : policyLocation.getAccountLocation();
    String s = accountLocation == null ? null : accountLocation.getLocationName();
    if (s == null) {
      s = "";
    }
    // Passes a comma delimiter with country and county excluded, so the address stays on one line.
    String s3 = addressString(policyLocation, ",", false, false);
    if (!s.isEmpty() && (s3 == null || !s3.isEmpty())) {
      return s + " (" + s3 + ")";
    }
    else {
      return s + s3;
    }
  }
  
  /**
   * Copies every synced address field into a fresh AddressFormatter and formats it with the given
   * delimiter. For a null location each field is set to null instead of being read, so the
   * formatter receives an empty address rather than the call failing.
   */
  public static String addressString(PolicyLocation policyLocation, String delimiter, boolean includeCountry,
      boolean includeCounty) {
    AddressFormatter addressFormatter = new AddressFormatter();
    addressFormatter.setIncludeCounty(includeCounty);
    addressFormatter.setIncludeCountry(includeCountry);
    addressFormatter.setAddressLine1(policyLocation == null ? null : getAddressLine1(policyLocation));
    addressFormatter.setAddressLine2(policyLocation == null ? null : getAddressLine2(policyLocation));
    addressFormatter.setAddressLine3(policyLocation == null ? null : getAddressLine3(policyLocation));
    addressFormatter.setCity(policyLocation == null ? null : getCity(policyLocation));
    addressFormatter.setAddressLine1Kanji(policyLocation == null ? null : getAddressLine1Kanji(policyLocation));
    addressFormatter.setAddressLine2Kanji(policyLocation == null ? null : getAddressLine2Kanji(policyLocation));
    addressFormatter.setCityKanji(policyLocation == null ? null : getCityKanji(policyLocation));
    // CEDEX is a Boolean, so the formatter may receive null here as well as true or false.
    addressFormatter.setCEDEX(policyLocation == null ? null : isCEDEX(policyLocation));
    addressFormatter.setCEDEXBureau(policyLocation == null ? null : getCEDEXBureau(policyLocation));
    addressFormatter.setState(policyLocation == null ? null : getState(policyLocation));
    addressFormatter.setPostalCode(policyLocation == null ? null : getPostalCode(policyLocation));
    addressFormatter.setCountry(policyLocation == null ? null : getCountry(policyLocation));
    addressFormatter.setCounty(policyLocation == null ? null : getCounty(policyLocation));
    // a bare comma delimiter is widened to a comma followed by a space
    return addressFormatter.format(addressFormatter, ",".equals(delimiter) ? ", " : delimiter);
  }
  
  /**
   * Uses the location's own country code when one is set, and otherwise the configured
   * DefaultCountryCode parameter. A null location or a country without a code both take the
   * fallback.
   */
  public static String getCountryCode(PolicyLocation policyLocation) {
    Country country = policyLocation == null ? null : getCountry(policyLocation);
    if ((country == null ? null : country.getCode()) != null) {
      return country.getCode();
    }
    else {
      StringParameterKey key = PLConfigParameters.DefaultCountryCode;
      return key == null ? null : (String) key.getValue();
    }
  }
  
  /**
   * Each of these small resolvers looks up an entity or interface type by full name in the
   * "_default_" module. They are passed as method references to LazyTypeResolver, giving the array
   * and iterable enhancements the element type they need.
   */
  private static IType buildingType() {
    return TypeSystem.getByFullName("entity.Building", "_default_");
  }
  
  private static IType policyPeriodType() {
    return TypeSystem.getByFullName("entity.PolicyPeriod", "_default_");
  }
  
  private static IType keyableBeanType() {
    return TypeSystem.getByFullName("entity.KeyableBean", "_default_");
  }
  
  private static IType policyLocationType() {
    return TypeSystem.getByFullName("entity.PolicyLocation", "_default_");
  }
  
  private static IType policyLocationElementType() {
    return TypeSystem.getByFullName("entity.PolicyLocation", "_default_");
  }
  
  private static IType keyableBeanElementType() {
    return TypeSystem.getByFullName("entity.KeyableBean", "_default_");
  }
  
  private static IType buildingElementType() {
    return TypeSystem.getByFullName("entity.Building", "_default_");
  }
  
  private static IType buildingArrayType() {
    return TypeSystem.getByFullName("entity.Building", "_default_");
  }
  
  /**
   * Returns a set-backed array, so a building present both on this location and in a slice appears
   * once and the order is not fixed. The result feeds every auto-number call below, so buildings
   * that exist only in later slices still reserve their numbers.
   */
  public static Building[] getCurrentAndFutureBuildings(PolicyLocation policyLocation) {
    Building[] buildings = policyLocation == null ? null : policyLocation.getBuildings();
    // Starts the set from the buildings directly on this location.
    Set elements = CoreArrayEnhancement.toSet(buildings, new LazyTypeResolver(PolicyLocationEnhancement::buildingType));
    // add the buildings of this location's versions in the out-of-sequence slices
    PolicyPeriod branch = policyLocation == null ? null : policyLocation.getBranch();
    PolicyPeriod[] oosSlices = branch == null ? null : branch.getOOSSlices();
    // Flattens the PolicyLocations of every out-of-sequence slice into one array.
    PolicyLocation[] arrays = (PolicyLocation[]) GWBeanArrayEnhancement.arrays(oosSlices,
        new LazyTypeResolver(PolicyLocationEnhancement::policyPeriodType),
        new LazyTypeResolver(PolicyLocationEnhancement::keyableBeanType), "PolicyLocations")
        .toArray(new PolicyLocation[0]);
    // Keeps only the slice versions that share this location's fixed id, i.e. other versions of
    // the same location.
    PolicyLocation[] where = (PolicyLocation[]) CoreArrayEnhancement.where(arrays,
        new LazyTypeResolver(PolicyLocationEnhancement::policyLocationType), new SameFixedId(policyLocation));
    // Flattens the Buildings of those matching versions into one array.
    Building[] arrays3 = (Building[]) GWBeanArrayEnhancement.arrays(where,
        new LazyTypeResolver(PolicyLocationEnhancement::policyLocationElementType),
        new LazyTypeResolver(PolicyLocationEnhancement::keyableBeanElementType), "Buildings")
        .toArray(new Building[0]);
    elements.addAll(CoreArrayEnhancement.toSet(arrays3, new LazyTypeResolver(PolicyLocationEnhancement::buildingElementType)));
    Building[] typedArray = (Building[]) CoreIterableEnhancement.toTypedArray(elements,
        new LazyTypeResolver(PolicyLocationEnhancement::buildingArrayType));
    return typedArray;
  }
  
  /**
   * Predicate that matches a PolicyLocation whose fixed id equals the fixed id of the captured
   * location.
   */
  public static class SameFixedId extends Function1 {
    static {
      Bootstrap.init();
    }
    
    private final PolicyLocation policyLocation;
    
    public SameFixedId(PolicyLocation policyLocation) {
      super();
      this.policyLocation = policyLocation;
    }
    
    @Override
    public final Object invoke(Object o) {
      PolicyLocation location = (PolicyLocation) o;
      Key key = location == null ? null : location.getFixedId();
      Key ownKey = policyLocation == null ? null : policyLocation.getFixedId();
      // Reference equality first covers the case where both keys are null, which counts as a
      // match; otherwise both must be non-null and equal.
      return key == ownKey || key != null && ownKey != null && key.equals(ownKey);
    }
    
  }
  
  /**
   * Creates a building in the location's branch, pre-populated with one BuildingSide per
   * BuildingSideType typekey and one BuildingImprovement per BuildingImprType typekey, each
   * created in the same branch. The building is then attached and numbered through
   * addAndNumberBuilding, so a null location fails there with a NullPointerException after the
   * children are built.
   */
  public static Building newBuilding(PolicyLocation policyLocation) {
    Building newBuilding = new Building(policyLocation == null ? null : policyLocation.getBranch());
    List typeKeys = BuildingSideType.getTypeKeys(false);
    // The null check on the iterator guards the loop, so when makeIterator returns null no sides
    // are added.
    Iterator makeIterator = ForEachStatementTransformer.makeIterator(typeKeys.iterator(), false);
    if (makeIterator != null) {
      while (makeIterator.hasNext()) {
        BuildingSideType buildingSideType = (BuildingSideType)makeIterator.next();
        BuildingSide newBuildingSide = new BuildingSide(policyLocation == null ? null : policyLocation.getBranch());
        newBuildingSide.setBuildingSideType(buildingSideType);
        newBuilding.addToBuildingSides(newBuildingSide);
      }
    }
    List typeKeys2 = BuildingImprType.getTypeKeys(false);
    Iterator makeIterator2 = ForEachStatementTransformer.makeIterator(typeKeys2.iterator(), false);
    if (makeIterator2 != null) {
      while (makeIterator2.hasNext()) {
        BuildingImprType buildingImprType = (BuildingImprType)makeIterator2.next();
        BuildingImprovement newBuildingImprovement = new BuildingImprovement(policyLocation == null ? null : policyLocation.getBranch());
        newBuildingImprovement.setBuildingImprType(buildingImprType);
        newBuilding.addToBuildingImprovements(newBuildingImprovement);
      }
    }
    // Numbering happens last, once the sides and improvements are attached.
    addAndNumberBuilding(policyLocation, newBuilding);
    return newBuilding;
  }
  
  /**
   * Precondition: the location must be non-null. The building is added first, so the array from
   * getCurrentAndFutureBuildings already contains it when the sequence assigns its BuildingNum.
   */
  public static void addAndNumberBuilding(PolicyLocation policyLocation, Building building) {
    policyLocation.addToBuildings(building);
    // The BuildingNum property is resolved through the type system on each call and tells the
    // sequence which property to write.
    policyLocation.getBuildingAutoNumberSeq().number(building, getCurrentAndFutureBuildings(policyLocation),
        TypeSystem.getByFullName("entity.Building", "_default_").getTypeInfo().getProperty("BuildingNum"));
  }
  
  /**
   * Removes the building and then renumbers, so the array handed to the sequence no longer holds
   * the removed building.
   */
  public static void removeBuilding(PolicyLocation policyLocation, Building building) {
    policyLocation.removeFromBuildings(building);
    renumberBuilding(policyLocation);
  }
  
  /**
   * Replaces the location's sequence with a clone created in the location's own bundle.
   */
  public static void cloneBuildingAutoNumberSequence(PolicyLocation policyLocation) {
    policyLocation.setBuildingAutoNumberSeq(policyLocation.getBuildingAutoNumberSeq().clone(policyLocation.getBundle()));
  }
  
  /**
   * Resets the sequence, then renumbers the current and future buildings against the reset
   * sequence.
   */
  public static void resetBuildingAutoNumberSequence(PolicyLocation policyLocation) {
    policyLocation.getBuildingAutoNumberSeq().reset();
    renumberBuilding(policyLocation);
  }
  
  /**
   * Renumbers first and then binds, so bind receives the buildings with their updated numbers.
   */
  public static void bindBuildingAutoNumberSequence(PolicyLocation policyLocation) {
    renumberBuilding(policyLocation);
    policyLocation.getBuildingAutoNumberSeq().bind(getCurrentAndFutureBuildings(policyLocation),
        TypeSystem.getByFullName("entity.Building", "_default_").getTypeInfo().getProperty("BuildingNum"));
  }
  
  /**
   * Shared by removeBuilding, resetBuildingAutoNumberSequence and bindBuildingAutoNumberSequence;
   * it passes the full current-and-future set to the sequence's renumber.
   */
  public static void renumberBuilding(PolicyLocation policyLocation) {
    policyLocation.getBuildingAutoNumberSeq().renumber(getCurrentAndFutureBuildings(policyLocation),
        TypeSystem.getByFullName("entity.Building", "_default_").getTypeInfo().getProperty("BuildingNum"));
  }
  
  /**
   * Same set and property as renumberBuilding, but calls the sequence's renumberNewBeans instead
   * of renumber.
   */
  public static void renumberBuildingAutoNumberSequence(PolicyLocation policyLocation) {
    policyLocation.getBuildingAutoNumberSeq().renumberNewBeans(getCurrentAndFutureBuildings(policyLocation),
        TypeSystem.getByFullName("entity.Building", "_default_").getTypeInfo().getProperty("BuildingNum"));
  }
  
  private static IType policyContactRoleType() {
    return TypeSystem.getByFullName("entity.PolicyContactRole", "_default_");
  }
  
  private static IType policyAddlNamedInsuredType() {
    return TypeSystem.getByFullName("entity.PolicyAddlNamedInsured", "_default_");
  }
  
  private static IType policyAddlNamedInsuredForWhereType() {
    return TypeSystem.getByFullName("entity.PolicyAddlNamedInsured", "_default_");
  }
  
  /**
   * Takes the branch's contact roles, keeps those that are PolicyAddlNamedInsured, and drops any
   * already linked to this location through a LocationNamedInsured. Example: three additional
   * named insureds with one already linked give a two-element result. The array holds
   * PolicyAddlNamedInsured objects but is returned under the wider PolicyNamedInsured[] type.
   */
  public static PolicyNamedInsured[] getLocationNamedInsuredCandidates(PolicyLocation policyLocation) {
    PolicyPeriod branch = policyLocation == null ? null : policyLocation.getBranch();
    PolicyContactRole[] policyContactRoles = branch == null ? null : branch.getPolicyContactRoles();
    // The type filter narrows the PolicyContactRole array to PolicyAddlNamedInsured elements.
    PolicyAddlNamedInsured[] whereTypeIs = (PolicyAddlNamedInsured[]) CoreArrayEnhancement.whereTypeIs(policyContactRoles,
        new LazyTypeResolver(PolicyLocationEnhancement::policyContactRoleType),
        new LazyTypeResolver(PolicyLocationEnhancement::policyAddlNamedInsuredType),
        TypeSystem.getByFullName("entity.PolicyAddlNamedInsured", "_default_"));
    PolicyAddlNamedInsured[] where = (PolicyAddlNamedInsured[]) CoreArrayEnhancement.where(whereTypeIs,
        new LazyTypeResolver(PolicyLocationEnhancement::policyAddlNamedInsuredForWhereType),
        new UnlinkedInsuredFilter(policyLocation));
    return where;
  }
  
  private static IType locationNamedInsuredType() {
    return TypeSystem.getByFullName("entity.LocationNamedInsured", "_default_");
  }
  
  /**
   * Links the named insured to the location unless some LocationNamedInsured on it already points
   * at that insured, in which case it adds nothing and returns null. A new link is created in the
   * location's branch, added to the location, then given the insured, and is returned.
   */
  public static LocationNamedInsured addNewLocationNamedInsured(PolicyLocation policyLocation, PolicyNamedInsured namedInsured) {
    // The insured is wrapped in a one-element array before it is captured by the SameNamedInsured
    // predicate, which reads element zero.
    PolicyNamedInsured[] polNamedInsured = new PolicyNamedInsured[] { namedInsured };
    LocationNamedInsured[] locationNamedInsureds = policyLocation == null ? null : policyLocation.getLocationNamedInsureds();
    Boolean hasMatch = CoreArrayEnhancement.hasMatch(locationNamedInsureds,
        new LazyTypeResolver(PolicyLocationEnhancement::locationNamedInsuredType), new SameNamedInsured(polNamedInsured));
    // A null result from hasMatch is treated as no match, so a new link is created.
    if (hasMatch == null ? false : hasMatch.booleanValue()) {
      return null;
    }
    LocationNamedInsured locationNamedInsured = new LocationNamedInsured(policyLocation == null ? null : policyLocation.getBranch());
    // Dereferences the location, so a null location fails here rather than returning null.
    policyLocation.addToLocationNamedInsureds(locationNamedInsured);
    locationNamedInsured.setNamedInsured(polNamedInsured[0]);
    return locationNamedInsured;
  }
  
  private static IType singleLocationNamedInsuredType() {
    return TypeSystem.getByFullName("entity.LocationNamedInsured", "_default_");
  }
  
  // keeps the additional named insureds that are not yet linked to the location
  public static class UnlinkedInsuredFilter extends Function1 {
    static {
      Bootstrap.init();
    }
    
    private final PolicyLocation policyLocation;
    
    public UnlinkedInsuredFilter(PolicyLocation policyLocation) {
      super();
      this.policyLocation = policyLocation;
    }
    
    private IType locationNamedInsuredType() {
      return TypeSystem.getByFullName("entity.LocationNamedInsured", "_default_");
    }
    
    @Override
    public final Object invoke(Object o) {
      // Wraps the candidate in a one-element array before handing it to the nested predicate.
      PolicyAddlNamedInsured[] insured = new PolicyAddlNamedInsured[] { (PolicyAddlNamedInsured) o };
      LocationNamedInsured[] locationNamedInsureds = policyLocation == null ? null : policyLocation.getLocationNamedInsureds();
      Boolean hasMatch = CoreArrayEnhancement.hasMatch(locationNamedInsureds,
          new LazyTypeResolver(this::locationNamedInsuredType), new SameAddlNamedInsured(insured));
      // Returns true when no LocationNamedInsured on the location refers to this insured; a null
      // hasMatch result counts as no match, so the insured is kept.
      return !(hasMatch == null ? false : hasMatch.booleanValue());
    }
    
    /**
     * Predicate matching a LocationNamedInsured whose named insured equals the captured additional
     * named insured.
     */
    public static class SameAddlNamedInsured extends Function1 {
      static {
        Bootstrap.init();
      }
      
      private final PolicyAddlNamedInsured[] insured;
      
      public SameAddlNamedInsured(PolicyAddlNamedInsured[] insured) {
        super();
        this.insured = insured;
      }
      
      @Override
      public final Object invoke(Object o) {
        LocationNamedInsured locationNamedInsured = (LocationNamedInsured) o;
        PolicyNamedInsured namedInsured = locationNamedInsured == null ? null : locationNamedInsured.getNamedInsured();
        PolicyAddlNamedInsured other = insured[0];
        // Two nulls match by reference; otherwise both must be non-null and equal.
        return namedInsured == other || namedInsured != null && other != null && namedInsured.equals(other);
      }
      
    }
    
  }
  
  /**
   * Predicate matching a LocationNamedInsured whose named insured equals element zero of the
   * captured array, with two nulls counting as a match.
   */
  public static class SameNamedInsured extends Function1 {
    static {
      Bootstrap.init();
    }
    
    private final PolicyNamedInsured[] polNamedInsured;
    
    public SameNamedInsured(PolicyNamedInsured[] polNamedInsured) {
      super();
      this.polNamedInsured = polNamedInsured;
    }
    
    @Override
    public final Object invoke(Object o) {
      LocationNamedInsured pni = (LocationNamedInsured) o;
      PolicyNamedInsured namedInsured = pni == null ? null : pni.getNamedInsured();
      PolicyNamedInsured other = polNamedInsured[0];
      return namedInsured == other || namedInsured != null && other != null && namedInsured.equals(other);
    }
    
  }
  
  /**
   * Returns the named insured of the location's first LocationNamedInsured, or null when first
   * yields nothing. Any further links on the location are ignored.
   */
  public static PolicyNamedInsured getSingleLocationNamedInsured(PolicyLocation policyLocation) {
    LocationNamedInsured[] locationNamedInsureds = policyLocation == null ? null : policyLocation.getLocationNamedInsureds();
    LocationNamedInsured first = (LocationNamedInsured) CoreArrayEnhancement.first(locationNamedInsureds,
        new LazyTypeResolver(PolicyLocationEnhancement::singleLocationNamedInsuredType));
    return first != null ? first.getNamedInsured() : null;
  }
  
  private static IType policyLineType() {
    return TypeSystem.getByFullName("entity.PolicyLine", "_default_");
  }
  
  private static IType lineSpecificLocationContainerType() {
    return TypeSystem.getByFullName("gw.api.domain.LineSpecificLocationContainer", "_default_");
  }
  
  private static IType lineSpecificLocationType() {
    return TypeSystem.getByFullName("gw.api.domain.LineSpecificLocation", "_default_");
  }
  
  /**
   * Gathers the LineSpecificLocation entries of each period line that implements
   * LineSpecificLocationContainer, keeps those that are Coverable and refer to this location, and
   * returns the match only when there is exactly one. Example: line A has two entries, one for
   * this location, and line B has one for it; the count is 2, so the result is null. Zero matches
   * also give null.
   */
  public static Coverable getCoverableLocation(PolicyLocation policyLocation, PolicyPeriod policyPeriod) {
    PolicyLine[] lines = policyPeriod == null ? null : policyPeriod.getLines();
    LineSpecificLocationContainer[] whereTypeIs = (LineSpecificLocationContainer[]) CoreArrayEnhancement.whereTypeIs(lines,
        new LazyTypeResolver(PolicyLocationEnhancement::policyLineType),
        new LazyTypeResolver(PolicyLocationEnhancement::lineSpecificLocationContainerType),
        TypeSystem.getByFullName("gw.api.domain.LineSpecificLocationContainer", "_default_"));
    // collect the line-specific locations of every line that has them
    ArrayList arrayList = new ArrayList();
    // A null array from the type filter leaves the list empty, and the count below is then zero.
    if (whereTypeIs != null) {
      for (int i = 0; i < whereTypeIs.length; i++) {
        LineSpecificLocationContainer lineSpecificLocationContainer = whereTypeIs[i];
        arrayList.addAll(AbstractMemberExpansionTransformer.arrayToCollection(lineSpecificLocationContainer == null
            ? null : lineSpecificLocationContainer.getLineSpecificLocations()));
      }
    }
    // Converts the collected list to a typed LineSpecificLocation array so the array enhancements
    // can filter it.
    LineSpecificLocation[] list = (LineSpecificLocation[]) AbstractMemberExpansionTransformer.listToArray(arrayList,
        LineSpecificLocation.class);
    LineSpecificLocation[] where = (LineSpecificLocation[]) CoreArrayEnhancement.where(list,
        new LazyTypeResolver(PolicyLocationEnhancement::lineSpecificLocationType),
        new SameCoverableLocation(policyLocation));
    // A null filter result is counted as zero matches.
    int count = where == null ? 0 : CoreArrayEnhancement.getCount(where);
    Coverable coverable;
    if (count == 1) {
      coverable = (Coverable) CoreArrayEnhancement.single(where);
    }
    else {
      coverable = null;
    }
    return coverable;
  }
  
  private static IType existingLocationNamedInsuredType() {
    return TypeSystem.getByFullName("entity.LocationNamedInsured", "_default_");
  }
  
  /**
   * Predicate that accepts a LineSpecificLocation only when it is also Coverable and its policy
   * location equals the captured one; any other entry is rejected.
   */
  public static class SameCoverableLocation extends Function1 {
    static {
      Bootstrap.init();
    }
    
    private final PolicyLocation policyLocation;
    
    public SameCoverableLocation(PolicyLocation policyLocation) {
      super();
      this.policyLocation = policyLocation;
    }
    
    @Override
    public final Object invoke(Object o) {
      LineSpecificLocation loc = (LineSpecificLocation) o;
      if (loc instanceof Coverable) {
        PolicyLocation locPolicyLocation = loc.getPolicyLocation();
        // Two null locations match by reference; otherwise both must be non-null and equal.
        return locPolicyLocation == policyLocation
            || locPolicyLocation != null && policyLocation != null && locPolicyLocation.equals(policyLocation);
      }
      else {
        return false;
      }
    }
    
  }
  
  /**
   * Removes only the first existing LocationNamedInsured, then links the given insured through
   * addNewLocationNamedInsured. Passing null only removes that first link. If the removed link
   * pointed at the same insured, the insured is linked again; if another existing link still
   * points at it, nothing new is added.
   */
  public static void setSingleLocationNamedInsured(PolicyLocation policyLocation, PolicyNamedInsured polNamedInsured) {
    LocationNamedInsured[] locationNamedInsureds = policyLocation == null ? null : policyLocation.getLocationNamedInsureds();
    LocationNamedInsured existingLocNamedInsured = (LocationNamedInsured) CoreArrayEnhancement.first(locationNamedInsureds,
        new LazyTypeResolver(PolicyLocationEnhancement::existingLocationNamedInsuredType));
    if (existingLocNamedInsured != null) {
      policyLocation.removeFromLocationNamedInsureds(existingLocNamedInsured);
    }
    if (polNamedInsured != null) {
      addNewLocationNamedInsured(policyLocation, polNamedInsured);
    }
  }
  
  private static IType policyLocationVersionType() {
    return TypeSystem.getByFullName("entity.PolicyLocation", "_default_");
  }
  
  /**
   * Takes the last entry of the location's version list and returns its unsliced form; a null
   * location, version list or last entry gives null.
   */
  public static PolicyLocation getLastVersionWM(PolicyLocation policyLocation) {
    PolicyLocationVersionList versionList = policyLocation == null ? null : policyLocation.getVersionList();
    List allVersions = versionList == null ? null : versionList.getAllVersions();
    PolicyLocation last = (PolicyLocation) CoreIterableEnhancement.last(allVersions,
        new LazyTypeResolver(PolicyLocationEnhancement::policyLocationVersionType));
    return last != null ? last.getUnsliced() : null;
  }
  
  /**
   * True when the location equals its branch's primary location, compared by reference first and
   * then with equals.
   */
  public static boolean isPrimaryLoc(PolicyLocation policyLocation) {
    PolicyPeriod branch = policyLocation == null ? null : policyLocation.getBranch();
    PolicyLocation primaryLocation = branch == null ? null : branch.getPrimaryLocation();
    return primaryLocation == policyLocation
        || primaryLocation != null && policyLocation != null && primaryLocation.equals(policyLocation);
  }
  
  public static boolean isUpToDate(PolicyLocation policyLocation) {
    // a missing location has no differing fields, so it counts as up to date
    if (policyLocation == null || policyLocation.isSyncedToAccount()) {
      return true;
    }
    else {
      AccountLocation accountLocation = policyLocation.getAccountLocation();
      // Compares each synced address field and the employee count with the account location, and
      // returns false on the first difference. Objects.equals treats two nulls as equal, and a
      // missing account location is compared as all nulls. Description, ValidUntil and AddressType
      // are not part of this comparison.
      return Objects.equals(getAddressLine1(policyLocation), accountLocation == null ? null : accountLocation.getAddressLine1())
          && Objects.equals(getAddressLine2(policyLocation), accountLocation == null ? null : accountLocation.getAddressLine2())
          && Objects.equals(getAddressLine3(policyLocation), accountLocation == null ? null : accountLocation.getAddressLine3())
          && Objects.equals(getCity(policyLocation), accountLocation == null ? null : accountLocation.getCity())
          && Objects.equals(getAddressLine1Kanji(policyLocation), accountLocation == null ? null : accountLocation.getAddressLine1Kanji())
          && Objects.equals(getAddressLine2Kanji(policyLocation), accountLocation == null ? null : accountLocation.getAddressLine2Kanji())
          && Objects.equals(getCityKanji(policyLocation), accountLocation == null ? null : accountLocation.getCityKanji())
          && Objects.equals(isCEDEX(policyLocation), accountLocation == null ? null : accountLocation.isCEDEX())
          && Objects.equals(getCEDEXBureau(policyLocation), accountLocation == null ? null : accountLocation.getCEDEXBureau())
          && Objects.equals(getCounty(policyLocation), accountLocation == null ? null : accountLocation.getCounty())
          && Objects.equals(getState(policyLocation), accountLocation == null ? null : accountLocation.getState())
          && Objects.equals(getPostalCode(policyLocation), accountLocation == null ? null : accountLocation.getPostalCode())
          && Objects.equals(getCountry(policyLocation), accountLocation == null ? null : accountLocation.getCountry())
          && Objects.equals(getEmployeeCount(policyLocation), accountLocation == null ? null : accountLocation.getEmployeeCount());
    }
  }
  
  /**
   * The accessors below all go through the matching AccountLocationToPolicyLocationSyncedField
   * constant instead of a plain column, and cast the value to the field's type. The DataType
   * annotations give some getters the addressline or postalcode data type.
   */
  @DataType(name = "addressline", parameters = {})
  public static String getAddressLine1(PolicyLocation policyLocation) {
    return (String) AccountLocationToPolicyLocationSyncedField.AddressLine1.getValue(policyLocation);
  }
  
  public static void setAddressLine1(PolicyLocation policyLocation, String value) {
    AccountLocationToPolicyLocationSyncedField.AddressLine1.setValue(policyLocation, value);
  }
  
  @DataType(name = "addressline", parameters = {})
  public static String getAddressLine2(PolicyLocation policyLocation) {
    return (String) AccountLocationToPolicyLocationSyncedField.AddressLine2.getValue(policyLocation);
  }
  
  public static void setAddressLine2(PolicyLocation policyLocation, String value) {
    AccountLocationToPolicyLocationSyncedField.AddressLine2.setValue(policyLocation, value);
  }
  
  @DataType(name = "addressline", parameters = {})
  public static String getAddressLine3(PolicyLocation policyLocation) {
    return (String) AccountLocationToPolicyLocationSyncedField.AddressLine3.getValue(policyLocation);
  }
  
  public static void setAddressLine3(PolicyLocation policyLocation, String value) {
    AccountLocationToPolicyLocationSyncedField.AddressLine3.setValue(policyLocation, value);
  }
  
  public static String getCity(PolicyLocation policyLocation) {
    return (String) AccountLocationToPolicyLocationSyncedField.City.getValue(policyLocation);
  }
  
  public static void setCity(PolicyLocation policyLocation, String value) {
    AccountLocationToPolicyLocationSyncedField.City.setValue(policyLocation, value);
  }
  
  @DataType(name = "addressline", parameters = {})
  public static String getAddressLine1Kanji(PolicyLocation policyLocation) {
    return (String) AccountLocationToPolicyLocationSyncedField.AddressLine1Kanji.getValue(policyLocation);
  }
  
  public static void setAddressLine1Kanji(PolicyLocation policyLocation, String value) {
    AccountLocationToPolicyLocationSyncedField.AddressLine1Kanji.setValue(policyLocation, value);
  }
  
  @DataType(name = "addressline", parameters = {})
  public static String getAddressLine2Kanji(PolicyLocation policyLocation) {
    return (String) AccountLocationToPolicyLocationSyncedField.AddressLine2Kanji.getValue(policyLocation);
  }
  
  public static void setAddressLine2Kanji(PolicyLocation policyLocation, String value) {
    AccountLocationToPolicyLocationSyncedField.AddressLine2Kanji.setValue(policyLocation, value);
  }
  
  public static String getCityKanji(PolicyLocation policyLocation) {
    return (String) AccountLocationToPolicyLocationSyncedField.CityKanji.getValue(policyLocation);
  }
  
  public static void setCityKanji(PolicyLocation policyLocation, String value) {
    AccountLocationToPolicyLocationSyncedField.CityKanji.setValue(policyLocation, value);
  }
  
  /**
   * Returns a Boolean rather than a boolean, so an unset value comes back as null.
   */
  public static Boolean isCEDEX(PolicyLocation policyLocation) {
    return (Boolean) AccountLocationToPolicyLocationSyncedField.CEDEX.getValue(policyLocation);
  }
  
  public static void setCEDEX(PolicyLocation policyLocation, Boolean value) {
    AccountLocationToPolicyLocationSyncedField.CEDEX.setValue(policyLocation, value);
  }
  
  public static String getCEDEXBureau(PolicyLocation policyLocation) {
    return (String) AccountLocationToPolicyLocationSyncedField.CEDEXBureau.getValue(policyLocation);
  }
  
  public static void setCEDEXBureau(PolicyLocation policyLocation, String value) {
    AccountLocationToPolicyLocationSyncedField.CEDEXBureau.setValue(policyLocation, value);
  }
  
  public static String getCounty(PolicyLocation policyLocation) {
    return (String) AccountLocationToPolicyLocationSyncedField.County.getValue(policyLocation);
  }
  
  public static void setCounty(PolicyLocation policyLocation, String value) {
    AccountLocationToPolicyLocationSyncedField.County.setValue(policyLocation, value);
  }
  
  @DataType(name = "postalcode", parameters = {})
  public static String getPostalCode(PolicyLocation policyLocation) {
    return (String) AccountLocationToPolicyLocationSyncedField.PostalCode.getValue(policyLocation);
  }
  
  public static void setPostalCode(PolicyLocation policyLocation, String value) {
    AccountLocationToPolicyLocationSyncedField.PostalCode.setValue(policyLocation, value);
  }
  
  public static State getState(PolicyLocation policyLocation) {
    return (State) AccountLocationToPolicyLocationSyncedField.State.getValue(policyLocation);
  }
  
  public static void setState(PolicyLocation policyLocation, State value) {
    AccountLocationToPolicyLocationSyncedField.State.setValue(policyLocation, value);
  }
  
  public static Country getCountry(PolicyLocation policyLocation) {
    return (Country) AccountLocationToPolicyLocationSyncedField.Country.getValue(policyLocation);
  }
  
  public static void setCountry(PolicyLocation policyLocation, Country value) {
    AccountLocationToPolicyLocationSyncedField.Country.setValue(policyLocation, value);
  }
  
  public static String getDescription(PolicyLocation policyLocation) {
    return (String) AccountLocationToPolicyLocationSyncedField.Description.getValue(policyLocation);
  }
  
  public static void setDescription(PolicyLocation policyLocation, String value) {
    AccountLocationToPolicyLocationSyncedField.Description.setValue(policyLocation, value);
  }
  
  public static Date getValidUntil(PolicyLocation policyLocation) {
    return (Date) AccountLocationToPolicyLocationSyncedField.ValidUntil.getValue(policyLocation);
  }
  
  public static void setValidUntil(PolicyLocation policyLocation, Date value) {
    AccountLocationToPolicyLocationSyncedField.ValidUntil.setValue(policyLocation, value);
  }
  
  public static AddressType getAddressType(PolicyLocation policyLocation) {
    return (AddressType) AccountLocationToPolicyLocationSyncedField.AddressType.getValue(policyLocation);
  }
  
  public static void setAddressType(PolicyLocation policyLocation, AddressType value) {
    AccountLocationToPolicyLocationSyncedField.AddressType.setValue(policyLocation, value);
  }
  
  /**
   * Returns an Integer that may be null; isUpToDate compares it with the account location's
   * employee count.
   */
  public static Integer getEmployeeCount(PolicyLocation policyLocation) {
    return (Integer) AccountLocationToPolicyLocationSyncedField.EmployeeCount.getValue(policyLocation);
  }
  
  public static void setEmployeeCount(PolicyLocation policyLocation, Integer value) {
    AccountLocationToPolicyLocationSyncedField.EmployeeCount.setValue(policyLocation, value);
  }
  
  /**
   * Picks the risk assessment with the greatest assessment date by using AssessmentDateKey as the
   * maxBy key. For a null location the null array is passed straight to maxBy.
   */
  public static LocationRiskAssessment getLatestLocationRiskAssessment(PolicyLocation location) {
    return (LocationRiskAssessment) CoreArrayEnhancement.maxBy(location == null ? null : location.getLocationRiskAssessments(),
        new AssessmentDateKey());
  }
  
  /**
   * Key function for maxBy that maps a LocationRiskAssessment to its assessment date, and a null
   * element to a null key.
   */
  public static class AssessmentDateKey extends Function1 {
    static {
      Bootstrap.init();
    }
    
    @Override
    public final Object invoke(Object o) {
      LocationRiskAssessment elt = (LocationRiskAssessment) o;
      return elt == null ? null : elt.getAssessmentDate();
    }
    
  }
  
  private static PolicyLocation ENHANCED$TYPE;
  
}
