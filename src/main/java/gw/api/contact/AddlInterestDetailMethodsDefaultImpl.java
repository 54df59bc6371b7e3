/*
 * Cleans up after an additional-interest detail is removed. When the detail's PolicyAddlInterest
 * has no details left in its slice, that interest is dropped from its branch. Its account contact
 * role and account contact are then removed too, but only if each is new and no remaining policy
 * contact role on the branch still references it. RoleFilterBlock runs over the remaining roles
 * and clears flags that it shares with addlInterestDetailRemoved through one-element arrays.
 */
package gw.api.contact;

import entity.Account;
import entity.AccountContact;
import entity.AccountContactRole;
import entity.AddlInterestDetail;
import entity.PolicyAddlInterest;
import entity.PolicyContactRole;
import entity.PolicyPeriod;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.function.Procedure1;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Date;

import manifold.internal.runtime.Bootstrap;

public class AddlInterestDetailMethodsDefaultImpl implements AddlInterestDetailMethods, IGosuClassObject {
    protected AddlInterestDetail _addlInterestDetail;
    /**
     * Checks one remaining role against the removed interest's account contact role and account
     * contact. A match clears the matching flag, which keeps that object from being removed.
     */
    public class RoleFilterBlock extends Procedure1 {
        /**
         * These fields are one-element arrays so the block can change values that the calling
         * method reads after the loop.
         */
        private final boolean[] removeRole;
        private final AccountContact[] accountContact;
        private final boolean[] removeAccountContact;
        private final AccountContactRole[] accountContactRole;
        public RoleFilterBlock(boolean[] removeRole, AccountContact[] accountContact, boolean[] removeAccountContact, AccountContactRole[] accountContactRole) {
                this.removeRole = removeRole;
                this.accountContact = accountContact;
                this.removeAccountContact = removeAccountContact;
                this.accountContactRole = accountContactRole;
        }
        static {
            Bootstrap.init();
        }
        @Override
        public final void invoke(Object arg1) {
            invokeImpl((PolicyContactRole) arg1);
        }
        private void invokeImpl(PolicyContactRole r) {
            AccountContactRole roleACR = r == null ? (AccountContactRole) null : r.getAccountContactRole();
            AccountContact roleAC = roleACR == null ? (AccountContact) null : roleACR.getAccountContact();
            // Two roles count as the same when both references are equal, including both null, or
            // when equals holds. The same rule applies to the account contact below.
            boolean theSame = (roleACR == (accountContactRole[0]) || ( roleACR!= null && accountContactRole[0] != null && roleACR.equals((accountContactRole[0])))) ? true : false;
            if (theSame) {
                removeRole[0] = false;
            }
            boolean theSameAC = (roleAC == accountContact[0] || ( roleAC != null && accountContact[0] != null && roleAC.equals(accountContact[0]))) ? true : false;
            if (theSameAC) {
                removeAccountContact[0] = false;
            }
        }
    }
    static {
        Bootstrap.init();
    }
    public AddlInterestDetailMethodsDefaultImpl(){}
    public AddlInterestDetailMethodsDefaultImpl(AddlInterestDetail addlInterestDetail) {
        this._addlInterestDetail = addlInterestDetail;
    }
    @Override
    public void addlInterestDetailRemoved() {
        PolicyAddlInterest ai = this._addlInterestDetail == null ? (PolicyAddlInterest) null : this._addlInterestDetail.getPolicyAddlInterest();
        if (ai == null) {
            return;
        }
        // The interest is re-read as its slice at the detail's expiration date, so the check below
        // counts only the details still present at that date.
        ai = ai.getSlice(this._addlInterestDetail == null ? (Date) null : _addlInterestDetail.getExpirationDate());
        AddlInterestDetail[] aisd = ai == null ? (AddlInterestDetail[]) null : ai.getAdditionalInterestDetails();
        // A null detail array counts as zero details. Cleanup runs only when no details remain.
        if ((aisd == null ? 0 : CoreArrayEnhancement.getCount(aisd)) == 0) {
            PolicyPeriod branch = ai == null ? (PolicyPeriod) null : ai.getBranch();
            // The interest is removed from the branch before the role loop. Without this step, the
            // loop would find the interest's own role, clear both flags, and nothing would ever be
            // removed.
            branch.removeFromPolicyContactRoles(ai);
            AccountContactRole[] accountContactRole = new AccountContactRole[]{
                    ai == null ? (AccountContactRole) null : ai.getAccountContactRole()
            };
            AccountContact[] accountContact = new AccountContact[]{
                    accountContactRole[0] == null ? (AccountContact) null : accountContactRole[0].getAccountContact()
            };
            boolean[] removeRole = new boolean[]{
                    true
            };
            boolean[] removeAccountContact = new boolean[]{
                    true
            };
            // Both flags start as true, and any remaining role that shares the object clears its
            // flag. For example, if another role uses the same account contact,
            // removeAccountContact ends false and the contact stays on the account.
            CoreArrayEnhancement.each(branch == null ? (PolicyContactRole[]) null : branch.getPolicyContactRoles(), new RoleFilterBlock(removeRole,accountContact, removeAccountContact, accountContactRole));
            // Only a new account contact role with no other reference is detached from its account
            // contact.
            if (accountContactRole[0] == null ? false : accountContactRole[0].isNew()) {
                if (removeRole[0]) {
                    (accountContactRole[0] == null ? (AccountContact) null : accountContactRole[0].getAccountContact()).removeFromRoles(accountContactRole[0]);
                }
            }
            // Likewise, only a new account contact with no remaining role referencing it is
            // removed from its account.
            if (accountContact[0] == null ? false : accountContact[0].isNew()) {
                if (removeAccountContact[0]) {
                    (accountContact[0] == null ? (Account) null : accountContact[0].getAccount()).removeFromAccountContacts(accountContact[0]);
                }
            }
        }
    }
    @Override
    public IType getIntrinsicType(){ return GosuRuntimeMethods.getType(this);}
}
