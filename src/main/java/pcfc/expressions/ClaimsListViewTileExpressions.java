/*
 * Drives a tile that lists claim summaries for one contact. The outer Impl reads the required
 * contact and builds a ClaimHelper from it as the initial value of the claimHelper variable. It
 * then takes the rows, the view-more visibility and the view-more action from that helper. The
 * nested per-row Impl reads the current ClaimDTO at iteration depth 1. From it, the row Impl
 * supplies the cell values, the adjuster text and navigation to a claim-system page or a policy
 * file. Sort methods compute the same DTO values on the DTO passed in.
 */
package pcfc.expressions;

import entity.Contact;

import gw.api.system.PCConfigParameters;
import gw.api.system.StringParameterKey;
import gw.api.web.ScopeBaseClass;
import gw.api.web.dashboard.data.ContactDTO;
import gw.api.web.dashboard.data.claims.ClaimDTO;
import gw.api.web.dashboard.ui.claims.ClaimHelper;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.currency.MonetaryAmount;

import java.util.Date;

import manifold.internal.runtime.Bootstrap;

import pcf.PolicyFileForward;
import pcf.ViewClaim;
import pcf.api.Destination;

public class ClaimsListViewTileExpressions implements IGosuClassObject {

  public static class ClaimsListViewTileExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {

    public ClaimsListViewTileExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected ClaimsListViewTileExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public void action_41() {
      // Calls the helper without a null check, unlike value_38 and visible_40.
      getclaimHelper().viewMore();
    }

    public ClaimHelper initialValue_39() {
      // The helper comes from the contact in scope; rows, visibility and actions all read it back
      // through getclaimHelper.
      return ClaimHelper.forContact(getcontact());
    }

    /**
     * sortBy_0 and sortBy_1 give status and loss date, the same keys as sortValue_3 and
     * sortValue_4.
     */
    public Object sortBy_0(ClaimDTO claimDTOParam) {
      ClaimDTO dto = claimDTOParam;
      return dto == null ? (String) null : dto.getStatus();
    }

    public Object sortBy_1(ClaimDTO claimDTOParam) {
      ClaimDTO dto = claimDTOParam;
      return dto == null ? (Date) null : dto.getLossDate();
    }

    public Object sortValue_2(ClaimDTO claimDTOParam) {
      ClaimDTO dto = claimDTOParam;
      return dto == null ? (String) null : dto.getClaimNumber();
    }

    public Object sortValue_3(ClaimDTO claimDTOParam) {
      ClaimDTO dto = claimDTOParam;
      return dto == null ? (String) null : dto.getStatus();
    }

    public Object sortValue_4(ClaimDTO claimDTOParam) {
      ClaimDTO dto = claimDTOParam;
      return dto == null ? (Date) null : dto.getLossDate();
    }

    public Object sortValue_5(ClaimDTO claimDTOParam) {
      ClaimDTO dto = claimDTOParam;
      return dto == null ? (String) null : dto.getLossCause();
    }

    public Object sortValue_6(ClaimDTO claimDTOParam) {
      ClaimDTO dto = claimDTOParam;
      return dto == null ? (String) null : dto.getProduct();
    }

    public Object sortValue_7(ClaimDTO claimDTOParam) {
      ClaimDTO dto = claimDTOParam;
      return dto == null ? (String) null : dto.getPolicyNumber();
    }

    public Object sortValue_8(ClaimDTO claimDTOParam) {
      ClaimDTO dto = claimDTOParam;
      return dto == null ? (MonetaryAmount) null : dto.getTotalIncurred();
    }

    /**
     * The adjuster is formatted by the helper, as in value_36, so sort order matches the shown
     * name; a null DTO passes a null adjuster to formatAdjuster.
     */
    public Object sortValue_9(ClaimDTO claimDTOParam) {
      ClaimHelper helper = getclaimHelper();
      ClaimDTO dto = claimDTOParam;
      ContactDTO adjuster = dto == null ? (ContactDTO) null : dto.getAdjuster();
      return helper.formatAdjuster(adjuster);
    }

    public ClaimDTO[] value_38() {
      ClaimHelper helper = getclaimHelper();
      // A missing helper yields a null row array instead of an exception.
      return helper == null ? (ClaimDTO[]) null : helper.getClaims();
    }

    public Boolean visible_40() {
      ClaimHelper helper = getclaimHelper();
      // With no helper the view-more control reports false, so it stays hidden.
      return helper == null ? false : helper.isViewMoreVisible();
    }

    public ClaimHelper getclaimHelper() {
      // Reads a variable slot rather than a required value, so the widget holds the helper that
      // initialValue_39 returns.
      Object variableValue = getVariableValue("claimHelper", 0);
      if (variableValue instanceof ClaimHelper || variableValue == null) return (ClaimHelper) variableValue;
      else
        return (ClaimHelper) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("gw.api.web.dashboard.ui.claims.ClaimHelper", "_default_"), RuntimeCoercer.instance());
    }

    public void setclaimHelper(ClaimHelper value) {
      setVariableValue("claimHelper", 0, (Object) value);
    }

    public Contact getcontact() {
      Object requireValue = getRequireValue("contact", 0);
      // A Contact or null returns directly; any other value is coerced to entity.Contact.
      if (requireValue instanceof Contact || requireValue == null) return (Contact) requireValue;
      else
        return (Contact) TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("entity.Contact", "_default_"), RuntimeCoercer.instance());
    }

    public void setcontact(Contact value) {
      setRequireValue("contact", 0, (Object) value);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

    static {
      Bootstrap.init();
    }

  }


  public static class IteratorEntryExpressionsImpl extends ClaimsListViewTileExpressionsImpl implements IGosuClassObject {

    public IteratorEntryExpressionsImpl(Object widget) {
      // Depth 1 matches the level that getclaim passes to getIteratedValue.
      super(widget, 1);
    }

    protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public Boolean actionAvailable_12() {
      // The helper decides for each claim whether the claim-system link is offered.
      return getclaimHelper().isViewInClaimSystemLinkAvailable(getclaim());
    }

    public void action_10() {
      StringParameterKey key = PCConfigParameters.ClaimSystemURL;
      // The claim-system URL comes from the ClaimSystemURL configuration parameter, with a null
      // key giving a null URL.
      String claimSystemUrl = key == null ? (String) null : (String) key.getValue();
      ClaimDTO dto = getclaim();
      // Opens the ViewClaim page with that URL and the row's claim number, or a null number when
      // the row has no DTO.
      ViewClaim.push(claimSystemUrl, dto == null ? (String) null : dto.getClaimNumber());
    }

    public void action_28() {
      ClaimDTO dto = getclaim();
      // Forwards to the policy file by the row's policy number.
      PolicyFileForward.go(dto == null ? (String) null : dto.getPolicyNumber());
    }

    public Destination action_dest_11() {
      StringParameterKey key = PCConfigParameters.ClaimSystemURL;
      String claimSystemUrl = key == null ? (String) null : (String) key.getValue();
      ClaimDTO dto = getclaim();
      // Builds a destination from the same URL and claim number as action_10, so the link target
      // matches the pushed page.
      return ViewClaim.createDestination(claimSystemUrl, dto == null ? (String) null : dto.getClaimNumber());
    }

    public Destination action_dest_29() {
      ClaimDTO dto = getclaim();
      // Uses the same policy number as action_28.
      return PolicyFileForward.createDestination(dto == null ? (String) null : dto.getPolicyNumber());
    }

    public Object valueRoot_14() {
      return getclaim();
    }

    public String value_13() {
      ClaimDTO dto = getclaim();
      return dto == null ? (String) null : dto.getClaimNumber();
    }

    public String value_16() {
      ClaimDTO dto = getclaim();
      return dto == null ? (String) null : dto.getStatus();
    }

    public Date value_19() {
      ClaimDTO dto = getclaim();
      return dto == null ? (Date) null : dto.getLossDate();
    }

    public String value_22() {
      ClaimDTO dto = getclaim();
      return dto == null ? (String) null : dto.getLossCause();
    }

    public String value_25() {
      ClaimDTO dto = getclaim();
      return dto == null ? (String) null : dto.getProduct();
    }

    public String value_30() {
      ClaimDTO dto = getclaim();
      return dto == null ? (String) null : dto.getPolicyNumber();
    }

    public MonetaryAmount value_33() {
      ClaimDTO dto = getclaim();
      return dto == null ? (MonetaryAmount) null : dto.getTotalIncurred();
    }

    public String value_36() {
      ClaimHelper helper = getclaimHelper();
      ClaimDTO dto = getclaim();
      ContactDTO adjuster = dto == null ? (ContactDTO) null : dto.getAdjuster();
      // Uses the same helper formatting as sortValue_9, so the adjuster cell and its sort key
      // agree.
      return helper.formatAdjuster(adjuster);
    }

    public ClaimDTO getclaim() {
      Object iteratedValue = getIteratedValue(1);
      // A ClaimDTO or null returns directly; otherwise the iterated value is coerced to ClaimDTO.
      if (iteratedValue instanceof ClaimDTO || iteratedValue == null) return (ClaimDTO) iteratedValue;
      else
        return (ClaimDTO) TypeAsTransformer.coerceValue(iteratedValue, TypeSystem.getByFullName("gw.api.web.dashboard.data.claims.ClaimDTO", "_default_"), RuntimeCoercer.instance());
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

    static {
      Bootstrap.init();
    }

  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  static {
    Bootstrap.init();
  }

}
