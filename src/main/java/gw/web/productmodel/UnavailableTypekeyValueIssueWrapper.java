/*
 * Wraps an issue in which a typekey coverage term holds a value that the product model no longer
 * allows. It gives the sync UI the message, severity and flags for that issue. getBaseMessage
 * walks from the issue to the value, the coverage term, the term's pattern and that pattern's
 * clause pattern, and passes three display names to the message key. Severity is WARNING once the
 * issue reports itself fixed and ERROR otherwise. The issue is fixed during normal sync but not at
 * quote, and it is shown in both.
 */
package gw.web.productmodel;

import gw.api.domain.covterm.TypekeyCovTerm;
import gw.api.locale.DisplayKey;
import gw.api.productmodel.ClausePattern;
import gw.api.productmodel.TypekeyCovTermPattern;
import gw.api.web.productmodel.UnavailableTypekeyValueIssue;
import gw.entity.TypeKey;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class UnavailableTypekeyValueIssueWrapper
	extends ProductModelSyncIssueWrapper<UnavailableTypekeyValueIssue>
	implements IGosuClassObject
{
	static { Bootstrap.init(); }
	
	private static IType resolveItype()
	{
		return TypeSystem.getByFullName( "gw.api.web.productmodel.UnavailableTypekeyValueIssue", "_default_" );
	}
	
	public UnavailableTypekeyValueIssueWrapper( UnavailableTypekeyValueIssue myIssue )
	{
		super( new LazyTypeResolver( UnavailableTypekeyValueIssueWrapper::resolveItype ), myIssue );
	}
	
	@Override
	public String getBaseMessage()
	{
		UnavailableTypekeyValueIssue issue = getIssue();
		TypeKey value = issue == null ? null : issue.getValue();
		String valueName = value == null ? null : value.getDisplayName();
		UnavailableTypekeyValueIssue termIssue = getIssue();
		TypekeyCovTerm covTerm = termIssue == null ? null : termIssue.getCovTerm();
		// Every link of this chain is null-guarded, so a missing issue, term or pattern turns that
		// message argument into null instead of throwing.
		TypekeyCovTermPattern covTermPattern = covTerm == null ? null : covTerm.getPattern();
		String covTermName = covTermPattern == null ? null : covTermPattern.getDisplayName();
		UnavailableTypekeyValueIssue clauseIssue = getIssue();
		TypekeyCovTerm clauseCovTerm = clauseIssue == null ? null : clauseIssue.getCovTerm();
		TypekeyCovTermPattern clauseCovTermPattern = clauseCovTerm == null ? null : clauseCovTerm.getPattern();
		// The clause name comes from the same coverage term, read again through a fresh getIssue()
		// call. The value, term and clause names fill the key's three arguments in that order.
		ClausePattern clausePattern = clauseCovTermPattern == null ? null : clauseCovTermPattern.getClausePattern();
		return DisplayKey.get( "Web.JobWizard.ProductModelSync.UnavailableTypekeyValue", valueName, covTermName, (clausePattern == null ? null : clausePattern.getDisplayName()));
	}
	
	@Override
	public ProductModelSyncIssueSeverity getSeverity()
	{
		UnavailableTypekeyValueIssue issue = getIssue();
		// A null issue counts as unfixed, so it reports ERROR.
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
