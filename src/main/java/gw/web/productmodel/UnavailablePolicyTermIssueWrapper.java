/*
 * Wraps an issue saying that the selected policy term no longer fits the product model. It gives
 * the sync UI a message, INFO severity and flags that ask for the issue to be fixed and shown both
 * in normal sync and at quote. The constructor hands the superclass a lazy resolver for the
 * issue's Gosu type together with the issue. getBaseMessage later reads the old and new terms back
 * through getIssue().
 */
package gw.web.productmodel;

import gw.api.locale.DisplayKey;
import gw.api.web.productmodel.UnavailablePolicyTermIssue;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import typekey.TermType;

public class UnavailablePolicyTermIssueWrapper
	extends ProductModelSyncIssueWrapper<UnavailablePolicyTermIssue>
	implements IGosuClassObject
{
	static { Bootstrap.init(); }
	
	/**
	 * Finds the issue's Gosu type by its full name. The constructor passes it only as a method
	 * reference, so the lookup is not made during construction.
	 */
	private static IType resolveItype()
	{
		return TypeSystem.getByFullName( "gw.api.web.productmodel.UnavailablePolicyTermIssue", "_default_" );
	}
	
	public UnavailablePolicyTermIssueWrapper( UnavailablePolicyTermIssue myIssue )
	{
		super( new LazyTypeResolver( UnavailablePolicyTermIssueWrapper::resolveItype ), myIssue );
	}
	
	@Override
	public String getBaseMessage()
	{
		UnavailablePolicyTermIssue issue = getIssue();
		// A null issue gives null for both terms, so the message is still built instead of
		// throwing. The old term fills the first argument and the new term the second.
		TermType type = issue == null ? null : issue.getPolicyTerm();
		UnavailablePolicyTermIssue newIssue = getIssue();
		return DisplayKey.get( "Web.JobWizard.ProductModelSync.SelectedPolicyTermModified", type, (newIssue == null ? null : newIssue.getNewPolicyTerm()));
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
	
	@Override
	public boolean getShouldDisplayDuringNormalSync()
	{
		return true;
	}
	
	@Override
	public boolean getShouldFixDuringQuote()
	{
		return true;
	}
	
	@Override
	public boolean isShouldDisplayDuringQuote()
	{
		return true;
	}
	
	@Override
	public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
}
