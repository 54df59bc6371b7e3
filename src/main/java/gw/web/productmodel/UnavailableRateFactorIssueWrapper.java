/*
 * Wraps an issue about a rate factor that the product model no longer offers, and turns it into an
 * INFO message for the sync UI. getBaseMessage reads the rate factor pattern and its modifier from
 * the wrapped issue and names both. The four flags ask for the issue to be fixed and shown both
 * during normal sync and at quote.
 */
package gw.web.productmodel;

import entity.Modifier;

import gw.api.locale.DisplayKey;
import gw.api.productmodel.RateFactorPatternBase;
import gw.api.web.productmodel.UnavailableRateFactorIssue;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class UnavailableRateFactorIssueWrapper
	extends ProductModelSyncIssueWrapper<UnavailableRateFactorIssue>
	implements IGosuClassObject
{
	static { Bootstrap.init(); }
	
	/**
	 * Finds the issue's Gosu type by its full name. The constructor passes it as a method
	 * reference, so the lookup is not made there.
	 */
	private static IType resolveItype()
	{
		return TypeSystem.getByFullName( "gw.api.web.productmodel.UnavailableRateFactorIssue", "_default_" );
	}
	
	public UnavailableRateFactorIssueWrapper( UnavailableRateFactorIssue myIssue )
	{
		super( new LazyTypeResolver( UnavailableRateFactorIssueWrapper::resolveItype ), myIssue );
	}
	
	@Override
	public String getBaseMessage()
	{
		UnavailableRateFactorIssue issue = getIssue();
		// Each step falls back to null, so a missing issue, pattern or modifier leaves that
		// message argument null instead of throwing.
		RateFactorPatternBase pattern = issue == null ? null : issue.getPattern();
		String patternName = pattern == null ? null : pattern.getDisplayName();
		UnavailableRateFactorIssue modifierIssue = getIssue();
		Modifier modifier = modifierIssue == null ? null : modifierIssue.getModifier();
		// The pattern name fills the first argument and the modifier name the second.
		return DisplayKey.get( "Web.JobWizard.ProductModelSync.UnavailableRateFactorRemoved", patternName, (modifier == null ? null : modifier.getDisplayName()));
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
