// Host stand-in: the policy summary pages' split policy helper.
package gw.pcf.policysummary;

public class SplitPolicyHelper {
}
