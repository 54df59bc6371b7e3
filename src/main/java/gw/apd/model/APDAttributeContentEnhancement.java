/*
 * Static helpers on product-model attributes that derive UI mode strings and gather
 * function-argument candidates. getUIRuleMode and getCellMode build strings from an attribute's
 * field type code, its scalable flag and its edition rule. getFunctionArgumentCandidates walks a
 * term's clause descendants, collects their terms and keeps those that SameTypeFilter accepts.
 * SameTypeFilter delegates to haveSameType, which in turn uses haveSameValueType for typekey
 * terms. Methods share no mutable state; each result depends only on its arguments and the
 * entities they reach.
 */
package gw.apd.model;

import entity.APDAttribute;
import entity.APDAttributeRule;
import entity.APDClause;
import entity.APDDropdownColumn;
import entity.APDFunctionOperand;
import entity.APDProductLineEdition;
import entity.APDTerm;

import gw.internal.gosu.ir.transform.expression.AbstractMemberExpansionTransformer;
import gw.internal.gosu.ir.transform.statement.ForEachStatementTransformer;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.function.Function1;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import manifold.internal.runtime.Bootstrap;

import typekey.APDFieldType;
import typekey.APDRuleType;
import typekey.CovTermModelVal;

public class APDAttributeContentEnhancement {

  private static APDAttribute enhancedType;

  static {
    // Runs once when the class loads, so it precedes any call to the static methods.
    Bootstrap.init();
  }

  /**
   * Also the prefix that getCellMode puts before the type code of a scalable attribute.
   */
  public static String getScalableCellModePrefix(){
    return "scalable";
  }

  /**
   * Returns "none" when no rule exists for the edition and rule type, or when that rule has no
   * default. Otherwise it returns "calculated" if a calculated default applies, or else the raw
   * field type code, which is null when the attribute has no type.
   */
  public static String getUIRuleMode( APDAttribute receiver, APDProductLineEdition edition, APDRuleType rType ){
    APDAttribute attribute = receiver;
    APDProductLineEdition editionArg = edition;
    APDRuleType typeArg = rType;
    if ( attribute == null ) {
      // A null receiver is rejected at once rather than mapped to "none".
      throw new NullPointerException();
    }
    APDAttributeRule rule = APDAttributeEnhancement.getEditionRule( attribute, editionArg, typeArg );
    if ( rule != null ) {
      APDAttributeRule ruleArg = rule;
      Boolean noDefault;
      if ( ruleArg == null ) {
        noDefault = (Boolean) null;
      } else {
        APDAttributeRule ruleNonNull = ruleArg;
        if ( ruleNonNull == null ) {
          throw new NullPointerException();
        }
        noDefault = APDAttributeRuleEnhancement.isHasNoDefault( ruleNonNull );
      }
      Boolean hasNoDefaultValue = noDefault;
      // A null answer from isHasNoDefault counts as false, so such a rule still yields a mode.
      if ( !(hasNoDefaultValue == null ? false : hasNoDefaultValue) ) {
        APDAttribute attributeArg = receiver;
        boolean supportsCalculated;
        if ( attributeArg == null ) {
          supportsCalculated = false;
        } else {
          APDAttribute attributeNonNull = attributeArg;
          if ( attributeNonNull == null ) {
            throw new NullPointerException();
          }
          supportsCalculated = APDAttributeEnhancement.isSupportsCalculatedValue( attributeNonNull );
        }
        // Both conditions are needed: the attribute must support calculated values and the rule
        // must carry a default calculated operand. Otherwise control falls through to the field
        // type code.
        if ( supportsCalculated ) {
          APDAttributeRule ruleForCalc = rule;
          if ( (ruleForCalc == null ? (APDFunctionOperand) null : ruleForCalc.getDefaultCalculatedValue()) != null ) {
            return "calculated";
          }
        }
        APDAttribute attributeForType = receiver;
        APDFieldType fieldType;
        if ( attributeForType == null ) {
          fieldType = (APDFieldType) null;
        } else {
          fieldType = attributeForType.getType();
        }
        String code;
        if ( fieldType == null ) {
          code = (String) null;
        } else {
          APDFieldType typeNonNull = fieldType;
          code = typeNonNull.getCode();
        }
        return code;
      }
    }
    return "none";
  }

  /**
   * Concatenates an optional "scalable" prefix with the field type code. For example, a scalable
   * attribute with type code C gives "scalable" followed by C, and a non-scalable one gives just
   * C. A null or false scalable flag both mean no prefix.
   */
  public static String getCellMode( APDAttribute receiver ){
    APDAttribute attribute = receiver;
    Boolean scalable;
    if ( attribute == null ) {
      scalable = (Boolean) null;
    } else {
      scalable = attribute.isScalable();
    }
    String prefix = (scalable == null ? false : scalable) ? APDAttributeContentEnhancement.getScalableCellModePrefix() : "";
    StringBuilder builder = new StringBuilder().append( prefix );
    APDAttribute attributeForType = receiver;
    APDFieldType fieldType;
    if ( attributeForType == null ) {
      fieldType = (APDFieldType) null;
    } else {
      fieldType = attributeForType.getType();
    }
    String code;
    if ( fieldType == null ) {
      code = (String) null;
    } else {
      APDFieldType typeNonNull = fieldType;
      code = typeNonNull.getCode();
    }
    // StringBuilder.append of a null String appends the text "null", so an attribute without a
    // type yields the prefix followed by "null".
    return builder.append( code ).toString();
  }

  /**
   * Resolved lazily as the element type that CoreArrayEnhancement.where uses for the term array.
   */
  private static IType termType(){
    return TypeSystem.getByFullName( "entity.APDTerm", "_default_" );
  }

  /**
   * Only terms get candidates; any other attribute, including null, returns an empty array. A term
   * with no clause has null descendants. The iterator null check then leaves the term list empty.
   */
  public static APDAttribute[] getFunctionArgumentCandidates( APDAttribute receiver ){
    if ( receiver instanceof APDTerm ) {
      APDTerm term = (APDTerm) receiver;
      APDClause clause;
      if ( term == null ) {
        clause = (APDClause) null;
      } else {
        clause = term.getClause();
      }
      List descendants;
      if ( clause == null ) {
        descendants = (List) null;
      } else {
        APDClause clauseNonNull = clause;
        if ( clauseNonNull == null ) {
          throw new NullPointerException();
        }
        descendants = APDClauseEnhancement.getDescendants( clauseNonNull );
      }
      List clauses = descendants;
      List<APDTerm> terms = new ArrayList<APDTerm>();
      Iterator iterator = ForEachStatementTransformer.makeIterator( clauses, false );
      if ( iterator != null ) {
        while ( iterator.hasNext() ) {
          // Each descendant clause adds all of its terms, so the candidate pool covers every term
          // under the receiver's clause tree before filtering.
          APDClause clauseItem = (APDClause) iterator.next();
          APDTerm[] clauseTerms;
          if ( clauseItem == null ) {
            clauseTerms = (APDTerm[]) null;
          } else {
            clauseTerms = clauseItem.getTerms();
          }
          terms.addAll( AbstractMemberExpansionTransformer.arrayToCollection( clauseTerms ) );
        }
      }
      APDTerm[] all = (APDTerm[]) AbstractMemberExpansionTransformer.listToArray( terms, APDTerm.class );
      LazyTypeResolver resolver = new LazyTypeResolver( () -> APDAttributeContentEnhancement.termType() );
      APDAttributeContentEnhancement.SameTypeFilter filter = new APDAttributeContentEnhancement.SameTypeFilter( receiver );
      if ( all == null ) {
        throw new NullPointerException();
      }
      // Keeps the collected terms whose type matches the receiver, tested by SameTypeFilter per
      // element.
      return (APDTerm[]) CoreArrayEnhancement.where( all, resolver, filter );
    }
    return new APDAttribute[0];
  }

  // Typekey terms match only when both are option terms with the same value type;
  // all other terms match on field type.
  static boolean haveSameType( APDAttribute receiver, APDTerm term1, APDTerm term2 ){
    APDTerm term = term1;
    APDFieldType termFieldType;
    if ( term == null ) {
      termFieldType = (APDFieldType) null;
    } else {
      termFieldType = term.getType();
    }
    APDFieldType typekeyType = APDFieldType.TC_TYPEKEY;
    if ( termFieldType == typekeyType || ( termFieldType != null && typekeyType != null && termFieldType.equals( typekeyType ) ) ) {
      APDTerm firstTerm = term1;
      boolean firstIsOption;
      if ( firstTerm == null ) {
        firstIsOption = false;
      } else {
        APDTerm firstTermNonNull = firstTerm;
        if ( firstTermNonNull == null ) {
          throw new NullPointerException();
        }
        firstIsOption = APDAttributeEnhancement.isIsOptionTerm( firstTermNonNull );
      }
      boolean firstOption = firstIsOption;
      boolean secondMatches;
      // Short-circuits: when term1 is not an option term, term2 is not examined.
      if ( !firstOption ) {
        secondMatches = false;
      } else {
        APDTerm secondTerm = term2;
        boolean secondIsOption;
        if ( secondTerm == null ) {
          secondIsOption = false;
        } else {
          APDTerm secondTermNonNull = secondTerm;
          if ( secondTermNonNull == null ) {
            throw new NullPointerException();
          }
          secondIsOption = APDAttributeEnhancement.isIsOptionTerm( secondTermNonNull );
        }
        boolean secondOption = secondIsOption;
        boolean sameValueType;
        if ( secondOption ) {
          APDAttribute attribute = receiver;
          APDTerm valueTerm1 = term1;
          APDTerm valueTerm2 = term2;
          if ( attribute == null ) {
            throw new NullPointerException();
          }
          sameValueType = APDAttributeContentEnhancement.haveSameValueType( attribute, valueTerm1, valueTerm2 );
        } else {
          sameValueType = false;
        }
        secondMatches = secondOption && sameValueType;
      }
      return firstOption && secondMatches;
    }
    APDTerm firstTerm = term1;
    APDFieldType firstType;
    if ( firstTerm == null ) {
      firstType = (APDFieldType) null;
    } else {
      firstType = firstTerm.getType();
    }
    APDFieldType type = firstType;
    APDTerm secondTerm = term2;
    APDFieldType secondType;
    if ( secondTerm == null ) {
      secondType = (APDFieldType) null;
    } else {
      secondType = secondTerm.getType();
    }
    // Two terms with null types compare equal here, since the identity check succeeds for null and
    // null.
    return (type == secondType || ( type != null && secondType != null && type.equals( secondType ) ));
  }

  /**
   * This method and secondColumnType resolve the same entity type. Each lambda gives its own
   * LazyTypeResolver for one first() call.
   */
  private static IType firstColumnType(){
    return TypeSystem.getByFullName( "entity.APDDropdownColumn", "_default_" );
  }

  private static IType secondColumnType(){
    return TypeSystem.getByFullName( "entity.APDDropdownColumn", "_default_" );
  }

  // Compares the value types of the first dropdown column of each term.
  static boolean haveSameValueType( APDAttribute receiver, APDTerm term1, APDTerm term2 ){
    APDTerm firstTerm = term1;
    APDDropdownColumn[] firstColumns;
    if ( firstTerm == null ) {
      firstColumns = (APDDropdownColumn[]) null;
    } else {
      firstColumns = firstTerm.getDropdownColumns();
    }
    APDDropdownColumn[] allFirstColumns = firstColumns;
    LazyTypeResolver resolver1 = new LazyTypeResolver( () -> APDAttributeContentEnhancement.firstColumnType() );
    if ( allFirstColumns == null ) {
      throw new NullPointerException();
    }
    APDDropdownColumn firstColumn = (APDDropdownColumn) CoreArrayEnhancement.first( allFirstColumns, resolver1 );
    CovTermModelVal firstColumnValueType;
    if ( firstColumn == null ) {
      firstColumnValueType = (CovTermModelVal) null;
    } else {
      firstColumnValueType = firstColumn.getValueType();
    }
    CovTermModelVal firstValueType = firstColumnValueType;
    APDTerm secondTerm = term2;
    APDDropdownColumn[] secondColumns;
    if ( secondTerm == null ) {
      secondColumns = (APDDropdownColumn[]) null;
    } else {
      secondColumns = secondTerm.getDropdownColumns();
    }
    APDDropdownColumn[] allSecondColumns = secondColumns;
    LazyTypeResolver resolver2 = new LazyTypeResolver( () -> APDAttributeContentEnhancement.secondColumnType() );
    if ( allSecondColumns == null ) {
      throw new NullPointerException();
    }
    APDDropdownColumn secondColumn = (APDDropdownColumn) CoreArrayEnhancement.first( allSecondColumns, resolver2 );
    CovTermModelVal secondColumnValueType;
    if ( secondColumn == null ) {
      secondColumnValueType = (CovTermModelVal) null;
    } else {
      secondColumnValueType = secondColumn.getValueType();
    }
    CovTermModelVal secondValueType = secondColumnValueType;
    return firstValueType != null && secondValueType != null && (firstValueType == secondValueType || ( firstValueType != null && secondValueType != null && firstValueType.equals( secondValueType ) ));
  }

  // Keeps the terms whose type matches the captured attribute, which is itself a term.
  public static class SameTypeFilter extends Function1 {

    /**
     * The term all candidates are compared against; it is fixed for the life of the filter.
     */
    private final APDAttribute attribute;

    static {
      Bootstrap.init();
    }

    SameTypeFilter( APDAttribute attribute ){
      this.attribute = attribute;
    }

    @Override
    public final Object invoke( Object term ){
      APDAttribute receiver = this.attribute;
      if ( receiver == null ) {
        throw new NullPointerException();
      }
      return APDAttributeContentEnhancement.haveSameType( receiver, (APDTerm) this.attribute, (APDTerm) term );
    }

  }

}
