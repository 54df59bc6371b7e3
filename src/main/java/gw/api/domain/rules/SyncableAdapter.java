package gw.api.domain.rules;

import gw.api.productedition.field.SyncableField;
import gw.api.web.productmodel.DataModelSyncIssue;
import gw.lang.reflect.IPropertyInfo;
import gw.pl.persistence.core.BundleProvider;

import java.util.List;

/**
 * A bean whose designer-made fields are kept in step with the product model: the fields it can
 * sync, the sync of some of them (giving the issues found) and the owner whose bundle a fix uses.
 */
public interface SyncableAdapter
{
  List<SyncableField> getSyncableFields();

  List<DataModelSyncIssue> syncFields(List<IPropertyInfo> syncables);

  BundleProvider getOwner();
}
