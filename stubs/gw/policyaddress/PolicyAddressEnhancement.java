// Host stand-in: the policy address layer's enhancement.
package gw.policyaddress;

public class PolicyAddressEnhancement {
}
