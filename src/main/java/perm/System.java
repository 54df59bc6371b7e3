/*
 * Answers, one static method per permission key, whether the current user holds that system
 * permission. Every method follows the same path. It reads User.util and, when that is non-null,
 * asks it for the current user; otherwise it passes a null typed as User. It then hands that user,
 * with a null second argument, to the key's hasPermission and returns the boolean unchanged.
 * Nothing is cached between calls, so each answer reflects whoever User.util reports at that
 * moment. Loading the class runs Bootstrap.init() once before any check executes, and the single
 * instance method reports the object's type to the Gosu runtime.
 */
package perm;

import com.guidewire._generated.security.SystemPermKeys;

import entity.User;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

/**
 * Because this class lives in package perm and is named System, an unqualified System written
 * anywhere in this package resolves to this class instead of java.lang.System; such code must
 * spell out java.lang.System to reach the standard one. No constructor is declared, so Java
 * supplies a public no-argument one. An instance exists only to satisfy IGosuClassObject, while
 * every permission check is static and needs no instance.
 */
public class System implements IGosuClassObject {
  /**
   * The naming rule for every check in this class: the method name is "is" followed by the key
   * name, and the key is that remainder in upper case. For example, isabcreate uses ABCREATE,
   * isreporting_view uses REPORTING_VIEW and istoolsJMXBeansEdit uses TOOLSJMXBEANSEDIT. A new
   * check that keeps this rule stays findable from its key.
   */
  public static boolean isabcreate() {
    // The conditional picks the user argument: (User) null when User.util is null, otherwise
    // whatever getCurrentUser() returns. The cast gives the null branch the User type so both
    // branches agree with the parameter. Traced with User.util unset, isabcreate() becomes
    // ABCREATE.hasPermission(null, null), and the answer for that case rests entirely with
    // hasPermission. The second argument is null in every method here.
    return SystemPermKeys.ABCREATE.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  /**
   * ABCREATEPREF is its own constant with its own hasPermission call; this method never consults
   * ABCREATE, so holding one key tells this class nothing about the other.
   */
  public static boolean isabcreatepref() {
    return SystemPermKeys.ABCREATEPREF.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isabdelete() {
    return SystemPermKeys.ABDELETE.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  /**
   * Like the other pref variants, this check is independent of its plain counterpart, ABDELETE,
   * and the result comes only from the ABDELETEPREF key.
   */
  public static boolean isabdeletepref() {
    return SystemPermKeys.ABDELETEPREF.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isabedit() {
    return SystemPermKeys.ABEDIT.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isabeditpref() {
    return SystemPermKeys.ABEDITPREF.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  /**
   * No method here combines keys with AND or OR. A caller that needs both ABVIEW and ABVIEWSEARCH
   * must call isabview and isabviewsearch separately and combine the booleans itself.
   */
  public static boolean isabview() {
    return SystemPermKeys.ABVIEW.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isabviewsearch() {
    return SystemPermKeys.ABVIEWSEARCH.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  /**
   * The keys starting with ACCOUNT begin here. Each call reads User.util afresh and calls
   * hasPermission again, so two calls in one request can differ if the current user changes in
   * between. A caller that needs one stable answer across several steps should keep the returned
   * boolean rather than calling again.
   */
  public static boolean isaccountbilling() {
    return SystemPermKeys.ACCOUNTBILLING.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isaccountclaims() {
    return SystemPermKeys.ACCOUNTCLAIMS.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isaccountcontacts() {
    return SystemPermKeys.ACCOUNTCONTACTS.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  /**
   * There is no try/catch in any of these methods. A runtime exception thrown by getCurrentUser()
   * or by hasPermission reaches the caller unchanged, so a failed lookup never turns into a false
   * result inside this class.
   */
  public static boolean isaccountcreate() {
    return SystemPermKeys.ACCOUNTCREATE.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isaccountdocs() {
    return SystemPermKeys.ACCOUNTDOCS.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isaccounthistory() {
    return SystemPermKeys.ACCOUNTHISTORY.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isaccountmovepolicies() {
    return SystemPermKeys.ACCOUNTMOVEPOLICIES.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isaccountnotes() {
    return SystemPermKeys.ACCOUNTNOTES.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isaccountpremloss() {
    return SystemPermKeys.ACCOUNTPREMLOSS.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isaccountrelations() {
    return SystemPermKeys.ACCOUNTRELATIONS.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isaccountreopen() {
    return SystemPermKeys.ACCOUNTREOPEN.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isaccountrewritepolicies() {
    return SystemPermKeys.ACCOUNTREWRITEPOLICIES.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isaccountroles() {
    return SystemPermKeys.ACCOUNTROLES.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isaccountsummary() {
    return SystemPermKeys.ACCOUNTSUMMARY.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isaccountwithdraw() {
    return SystemPermKeys.ACCOUNTWITHDRAW.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isaccountworkorders() {
    return SystemPermKeys.ACCOUNTWORKORDERS.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  /**
   * The keys starting with ACT begin here. ACTAPPROVEANY and ACTPOLICYAPPROVEANY are separate
   * constants, each with its own method, and neither check implies the other within this class.
   */
  public static boolean isactapproveany() {
    return SystemPermKeys.ACTAPPROVEANY.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isactcreate() {
    return SystemPermKeys.ACTCREATE.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isacteditunowned() {
    return SystemPermKeys.ACTEDITUNOWNED.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isactmakemand() {
    return SystemPermKeys.ACTMAKEMAND.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isactown() {
    return SystemPermKeys.ACTOWN.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  /**
   * ACTPATCREATE, ACTPATDELETE, ACTPATEDIT and ACTPATVIEW form a create/delete/edit/view quartet.
   * The same four suffixes recur under ANYTAG and FORMPAT, each with one method per key.
   */
  public static boolean isactpatcreate() {
    return SystemPermKeys.ACTPATCREATE.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isactpatdelete() {
    return SystemPermKeys.ACTPATDELETE.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isactpatedit() {
    return SystemPermKeys.ACTPATEDIT.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isactpatview() {
    return SystemPermKeys.ACTPATVIEW.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isactpolicyapprove() {
    return SystemPermKeys.ACTPOLICYAPPROVE.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isactpolicyapproveany() {
    return SystemPermKeys.ACTPOLICYAPPROVEANY.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  /**
   * The three ACTQUEUE checks (assign, next, pick) are separate keys. A screen offering several
   * queue actions needs one call per action, and each call is a separate hasPermission lookup.
   */
  public static boolean isactqueueassign() {
    return SystemPermKeys.ACTQUEUEASSIGN.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isactqueuenext() {
    return SystemPermKeys.ACTQUEUENEXT.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isactqueuepick() {
    return SystemPermKeys.ACTQUEUEPICK.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isactraown() {
    return SystemPermKeys.ACTRAOWN.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isactraunown() {
    return SystemPermKeys.ACTRAUNOWN.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isactreviewassign() {
    return SystemPermKeys.ACTREVIEWASSIGN.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isactview() {
    return SystemPermKeys.ACTVIEW.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isactviewallqueues() {
    return SystemPermKeys.ACTVIEWALLQUEUES.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  /**
   * The keys starting with ADMIN begin here. These methods behave exactly like the rest, with a
   * typed-null user when User.util is null and null as the second argument.
   */
  public static boolean isadmindatachangeexec() {
    return SystemPermKeys.ADMINDATACHANGEEXEC.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isadmindatachangeview() {
    return SystemPermKeys.ADMINDATACHANGEVIEW.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isadminerrorstatejobs() {
    return SystemPermKeys.ADMINERRORSTATEJOBS.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  /**
   * The ADVANCE keys cover nine suffixes: audit, cancellation, issuance, polchange, reinstate,
   * renewal, rewrite, rewrnewacct and submission. The BIND keys further down carry eight of these,
   * with no audit. Code that builds a method name from a prefix plus one of these suffixes will
   * therefore find isadvanceaudit but no isbindaudit.
   */
  public static boolean isadvanceaudit() {
    return SystemPermKeys.ADVANCEAUDIT.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isadvancecancellation() {
    return SystemPermKeys.ADVANCECANCELLATION.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isadvanceissuance() {
    return SystemPermKeys.ADVANCEISSUANCE.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isadvancepolchange() {
    return SystemPermKeys.ADVANCEPOLCHANGE.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isadvancereinstate() {
    return SystemPermKeys.ADVANCEREINSTATE.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isadvancerenewal() {
    return SystemPermKeys.ADVANCERENEWAL.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isadvancerewrite() {
    return SystemPermKeys.ADVANCEREWRITE.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  /**
   * rewrnewacct is a suffix in its own right, separate from rewrite. isadvancerewrite and
   * isadvancerewrnewacct check different keys and can return different answers for the same user.
   */
  public static boolean isadvancerewrnewacct() {
    return SystemPermKeys.ADVANCEREWRNEWACCT.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isadvancesubmission() {
    return SystemPermKeys.ADVANCESUBMISSION.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isaffinitygroupadmin() {
    return SystemPermKeys.AFFINITYGROUPADMIN.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isalpview() {
    return SystemPermKeys.ALPVIEW.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  /**
   * ANYTAGCREATE, ANYTAGDELETE, ANYTAGEDIT and ANYTAGVIEW repeat the create/delete/edit/view
   * quartet, one method per key.
   */
  public static boolean isanytagcreate() {
    return SystemPermKeys.ANYTAGCREATE.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isanytagdelete() {
    return SystemPermKeys.ANYTAGDELETE.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isanytagedit() {
    return SystemPermKeys.ANYTAGEDIT.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isanytagview() {
    return SystemPermKeys.ANYTAGVIEW.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  /**
   * ARCHIVE, ARCHIVEDISABLE and ARCHIVEENABLE are three independent keys, and the PURGE keys
   * further down form the same trio. No method derives one result from another, so any link
   * between them lies outside this class.
   */
  public static boolean isarchive() {
    return SystemPermKeys.ARCHIVE.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isarchivedisable() {
    return SystemPermKeys.ARCHIVEDISABLE.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isarchiveenable() {
    return SystemPermKeys.ARCHIVEENABLE.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  /**
   * ATTRMANAGE and ATTRVIEW form a manage/view pair. The same pair shape appears for BUSWK,
   * HOLIDAY, REGION, SCRPRM, WORKFLOW and ZONE.
   */
  public static boolean isattrmanage() {
    return SystemPermKeys.ATTRMANAGE.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isattrview() {
    return SystemPermKeys.ATTRVIEW.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  /**
   * The AUTHPROFILE keys come in two groups. assignedit and assignview form one pair, and create,
   * delete, edit and view form the usual quartet. That gives six methods, each a separate lookup.
   */
  public static boolean isauthprofileassignedit() {
    return SystemPermKeys.AUTHPROFILEASSIGNEDIT.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isauthprofileassignview() {
    return SystemPermKeys.AUTHPROFILEASSIGNVIEW.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isauthprofilecreate() {
    return SystemPermKeys.AUTHPROFILECREATE.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isauthprofiledelete() {
    return SystemPermKeys.AUTHPROFILEDELETE.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isauthprofileedit() {
    return SystemPermKeys.AUTHPROFILEEDIT.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isauthprofileview() {
    return SystemPermKeys.AUTHPROFILEVIEW.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  /**
   * The BIND keys run from cancellation to submission and lack the audit suffix that ADVANCE,
   * CREATE, EDIT and VIEW all carry.
   */
  public static boolean isbindcancellation() {
    return SystemPermKeys.BINDCANCELLATION.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isbindissuance() {
    return SystemPermKeys.BINDISSUANCE.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isbindpolchange() {
    return SystemPermKeys.BINDPOLCHANGE.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isbindreinstate() {
    return SystemPermKeys.BINDREINSTATE.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isbindrenewal() {
    return SystemPermKeys.BINDRENEWAL.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isbindrewrite() {
    return SystemPermKeys.BINDREWRITE.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isbindrewrnewacct() {
    return SystemPermKeys.BINDREWRNEWACCT.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isbindsubmission() {
    return SystemPermKeys.BINDSUBMISSION.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  /**
   * A single key with no siblings. Like every check here, the result depends only on
   * BULKPOLICYRATINGTEST and the user User.util reports.
   */
  public static boolean isbulkpolicyratingtest() {
    return SystemPermKeys.BULKPOLICYRATINGTEST.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isbuswkmanage() {
    return SystemPermKeys.BUSWKMANAGE.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isbuswkview() {
    return SystemPermKeys.BUSWKVIEW.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  /**
   * The CANCEL keys that are not part of the CANCWIZ family begin here; each is a plain standalone
   * lookup.
   */
  public static boolean iscancelcarriersource() {
    return SystemPermKeys.CANCELCARRIERSOURCE.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean iscancelovereffdate() {
    return SystemPermKeys.CANCELOVEREFFDATE.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean iscanceloverrefund() {
    return SystemPermKeys.CANCELOVERREFUND.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean iscancelreschedule() {
    return SystemPermKeys.CANCELRESCHEDULE.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean iscancelrescind() {
    return SystemPermKeys.CANCELRESCIND.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  /**
   * CANCWIZ opens the first of six families that share the same nine suffixes: docs, hist, notes,
   * priorhist, rateinputs, risk, riskhist, roles and workplan. The other five prefixes are
   * PCHGWIZ, REINWIZ, REWRWIZ, RNWLWIZ and SUBWIZ, giving 54 methods in a six-by-nine grid. A
   * suffix added to one prefix is missing from the other five unless it is added there as well.
   */
  public static boolean iscancwizdocs() {
    return SystemPermKeys.CANCWIZDOCS.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean iscancwizhist() {
    return SystemPermKeys.CANCWIZHIST.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean iscancwiznotes() {
    return SystemPermKeys.CANCWIZNOTES.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean iscancwizpriorhist() {
    return SystemPermKeys.CANCWIZPRIORHIST.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  /**
   * rateinputs is one of the nine shared suffixes. The matching methods are iscancwizrateinputs,
   * ispchgwizrateinputs, isreinwizrateinputs, isrewrwizrateinputs, isrnwlwizrateinputs and
   * issubwizrateinputs, and each checks its own key.
   */
  public static boolean iscancwizrateinputs() {
    return SystemPermKeys.CANCWIZRATEINPUTS.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean iscancwizrisk() {
    return SystemPermKeys.CANCWIZRISK.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean iscancwizriskhist() {
    return SystemPermKeys.CANCWIZRISKHIST.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean iscancwizroles() {
    return SystemPermKeys.CANCWIZROLES.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean iscancwizworkplan() {
    return SystemPermKeys.CANCWIZWORKPLAN.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean ischangecontactsubtype() {
    return SystemPermKeys.CHANGECONTACTSUBTYPE.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  /**
   * COMPLETEAUDIT stands apart from the CREATE family that follows. Audit keys are spread across
   * several prefixes (ADVANCE, COMPLETE, CREATE, EDIT, RESCHEDULE, REVERSE, REVISE, START, VIEW,
   * WAIVE), each a separate method.
   */
  public static boolean iscompleteaudit() {
    return SystemPermKeys.COMPLETEAUDIT.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean iscontactclaims() {
    return SystemPermKeys.CONTACTCLAIMS.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean iscopypolicydata() {
    return SystemPermKeys.COPYPOLICYDATA.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  /**
   * The CREATE keys cover all nine job-kind suffixes, from audit to submission. Extra keys sit
   * among them in name order: intnote, manualuwissue, referralreason and sensnote.
   */
  public static boolean iscreateaudit() {
    return SystemPermKeys.CREATEAUDIT.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean iscreatecancellation() {
    return SystemPermKeys.CREATECANCELLATION.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  /**
   * The note and document checks come in int and sens variants that are always separate keys.
   * iscreateintnote and iscreatesensnote share no lookup, and the same holds for the DEL, EDIT and
   * VIEW counterparts.
   */
  public static boolean iscreateintnote() {
    return SystemPermKeys.CREATEINTNOTE.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean iscreateissuance() {
    return SystemPermKeys.CREATEISSUANCE.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean iscreatemanualuwissue() {
    return SystemPermKeys.CREATEMANUALUWISSUE.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean iscreatepolchange() {
    return SystemPermKeys.CREATEPOLCHANGE.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean iscreatereferralreason() {
    return SystemPermKeys.CREATEREFERRALREASON.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean iscreatereinstate() {
    return SystemPermKeys.CREATEREINSTATE.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean iscreaterenewal() {
    return SystemPermKeys.CREATERENEWAL.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean iscreaterewrite() {
    return SystemPermKeys.CREATEREWRITE.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean iscreaterewrnewacct() {
    return SystemPermKeys.CREATEREWRNEWACCT.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean iscreatesensnote() {
    return SystemPermKeys.CREATESENSNOTE.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean iscreatesubmission() {
    return SystemPermKeys.CREATESUBMISSION.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  /**
   * CTCCREATE, CTCEDIT and CTCVIEW form a create/edit/view trio with no delete key.
   */
  public static boolean isctccreate() {
    return SystemPermKeys.CTCCREATE.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isctcedit() {
    return SystemPermKeys.CTCEDIT.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isctcview() {
    return SystemPermKeys.CTCVIEW.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  /**
   * Each method calls getCurrentUser() on User.util itself. Code that already holds a User cannot
   * pass it in, and no overload taking a user exists.
   */
  public static boolean isdebugtools() {
    return SystemPermKeys.DEBUGTOOLS.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  /**
   * Only two DECLINE keys exist, polchange and submission. There is no decline method for the
   * other job kinds.
   */
  public static boolean isdeclinepolchange() {
    return SystemPermKeys.DECLINEPOLCHANGE.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isdeclinesubmission() {
    return SystemPermKeys.DECLINESUBMISSION.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isdeleteproperties() {
    return SystemPermKeys.DELETEPROPERTIES.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  /**
   * The DEL keys pair int/sens with doc/note, giving four methods: isdelintdoc, isdelintnote,
   * isdelsensdoc and isdelsensnote.
   */
  public static boolean isdelintdoc() {
    return SystemPermKeys.DELINTDOC.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isdelintnote() {
    return SystemPermKeys.DELINTNOTE.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isdelsensdoc() {
    return SystemPermKeys.DELSENSDOC.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isdelsensnote() {
    return SystemPermKeys.DELSENSNOTE.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  /**
   * The DOC keys are create, delete, edit, modifyall, view and viewall. isdocview and isdocviewall
   * are separate lookups, and this class never treats one as implying the other.
   */
  public static boolean isdoccreate() {
    return SystemPermKeys.DOCCREATE.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isdocdelete() {
    return SystemPermKeys.DOCDELETE.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isdocedit() {
    return SystemPermKeys.DOCEDIT.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isdocmodifyall() {
    return SystemPermKeys.DOCMODIFYALL.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isdocview() {
    return SystemPermKeys.DOCVIEW.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isdocviewall() {
    return SystemPermKeys.DOCVIEWALL.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  /**
   * The EDIT keys begin here. They carry all nine job-kind suffixes plus many standalone keys such
   * as accountcontacts, autosymbol, lockoverride, rateasofdate and writtendate, each a plain
   * one-key check.
   */
  public static boolean iseditaccountcontacts() {
    return SystemPermKeys.EDITACCOUNTCONTACTS.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean iseditaccountroles() {
    return SystemPermKeys.EDITACCOUNTROLES.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean iseditaccountsummary() {
    return SystemPermKeys.EDITACCOUNTSUMMARY.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean iseditaudit() {
    return SystemPermKeys.EDITAUDIT.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean iseditautosymbol() {
    return SystemPermKeys.EDITAUTOSYMBOL.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean iseditcancellation() {
    return SystemPermKeys.EDITCANCELLATION.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean iseditinboundfiles() {
    return SystemPermKeys.EDITINBOUNDFILES.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean iseditintdoc() {
    return SystemPermKeys.EDITINTDOC.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean iseditintnote() {
    return SystemPermKeys.EDITINTNOTE.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean iseditissuance() {
    return SystemPermKeys.EDITISSUANCE.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean iseditjobroles() {
    return SystemPermKeys.EDITJOBROLES.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean iseditlockoverride() {
    return SystemPermKeys.EDITLOCKOVERRIDE.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean iseditnonrenewexp() {
    return SystemPermKeys.EDITNONRENEWEXP.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean iseditobfuscatedusercontact() {
    return SystemPermKeys.EDITOBFUSCATEDUSERCONTACT.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean iseditoutboundfiles() {
    return SystemPermKeys.EDITOUTBOUNDFILES.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean iseditpolchange() {
    return SystemPermKeys.EDITPOLCHANGE.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean iseditpolicyroles() {
    return SystemPermKeys.EDITPOLICYROLES.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean iseditprerenewal() {
    return SystemPermKeys.EDITPRERENEWAL.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean iseditproperties() {
    return SystemPermKeys.EDITPROPERTIES.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean iseditrateasofdate() {
    return SystemPermKeys.EDITRATEASOFDATE.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean iseditratingoverrides() {
    return SystemPermKeys.EDITRATINGOVERRIDES.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean iseditreinstate() {
    return SystemPermKeys.EDITREINSTATE.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  /**
   * Five keys start with EDITREINSURANCE: activeprogram, facagreement, forpolicyadvanced,
   * forpolicybasic and program. The basic and advanced variants are separate keys, so a caller
   * wanting either must call both methods.
   */
  public static boolean iseditreinsuranceactiveprogram() {
    return SystemPermKeys.EDITREINSURANCEACTIVEPROGRAM.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean iseditreinsurancefacagreement() {
    return SystemPermKeys.EDITREINSURANCEFACAGREEMENT.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean iseditreinsuranceforpolicyadvanced() {
    return SystemPermKeys.EDITREINSURANCEFORPOLICYADVANCED.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean iseditreinsuranceforpolicybasic() {
    return SystemPermKeys.EDITREINSURANCEFORPOLICYBASIC.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean iseditreinsuranceprogram() {
    return SystemPermKeys.EDITREINSURANCEPROGRAM.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean iseditrenewal() {
    return SystemPermKeys.EDITRENEWAL.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean iseditrewrite() {
    return SystemPermKeys.EDITREWRITE.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean iseditrewrnewacct() {
    return SystemPermKeys.EDITREWRNEWACCT.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean iseditsensdoc() {
    return SystemPermKeys.EDITSENSDOC.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean iseditsensnote() {
    return SystemPermKeys.EDITSENSNOTE.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean iseditsubmission() {
    return SystemPermKeys.EDITSUBMISSION.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean iseditwrittendate() {
    return SystemPermKeys.EDITWRITTENDATE.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  /**
   * EVENTMESSAGEVIEW, together with RESYNCMESSAGE, RETRYMESSAGE and SKIPMESSAGE further down,
   * covers message handling, with one lookup per key.
   */
  public static boolean iseventmessageview() {
    return SystemPermKeys.EVENTMESSAGEVIEW.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  /**
   * EXPORTMASKSMANAGE and EXPORTPROPERTIES are unrelated keys that share a prefix; each method
   * checks only its own.
   */
  public static boolean isexportmasksmanage() {
    return SystemPermKeys.EXPORTMASKSMANAGE.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isexportproperties() {
    return SystemPermKeys.EXPORTPROPERTIES.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  /**
   * FORMPATCREATE, FORMPATDELETE, FORMPATEDIT and FORMPATVIEW repeat the quartet seen under ACTPAT
   * and ANYTAG.
   */
  public static boolean isformpatcreate() {
    return SystemPermKeys.FORMPATCREATE.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isformpatdelete() {
    return SystemPermKeys.FORMPATDELETE.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isformpatedit() {
    return SystemPermKeys.FORMPATEDIT.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isformpatview() {
    return SystemPermKeys.FORMPATVIEW.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  /**
   * The GROUP keys are create, delete, edit, treeview and view. isgrouptreeview and isgroupview
   * check different keys.
   */
  public static boolean isgroupcreate() {
    return SystemPermKeys.GROUPCREATE.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isgroupdelete() {
    return SystemPermKeys.GROUPDELETE.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isgroupedit() {
    return SystemPermKeys.GROUPEDIT.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isgrouptreeview() {
    return SystemPermKeys.GROUPTREEVIEW.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isgroupview() {
    return SystemPermKeys.GROUPVIEW.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  /**
   * HOLIDAYMANAGE and HOLIDAYVIEW form another manage/view pair with independent lookups.
   */
  public static boolean isholidaymanage() {
    return SystemPermKeys.HOLIDAYMANAGE.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isholidayview() {
    return SystemPermKeys.HOLIDAYVIEW.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  /**
   * IMPORTPROPERTIES pairs with EXPORTPROPERTIES above and with DELETEPROPERTIES, EDITPROPERTIES
   * and VIEWPROPERTIES elsewhere; all five are separate keys.
   */
  public static boolean isimportproperties() {
    return SystemPermKeys.IMPORTPROPERTIES.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isintegadmin() {
    return SystemPermKeys.INTEGADMIN.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isinternaltools() {
    return SystemPermKeys.INTERNALTOOLS.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  /**
   * Under the naming rule, isissue checks the key ISSUE and isissuerenewal checks ISSUERENEWAL.
   */
  public static boolean isissue() {
    return SystemPermKeys.ISSUE.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isissuerenewal() {
    return SystemPermKeys.ISSUERENEWAL.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isjobcopy() {
    return SystemPermKeys.JOBCOPY.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  /**
   * LOOKUPTABLEEDIT and LOOKUPTABLEVIEW form an edit/view pair.
   */
  public static boolean islookuptableedit() {
    return SystemPermKeys.LOOKUPTABLEEDIT.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean islookuptableview() {
    return SystemPermKeys.LOOKUPTABLEVIEW.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean islvprint() {
    return SystemPermKeys.LVPRINT.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean ismanageldfctrs() {
    return SystemPermKeys.MANAGELDFCTRS.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  /**
   * MERGEACCOUNTS is a standalone key. Its result, like every other here, is recomputed on each
   * call with no memoization.
   */
  public static boolean ismergeaccounts() {
    return SystemPermKeys.MERGEACCOUNTS.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean ismulticompquote() {
    return SystemPermKeys.MULTICOMPQUOTE.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  /**
   * NONRENEW and SELECTNONRENEW further down are distinct keys, as are NOTTAKENSUBMISSION and
   * NOTTAKERENEWAL just below.
   */
  public static boolean isnonrenew() {
    return SystemPermKeys.NONRENEW.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  /**
   * The NOTE keys are create, delete, edit, editbody and view. isnoteedit and isnoteeditbody are
   * separate lookups.
   */
  public static boolean isnotecreate() {
    return SystemPermKeys.NOTECREATE.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isnotedelete() {
    return SystemPermKeys.NOTEDELETE.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isnoteedit() {
    return SystemPermKeys.NOTEEDIT.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isnoteeditbody() {
    return SystemPermKeys.NOTEEDITBODY.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isnoteview() {
    return SystemPermKeys.NOTEVIEW.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isnottakensubmission() {
    return SystemPermKeys.NOTTAKENSUBMISSION.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isnottakerenewal() {
    return SystemPermKeys.NOTTAKERENEWAL.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  /**
   * The ORG keys include ex variants: ORGDELETEEX beside ORGDELETE and ORGEDITBASICEX beside
   * ORGEDITBASIC. Each variant has its own method, and neither member of a pair is checked by the
   * other's method.
   */
  public static boolean isorgcreate() {
    return SystemPermKeys.ORGCREATE.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isorgdelete() {
    return SystemPermKeys.ORGDELETE.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isorgdeleteex() {
    return SystemPermKeys.ORGDELETEEX.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isorgeditagency() {
    return SystemPermKeys.ORGEDITAGENCY.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isorgeditbasic() {
    return SystemPermKeys.ORGEDITBASIC.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isorgeditbasicex() {
    return SystemPermKeys.ORGEDITBASICEX.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isorgsearch() {
    return SystemPermKeys.ORGSEARCH.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  /**
   * ORGVIEWAGENCY, ORGVIEWBASIC and ORGVIEWEXTMGT are three view keys; a caller wanting any of
   * them must call each method it cares about.
   */
  public static boolean isorgviewagency() {
    return SystemPermKeys.ORGVIEWAGENCY.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isorgviewbasic() {
    return SystemPermKeys.ORGVIEWBASIC.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isorgviewextmgt() {
    return SystemPermKeys.ORGVIEWEXTMGT.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isoutboundfiles() {
    return SystemPermKeys.OUTBOUNDFILES.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  /**
   * OVERRIDEBILLING is a single-key check like the rest, with no extra arguments.
   */
  public static boolean isoverridebilling() {
    return SystemPermKeys.OVERRIDEBILLING.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  /**
   * PCHGWIZ is the second of the six wizard families, carrying the same nine suffixes as CANCWIZ
   * in the same order.
   */
  public static boolean ispchgwizdocs() {
    return SystemPermKeys.PCHGWIZDOCS.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean ispchgwizhist() {
    return SystemPermKeys.PCHGWIZHIST.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean ispchgwiznotes() {
    return SystemPermKeys.PCHGWIZNOTES.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean ispchgwizpriorhist() {
    return SystemPermKeys.PCHGWIZPRIORHIST.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean ispchgwizrateinputs() {
    return SystemPermKeys.PCHGWIZRATEINPUTS.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean ispchgwizrisk() {
    return SystemPermKeys.PCHGWIZRISK.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean ispchgwizriskhist() {
    return SystemPermKeys.PCHGWIZRISKHIST.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean ispchgwizroles() {
    return SystemPermKeys.PCHGWIZROLES.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean ispchgwizworkplan() {
    return SystemPermKeys.PCHGWIZWORKPLAN.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  /**
   * The PFILE keys run from billing to workorders: fourteen methods, each a separate lookup with
   * no shared result.
   */
  public static boolean ispfilebilling() {
    return SystemPermKeys.PFILEBILLING.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean ispfileclaims() {
    return SystemPermKeys.PFILECLAIMS.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean ispfilecontacts() {
    return SystemPermKeys.PFILECONTACTS.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean ispfiledetails() {
    return SystemPermKeys.PFILEDETAILS.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean ispfiledocs() {
    return SystemPermKeys.PFILEDOCS.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean ispfilenotes() {
    return SystemPermKeys.PFILENOTES.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean ispfilepayments() {
    return SystemPermKeys.PFILEPAYMENTS.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean ispfilepricing() {
    return SystemPermKeys.PFILEPRICING.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean ispfilepriorhist() {
    return SystemPermKeys.PFILEPRIORHIST.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean ispfilerateinputs() {
    return SystemPermKeys.PFILERATEINPUTS.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean ispfileriskeval() {
    return SystemPermKeys.PFILERISKEVAL.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean ispfileroles() {
    return SystemPermKeys.PFILEROLES.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean ispfilesummary() {
    return SystemPermKeys.PFILESUMMARY.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean ispfileworkorders() {
    return SystemPermKeys.PFILEWORKORDERS.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  /**
   * The POLHOLD keys are create, edit, view and the one spelled POLHOLDELETE. Under the naming
   * rule its method is ispolholdelete, so a search should use the key's spelling.
   */
  public static boolean ispolholdcreate() {
    return SystemPermKeys.POLHOLDCREATE.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean ispolholdedit() {
    return SystemPermKeys.POLHOLDEDIT.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean ispolholdelete() {
    return SystemPermKeys.POLHOLDELETE.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean ispolholdview() {
    return SystemPermKeys.POLHOLDVIEW.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  /**
   * PRICE and QUOTE further down are single-word keys with the same call shape as the longer ones.
   */
  public static boolean isprice() {
    return SystemPermKeys.PRICE.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  /**
   * The PRODCODE keys are create, delete, editaddr, editbasic, editprefuw, viewbasic and
   * viewprefuw. SEARCHPRODCODES and UPDATEPRODCODES sit under other prefixes, each with its own
   * method.
   */
  public static boolean isprodcodecreate() {
    return SystemPermKeys.PRODCODECREATE.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isprodcodedelete() {
    return SystemPermKeys.PRODCODEDELETE.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isprodcodeeditaddr() {
    return SystemPermKeys.PRODCODEEDITADDR.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isprodcodeeditbasic() {
    return SystemPermKeys.PRODCODEEDITBASIC.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isprodcodeeditprefuw() {
    return SystemPermKeys.PRODCODEEDITPREFUW.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isprodcodeviewbasic() {
    return SystemPermKeys.PRODCODEVIEWBASIC.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isprodcodeviewprefuw() {
    return SystemPermKeys.PRODCODEVIEWPREFUW.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  /**
   * PURGE, PURGEDISABLE and PURGEENABLE mirror the ARCHIVE trio: three independent checks.
   */
  public static boolean ispurge() {
    return SystemPermKeys.PURGE.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean ispurgedisable() {
    return SystemPermKeys.PURGEDISABLE.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean ispurgeenable() {
    return SystemPermKeys.PURGEENABLE.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isquote() {
    return SystemPermKeys.QUOTE.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  /**
   * QUOTEHIDEOVERRIDE is independent of QUOTE; holding one says nothing here about the other.
   */
  public static boolean isquotehideoverride() {
    return SystemPermKeys.QUOTEHIDEOVERRIDE.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  /**
   * RATEBOOKAPPROVE, RATEBOOKEDIT and RATEBOOKVIEW form an approve/edit/view trio.
   */
  public static boolean isratebookapprove() {
    return SystemPermKeys.RATEBOOKAPPROVE.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isratebookedit() {
    return SystemPermKeys.RATEBOOKEDIT.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isratebookview() {
    return SystemPermKeys.RATEBOOKVIEW.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean israteimpacttesting() {
    return SystemPermKeys.RATEIMPACTTESTING.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isratingworksheetview() {
    return SystemPermKeys.RATINGWORKSHEETVIEW.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  /**
   * REGIONMANAGE and REGIONVIEW form another manage/view pair.
   */
  public static boolean isregionmanage() {
    return SystemPermKeys.REGIONMANAGE.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isregionview() {
    return SystemPermKeys.REGIONVIEW.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  /**
   * REINWIZ is the third wizard family, with the same nine suffixes.
   */
  public static boolean isreinwizdocs() {
    return SystemPermKeys.REINWIZDOCS.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isreinwizhist() {
    return SystemPermKeys.REINWIZHIST.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isreinwiznotes() {
    return SystemPermKeys.REINWIZNOTES.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isreinwizpriorhist() {
    return SystemPermKeys.REINWIZPRIORHIST.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isreinwizrateinputs() {
    return SystemPermKeys.REINWIZRATEINPUTS.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isreinwizrisk() {
    return SystemPermKeys.REINWIZRISK.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isreinwizriskhist() {
    return SystemPermKeys.REINWIZRISKHIST.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isreinwizroles() {
    return SystemPermKeys.REINWIZROLES.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isreinwizworkplan() {
    return SystemPermKeys.REINWIZWORKPLAN.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  /**
   * The underscore survives in the method name because the naming rule only removes "is" and
   * changes case: REPORTING_VIEW becomes isreporting_view.
   */
  public static boolean isreporting_view() {
    return SystemPermKeys.REPORTING_VIEW.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isrequestcontactdestruction() {
    return SystemPermKeys.REQUESTCONTACTDESTRUCTION.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  /**
   * The RESCHEDULEAUDIT, REVERSEAUDIT and REVISEAUDIT checks belong to the audit keys spread
   * across prefixes and are each looked up on their own.
   */
  public static boolean isrescheduleaudit() {
    return SystemPermKeys.RESCHEDULEAUDIT.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isresetquotinglock() {
    return SystemPermKeys.RESETQUOTINGLOCK.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isrestorefromarchive() {
    return SystemPermKeys.RESTOREFROMARCHIVE.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isresyncmessage() {
    return SystemPermKeys.RESYNCMESSAGE.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isretrymessage() {
    return SystemPermKeys.RETRYMESSAGE.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isreverseaudit() {
    return SystemPermKeys.REVERSEAUDIT.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  /**
   * The REVIEW keys cover seven job kinds: cancellation, polchange, reinstate, renewal, rewrite,
   * rewrnewacct and submission. There is no isreviewaudit or isreviewissuance, unlike the nine
   * suffixes under CREATE, EDIT and VIEW.
   */
  public static boolean isreviewcancellation() {
    return SystemPermKeys.REVIEWCANCELLATION.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isreviewpolchange() {
    return SystemPermKeys.REVIEWPOLCHANGE.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isreviewreinstate() {
    return SystemPermKeys.REVIEWREINSTATE.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isreviewrenewal() {
    return SystemPermKeys.REVIEWRENEWAL.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isreviewrewrite() {
    return SystemPermKeys.REVIEWREWRITE.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isreviewrewrnewacct() {
    return SystemPermKeys.REVIEWREWRNEWACCT.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isreviewsubmission() {
    return SystemPermKeys.REVIEWSUBMISSION.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isreviseaudit() {
    return SystemPermKeys.REVISEAUDIT.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  /**
   * REWRWIZ is the fourth wizard family, with the same nine suffixes.
   */
  public static boolean isrewrwizdocs() {
    return SystemPermKeys.REWRWIZDOCS.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isrewrwizhist() {
    return SystemPermKeys.REWRWIZHIST.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isrewrwiznotes() {
    return SystemPermKeys.REWRWIZNOTES.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isrewrwizpriorhist() {
    return SystemPermKeys.REWRWIZPRIORHIST.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isrewrwizrateinputs() {
    return SystemPermKeys.REWRWIZRATEINPUTS.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isrewrwizrisk() {
    return SystemPermKeys.REWRWIZRISK.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isrewrwizriskhist() {
    return SystemPermKeys.REWRWIZRISKHIST.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isrewrwizroles() {
    return SystemPermKeys.REWRWIZROLES.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isrewrwizworkplan() {
    return SystemPermKeys.REWRWIZWORKPLAN.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  /**
   * RNWLWIZ is the fifth wizard family, with the same nine suffixes.
   */
  public static boolean isrnwlwizdocs() {
    return SystemPermKeys.RNWLWIZDOCS.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isrnwlwizhist() {
    return SystemPermKeys.RNWLWIZHIST.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isrnwlwiznotes() {
    return SystemPermKeys.RNWLWIZNOTES.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isrnwlwizpriorhist() {
    return SystemPermKeys.RNWLWIZPRIORHIST.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isrnwlwizrateinputs() {
    return SystemPermKeys.RNWLWIZRATEINPUTS.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isrnwlwizrisk() {
    return SystemPermKeys.RNWLWIZRISK.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isrnwlwizriskhist() {
    return SystemPermKeys.RNWLWIZRISKHIST.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isrnwlwizroles() {
    return SystemPermKeys.RNWLWIZROLES.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isrnwlwizworkplan() {
    return SystemPermKeys.RNWLWIZWORKPLAN.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  /**
   * ROLEEDITTYPE, ROLEMANAGE and ROLEVIEW are three separate keys. The role checks on account and
   * policy are separate again (ACCOUNTROLES, EDITACCOUNTROLES, EDITPOLICYROLES).
   */
  public static boolean isroleedittype() {
    return SystemPermKeys.ROLEEDITTYPE.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isrolemanage() {
    return SystemPermKeys.ROLEMANAGE.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isroleview() {
    return SystemPermKeys.ROLEVIEW.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  /**
   * The RULE keys are admin, approve, deploy, edit, import and view. The UWRULE keys further down
   * repeat five of these but have no admin, so there is no isuwruleadmin.
   */
  public static boolean isruleadmin() {
    return SystemPermKeys.RULEADMIN.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isruleapprove() {
    return SystemPermKeys.RULEAPPROVE.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isruledeploy() {
    return SystemPermKeys.RULEDEPLOY.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isruleedit() {
    return SystemPermKeys.RULEEDIT.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isruleimport() {
    return SystemPermKeys.RULEIMPORT.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isruleview() {
    return SystemPermKeys.RULEVIEW.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  /**
   * SCRPRMMANAGE and SCRPRMVIEW form a manage/view pair.
   */
  public static boolean isscrprmmanage() {
    return SystemPermKeys.SCRPRMMANAGE.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isscrprmview() {
    return SystemPermKeys.SCRPRMVIEW.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  /**
   * The SEARCH keys cover accounts, activities, contacts, pols and prodcodes. VIEWSEARCH and
   * ABVIEWSEARCH are different keys under other prefixes.
   */
  public static boolean issearchaccounts() {
    return SystemPermKeys.SEARCHACCOUNTS.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean issearchactivities() {
    return SystemPermKeys.SEARCHACTIVITIES.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean issearchcontacts() {
    return SystemPermKeys.SEARCHCONTACTS.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean issearchpols() {
    return SystemPermKeys.SEARCHPOLS.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean issearchprodcodes() {
    return SystemPermKeys.SEARCHPRODCODES.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  /**
   * SECZONEMANAGE is distinct from ZONEMANAGE at the end of the class; each method checks only its
   * own key.
   */
  public static boolean isseczonemanage() {
    return SystemPermKeys.SECZONEMANAGE.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isselectnonrenew() {
    return SystemPermKeys.SELECTNONRENEW.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean issendemail() {
    return SystemPermKeys.SENDEMAIL.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isskipmessage() {
    return SystemPermKeys.SKIPMESSAGE.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean issoapadmin() {
    return SystemPermKeys.SOAPADMIN.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean issplitpolicy() {
    return SystemPermKeys.SPLITPOLICY.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isstartaudit() {
    return SystemPermKeys.STARTAUDIT.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  /**
   * SUBWIZ is the sixth and last wizard family, completing the six-by-nine grid that began with
   * CANCWIZ.
   */
  public static boolean issubwizdocs() {
    return SystemPermKeys.SUBWIZDOCS.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean issubwizhist() {
    return SystemPermKeys.SUBWIZHIST.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean issubwiznotes() {
    return SystemPermKeys.SUBWIZNOTES.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean issubwizpriorhist() {
    return SystemPermKeys.SUBWIZPRIORHIST.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean issubwizrateinputs() {
    return SystemPermKeys.SUBWIZRATEINPUTS.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean issubwizrisk() {
    return SystemPermKeys.SUBWIZRISK.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean issubwizriskhist() {
    return SystemPermKeys.SUBWIZRISKHIST.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean issubwizroles() {
    return SystemPermKeys.SUBWIZROLES.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean issubwizworkplan() {
    return SystemPermKeys.SUBWIZWORKPLAN.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  /**
   * The TOOLS methods keep mixed case after "is" while their keys are fully upper case, so
   * matching a method to its key here needs a case-insensitive comparison. Edit/view pairs exist
   * for BatchProcess, Cluster, JMXBeans, Log, Plugin, Profiler and WorkQueue. Cacheinfoview,
   * Infoview, JProfileredit and ProductModelInfoview each stand alone.
   */
  public static boolean istoolsBatchProcessedit() {
    return SystemPermKeys.TOOLSBATCHPROCESSEDIT.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean istoolsBatchProcessview() {
    return SystemPermKeys.TOOLSBATCHPROCESSVIEW.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean istoolsCacheinfoview() {
    return SystemPermKeys.TOOLSCACHEINFOVIEW.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean istoolsClusteredit() {
    return SystemPermKeys.TOOLSCLUSTEREDIT.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean istoolsClusterview() {
    return SystemPermKeys.TOOLSCLUSTERVIEW.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean istoolsInfoview() {
    return SystemPermKeys.TOOLSINFOVIEW.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  /**
   * Here the suffix is written Edit with a capital E, unlike the lower-case edit in the other
   * TOOLS names; the key is still TOOLSJMXBEANSEDIT.
   */
  public static boolean istoolsJMXBeansEdit() {
    return SystemPermKeys.TOOLSJMXBEANSEDIT.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean istoolsJMXBeansview() {
    return SystemPermKeys.TOOLSJMXBEANSVIEW.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  /**
   * TOOLSJPROFILEREDIT and TOOLSPROFILEREDIT are different keys, checked by istoolsJProfileredit
   * and istoolsProfileredit respectively.
   */
  public static boolean istoolsJProfileredit() {
    return SystemPermKeys.TOOLSJPROFILEREDIT.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean istoolsLogedit() {
    return SystemPermKeys.TOOLSLOGEDIT.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean istoolsLogview() {
    return SystemPermKeys.TOOLSLOGVIEW.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean istoolsPluginedit() {
    return SystemPermKeys.TOOLSPLUGINEDIT.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean istoolsPluginview() {
    return SystemPermKeys.TOOLSPLUGINVIEW.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean istoolsProductModelInfoview() {
    return SystemPermKeys.TOOLSPRODUCTMODELINFOVIEW.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean istoolsProfileredit() {
    return SystemPermKeys.TOOLSPROFILEREDIT.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean istoolsProfilerview() {
    return SystemPermKeys.TOOLSPROFILERVIEW.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean istoolsWorkQueueedit() {
    return SystemPermKeys.TOOLSWORKQUEUEEDIT.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean istoolsWorkQueueview() {
    return SystemPermKeys.TOOLSWORKQUEUEVIEW.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isupdateprodcodes() {
    return SystemPermKeys.UPDATEPRODCODES.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  /**
   * The USER keys begin here and cover create, delete, edit, several edit sub-keys, grants, bulk
   * assignment and two view levels. Each is its own lookup.
   */
  public static boolean isusercreate() {
    return SystemPermKeys.USERCREATE.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isuserdelete() {
    return SystemPermKeys.USERDELETE.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isuseredit() {
    return SystemPermKeys.USEREDIT.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  /**
   * USEREDITATTRS, USEREDITLANG, USEREDITPCSEC and USEREDITTYPE are separate from USEREDIT; this
   * class never treats the broader-sounding key as covering the narrower ones.
   */
  public static boolean isusereditattrs() {
    return SystemPermKeys.USEREDITATTRS.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isusereditlang() {
    return SystemPermKeys.USEREDITLANG.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isusereditpcsec() {
    return SystemPermKeys.USEREDITPCSEC.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isuseredittype() {
    return SystemPermKeys.USEREDITTYPE.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  /**
   * USERGRANTAUTH and USERGRANTROLES are independent checks. A screen offering both grants needs
   * both calls.
   */
  public static boolean isusergrantauth() {
    return SystemPermKeys.USERGRANTAUTH.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isusergrantroles() {
    return SystemPermKeys.USERGRANTROLES.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isuserroleassignmentbulkassign() {
    return SystemPermKeys.USERROLEASSIGNMENTBULKASSIGN.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  /**
   * USERVIEW and USERVIEWALL are separate keys, following the same view/viewall split as DOCVIEW
   * and DOCVIEWALL.
   */
  public static boolean isuserview() {
    return SystemPermKeys.USERVIEW.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isuserviewall() {
    return SystemPermKeys.USERVIEWALL.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  /**
   * The UW keys are approveall, edit, reject, reopen and view, plus the UWRULE five that follow
   * them in name order.
   */
  public static boolean isuwapproveall() {
    return SystemPermKeys.UWAPPROVEALL.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isuwedit() {
    return SystemPermKeys.UWEDIT.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isuwreject() {
    return SystemPermKeys.UWREJECT.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isuwreopen() {
    return SystemPermKeys.UWREOPEN.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isuwruleapprove() {
    return SystemPermKeys.UWRULEAPPROVE.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isuwruledeploy() {
    return SystemPermKeys.UWRULEDEPLOY.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isuwruleedit() {
    return SystemPermKeys.UWRULEEDIT.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isuwruleimport() {
    return SystemPermKeys.UWRULEIMPORT.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isuwruleview() {
    return SystemPermKeys.UWRULEVIEW.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isuwview() {
    return SystemPermKeys.UWVIEW.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  /**
   * The VIEW keys begin here: the largest family, covering all nine job-kind suffixes plus many
   * standalone view keys. Each method still makes exactly one hasPermission call.
   */
  public static boolean isviewaccount() {
    return SystemPermKeys.VIEWACCOUNT.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isviewaccountholderinfo() {
    return SystemPermKeys.VIEWACCOUNTHOLDERINFO.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isviewactcal() {
    return SystemPermKeys.VIEWACTCAL.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isviewaudit() {
    return SystemPermKeys.VIEWAUDIT.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isviewbillingsystem() {
    return SystemPermKeys.VIEWBILLINGSYSTEM.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isviewcancellation() {
    return SystemPermKeys.VIEWCANCELLATION.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isviewclaimsystem() {
    return SystemPermKeys.VIEWCLAIMSYSTEM.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isviewdesktop() {
    return SystemPermKeys.VIEWDESKTOP.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isviewhist() {
    return SystemPermKeys.VIEWHIST.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isviewinboundfiles() {
    return SystemPermKeys.VIEWINBOUNDFILES.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isviewintdoc() {
    return SystemPermKeys.VIEWINTDOC.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isviewintnote() {
    return SystemPermKeys.VIEWINTNOTE.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isviewissuance() {
    return SystemPermKeys.VIEWISSUANCE.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isviewmodifiers() {
    return SystemPermKeys.VIEWMODIFIERS.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  /**
   * The VIEWMY keys (accounts, activities, policychanges, queues, renewals, submissions) are
   * separate from their unprefixed or differently prefixed relatives such as VIEWACCOUNT or
   * SEARCHACCOUNTS.
   */
  public static boolean isviewmyaccounts() {
    return SystemPermKeys.VIEWMYACCOUNTS.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isviewmyactivities() {
    return SystemPermKeys.VIEWMYACTIVITIES.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isviewmypolicychanges() {
    return SystemPermKeys.VIEWMYPOLICYCHANGES.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isviewmyqueues() {
    return SystemPermKeys.VIEWMYQUEUES.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isviewmyrenewals() {
    return SystemPermKeys.VIEWMYRENEWALS.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isviewmysubmissions() {
    return SystemPermKeys.VIEWMYSUBMISSIONS.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isviewoutboundfiles() {
    return SystemPermKeys.VIEWOUTBOUNDFILES.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isviewparticipants() {
    return SystemPermKeys.VIEWPARTICIPANTS.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isviewpolchange() {
    return SystemPermKeys.VIEWPOLCHANGE.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isviewpolicyfile() {
    return SystemPermKeys.VIEWPOLICYFILE.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isviewprerenewal() {
    return SystemPermKeys.VIEWPRERENEWAL.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isviewproducerstyledesktopdetails() {
    return SystemPermKeys.VIEWPRODUCERSTYLEDESKTOPDETAILS.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isviewproperties() {
    return SystemPermKeys.VIEWPROPERTIES.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isviewratingoverrides() {
    return SystemPermKeys.VIEWRATINGOVERRIDES.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isviewreinstate() {
    return SystemPermKeys.VIEWREINSTATE.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  /**
   * VIEWREINSURANCEFORPOLICY has one view key, while the edit side above splits into basic and
   * advanced. Viewing and editing are therefore checked by different numbers of methods.
   */
  public static boolean isviewreinsuranceforpolicy() {
    return SystemPermKeys.VIEWREINSURANCEFORPOLICY.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isviewreinsuranceprogram() {
    return SystemPermKeys.VIEWREINSURANCEPROGRAM.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isviewrenewal() {
    return SystemPermKeys.VIEWRENEWAL.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isviewrestrictedclaim() {
    return SystemPermKeys.VIEWRESTRICTEDCLAIM.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isviewrewrite() {
    return SystemPermKeys.VIEWREWRITE.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isviewrewrnewacct() {
    return SystemPermKeys.VIEWREWRNEWACCT.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  /**
   * The VIEWRISK keys cover claims, evalissues, priorlosses, priorpolicies and refreasons, each
   * checked on its own.
   */
  public static boolean isviewriskclaims() {
    return SystemPermKeys.VIEWRISKCLAIMS.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isviewriskevalissues() {
    return SystemPermKeys.VIEWRISKEVALISSUES.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isviewriskpriorlosses() {
    return SystemPermKeys.VIEWRISKPRIORLOSSES.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isviewriskpriorpolicies() {
    return SystemPermKeys.VIEWRISKPRIORPOLICIES.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isviewriskrefreasons() {
    return SystemPermKeys.VIEWRISKREFREASONS.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isviewsearch() {
    return SystemPermKeys.VIEWSEARCH.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isviewsensdoc() {
    return SystemPermKeys.VIEWSENSDOC.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isviewsensnote() {
    return SystemPermKeys.VIEWSENSNOTE.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isviewsubmission() {
    return SystemPermKeys.VIEWSUBMISSION.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isviewteam() {
    return SystemPermKeys.VIEWTEAM.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isviewworkload() {
    return SystemPermKeys.VIEWWORKLOAD.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isviewworkplan() {
    return SystemPermKeys.VIEWWORKPLAN.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  /**
   * WAIVEAUDIT is the last of the audit keys spread across prefixes.
   */
  public static boolean iswaiveaudit() {
    return SystemPermKeys.WAIVEAUDIT.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  /**
   * WITHDRAW is separate from ACCOUNTWITHDRAW near the top; each method checks only its own key.
   */
  public static boolean iswithdraw() {
    return SystemPermKeys.WITHDRAW.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  /**
   * WORKFLOWMANAGE and WORKFLOWVIEW form another manage/view pair.
   */
  public static boolean isworkflowmanage() {
    return SystemPermKeys.WORKFLOWMANAGE.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean isworkflowview() {
    return SystemPermKeys.WORKFLOWVIEW.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  /**
   * WSDATACHANGEEDIT is separate from ADMINDATACHANGEEXEC and ADMINDATACHANGEVIEW near the top.
   */
  public static boolean iswsdatachangeedit() {
    return SystemPermKeys.WSDATACHANGEEDIT.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  /**
   * ZONEMANAGE and ZONEVIEW close the list and follow the same single-lookup shape as every check
   * above.
   */
  public static boolean iszonemanage() {
    return SystemPermKeys.ZONEMANAGE.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  public static boolean iszoneview() {
    return SystemPermKeys.ZONEVIEW.hasPermission(User.util==null? (User) null:User.util.getCurrentUser(), null) ;
  }

  static {
    // Runs once, when the JVM initializes this class. That happens before the first static
    // permission method runs or the first instance is created, so Bootstrap.init() has completed
    // before any hasPermission call made through this class. If it throws, initialization fails:
    // the first use reports ExceptionInInitializerError and later uses report
    // NoClassDefFoundError. Its place at the end of the class has no effect, because the class
    // declares no static fields whose initializers could run before or after it.
    Bootstrap.init();
  }

  /**
   * getIntrinsicType is the only instance method and the one member required by IGosuClassObject.
   * It is unrelated to the static permission checks and reads no fields.
   */
  @Override
  public IType getIntrinsicType() {
    // The instance itself is passed to GosuRuntimeMethods.getType rather than a class literal, so
    // the runtime works out the type from the object at hand.
    return GosuRuntimeMethods.getType(this);
  }
}
