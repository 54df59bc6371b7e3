/*
 * Wraps an issue about a question that the product model no longer offers, and tells the sync UI
 * how to treat it. It always reports INFO severity and a fixed message with no arguments. It asks
 * to be fixed both in normal sync and at quote, but to be shown in neither. The superclass
 * receives a lazily resolved issue type and the issue.
 */
package gw.web.productmodel;

import gw.api.locale.DisplayKey;
import gw.api.web.productmodel.UnavailableQuestionIssue;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class UnavailableQuestionIssueWrapper
	extends ProductModelSyncIssueWrapper<UnavailableQuestionIssue>
	implements IGosuClassObject
{
	static { Bootstrap.init(); }
	
	private static IType resolveItype()
	{
		return TypeSystem.getByFullName( "gw.api.web.productmodel.UnavailableQuestionIssue", "_default_" );
	}
	
	public UnavailableQuestionIssueWrapper( UnavailableQuestionIssue myIssue )
	{
		super( new LazyTypeResolver( UnavailableQuestionIssueWrapper::resolveItype ), myIssue );
	}
	
	@Override
	public String getBaseMessage()
	{
		return DisplayKey.get( "Web.JobWizard.ProductModelSync.UnavailableQuestionNoMessageConfigured" );
	}
	
	@Override
	public ProductModelSyncIssueSeverity getSeverity()
	{
		return ProductModelSyncIssueSeverity.INFO ;
	}
	
	@Override
	public boolean getShouldFixDuringNormalSync()
	{
		return true;
	}
	
	/**
	 * Returning false here and in isShouldDisplayDuringQuote keeps the issue out of what is
	 * displayed, while the fix flags still return true.
	 */
	@Override
	public boolean getShouldDisplayDuringNormalSync()
	{
		return false;
	}
	
	@Override
	public boolean getShouldFixDuringQuote()
	{
		return true;
	}
	
	@Override
	public boolean isShouldDisplayDuringQuote()
	{
		return false;
	}
	
	@Override
	public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
}
