/*
 * Wraps a data model issue in which a typekey field holds a value that is no longer available. It
 * supplies the message, severity and sync flags for that issue, and it extends
 * DataModelSyncIssueWrapper. The message joins the issue's property description with the display
 * name of the value. Severity depends on whether the issue reports itself fixed. The issue is
 * fixed during normal sync but not at quote, and it is shown in both.
 */
package gw.web.productmodel;

import gw.api.locale.DisplayKey;
import gw.api.web.productmodel.UnavailableTypeKeyFieldValueIssue;
import gw.entity.TypeKey;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class UnavailableTypeKeyFieldValueIssueWrapper
	extends DataModelSyncIssueWrapper<UnavailableTypeKeyFieldValueIssue>
	implements IGosuClassObject
{
	static { Bootstrap.init(); }
	
	private static IType resolveItype()
	{
		return TypeSystem.getByFullName( "gw.api.web.productmodel.UnavailableTypeKeyFieldValueIssue", "_default_" );
	}
	
	public UnavailableTypeKeyFieldValueIssueWrapper( UnavailableTypeKeyFieldValueIssue myIssue )
	{
		super( new LazyTypeResolver( UnavailableTypeKeyFieldValueIssueWrapper::resolveItype ), myIssue );
	}
	
	@Override
	public String getBaseMessage()
	{
		String description = getIssue().propertyDescription();
		UnavailableTypeKeyFieldValueIssue issue = getIssue();
		// A null issue or value turns the second message argument into null.
		TypeKey value = issue == null ? null : issue.getValue();
		return DisplayKey.get( "Web.JobWizard.DataModelSync.UnavailableTypekeyValue", description, (value == null ? null : value.getDisplayName()));
	}
	
	@Override
	public ProductModelSyncIssueSeverity getSeverity()
	{
		UnavailableTypeKeyFieldValueIssue issue = getIssue();
		// A fixed issue drops to WARNING. An unfixed issue, or a null one, counts as ERROR.
		return ((issue == null ? false : issue.isFixed())) ? ProductModelSyncIssueSeverity.WARNING : ProductModelSyncIssueSeverity.ERROR ;
	}
	
	@Override
	public boolean getShouldFixDuringNormalSync()
	{
		return true;
	}
	
	@Override
	public boolean getShouldDisplayDuringNormalSync()
	{
		return true;
	}
	
	@Override
	public boolean getShouldFixDuringQuote()
	{
		// The issue is not fixed at quote, but isShouldDisplayDuringQuote still returns true, so
		// it is still shown there.
		return false;
	}
	
	@Override
	public boolean isShouldDisplayDuringQuote()
	{
		return true;
	}
	
	@Override
	public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
}
