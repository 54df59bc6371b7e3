/*
 * Backs a detail view for one BOP building. Readers fetch field values from the scoped
 * BOPBuilding, its linked Building, and that Building's improvements and sides, returning null
 * wherever a link in the chain is missing. Setters take the raw widget value, coerce it to the
 * field's type and write it back, creating a missing Building, improvement or side first. State
 * shared by all members is kept in the scope base class: the "building" and "openForEdit" require
 * values and the "bopBuildingCatCoveragePatterns" variable. The nested iterator scope adds the
 * currently iterated coverage pattern and passes it, with the building and edit flag, to the
 * coverage input sets.
 */
package pcfc.expressions;

import entity.BOPBuilding;
import entity.BOPClassCode;
import entity.Building;
import entity.BuildingImprovement;
import entity.BuildingSide;
import entity.ClassCodeBasis;
import entity.PolicyLine;
import entity.PolicyLocation;

import gw.api.database.IQueryBeanResult;
import gw.api.productmodel.CoverageCategory;
import gw.api.productmodel.CoveragePattern;
import gw.api.productmodel.CoveragePatternArrayEnhancement;
import gw.api.productmodel.PolicyLinePattern;
import gw.api.web.ScopeBaseClass;
import gw.api.web.job.JobWizardHelper;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.MemberAccessTransformer;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.bop.BOPBuildingEnhancement;
import gw.policy.BuildingTypeEnhancement;
import gw.productmodel.CoverageCategoryEnhancement;

import java.util.Date;
import java.util.List;

import manifold.internal.runtime.Bootstrap;

import pcf.BOPClassCodeSearchPopup;
import pcf.CoverageInputSet_BOPBuildingCov;
import pcf.CoverageInputSet_BOPPersonalPropCov;
import pcf.CoverageInputSet_BOPSpoilageCov;
import pcf.CoverageInputSet_BOPToolsSchedCov;
import pcf.CoverageInputSet_CPBPPCov;
import pcf.CoverageInputSet_CPBldgCov;
import pcf.CoverageInputSet_CPBldgStockCov;
import pcf.CoverageInputSet_HOPCovA;
import pcf.CoverageInputSet_HOPCovB;
import pcf.CoverageInputSet_HOPCovC;
import pcf.CoverageInputSet_HOPCovD;
import pcf.CoverageInputSet_PALiabilityCov;
import pcf.CoverageInputSet_WCEmpLiabCov;
import pcf.CoverageInputSet_WCOtherStatesInsurance;
import pcf.CoverageInputSet_default;
import pcf.api.Destination;

import productmodel.BOPLine;

import typekey.AlarmCertification;
import typekey.AlarmGrade;
import typekey.AreaLeased;
import typekey.BOPConstructionType;
import typekey.BuildingAlarmType;
import typekey.InterestType;
import typekey.PercentOccupied;
import typekey.Sprinklered;

/**
 * Outer holder whose only members report its runtime type and run the bootstrap; all view logic
 * lives in the nested scope classes.
 */
public class BOPBuilding_DetailsDVExpressions implements IGosuClassObject {

    static {
        // Runs once when the class is initialized, so the bootstrap is in place before any member
        // of the class is used.
        Bootstrap.init();
    }

    /**
     * Asks the Gosu runtime for the type of this instance rather than using the Java class.
     */
    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }

    /**
     * Scope for the detail view itself, with getters and setters over the scope's require values
     * and variables. Nearly every value_, valueRoot_ and defaultSetter_ method starts from
     * getbuilding(), so the "building" require value must be set before they are called.
     */
    public static class BOPBuilding_DetailsDVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {

        static {
            Bootstrap.init();
        }

        public BOPBuilding_DetailsDVExpressionsImpl(Object widget) {
            // Fixes the scope depth at 0 for the top-level view scope; the iterator subclass
            // passes 1 instead.
            super(widget, 0);
        }

        /**
         * Lets subclasses choose their own scope depth while sharing every expression defined
         * here.
         */
        protected BOPBuilding_DetailsDVExpressionsImpl(Object widget, int scopeDepth) {
            super(widget, scopeDepth);
        }

        /**
         * Opens the class code search popup for this building's policy line and the building
         * itself. The policy line is cast to BOPLine, so the line must be a BOP line; with no
         * building in scope a null line is passed.
         */
        public void action_11() {
            BOPBuilding bopBuilding = getbuilding();
            BOPClassCodeSearchPopup.push((BOPLine) (bopBuilding == null ? (PolicyLine) null : bopBuilding.getPolicyLine()),
                    getbuilding());
        }

        /**
         * Builds the same popup target as action_11 but returns it as a Destination instead of
         * pushing it. The two methods take the same arguments and should be changed together.
         */
        public Destination action_dest_12() {
            BOPBuilding bopBuilding = getbuilding();
            return BOPClassCodeSearchPopup.createDestination((BOPLine) (bopBuilding == null ? (PolicyLine) null
                    : bopBuilding.getPolicyLine()), getbuilding());
        }

        /**
         * Returns the building of the current BOP building, creating it when missing;
         * null when there is no BOP building.
         */
        private Building buildingForWrite() {
            BOPBuilding bopBuilding = getbuilding();
            if (bopBuilding == null) {
                return null;
            }
            Building building = bopBuilding.getBuilding();
            // Asks autoCreateEntityInstance for the "Building" member of entity.BOPBuilding when
            // none is linked. A setter that has a BOP building in scope therefore gets a non-null
            // Building to write to.
            return building == null
                    ? (Building) MemberAccessTransformer.autoCreateEntityInstance(bopBuilding, "entity.BOPBuilding",
                    "Building") : building;
        }

        /**
         * Returns the building of the current BOP building without creating it.
         */
        private Building buildingForRead() {
            BOPBuilding bopBuilding = getbuilding();
            // Read path used by the value_ and valueRoot_ methods; it never creates a Building, so
            // a building that was never written reads as null rather than as an empty record.
            return bopBuilding == null ? null : bopBuilding.getBuilding();
        }

        /**
         * Integer and null pass through unchanged; any other value goes through the runtime
         * coercer with Integer as the target type. Shared by every integer setter: year built,
         * stories, basements, areas, basis amount and improvement years.
         */
        private static Integer toInteger(Object value) {
            return !(value instanceof Integer) && value != null
                    ? (Integer) TypeAsTransformer.coerceValue(value, TypeSystem.get(Integer.class),
                    RuntimeCoercer.instance()) : (Integer) value;
        }

        /**
         * Strings and null pass through; any other object is turned into text by the coercion
         * manager's makeStringFrom. Used by every text setter, including the side descriptions.
         */
        private static String toText(Object value) {
            return !(value instanceof String) && value != null
                    ? CommonServices.getCoercionManager().makeStringFrom(value) : (String) value;
        }

        /**
         * Writes the year the plumbing improvement was added. It gets the Building through
         * buildingForWrite, then gets or creates the Plumbing improvement through
         * BuildingTypeEnhancement. The final call needs a BOP building in scope, because otherwise
         * improvement stays null.
         */
        public void defaultSetter_102(Object __VALUE_TO_SET) {
            Building building = buildingForWrite();
            BuildingImprovement improvement;
            if (building == null) {
                improvement = null;
            } else {
                BuildingImprovement plumbing = BuildingTypeEnhancement.getPlumbing(building);
                improvement = plumbing == null
                        ? (BuildingImprovement) MemberAccessTransformer.autoCreateEntityInstance(building,
                        "gw.policy.BuildingTypeEnhancement", "Plumbing") : plumbing;
            }
            // The value goes through toInteger first, so a null widget value stores null as the
            // year.
            improvement.setYearAdded(toInteger(__VALUE_TO_SET));
        }

        /**
         * Same get-or-create path as the plumbing setter, applied to the Roofing improvement of
         * the Building.
         */
        public void defaultSetter_106(Object __VALUE_TO_SET) {
            Building building = buildingForWrite();
            BuildingImprovement improvement;
            if (building == null) {
                improvement = null;
            } else {
                BuildingImprovement roofing = BuildingTypeEnhancement.getRoofing(building);
                improvement = roofing == null
                        ? (BuildingImprovement) MemberAccessTransformer.autoCreateEntityInstance(building,
                        "gw.policy.BuildingTypeEnhancement", "Roofing") : roofing;
            }
            improvement.setYearAdded(toInteger(__VALUE_TO_SET));
        }

        /**
         * Same get-or-create path as the plumbing setter, applied to the Wiring improvement.
         */
        public void defaultSetter_110(Object __VALUE_TO_SET) {
            Building building = buildingForWrite();
            BuildingImprovement improvement;
            if (building == null) {
                improvement = null;
            } else {
                BuildingImprovement wiring = BuildingTypeEnhancement.getWiring(building);
                improvement = wiring == null
                        ? (BuildingImprovement) MemberAccessTransformer.autoCreateEntityInstance(building,
                        "gw.policy.BuildingTypeEnhancement", "Wiring") : wiring;
            }
            improvement.setYearAdded(toInteger(__VALUE_TO_SET));
        }

        /**
         * Coerces the value to the BuildingAlarmType typekey, looked up by full name, unless it
         * already is one or is null. Writes it on the Building created on demand by
         * buildingForWrite.
         */
        public void defaultSetter_114(Object __VALUE_TO_SET) {
            Building building = buildingForWrite();
            Object value = __VALUE_TO_SET;
            building.setBuildingAlarmType(!(value instanceof BuildingAlarmType) && value != null
                    ? (BuildingAlarmType) TypeAsTransformer.coerceValue(value,
                    TypeSystem.getByFullName("typekey.BuildingAlarmType", "_default_"), RuntimeCoercer.instance())
                    : (BuildingAlarmType) value);
        }

        /**
         * Same typekey coercion pattern as the alarm type setter, here for the AlarmGrade typekey
         * on the Building.
         */
        public void defaultSetter_118(Object __VALUE_TO_SET) {
            Building building = buildingForWrite();
            Object value = __VALUE_TO_SET;
            building.setAlarmGrade(!(value instanceof AlarmGrade) && value != null
                    ? (AlarmGrade) TypeAsTransformer.coerceValue(value,
                    TypeSystem.getByFullName("typekey.AlarmGrade", "_default_"), RuntimeCoercer.instance())
                    : (AlarmGrade) value);
        }

        /**
         * The alarm certificate is stored as text, so any non-string value is converted by toText
         * before it is written.
         */
        public void defaultSetter_122(Object __VALUE_TO_SET) {
            Building building = buildingForWrite();
            building.setAlarmCertificate(toText(__VALUE_TO_SET));
        }

        /**
         * Values that are not already a Date are coerced to java.util.Date by the runtime coercer;
         * null clears the expiration.
         */
        public void defaultSetter_126(Object __VALUE_TO_SET) {
            Building building = buildingForWrite();
            Object value = __VALUE_TO_SET;
            building.setAlarmExpiration(!(value instanceof Date) && value != null
                    ? (Date) TypeAsTransformer.coerceValue(value, TypeSystem.get(Date.class), RuntimeCoercer.instance())
                    : (Date) value);
        }

        /**
         * Same typekey coercion pattern as the alarm type setter, for the AlarmCertification
         * typekey.
         */
        public void defaultSetter_130(Object __VALUE_TO_SET) {
            Building building = buildingForWrite();
            Object value = __VALUE_TO_SET;
            building.setAlarmCertification(!(value instanceof AlarmCertification) && value != null
                    ? (AlarmCertification) TypeAsTransformer.coerceValue(value,
                    TypeSystem.getByFullName("typekey.AlarmCertification", "_default_"), RuntimeCoercer.instance())
                    : (AlarmCertification) value);
        }

        /**
         * Writes the front side description. The FrontSide record is created through
         * BuildingTypeEnhancement when absent, mirroring the improvement setters above.
         */
        public void defaultSetter_134(Object __VALUE_TO_SET) {
            Building building = buildingForWrite();
            BuildingSide side;
            if (building == null) {
                side = null;
            } else {
                BuildingSide frontSide = BuildingTypeEnhancement.getFrontSide(building);
                side = frontSide == null
                        ? (BuildingSide) MemberAccessTransformer.autoCreateEntityInstance(building,
                        "gw.policy.BuildingTypeEnhancement", "FrontSide") : frontSide;
            }
            side.setDescription(toText(__VALUE_TO_SET));
        }

        /**
         * Same get-or-create path for the RearSide record before its description is set.
         */
        public void defaultSetter_138(Object __VALUE_TO_SET) {
            Building building = buildingForWrite();
            BuildingSide side;
            if (building == null) {
                side = null;
            } else {
                BuildingSide rearSide = BuildingTypeEnhancement.getRearSide(building);
                side = rearSide == null
                        ? (BuildingSide) MemberAccessTransformer.autoCreateEntityInstance(building,
                        "gw.policy.BuildingTypeEnhancement", "RearSide") : rearSide;
            }
            side.setDescription(toText(__VALUE_TO_SET));
        }

        /**
         * Same get-or-create path for the LeftSide record.
         */
        public void defaultSetter_142(Object __VALUE_TO_SET) {
            Building building = buildingForWrite();
            BuildingSide side;
            if (building == null) {
                side = null;
            } else {
                BuildingSide leftSide = BuildingTypeEnhancement.getLeftSide(building);
                side = leftSide == null
                        ? (BuildingSide) MemberAccessTransformer.autoCreateEntityInstance(building,
                        "gw.policy.BuildingTypeEnhancement", "LeftSide") : leftSide;
            }
            side.setDescription(toText(__VALUE_TO_SET));
        }

        /**
         * Same get-or-create path for the RightSide record.
         */
        public void defaultSetter_146(Object __VALUE_TO_SET) {
            Building building = buildingForWrite();
            BuildingSide side;
            if (building == null) {
                side = null;
            } else {
                BuildingSide rightSide = BuildingTypeEnhancement.getRightSide(building);
                side = rightSide == null
                        ? (BuildingSide) MemberAccessTransformer.autoCreateEntityInstance(building,
                        "gw.policy.BuildingTypeEnhancement", "RightSide") : rightSide;
            }
            side.setDescription(toText(__VALUE_TO_SET));
        }

        /**
         * Unlike most setters, this writes to the BOPBuilding itself and not to its Building, so
         * no Building is created. It requires a BOP building in scope.
         */
        public void defaultSetter_15(Object __VALUE_TO_SET) {
            BOPBuilding bopBuilding = getbuilding();
            Object value = __VALUE_TO_SET;
            bopBuilding.setClassCode(!(value instanceof BOPClassCode) && value != null
                    ? (BOPClassCode) TypeAsTransformer.coerceValue(value,
                    TypeSystem.getByFullName("entity.BOPClassCode", "_default_"), RuntimeCoercer.instance())
                    : (BOPClassCode) value);
        }

        /**
         * Typekey coercion for InterestType, written on the Building.
         */
        public void defaultSetter_150(Object __VALUE_TO_SET) {
            Building building = buildingForWrite();
            Object value = __VALUE_TO_SET;
            building.setInterestType(!(value instanceof InterestType) && value != null
                    ? (InterestType) TypeAsTransformer.coerceValue(value,
                    TypeSystem.getByFullName("typekey.InterestType", "_default_"), RuntimeCoercer.instance())
                    : (InterestType) value);
        }

        /**
         * Typekey coercion for PercentOccupied, written on the Building.
         */
        public void defaultSetter_154(Object __VALUE_TO_SET) {
            Building building = buildingForWrite();
            Object value = __VALUE_TO_SET;
            building.setPercentOccupied(!(value instanceof PercentOccupied) && value != null
                    ? (PercentOccupied) TypeAsTransformer.coerceValue(value,
                    TypeSystem.getByFullName("typekey.PercentOccupied", "_default_"), RuntimeCoercer.instance())
                    : (PercentOccupied) value);
        }

        /**
         * Typekey coercion for AreaLeased, written on the Building.
         */
        public void defaultSetter_158(Object __VALUE_TO_SET) {
            Building building = buildingForWrite();
            Object value = __VALUE_TO_SET;
            building.setAreaLeased(!(value instanceof AreaLeased) && value != null
                    ? (AreaLeased) TypeAsTransformer.coerceValue(value,
                    TypeSystem.getByFullName("typekey.AreaLeased", "_default_"), RuntimeCoercer.instance())
                    : (AreaLeased) value);
        }

        /**
         * The basis amount belongs to the BOPBuilding, next to its class code, and is read back by
         * value_26.
         */
        public void defaultSetter_27(Object __VALUE_TO_SET) {
            BOPBuilding bopBuilding = getbuilding();
            bopBuilding.setBasisAmount(toInteger(__VALUE_TO_SET));
        }

        /**
         * Year built goes on the Building, created if needed, after toInteger coercion.
         */
        public void defaultSetter_65(Object __VALUE_TO_SET) {
            Building building = buildingForWrite();
            building.setYearBuilt(toInteger(__VALUE_TO_SET));
        }

        /**
         * Construction type is a BOPBuilding field, so this setter bypasses buildingForWrite. It
         * coerces to the BOPConstructionType typekey.
         */
        public void defaultSetter_69(Object __VALUE_TO_SET) {
            BOPBuilding bopBuilding = getbuilding();
            Object value = __VALUE_TO_SET;
            bopBuilding.setConstructionType(!(value instanceof BOPConstructionType) && value != null
                    ? (BOPConstructionType) TypeAsTransformer.coerceValue(value,
                    TypeSystem.getByFullName("typekey.BOPConstructionType", "_default_"), RuntimeCoercer.instance())
                    : (BOPConstructionType) value);
        }

        /**
         * Number of stories goes on the Building after toInteger coercion.
         */
        public void defaultSetter_73(Object __VALUE_TO_SET) {
            Building building = buildingForWrite();
            building.setNumStories(toInteger(__VALUE_TO_SET));
        }

        /**
         * Writes the basement count that visible_88 tests, so a value above zero here is what
         * makes the area field tied to visible_88 show.
         */
        public void defaultSetter_77(Object __VALUE_TO_SET) {
            Building building = buildingForWrite();
            building.setNumBasements(toInteger(__VALUE_TO_SET));
        }

        /**
         * Building description, converted to text by toText.
         */
        public void defaultSetter_8(Object __VALUE_TO_SET) {
            Building building = buildingForWrite();
            building.setDescription(toText(__VALUE_TO_SET));
        }

        /**
         * Finished area goes on the Building after toInteger coercion.
         */
        public void defaultSetter_81(Object __VALUE_TO_SET) {
            Building building = buildingForWrite();
            building.setAreaFinished(toInteger(__VALUE_TO_SET));
        }

        /**
         * Unfinished area goes on the Building after toInteger coercion.
         */
        public void defaultSetter_85(Object __VALUE_TO_SET) {
            Building building = buildingForWrite();
            building.setAreaUnfinished(toInteger(__VALUE_TO_SET));
        }

        /**
         * Total area goes on the Building after toInteger coercion; it is read back by value_89.
         */
        public void defaultSetter_90(Object __VALUE_TO_SET) {
            Building building = buildingForWrite();
            building.setTotalArea(toInteger(__VALUE_TO_SET));
        }

        /**
         * Typekey coercion for the Sprinklered value stored as the sprinkler coverage.
         */
        public void defaultSetter_94(Object __VALUE_TO_SET) {
            Building building = buildingForWrite();
            Object value = __VALUE_TO_SET;
            building.setSprinklerCoverage(!(value instanceof Sprinklered) && value != null
                    ? (Sprinklered) TypeAsTransformer.coerceValue(value,
                    TypeSystem.getByFullName("typekey.Sprinklered", "_default_"), RuntimeCoercer.instance())
                    : (Sprinklered) value);
        }

        /**
         * Same get-or-create improvement path as the plumbing setter, for the Heating improvement.
         */
        public void defaultSetter_98(Object __VALUE_TO_SET) {
            Building building = buildingForWrite();
            BuildingImprovement improvement;
            if (building == null) {
                improvement = null;
            } else {
                BuildingImprovement heating = BuildingTypeEnhancement.getHeating(building);
                improvement = heating == null
                        ? (BuildingImprovement) MemberAccessTransformer.autoCreateEntityInstance(building,
                        "gw.policy.BuildingTypeEnhancement", "Heating") : heating;
            }
            improvement.setYearAdded(toInteger(__VALUE_TO_SET));
        }

        /**
         * Builds the coverage pattern list for the building. It returns null when no building is
         * in scope. Otherwise it takes the "BOPBuildingCat" category from the line's pattern,
         * narrows it to patterns for entity.BOPBuilding, and filters that with
         * whereSelectedOrAvailable.
         */
        public CoveragePattern[] initialValue_0() {
            CoveragePattern[] patterns;
            if (getbuilding() == null) {
                patterns = null;
            } else {
                BOPBuilding bopBuilding = getbuilding();
                PolicyLine line = bopBuilding == null ? (PolicyLine) null : bopBuilding.getPolicyLine();
                CoverageCategory category = (line == null ? (PolicyLinePattern) null
                        : line.getPattern()).getCoverageCategoryByPublicId("BOPBuildingCat");
                // The entity type passed to coveragePatternsForEntity, so only patterns that apply
                // to a BOPBuilding survive the first narrowing.
                IType entityType = TypeSystem.getByFullName("entity.BOPBuilding", "_default_");
                // A category that the line pattern does not define stops the computation here with
                // a NullPointerException, before the enhancement is called.
                if (category == null) {
                    throw new NullPointerException();
                }
                CoveragePattern[] categoryPatterns = CoverageCategoryEnhancement.coveragePatternsForEntity(category,
                        entityType);
                BOPBuilding coverable = getbuilding();
                // The edit flag from the scope is passed to whereSelectedOrAvailable along with
                // the building, so its filtering can depend on whether the view is open for edit.
                boolean openForEdit = isopenForEdit();
                // Same explicit check for the array returned by the enhancement before it is
                // filtered.
                if (categoryPatterns == null) {
                    throw new NullPointerException();
                }
                patterns = CoveragePatternArrayEnhancement.whereSelectedOrAvailable(categoryPatterns, coverable,
                        openForEdit);
            }
            return patterns;
        }

        /**
         * Called with the class code chosen in the picker and stores it on the BOPBuilding
         * directly. It requires a building in scope.
         */
        public void onPick_13(BOPClassCode PickedValue) {
            getbuilding().setClassCode(PickedValue);
        }

        /**
         * Label for one class code option: its display name, or null for a null entry.
         */
        public String optionLabel_17(BOPClassCode VALUE) {
            BOPClassCode classCode = VALUE;
            return classCode == null ? (String) null : classCode.getDisplayName();
        }

        /**
         * Sort key for the coverage patterns; a null pattern gives a null key. Patterns are
         * otherwise ordered by their priority.
         */
        public Object sortBy_31(CoveragePattern coveragePattern) {
            return coveragePattern == null ? (Integer) null : coveragePattern.getPriority();
        }

        /**
         * Choices for the class code field, taken from BOPBuildingEnhancement.getClassCodes; null
         * when no building is in scope. verifyValueRange_20 checks the same expression.
         */
        public Object valueRange_18() {
            BOPBuilding bopBuilding = getbuilding();
            return bopBuilding == null ? (BOPClassCode[]) null : BOPBuildingEnhancement.getClassCodes(bopBuilding);
        }

        /**
         * Returns the Plumbing improvement that value_101 reads and defaultSetter_102 writes. It
         * never creates it, so it stays null until the first write.
         */
        public Object valueRoot_103() {
            Building building = buildingForRead();
            return building == null ? (BuildingImprovement) null : BuildingTypeEnhancement.getPlumbing(building);
        }

        /**
         * Read-only counterpart of defaultSetter_106: the Roofing improvement or null.
         */
        public Object valueRoot_107() {
            Building building = buildingForRead();
            return building == null ? (BuildingImprovement) null : BuildingTypeEnhancement.getRoofing(building);
        }

        /**
         * Read-only counterpart of defaultSetter_110: the Wiring improvement or null.
         */
        public Object valueRoot_111() {
            Building building = buildingForRead();
            return building == null ? (BuildingImprovement) null : BuildingTypeEnhancement.getWiring(building);
        }

        /**
         * Returns the FrontSide record that value_133 and defaultSetter_134 work on, without
         * creating it.
         */
        public Object valueRoot_135() {
            Building building = buildingForRead();
            return building == null ? (BuildingSide) null : BuildingTypeEnhancement.getFrontSide(building);
        }

        /**
         * Returns the RearSide record, or null when the building or the side is missing.
         */
        public Object valueRoot_139() {
            Building building = buildingForRead();
            return building == null ? (BuildingSide) null : BuildingTypeEnhancement.getRearSide(building);
        }

        /**
         * Returns the LeftSide record, or null when the building or the side is missing.
         */
        public Object valueRoot_143() {
            Building building = buildingForRead();
            return building == null ? (BuildingSide) null : BuildingTypeEnhancement.getLeftSide(building);
        }

        /**
         * Returns the RightSide record, or null when the building or the side is missing.
         */
        public Object valueRoot_147() {
            Building building = buildingForRead();
            return building == null ? (BuildingSide) null : BuildingTypeEnhancement.getRightSide(building);
        }

        /**
         * The BOPBuilding is the owner of the class code that value_14 and defaultSetter_15 use.
         */
        public Object valueRoot_16() {
            return getbuilding();
        }

        /**
         * The Building's policy location, which value_1 turns into its display name.
         */
        public Object valueRoot_2() {
            Building building = buildingForRead();
            return building == null ? (PolicyLocation) null : building.getPolicyLocation();
        }

        /**
         * Follows BOPBuilding, then its class code, then that code's basis, stopping at null at
         * any step.
         */
        public Object valueRoot_23() {
            BOPBuilding bopBuilding = getbuilding();
            BOPClassCode classCode = bopBuilding == null ? (BOPClassCode) null : bopBuilding.getClassCode();
            return classCode == null ? (ClassCodeBasis) null : classCode.getBasis();
        }

        /**
         * The Building itself, read without creating it, owning the plain Building fields.
         */
        public Object valueRoot_5() {
            return buildingForRead();
        }

        /**
         * Read-only counterpart of defaultSetter_98: the Heating improvement or null.
         */
        public Object valueRoot_99() {
            Building building = buildingForRead();
            return building == null ? (BuildingImprovement) null : BuildingTypeEnhancement.getHeating(building);
        }

        /**
         * Display name of the Building's policy location; null if the Building or its location is
         * missing.
         */
        public String value_1() {
            Building building = buildingForRead();
            PolicyLocation location = building == null ? (PolicyLocation) null : building.getPolicyLocation();
            return location == null ? (String) null : location.getDisplayName();
        }

        /**
         * Plumbing year added; null when the Building or its Plumbing improvement does not exist
         * yet.
         */
        public Integer value_101() {
            Building building = buildingForRead();
            BuildingImprovement improvement = building == null ? (BuildingImprovement) null
                    : BuildingTypeEnhancement.getPlumbing(building);
            return improvement == null ? (Integer) null : improvement.getYearAdded();
        }

        /**
         * Roofing year added, null-safe along the Building and improvement chain.
         */
        public Integer value_105() {
            Building building = buildingForRead();
            BuildingImprovement improvement = building == null ? (BuildingImprovement) null
                    : BuildingTypeEnhancement.getRoofing(building);
            return improvement == null ? (Integer) null : improvement.getYearAdded();
        }

        /**
         * Wiring year added, null-safe along the same chain.
         */
        public Integer value_109() {
            Building building = buildingForRead();
            BuildingImprovement improvement = building == null ? (BuildingImprovement) null
                    : BuildingTypeEnhancement.getWiring(building);
            return improvement == null ? (Integer) null : improvement.getYearAdded();
        }

        /**
         * Alarm type as stored on the Building; null without a Building.
         */
        public BuildingAlarmType value_113() {
            Building building = buildingForRead();
            return building == null ? (BuildingAlarmType) null : building.getBuildingAlarmType();
        }

        /**
         * Alarm grade from the Building, or null without a Building.
         */
        public AlarmGrade value_117() {
            Building building = buildingForRead();
            return building == null ? (AlarmGrade) null : building.getAlarmGrade();
        }

        /**
         * Alarm certificate text from the Building, or null without a Building.
         */
        public String value_121() {
            Building building = buildingForRead();
            return building == null ? (String) null : building.getAlarmCertificate();
        }

        /**
         * Alarm expiration date from the Building, or null without a Building.
         */
        public Date value_125() {
            Building building = buildingForRead();
            return building == null ? (Date) null : building.getAlarmExpiration();
        }

        /**
         * Alarm certification typekey from the Building, or null without a Building.
         */
        public AlarmCertification value_129() {
            Building building = buildingForRead();
            return building == null ? (AlarmCertification) null : building.getAlarmCertification();
        }

        /**
         * Front side description; null when the Building or FrontSide is missing, so reading never
         * creates the side.
         */
        public String value_133() {
            Building building = buildingForRead();
            BuildingSide side = building == null ? (BuildingSide) null : BuildingTypeEnhancement.getFrontSide(building);
            return side == null ? (String) null : side.getDescription();
        }

        /**
         * Rear side description, null-safe along the chain.
         */
        public String value_137() {
            Building building = buildingForRead();
            BuildingSide side = building == null ? (BuildingSide) null : BuildingTypeEnhancement.getRearSide(building);
            return side == null ? (String) null : side.getDescription();
        }

        /**
         * Current class code of the BOPBuilding; null without a building in scope.
         */
        public BOPClassCode value_14() {
            BOPBuilding bopBuilding = getbuilding();
            return bopBuilding == null ? (BOPClassCode) null : bopBuilding.getClassCode();
        }

        /**
         * Left side description, null-safe along the chain.
         */
        public String value_141() {
            Building building = buildingForRead();
            BuildingSide side = building == null ? (BuildingSide) null : BuildingTypeEnhancement.getLeftSide(building);
            return side == null ? (String) null : side.getDescription();
        }

        /**
         * Right side description, null-safe along the chain.
         */
        public String value_145() {
            Building building = buildingForRead();
            BuildingSide side = building == null ? (BuildingSide) null : BuildingTypeEnhancement.getRightSide(building);
            return side == null ? (String) null : side.getDescription();
        }

        /**
         * Interest type from the Building, or null without a Building.
         */
        public InterestType value_149() {
            Building building = buildingForRead();
            return building == null ? (InterestType) null : building.getInterestType();
        }

        /**
         * Percent occupied from the Building, or null without a Building.
         */
        public PercentOccupied value_153() {
            Building building = buildingForRead();
            return building == null ? (PercentOccupied) null : building.getPercentOccupied();
        }

        /**
         * Area leased from the Building, or null without a Building.
         */
        public AreaLeased value_157() {
            Building building = buildingForRead();
            return building == null ? (AreaLeased) null : building.getAreaLeased();
        }

        /**
         * Describes the basis of the current class code, stopping at null when the building, class
         * code or basis is missing.
         */
        public String value_22() {
            BOPBuilding bopBuilding = getbuilding();
            BOPClassCode classCode = bopBuilding == null ? (BOPClassCode) null : bopBuilding.getClassCode();
            ClassCodeBasis basis = classCode == null ? (ClassCodeBasis) null : classCode.getBasis();
            return basis == null ? (String) null : basis.getDescription();
        }

        /**
         * Basis amount stored on the BOPBuilding, or null without a building in scope.
         */
        public Integer value_26() {
            BOPBuilding bopBuilding = getbuilding();
            return bopBuilding == null ? (Integer) null : bopBuilding.getBasisAmount();
        }

        /**
         * Building number; read-only here, since no setter in this class writes it.
         */
        public Integer value_4() {
            Building building = buildingForRead();
            return building == null ? (Integer) null : building.getBuildingNum();
        }

        /**
         * Reads the coverage patterns from the scope variable through its typed getter rather than
         * recomputing them as initialValue_0 does.
         */
        public CoveragePattern[] value_63() {
            return getbopBuildingCatCoveragePatterns();
        }

        /**
         * Year built from the Building, or null without a Building.
         */
        public Integer value_64() {
            Building building = buildingForRead();
            return building == null ? (Integer) null : building.getYearBuilt();
        }

        /**
         * Construction type from the BOPBuilding, or null without a building in scope.
         */
        public BOPConstructionType value_68() {
            BOPBuilding bopBuilding = getbuilding();
            return bopBuilding == null ? (BOPConstructionType) null : bopBuilding.getConstructionType();
        }

        /**
         * Building description, or null without a Building.
         */
        public String value_7() {
            Building building = buildingForRead();
            return building == null ? (String) null : building.getDescription();
        }

        /**
         * Number of stories from the Building, or null without a Building.
         */
        public Integer value_72() {
            Building building = buildingForRead();
            return building == null ? (Integer) null : building.getNumStories();
        }

        /**
         * Basement count, the same value visible_88 checks.
         */
        public Integer value_76() {
            Building building = buildingForRead();
            return building == null ? (Integer) null : building.getNumBasements();
        }

        /**
         * Finished area from the Building, or null without a Building.
         */
        public Integer value_80() {
            Building building = buildingForRead();
            return building == null ? (Integer) null : building.getAreaFinished();
        }

        /**
         * Unfinished area from the Building, or null without a Building.
         */
        public Integer value_84() {
            Building building = buildingForRead();
            return building == null ? (Integer) null : building.getAreaUnfinished();
        }

        /**
         * Total area from the Building, or null without a Building.
         */
        public Integer value_89() {
            Building building = buildingForRead();
            return building == null ? (Integer) null : building.getTotalArea();
        }

        /**
         * Sprinkler coverage from the Building, or null without a Building.
         */
        public Sprinklered value_93() {
            Building building = buildingForRead();
            return building == null ? (Sprinklered) null : building.getSprinklerCoverage();
        }

        /**
         * Heating year added, null-safe along the Building and improvement chain.
         */
        public Integer value_97() {
            Building building = buildingForRead();
            BuildingImprovement improvement = building == null ? (BuildingImprovement) null
                    : BuildingTypeEnhancement.getHeating(building);
            return improvement == null ? (Integer) null : improvement.getYearAdded();
        }

        /**
         * Empty overload that takes an array of class codes. Together with the next two overloads
         * it accepts the shapes a value range may have, and Java overload resolution picks one by
         * the static type of the argument.
         */
        public void verifyValueRangeIsAllowedType_19(BOPClassCode[] valueRangeArg) {
        }

        /**
         * Empty overload for a query result of class codes.
         */
        public void verifyValueRangeIsAllowedType_19(IQueryBeanResult<BOPClassCode> valueRangeArg) {
        }

        /**
         * Empty overload for a list of objects.
         */
        public void verifyValueRangeIsAllowedType_19(List<Object> valueRangeArg) {
        }

        /**
         * Evaluates the same expression as valueRange_18, typed as BOPClassCode[], so the call
         * resolves to the array overload and no runtime check happens.
         */
        public void verifyValueRange_20() {
            BOPBuilding bopBuilding = getbuilding();
            BOPClassCode[] classCodes = bopBuilding == null ? (BOPClassCode[]) null
                    : BOPBuildingEnhancement.getClassCodes(bopBuilding);
            verifyValueRangeIsAllowedType_19(classCodes);
        }

        /**
         * Code of the current class code's basis, or null when any link from building to basis is
         * missing. It re-reads the scope on each call.
         */
        private String classCodeBasisCode() {
            BOPBuilding bopBuilding = getbuilding();
            BOPClassCode classCode = bopBuilding == null ? (BOPClassCode) null : bopBuilding.getClassCode();
            ClassCodeBasis basis = classCode == null ? (ClassCodeBasis) null : classCode.getBasis();
            return basis == null ? (String) null : basis.getCode();
        }

        /**
         * Shown only when the basis code equals one of the three listed strings. A null code fails
         * all three equals calls, so the field is hidden. Example: code "Sales - per $1000" fails
         * the first two tests and passes the third, giving true. Each test calls
         * classCodeBasisCode again.
         */
        public Boolean visible_25() {
            return "Payroll - per $100".equals(classCodeBasisCode())
                    || "Payroll - per $1000".equals(classCodeBasisCode())
                    || "Sales - per $1000".equals(classCodeBasisCode());
        }

        /**
         * Shown only when the basement count is set and above zero. Example: null returns false
         * from the early check, 0 gives false, and 2 gives true.
         */
        public Boolean visible_88() {
            Building building = buildingForRead();
            if ((building == null ? (Integer) null : building.getNumBasements()) == null) {
                return false;
            }
            // The count is read a second time after the null check, so the comparison below also
            // guards against null.
            Building current = buildingForRead();
            Integer numBasements = current == null ? (Integer) null : current.getNumBasements();
            return numBasements != null && (int) numBasements.longValue() > 0;
        }

        /**
         * Reads the "bopBuildingCatCoveragePatterns" variable at index 0 and coerces it to a
         * CoveragePattern array type looked up by name. Unlike getbuilding, every value goes
         * through coerceValue.
         */
        public CoveragePattern[] getbopBuildingCatCoveragePatterns() {
            return (CoveragePattern[]) TypeAsTransformer.coerceValue(getVariableValue("bopBuildingCatCoveragePatterns",
                    0), TypeSystem.getByFullName("gw.api.productmodel.CoveragePattern", "_default_").getArrayType(),
                    RuntimeCoercer.instance());
        }

        /**
         * Stores the pattern array under the same name and index that the getter reads.
         */
        public void setbopBuildingCatCoveragePatterns(CoveragePattern[] value) {
            setVariableValue("bopBuildingCatCoveragePatterns", 0, value);
        }

        /**
         * Reads the "building" require value at index 0. A BOPBuilding or null is returned as is;
         * any other value is coerced to entity.BOPBuilding. Almost every expression in both scopes
         * starts here.
         */
        public BOPBuilding getbuilding() {
            Object requireValue = getRequireValue("building", 0);
            return !(requireValue instanceof BOPBuilding) && requireValue != null
                    ? (BOPBuilding) TypeAsTransformer.coerceValue(requireValue,
                    TypeSystem.getByFullName("entity.BOPBuilding", "_default_"), RuntimeCoercer.instance())
                    : (BOPBuilding) requireValue;
        }

        /**
         * Writes the require value that getbuilding reads, replacing the building every expression
         * sees.
         */
        public void setbuilding(BOPBuilding value) {
            setRequireValue("building", 0, value);
        }

        /**
         * Reads the "openForEdit" require value and coerces it to Boolean if needed. An unset or
         * null value counts as false, so the view is treated as read-only until the flag is
         * supplied.
         */
        public boolean isopenForEdit() {
            Object requireValue = getRequireValue("openForEdit", 0);
            Boolean openForEdit = !(requireValue instanceof Boolean) && requireValue != null
                    ? (Boolean) TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(Boolean.class),
                    RuntimeCoercer.instance()) : (Boolean) requireValue;
            return openForEdit == null ? false : openForEdit.booleanValue();
        }

        /**
         * The primitive is boxed when stored, and isopenForEdit reads it back as a Boolean.
         */
        public void setopenForEdit(boolean value) {
            setRequireValue("openForEdit", 0, value);
        }

        /**
         * Overrides the inherited type lookup so the nested scope reports its own runtime type.
         */
        @Override
        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }
    }

    /**
     * Scope for one entry of the coverage pattern iteration. It inherits all building expressions
     * and adds the current pattern. Each CoverageInputSet variant gets matching onEnter and
     * refreshVariables methods with identical arguments.
     */
    public static class IteratorEntryExpressionsImpl extends BOPBuilding_DetailsDVExpressionsImpl
            implements IGosuClassObject {

        static {
            Bootstrap.init();
        }

        public IteratorEntryExpressionsImpl(Object widget) {
            // Passes scope depth 1, one level below the depth-0 detail view scope.
            super(widget, 1);
        }

        /**
         * Lets further subclasses choose their own depth.
         */
        protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth) {
            super(widget, scopeDepth);
        }

        /**
         * Hands the current pattern, building and edit flag to the building coverage input set; no
         * job wizard helper is supplied.
         */
        public void def_onEnter_32(CoverageInputSet_BOPBuildingCov def) {
            def.onEnter(getcoveragePattern(), getbuilding(), isopenForEdit(), (JobWizardHelper) null);
        }

        /**
         * Same four arguments for the personal property input set.
         */
        public void def_onEnter_34(CoverageInputSet_BOPPersonalPropCov def) {
            def.onEnter(getcoveragePattern(), getbuilding(), isopenForEdit(), (JobWizardHelper) null);
        }

        /**
         * Same four arguments for the spoilage input set.
         */
        public void def_onEnter_36(CoverageInputSet_BOPSpoilageCov def) {
            def.onEnter(getcoveragePattern(), getbuilding(), isopenForEdit(), (JobWizardHelper) null);
        }

        /**
         * Same four arguments for the tools schedule input set.
         */
        public void def_onEnter_38(CoverageInputSet_BOPToolsSchedCov def) {
            def.onEnter(getcoveragePattern(), getbuilding(), isopenForEdit(), (JobWizardHelper) null);
        }

        /**
         * Same four arguments for the CPBPPCov input set.
         */
        public void def_onEnter_40(CoverageInputSet_CPBPPCov def) {
            def.onEnter(getcoveragePattern(), getbuilding(), isopenForEdit(), (JobWizardHelper) null);
        }

        /**
         * Same four arguments for the CPBldgCov input set.
         */
        public void def_onEnter_42(CoverageInputSet_CPBldgCov def) {
            def.onEnter(getcoveragePattern(), getbuilding(), isopenForEdit(), (JobWizardHelper) null);
        }

        /**
         * Same four arguments for the CPBldgStockCov input set.
         */
        public void def_onEnter_44(CoverageInputSet_CPBldgStockCov def) {
            def.onEnter(getcoveragePattern(), getbuilding(), isopenForEdit(), (JobWizardHelper) null);
        }

        /**
         * Same four arguments for the HOPCovA input set.
         */
        public void def_onEnter_46(CoverageInputSet_HOPCovA def) {
            def.onEnter(getcoveragePattern(), getbuilding(), isopenForEdit(), (JobWizardHelper) null);
        }

        /**
         * Same four arguments for the HOPCovB input set.
         */
        public void def_onEnter_48(CoverageInputSet_HOPCovB def) {
            def.onEnter(getcoveragePattern(), getbuilding(), isopenForEdit(), (JobWizardHelper) null);
        }

        /**
         * Same four arguments for the HOPCovC input set.
         */
        public void def_onEnter_50(CoverageInputSet_HOPCovC def) {
            def.onEnter(getcoveragePattern(), getbuilding(), isopenForEdit(), (JobWizardHelper) null);
        }

        /**
         * Same four arguments for the HOPCovD input set.
         */
        public void def_onEnter_52(CoverageInputSet_HOPCovD def) {
            def.onEnter(getcoveragePattern(), getbuilding(), isopenForEdit(), (JobWizardHelper) null);
        }

        /**
         * Same four arguments for the PALiabilityCov input set.
         */
        public void def_onEnter_54(CoverageInputSet_PALiabilityCov def) {
            def.onEnter(getcoveragePattern(), getbuilding(), isopenForEdit(), (JobWizardHelper) null);
        }

        /**
         * Same four arguments for the WCEmpLiabCov input set.
         */
        public void def_onEnter_56(CoverageInputSet_WCEmpLiabCov def) {
            def.onEnter(getcoveragePattern(), getbuilding(), isopenForEdit(), (JobWizardHelper) null);
        }

        /**
         * Same four arguments for the WCOtherStatesInsurance input set.
         */
        public void def_onEnter_58(CoverageInputSet_WCOtherStatesInsurance def) {
            def.onEnter(getcoveragePattern(), getbuilding(), isopenForEdit(), (JobWizardHelper) null);
        }

        /**
         * Same four arguments for the default input set.
         */
        public void def_onEnter_60(CoverageInputSet_default def) {
            def.onEnter(getcoveragePattern(), getbuilding(), isopenForEdit(), (JobWizardHelper) null);
        }

        /**
         * Re-supplies the arguments given in def_onEnter_32, so a refresh sees the same pattern,
         * building and edit flag as entry.
         */
        public void def_refreshVariables_33(CoverageInputSet_BOPBuildingCov def) {
            def.refreshVariables(getcoveragePattern(), getbuilding(), isopenForEdit(), (JobWizardHelper) null);
        }

        /**
         * Refresh counterpart of def_onEnter_34.
         */
        public void def_refreshVariables_35(CoverageInputSet_BOPPersonalPropCov def) {
            def.refreshVariables(getcoveragePattern(), getbuilding(), isopenForEdit(), (JobWizardHelper) null);
        }

        /**
         * Refresh counterpart of def_onEnter_36.
         */
        public void def_refreshVariables_37(CoverageInputSet_BOPSpoilageCov def) {
            def.refreshVariables(getcoveragePattern(), getbuilding(), isopenForEdit(), (JobWizardHelper) null);
        }

        /**
         * Refresh counterpart of def_onEnter_38.
         */
        public void def_refreshVariables_39(CoverageInputSet_BOPToolsSchedCov def) {
            def.refreshVariables(getcoveragePattern(), getbuilding(), isopenForEdit(), (JobWizardHelper) null);
        }

        /**
         * Refresh counterpart of def_onEnter_40.
         */
        public void def_refreshVariables_41(CoverageInputSet_CPBPPCov def) {
            def.refreshVariables(getcoveragePattern(), getbuilding(), isopenForEdit(), (JobWizardHelper) null);
        }

        /**
         * Refresh counterpart of def_onEnter_42.
         */
        public void def_refreshVariables_43(CoverageInputSet_CPBldgCov def) {
            def.refreshVariables(getcoveragePattern(), getbuilding(), isopenForEdit(), (JobWizardHelper) null);
        }

        /**
         * Refresh counterpart of def_onEnter_44.
         */
        public void def_refreshVariables_45(CoverageInputSet_CPBldgStockCov def) {
            def.refreshVariables(getcoveragePattern(), getbuilding(), isopenForEdit(), (JobWizardHelper) null);
        }

        /**
         * Refresh counterpart of def_onEnter_46.
         */
        public void def_refreshVariables_47(CoverageInputSet_HOPCovA def) {
            def.refreshVariables(getcoveragePattern(), getbuilding(), isopenForEdit(), (JobWizardHelper) null);
        }

        /**
         * Refresh counterpart of def_onEnter_48.
         */
        public void def_refreshVariables_49(CoverageInputSet_HOPCovB def) {
            def.refreshVariables(getcoveragePattern(), getbuilding(), isopenForEdit(), (JobWizardHelper) null);
        }

        /**
         * Refresh counterpart of def_onEnter_50.
         */
        public void def_refreshVariables_51(CoverageInputSet_HOPCovC def) {
            def.refreshVariables(getcoveragePattern(), getbuilding(), isopenForEdit(), (JobWizardHelper) null);
        }

        /**
         * Refresh counterpart of def_onEnter_52.
         */
        public void def_refreshVariables_53(CoverageInputSet_HOPCovD def) {
            def.refreshVariables(getcoveragePattern(), getbuilding(), isopenForEdit(), (JobWizardHelper) null);
        }

        /**
         * Refresh counterpart of def_onEnter_54.
         */
        public void def_refreshVariables_55(CoverageInputSet_PALiabilityCov def) {
            def.refreshVariables(getcoveragePattern(), getbuilding(), isopenForEdit(), (JobWizardHelper) null);
        }

        /**
         * Refresh counterpart of def_onEnter_56.
         */
        public void def_refreshVariables_57(CoverageInputSet_WCEmpLiabCov def) {
            def.refreshVariables(getcoveragePattern(), getbuilding(), isopenForEdit(), (JobWizardHelper) null);
        }

        /**
         * Refresh counterpart of def_onEnter_58.
         */
        public void def_refreshVariables_59(CoverageInputSet_WCOtherStatesInsurance def) {
            def.refreshVariables(getcoveragePattern(), getbuilding(), isopenForEdit(), (JobWizardHelper) null);
        }

        /**
         * Refresh counterpart of def_onEnter_60.
         */
        public void def_refreshVariables_61(CoverageInputSet_default def) {
            def.refreshVariables(getcoveragePattern(), getbuilding(), isopenForEdit(), (JobWizardHelper) null);
        }

        /**
         * The mode is the current pattern's public ID, or null when no pattern is iterated.
         */
        public Object mode_62() {
            CoveragePattern pattern = getcoveragePattern();
            return pattern == null ? (String) null : pattern.getPublicID();
        }

        /**
         * Takes the iterated value at index 1 and always runs it through coerceValue to
         * CoveragePattern. Every input set call and mode_62 read the pattern through here.
         */
        public CoveragePattern getcoveragePattern() {
            return (CoveragePattern) TypeAsTransformer.coerceValue(getIteratedValue(1),
                    TypeSystem.getByFullName("gw.api.productmodel.CoveragePattern", "_default_"),
                    RuntimeCoercer.instance());
        }

        @Override
        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }
    }
}
