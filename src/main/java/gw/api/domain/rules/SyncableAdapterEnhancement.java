/*
 * Wraps a syncable adapter so that syncing its fields also wraps and repairs the resulting issues.
 * Any object is first turned into a SyncableAdapter, either directly or through a structural
 * proxy. The one-argument entry point collects the property infos of the adapter's own syncable
 * fields and passes them to the two-argument overload. That overload syncs those properties, wraps
 * each raw issue, runs the normal-sync fixes against the adapter's owner, and returns the wrapped
 * list.
 */
package gw.api.domain.rules;

import gw.api.productedition.field.SyncableField;
import gw.api.web.productmodel.DataModelSyncIssue;
import gw.internal.gosu.ir.compiler.bytecode.expression.IRMethodCallExpressionCompiler;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.Function1;
import gw.lang.reflect.IPropertyInfo;
import gw.web.productmodel.DataModelSyncIssueWrapper;
import gw.web.productmodel.ListProductModelSyncIssueWrapperEnhancement;

import java.util.List;
import java.util.Objects;

import manifold.internal.runtime.Bootstrap;

public class SyncableAdapterEnhancement
{
  private static Object ENHANCED$TYPE;

  static
  {
    Bootstrap.init();
  }

  public static List<DataModelSyncIssueWrapper<DataModelSyncIssue>> syncFieldsAndFixIssues( Object thiz )
  {
    List<SyncableField> syncableFields = thiz == null ? null : asSyncableAdapter( thiz ).getSyncableFields();
    // The array is sized to the field count so each field keeps its position, for example three
    // fields give three slots. With no field list the array is empty.
    IPropertyInfo[] syncableFiledPropertyInfosArray =
      syncableFields == null
        ? new IPropertyInfo[]{}
        : new IPropertyInfo[syncableFields.size()];

    if( syncableFields != null )
    {
      int index = 0;
      for( SyncableField field : syncableFields )
      {
        // A null field leaves a null slot rather than being dropped, so fields [a, null, c] give
        // [a.info, null, c.info].
        syncableFiledPropertyInfosArray[index++] = field == null ? null : field.getPropertyInfo();
      }
    }
    // A null thiz gets this far with an empty array and is only rejected here by requireNonNull.
    return syncFieldsAndFixIssues( Objects.requireNonNull( thiz ), CoreArrayEnhancement.toList( syncableFiledPropertyInfosArray ) );
  }

  public static List<DataModelSyncIssueWrapper<DataModelSyncIssue>> syncFieldsAndFixIssues( Object thiz, List<IPropertyInfo> specifiedSyncables )
  {
    // syncFields must not return null, because requireNonNull would throw before any wrapping
    // happens. The block then wraps each issue in order.
    List<DataModelSyncIssueWrapper<DataModelSyncIssue>> issueWrappers =
      CoreIterableEnhancement.map( Objects.requireNonNull( asSyncableAdapter( thiz ).syncFields( specifiedSyncables ) ),
                                   new IssueWrapperBlock() );
    // The fixes run on the same wrapper list that is returned, so callers receive the wrappers
    // after fixing.
    ListProductModelSyncIssueWrapperEnhancement.fixDuringNormalSync( issueWrappers,
                                                                      thiz == null ? null : asSyncableAdapter( thiz ).getOwner() );
    return issueWrappers;
  }

  // Objects that are not SyncableAdapter instances are adapted through a structural proxy.
  private static SyncableAdapter asSyncableAdapter( Object thiz )
  {
    return (SyncableAdapter) (thiz instanceof SyncableAdapter
                              ? thiz
                              : IRMethodCallExpressionCompiler.constructProxy( thiz, SyncableAdapter.class ));
  }

  /**
   * Adapts wrapIssue to the Function1 shape that CoreIterableEnhancement.map expects; the cast
   * assumes every mapped element is a DataModelSyncIssue.
   */
  public static class IssueWrapperBlock extends Function1
  {
    static
    {
      Bootstrap.init();
    }

    @Override
    public final Object invoke( Object issue )
    {
      return DataModelSyncIssueWrapper.wrapIssue( (DataModelSyncIssue) issue );
    }
  }
}
