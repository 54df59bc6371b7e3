/*
 * Derives schedule code-generation data from field types. Static tables give each field type a
 * schedule column name and a data type name, and a set holds the types taken for codegen.
 * calculateScheduleFieldTypeCounts scans a product line's schedule clauses to find how many fields
 * of each type one schedule item may need. The nested function objects serve as the filter and the
 * key selector passed to the Gosu array enhancements, and the private resolver methods supply the
 * lazily looked-up element types those enhancements ask for.
 */
package gw.apd.model.generate;

import entity.APDClause;
import entity.APDProductLine;
import entity.APDTerm;

import gw.apd.model.APDClauseEnhancement;
import gw.apd.model.APDCoverableEnhancement;
import gw.internal.gosu.ir.transform.statement.ForEachStatementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.Function1;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import manifold.internal.runtime.Bootstrap;

import typekey.APDFieldType;

/**
 * This class has helper methods for schedule codegen.
 */
@SuppressWarnings("rawtypes")
public class ScheduleDataTypeHelper implements IGosuClassObject {
  public static final Set<APDFieldType> FIELD_TYPE_SCHED_SUPPORTED_FOR_CODEGEN;
  /**
   * Both maps have the same seven keys, so a field type outside them, such as big decimal or
   * money, gives null on lookup.
   */
  public static final Map<APDFieldType, String> FIELD_TYPE_SCHED_COL_NAMES;
  public static final Map<APDFieldType, String> FIELD_TYPE_SCHED_DATA_TYPES;

  static {
    Bootstrap.init();
    Iterable<APDFieldType> allTypeKeys = APDFieldType.getAllTypeKeys();
    ArrayList list = new ArrayList();
    list.add(APDFieldType.TC_BIGDECIMAL);
    list.add(APDFieldType.TC_MONEY);
    // disjunction keeps the elements found in only one of the two collections, so with both listed
    // keys among all keys the set holds every field type except big decimal and money.
    FIELD_TYPE_SCHED_SUPPORTED_FOR_CODEGEN =
            (Set) CoreIterableEnhancement.disjunction(allTypeKeys, new LazyTypeResolver(ScheduleDataTypeHelper::fieldTypeIType), (List) list);

    // Schedule column names.
    HashMap<APDFieldType, String> map = new HashMap<>();
    map.put(APDFieldType.TC_BOOLEAN, "BoolCol");
    map.put(APDFieldType.TC_VARCHAR, "StringCol");
    map.put(APDFieldType.TC_DATE, "DateCol");
    map.put(APDFieldType.TC_INTEGER, "IntCol");
    map.put(APDFieldType.TC_TYPEKEY, "TypeKeyCol");
    map.put(APDFieldType.TC_LOCATION, "PolicyLocation");
    map.put(APDFieldType.TC_PARTY, "APDInvolvedParty");
    FIELD_TYPE_SCHED_COL_NAMES = map;

    // Schedule field definitions.
    HashMap<APDFieldType, String> map1 = new HashMap<>();
    map1.put(APDFieldType.TC_BOOLEAN, "bit");
    map1.put(APDFieldType.TC_VARCHAR, "shorttext");
    map1.put(APDFieldType.TC_DATE, "dateonly");
    map1.put(APDFieldType.TC_INTEGER, "integer");
    map1.put(APDFieldType.TC_TYPEKEY, "patterncode");
    map1.put(APDFieldType.TC_LOCATION, "PolicyLocation");
    map1.put(APDFieldType.TC_PARTY, "APDPolicyInvolvedParty");
    FIELD_TYPE_SCHED_DATA_TYPES = map1;
  }

  /**
   * Each resolver looks up a type by full name in the default module, and LazyTypeResolver defers
   * that lookup until an enhancement needs the element type.
   */
  private static IType fieldTypeIType() {
    return TypeSystem.getByFullName("typekey.APDFieldType", "_default_");
  }

  private static IType clauseIType() {
    return TypeSystem.getByFullName("entity.APDClause", "_default_");
  }

  private static IType termIType() {
    return TypeSystem.getByFullName("entity.APDTerm", "_default_");
  }

  private static IType fieldTypeIType2() {
    return TypeSystem.getByFullName("typekey.APDFieldType", "_default_");
  }

  private static IType termIType2() {
    return TypeSystem.getByFullName("entity.APDTerm", "_default_");
  }

  /**
   * Calculates the maximum number of fields required for each field type based on the field use within all schedule items on
   * any of the clauses of the product lines.
   */
  public static Map<APDFieldType, Integer> calculateScheduleFieldTypeCounts(APDProductLine productLine) {

    APDClause[] allClauses = productLine == null
            ? (APDClause[]) null
            : APDCoverableEnhancement.getAllClauses(productLine);
    // Keeps only the clauses for which HasScheduleFilter answers true.
    APDClause[] allSchedClauses = (APDClause[]) CoreArrayEnhancement.where(
            allClauses, new LazyTypeResolver(ScheduleDataTypeHelper::clauseIType), new HasScheduleFilter());
    HashMap<APDFieldType, Integer> maxFieldCountByDataType = new HashMap<>();
    APDClause[] arrClause = allSchedClauses;
    // arrLen is the last valid index, and index starts one below 0 and is raised before use, so
    // the loop visits 0 through length-1; an empty array gives arrLen -1 and no passes.
    int arrLen = (arrClause == null ? -1 : arrClause.length) - 1;
    int index = -1;
    // With no schedule-clause array the loop is skipped and the map comes back empty.
    if (arrClause != null) {
      while (index != arrLen) {
        index++;
        APDClause clause = arrClause[index];
        APDTerm[] schedTermsForThisClause = clause == null
                ? (APDTerm[]) null
                : APDClauseEnhancement.getScheduleItemProperties(clause);
        // Groups this clause's schedule-item terms by field type; a type with no terms has no
        // entry, hence the null check below.
        Map<APDFieldType, List<APDTerm>> apdFieldTypeListMap =
                CoreArrayEnhancement.partition(
                        schedTermsForThisClause, new LazyTypeResolver(ScheduleDataTypeHelper::termIType),
                        new LazyTypeResolver(ScheduleDataTypeHelper::fieldTypeIType2), new TermFieldTypeSelector());
        // Every field type is visited for each clause, so once any schedule clause exists every
        // type gets an entry, with 0 where no clause uses it.
        Iterator fieldTypes = ForEachStatementTransformer.makeIterator(APDFieldType.getAllTypeKeys(), true);
        if (fieldTypes != null) {
          while (fieldTypes.hasNext()) {
            APDFieldType apdFieldType = (APDFieldType) fieldTypes.next();
            List<APDTerm> apdTerms = apdFieldTypeListMap.get(apdFieldType);
            int numFields = apdTerms == null ? 0 : CoreIterableEnhancement.getCount((Iterable) apdTerms, new LazyTypeResolver(ScheduleDataTypeHelper::termIType2));

            Integer existingCount = maxFieldCountByDataType.get(apdFieldType);
            // Keeps the running maximum over clauses: if clause A has 2 varchar and 1 date terms
            // and clause B has 1 varchar and 3 date terms, the result is varchar 2 and date 3.
            if (existingCount == null || numFields > existingCount.longValue()) {
              maxFieldCountByDataType.put(apdFieldType, numFields);
            }
          }
        }
      }
    }
    return maxFieldCountByDataType;
  }

  /**
   * Returns the runtime Gosu type of this instance.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  @SuppressWarnings(value = "rawtypes")
  public static class HasScheduleFilter extends Function1 {
    static {
      Bootstrap.init();
    }

    @Override
    public final Object invoke(Object e) {
      APDClause clause = (APDClause) e;
      // A null clause counts as having no schedule instead of throwing.
      return clause == null ? false : APDClauseEnhancement.isHasSchedule(clause);
    }
  }

  @SuppressWarnings(value = "rawtypes")
  public static class TermFieldTypeSelector extends Function1 {
    static {
      Bootstrap.init();
    }

    @Override
    public final Object invoke(Object e) {
      APDTerm term = (APDTerm) e;
      // A null term yields a null key instead of throwing.
      return term == null ? (APDFieldType) null : term.getType();
    }
  }
}
