// Stand-in for Kawa's gnu.mapping.CallContext: what a module's matchN stores for the applyN that follows.
package gnu.mapping;

import gnu.expr.ModuleMethod;

public class CallContext {
  /** The procedure to run. */
  public ModuleMethod proc;
  /** How many of value1..value4 were stored. */
  public int pc;
  public Object value1;
  public Object value2;
  public Object value3;
  public Object value4;
}
