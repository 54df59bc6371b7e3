// Host stand-in: the rate routine (rating flow) layer's InScopeUsageBase class.
package gw.pc.rating.flow.util;

public class InScopeUsageBase {
}
