/*
 * Looks up the one MVRConfig row that applies to a jurisdiction and underwriting company code.
 * executeSearch first narrows rows in the database with a restriction block, wrapped in
 * BooleanExpressionProxy. That block keeps rows whose Jurisdiction and UWCompanyCode each equal
 * the argument or are null. It then picks one row in memory with the Matches* predicate blocks,
 * and the test it uses depends on how many rows came back. Each restriction and predicate receives
 * its values as one-element arrays and reads only element zero.
 */
package gw.systables;

import entity.MVRConfig;

import gw.api.database.BooleanExpression;
import gw.api.database.GWISimpleQueryBuilderCoreEnhancement;
import gw.api.database.GWQueryCoreEnhancement;
import gw.api.database.Relop;
import gw.api.database.Restriction;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.Function1;
import gw.lang.function.IBlock;
import gw.lang.function.Procedure1;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Objects;

import manifold.internal.runtime.Bootstrap;

import typekey.Jurisdiction;
import typekey.UWCompanyCode;

public class MVRConfigEnhancement
{ 
  private static MVRConfig ENHANCED$TYPE;

  static
  {
    // Runs once when the class is initialized, so the runtime bootstrap is done before
    // executeSearch or any nested class builds a query.
    Bootstrap.init();
  }
  
  /**
   * Resolves the MVRConfig entity type in the default module; the LazyTypeResolver lambdas in
   * executeSearch call it only when the query or the collection conversion needs the type.
   */
  private static IType mvrConfigTypeForQuery()
  {
    return TypeSystem.getByFullName( "entity.MVRConfig", "_default_" );
  }

  
  /**
   * Returns the MVRConfig matching the Jurisdiction and company code, where a config without a
   * Jurisdiction or company code matches any.
   * If there are no exact matches, falls back to one matching the Jurisdiction only.
   */
  public static MVRConfig executeSearch(Jurisdiction jurisdiction, UWCompanyCode companyCode ) {
    var mvrQuery = GWQueryCoreEnhancement.make(
      new LazyTypeResolver(() -> mvrConfigTypeForQuery() ),
      TypeSystem.getByFullName( "entity.MVRConfig", "_default_" ) );
    // The proxy hands the query's restriction to JurisdictionOrCompanyRestriction, giving the
    // filter (Jurisdiction = jurisdiction or null) and (UWCompanyCode = companyCode or null); for
    // CA and company X, a row (CA, null) passes and a row (TX, X) does not.
    mvrQuery.and(
      new JurisdictionOrCompanyRestriction.BooleanExpressionProxy(
        new JurisdictionOrCompanyRestriction (new UWCompanyCode[] {companyCode},new Jurisdiction[] {jurisdiction})));
    var storedQuery = mvrQuery.select();
    var result = (MVRConfig)null;
    
    // No ordering is set on the query, so "first" below means first in the order the rows come
    // back. A count of zero falls to default, where both searches run over an empty collection and
    // the method returns null.
    switch(storedQuery.getCount()) {
      // The single candidate already passed both column filters, so it is returned without further
      // checks.
      case 1: 
        result = (MVRConfig) storedQuery.getFirstResult();
        break;
      // Two candidates: a row equal on both values wins; else the first row that equals either
      // argument exactly, so a row with both columns null loses to one with a real match.
      case 2:
        result = (MVRConfig) CoreIterableEnhancement.firstWhere(CoreIterableEnhancement.toCollection(storedQuery,
      new LazyTypeResolver(() -> mvrConfigTypeForQuery() )), new MatchesJurisdictionAndCompany (new UWCompanyCode[] {companyCode},new Jurisdiction[] {jurisdiction}));
        //try jurisdiction or company
        if (result == null) result = (MVRConfig) CoreIterableEnhancement.firstWhere(
      CoreIterableEnhancement.toCollection(storedQuery,
      new LazyTypeResolver(() -> mvrConfigTypeForQuery() )),
      new MatchesJurisdictionOrCompany (new UWCompanyCode[] {companyCode},new Jurisdiction[] {jurisdiction}));

      break;
      // With three or more rows, an exact match on both values wins; otherwise the first row with
      // exactly this Jurisdiction is taken, whatever its company code. For CA and X, rows (CA,
      // null), (null, X) and (null, null) give (CA, null); if no row has Jurisdiction CA the
      // result is null.
      default:
      //try jurisdiction and company
        result = (MVRConfig) CoreIterableEnhancement.firstWhere(
      CoreIterableEnhancement.toCollection(storedQuery,
      new LazyTypeResolver(() -> mvrConfigTypeForQuery() )),
      new MatchesJurisdictionAndCompany (new UWCompanyCode[] {companyCode},new Jurisdiction[] {jurisdiction}));
      //try jurisdiction only
      if(result == null){
        result = (MVRConfig) CoreIterableEnhancement.firstWhere(
      CoreIterableEnhancement.toCollection(storedQuery,
      new LazyTypeResolver(() -> mvrConfigTypeForQuery() )),
      new MatchesJurisdiction (new Jurisdiction[] {jurisdiction}));
      }
    }
    // Null when no row met the test chosen for the row count.
    return result;
  }

    /**
     * Restriction which requires both the Jurisdiction and the UWCompanyCode to match or be empty.
     */
    public static class JurisdictionOrCompanyRestriction
        extends  Procedure1
    {
              /**
               * Single-element arrays built in executeSearch; only index zero is passed on to the
               * nested restrictions.
               */
              private final UWCompanyCode[] companyCodes;
  private final Jurisdiction[] jurisdictions;

/**
 * Adds two or-groups to the restriction it receives; inside the and-block from executeSearch both
 * groups must hold, so each column is tested on its own.
 */
@Override
      public final void invoke( Object queryRestriction )
      {
        final Restriction restriction = (Restriction)queryRestriction;
        restriction.or(new BooleanExpressionProxy(new JurisdictionRestriction(jurisdictions)));
        restriction.or(new BooleanExpressionProxy(new CompanyCodeRestriction(companyCodes)));
      }

/**
 * Restriction which matches the UWCompanyCode or an empty UWCompanyCode
 */
public class  CompanyCodeRestriction
        extends  Procedure1
    {
              private final UWCompanyCode[] companyCodes;
  @Override
      public final void invoke( Object queryRestriction )
      {
                final Restriction restriction = (Restriction)queryRestriction;
      // Within the or-group these two comparisons are alternatives: a row passes with the given
      // company code or with no company code at all.
      GWISimpleQueryBuilderCoreEnhancement.compare( restriction, "UWCompanyCode", Relop.Equals, companyCodes[0]);
GWISimpleQueryBuilderCoreEnhancement.compare( restriction, "UWCompanyCode", Relop.Equals, (Object)null);
      }
              public CompanyCodeRestriction( UWCompanyCode[] __companyCodes ){
                    this.companyCodes = __companyCodes;
          }
    }

/**
 * Restriction which matches the Jurisdiction or an empty Jurisdiction
 */
public class  JurisdictionRestriction
        extends  Procedure1
    {
              private final Jurisdiction[] jurisdictions;
  @Override
      public final void invoke( Object queryRestriction )
      {
                final Restriction restriction = (Restriction)queryRestriction;
      // Same pattern for Jurisdiction: the given value or null both pass, so a config with no
      // Jurisdiction applies to every jurisdiction.
      GWISimpleQueryBuilderCoreEnhancement.compare( restriction, "Jurisdiction", Relop.Equals, jurisdictions[0]);
GWISimpleQueryBuilderCoreEnhancement.compare( restriction, "Jurisdiction", Relop.Equals, (Object)null);
      }
              public JurisdictionRestriction( Jurisdiction[] __jurisdictions ){
                    this.jurisdictions = __jurisdictions;
          }
    }


      public JurisdictionOrCompanyRestriction( UWCompanyCode[] __companyCodes, Jurisdiction[] __jurisdictions){
                  this.companyCodes = __companyCodes;
                  this.jurisdictions = __jurisdictions;
          }

      /**
       * Adapts a block to a BooleanExpression for use in query restrictions.
       */
      public static class BooleanExpressionProxy
        implements BooleanExpression<MVRConfig>, IGosuClassObject
      {
        final IBlock block;

        public BooleanExpressionProxy( IBlock brock )
        {
          block = brock;
        }

        /**
         * Called with the query's restriction, which is passed as the block's only argument; the
         * Procedure1 restrictions above cast it back to Restriction.
         */
        public void execute( Restriction<MVRConfig> restriction )
        {
          block.invokeWithArgs( new Object[]{restriction} );
        }

        @Override
        public String toString()
        {
          return block.toString();
        }

        static final String TYPE_NAME = "gw.api.database.BooleanExpression<entity.MVRConfig>";

        /**
         * Reports the Gosu runtime type of this proxy object.
         */
        public IType getIntrinsicType()
        {
          return GosuRuntimeMethods.getType( this );
        }
      }
    }

      /**
       * Predicate for the two-row case: true when the row's Jurisdiction or its UWCompanyCode
       * equals the argument.
       */
      public static class MatchesJurisdictionOrCompany extends 
    Function1

  {
      private final UWCompanyCode[] companyCodes;
  private final Jurisdiction[] jurisdictions;

@Override
  public final Object invoke( Object o ) {
          MVRConfig mvrConfig = (MVRConfig) o;
          // Objects.equals counts two nulls as equal, so a null argument matches rows whose column
          // is null; a null row is read as having null columns.
          return Objects.equals(mvrConfig == null ? null : mvrConfig.getJurisdiction(), jurisdictions[0])
              || Objects.equals(mvrConfig == null ? null : mvrConfig.getUWCompanyCode(), companyCodes[0]);
      }

      public MatchesJurisdictionOrCompany( UWCompanyCode[] __companyCodes, Jurisdiction[] __jurisdictions){
                  this.companyCodes = __companyCodes;
                  this.jurisdictions = __jurisdictions;
          }
  }

      public static class MatchesJurisdictionAndCompany extends 
    Function1

  {
      private final UWCompanyCode[] companyCodes;
  private final Jurisdiction[] jurisdictions;

@Override
  public final Object invoke( Object o ) {
          MVRConfig mvrConfig = (MVRConfig) o;
          // Both columns must equal the arguments; for CA and X only a row (CA, X) qualifies, so
          // (CA, null) fails here and is left for the fallback search.
          return Objects.equals(mvrConfig == null ? null : mvrConfig.getJurisdiction(), jurisdictions[0])
              && Objects.equals(mvrConfig == null ? null : mvrConfig.getUWCompanyCode(), companyCodes[0]);
      }

      public MatchesJurisdictionAndCompany( UWCompanyCode[] __companyCodes, Jurisdiction[] __jurisdictions){
                  this.companyCodes = __companyCodes;
                  this.jurisdictions = __jurisdictions;
          }
  }

      public static class MatchesJurisdiction extends 
    Function1

  {
      private final Jurisdiction[] jurisdictions;

@Override
  public final Object invoke( Object o ) {
          MVRConfig mvrConfig = (MVRConfig) o;
          // Jurisdiction alone decides and the company code is ignored, which is why the default
          // case uses this test only after the two-column test found nothing.
          return Objects.equals(mvrConfig == null ? null : mvrConfig.getJurisdiction(), jurisdictions[0]);
      }

      public MatchesJurisdiction( Jurisdiction[] __jurisdictions){
                  this.jurisdictions = __jurisdictions;
          }
  }
}
