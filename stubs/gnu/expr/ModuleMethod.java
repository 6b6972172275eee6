// Stand-in for Kawa's gnu.expr.ModuleMethod: a procedure that its module's frame runs under a selector,
// first checked by the frame's matchN, then run by its applyN with the values that matchN stored.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

public class ModuleMethod {
  private final ModuleBody module;
  public final int selector;
  final Object name;

  public ModuleMethod(ModuleBody module, int selector, Object name) {
    this.module = module;
    this.selector = selector;
    this.name = name;
  }

  public Object apply0() {
    return applyN(new Object[0]);
  }

  public Object apply1(Object arg1) {
    return applyN(new Object[] {arg1});
  }

  public Object apply2(Object arg1, Object arg2) {
    return applyN(new Object[] {arg1, arg2});
  }

  public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) {
    return applyN(new Object[] {arg1, arg2, arg3, arg4});
  }

  /** Calls with as many arguments as args holds. */
  public Object applyN(Object[] args) {
    CallContext ctx = new CallContext();
    int code;
    switch (args.length) {
      case 0: code = module.match0(this, ctx); break;
      case 1: code = module.match1(this, args[0], ctx); break;
      case 2: code = module.match2(this, args[0], args[1], ctx); break;
      case 4: code = module.match4(this, args[0], args[1], args[2], args[3], ctx); break;
      default: code = ModuleBody.NO_MATCH_WRONG_ARGS;
    }
    // -786431 names argument 1, -786430 argument 2, and so on.
    int position = code + 786432;
    if (code < 0 && position > 0)
      throw new WrongType(null, String.valueOf(name), position, args[position - 1]);
    if (code < 0)
      throw ModuleBody.wrongArguments(this, args.length);
    try {
      switch (ctx.pc) {
        case 0: return module.apply0(ctx.proc);
        case 1: return module.apply1(ctx.proc, ctx.value1);
        case 2: return module.apply2(ctx.proc, ctx.value1, ctx.value2);
        default: return module.apply4(ctx.proc, ctx.value1, ctx.value2, ctx.value3, ctx.value4);
      }
    } catch (RuntimeException | Error e) {
      throw e;
    } catch (Throwable e) {
      throw new RuntimeException(e);
    }
  }
}
