// Host stand-in: the contact layer's merge support for mergeable beans.
package gw.account;

public class AbstractMergeableImpl {
}
