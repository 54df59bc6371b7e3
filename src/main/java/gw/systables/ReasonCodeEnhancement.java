/*
 * Reads the NotificationActionType configured for a reason code and notification category from
 * ReasonCodeActionType rows. getNotificationActionType filters rows on both values and selects
 * only the NotificationActionType column. It then maps each returned row through
 * NotificationActionTypeRowTransform before taking at most one row. The three private type helpers
 * give the lazy resolvers the entity and typekey types by full name.
 */
package gw.systables;

import gw.api.database.GWIQueryResultOfQueryRowEnhancement;
import gw.api.database.GWISimpleQueryBuilderCoreEnhancement;
import gw.api.database.GWQueryCoreEnhancement;
import gw.api.database.GWQuerySelectColumnsEnhancement;
import gw.api.database.IQuerySelectColumn;
import gw.api.database.QueryRow;
import gw.api.database.Relop;
import gw.api.path.Paths;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.function.Function1;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.features.PropertyReference;

import manifold.internal.runtime.Bootstrap;

import typekey.NotificationActionType;
import typekey.NotificationCategory;
import typekey.ReasonCode;

public class ReasonCodeEnhancement
{ 
  private static ReasonCode ENHANCED$TYPE;

  static
  {
    // Runs at class initialization, before the query method is first used.
    Bootstrap.init();
  }
  
  /**
   * Returns the NotificationActionType configured for this reason code and the given notification category
   */
  public static NotificationActionType getNotificationActionType(ReasonCode reasonCode, NotificationCategory notificationCategory ) {
        var query = GWQueryCoreEnhancement.make(
      new LazyTypeResolver(() -> reasonCodeActionTypeForQuery() ),
      TypeSystem.getByFullName( "entity.ReasonCodeActionType", "_default_" ) );
    // Both comparisons are added to the same query, so a row must match the reason code and the
    // category together.
    GWISimpleQueryBuilderCoreEnhancement.compare( query, "ReasonCode", Relop.Equals, reasonCode);
GWISimpleQueryBuilderCoreEnhancement.compare( query, "NotificationCategory", Relop.Equals, notificationCategory);
    // Selecting a single column keeps each QueryRow to that one value, which the row transform
    // reads at index 0.
    var result = query.select(new IQuerySelectColumn[] {
        GWQuerySelectColumnsEnhancement.path(Paths.make(new PropertyReference(
          TypeSystem.getByFullName( "entity.ReasonCodeActionType", "_default_" ), "NotificationActionType")))
      });
    
    // The first resolver gives the queried entity type and the second the element type after the
    // transform; getAtMostOneRow expects zero or one matching row and gives null when none match.
    return (NotificationActionType) GWIQueryResultOfQueryRowEnhancement.transformQueryRow(result,
        new LazyTypeResolver(() -> reasonCodeActionTypeForResolver() ), new LazyTypeResolver(() -> notificationActionTypeForResolver() ), 
        new NotificationActionTypeRowTransform ( reasonCode)).getAtMostOneRow();
  }

    /**
     * Reads the NotificationActionType column of a row, coercing it when needed
     */
    public static class NotificationActionTypeRowTransform
        extends  Function1
    {
      private final ReasonCode reasonCode;
@Override
      public final Object invoke( Object o )
      {
        QueryRow row = (QueryRow) o;
        Object column = row.getColumn(0);
        // A value that is already a NotificationActionType, or null, is cast and returned as is;
        // any other value is first converted to the typekey with the runtime coercer.
        return !(column instanceof NotificationActionType) && column != null
            ? (NotificationActionType) TypeAsTransformer.coerceValue(column,
            TypeSystem.getByFullName( "typekey.NotificationActionType", "_default_" ), RuntimeCoercer.instance())
            : (NotificationActionType) column;
      }
                            public NotificationActionTypeRowTransform( ReasonCode __reasonCode ){
                  this.reasonCode = __reasonCode;
          }
    }

  /**
   * Resolves ReasonCodeActionType by full name in the default module; the query is built on this
   * type.
   */
  private static IType reasonCodeActionTypeForQuery()
  {
    return TypeSystem.getByFullName( "entity.ReasonCodeActionType", "_default_" );
  }

  
  /**
   * Same lookup, supplied as the row-source type when the query result is transformed.
   */
  private static IType reasonCodeActionTypeForResolver()
  {
    return TypeSystem.getByFullName( "entity.ReasonCodeActionType", "_default_" );
  }

  
  /**
   * Resolves the NotificationActionType typekey, the result type of the row transform.
   */
  private static IType notificationActionTypeForResolver()
  {
    return TypeSystem.getByFullName( "typekey.NotificationActionType", "_default_" );
  }

  

}
