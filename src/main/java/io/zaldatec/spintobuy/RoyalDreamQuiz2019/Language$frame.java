/*
 * Routes calls made through Kawa ModuleMethod objects to the Language form's code, using the
 * numeric selector stored in each ModuleMethod. For each arity there is a matchN method and an
 * applyN method. The matchN method checks argument types and stores the arguments, procedure and
 * argument count in the CallContext. The applyN method casts the arguments and calls the matching
 * static lambda or instance method on $main. Selectors 17 to 43, except 41, take no arguments, and
 * the rest take one, two or four; a selector not listed in a switch goes to the ModuleBody default
 * for that arity. Methods with no result return Values.empty, and boolean results become
 * Boolean.TRUE or Boolean.FALSE.
 */
package io.zaldatec.spintobuy.RoyalDreamQuiz2019;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class Language$frame extends ModuleBody
{
  /**
   * Form instance that receives the instance-method selectors. It is dereferenced without a null
   * check, so it has to be set before any of those selectors is applied; the static lambdas do not
   * need it.
   */
  Language $main;

  @Override
  public Object apply0(ModuleMethod paramModuleMethod)
    throws Throwable
  {
     Object result ;
    // Selectors 18, 23 and 34 run on $main, and the rest call static lambdas on Language. Selector
    // 41 is absent here because it takes four arguments and is served by apply4.
    switch (paramModuleMethod.selector) {
    case 17: result = Language.lambda2(); break;
    case 18: $main.$define(); result=Values.empty; break;
    case 19: result = Language.lambda3(); break;
    case 20: result = Language.lambda5(); break;
    case 21: result = Language.lambda4(); break;
    case 22: result = Language.lambda6(); break;
    case 23: result = $main.Language$Initialize(); break;
    case 24: result = Language.lambda7(); break;
    case 25: result = Language.lambda8(); break;
    case 26: result = Language.lambda9(); break;
    case 27: result = Language.lambda10(); break;
    case 28: result = Language.lambda11(); break;
    case 29: result = Language.lambda12(); break;
    case 30: result = Language.lambda13(); break;
    case 31: result = Language.lambda14(); break;
    case 32: result = Language.lambda15(); break;
    case 33: result = Language.lambda16(); break;
    case 34: result =$main.List_View1$AfterPicking(); break;
    case 35: result = Language.lambda17(); break;
    case 36: result = Language.lambda18(); break;
    case 37: result = Language.lambda19(); break;
    case 38: result = Language.lambda20(); break;
    case 39: result = Language.lambda21(); break;
    case 40: result = Language.lambda22(); break;
    case 42: result = Language.lambda23(); break;
    case 43: result = Language.lambda24(); break;
    default: result = super.apply0(paramModuleMethod); break;
    }
    return result ;
    }

  @Override
  public int match0(ModuleMethod paramModuleMethod, CallContext paramCallContext)
  {
    // This list must mirror the cases in apply0: a selector accepted here but missing there
    // reaches the ModuleBody default apply0 instead of its handler. Setting pc to 0 records that
    // no arguments were stored.
    switch (paramModuleMethod.selector)
    {
    case 17:
    case 18:
    case 19:
    case 20:
    case 21:
    case 22:
    case 23:
    case 24:
    case 25:
    case 26:
    case 27:
    case 28:
    case 29:
    case 30:
    case 31:
    case 32:
    case 33:
    case 34:
    case 35:
    case 36:
    case 37:
    case 38:
    case 39:
    case 40:
    case 42:
    case 43:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    }
    return super.match0(paramModuleMethod, paramCallContext);
  }

  @Override
  public int match1(ModuleMethod paramModuleMethod, Object paramObject, CallContext paramCallContext)
  {
    // Returns 0 once value1, proc and pc=1 are stored; a negative result marks a type mismatch,
    // and any unlisted selector is left to ModuleBody.
    switch (paramModuleMethod.selector)
    {
    case 4:
    case 6:
      // Checks the Symbol, then falls through to store the argument with the untyped selectors.
      if (!(paramObject instanceof Symbol))
        return -786431;
    case 1:
    case 2:
    case 11:
    case 12:
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      return 0;
    // Selector 13 accepts only a Throwable, yet apply1 hands the object to processException
    // without a cast, so the type is checked here rather than in apply1.
    case 13:
      if (!(paramObject instanceof Throwable))
        return -786431;
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      return 0;
    }
    return super.match1(paramModuleMethod, paramObject, paramCallContext);
  }

  @Override
  public Object apply1(ModuleMethod paramModuleMethod, Object paramObject)
  {
	  // Wraps the switch so that any throwable, including a WrongType built from a failed Symbol
	  // cast, leaves through rethrow unchanged, even though apply1 declares no checked exceptions.
	  try {
		    Object result;
		    switch (paramModuleMethod.selector) {
		    case 1: result = $main.getSimpleName(paramObject); break;
		    case 2: $main.androidLogForm(paramObject); result=Values.empty; break;
		    // This is the one-argument form of lookup-in-form-environment; apply2 handles the
		    // two-argument form under the same selector.
		    case 4:
		    try { 
		      Symbol localSymbol = (Symbol)paramObject;
		      result = $main.lookupInFormEnvironment(localSymbol); 
		    }catch (ClassCastException localClassCastException) {
		      // Reports position 1 because the Symbol is the only argument.
		      throw new WrongType(localClassCastException, "lookup-in-form-environment", 1, paramObject);
		    }
		    
		    break;
		    
		    case 6:
		    try {
		      Symbol localSymbol = (Symbol)paramObject;
		      // The Java boolean is boxed into the shared Boolean constants, so Scheme code that
		      // tests identity against Boolean.FALSE sees false correctly.
		      result = $main.isBoundInFormEnvironment(localSymbol) ? Boolean.TRUE : Boolean.FALSE;
		    } catch (ClassCastException localClassCastException) {
		      throw new WrongType(localClassCastException, "is-bound-in-form-environment", 1, paramObject);
		    }
		    break;
		    
		    case 11: $main.addToFormDoAfterCreation(paramObject); result=Values.empty; break;
		    case 12: $main.sendError(paramObject); result=Values.empty; break;
		    case 13: $main.processException(paramObject); result=Values.empty; break;
		    default: result= super.apply1(paramModuleMethod, paramObject);
		    }
		    return result ;
		  }
	  catch (Throwable th){
       throw rethrow(th);
	  }
  }

  @Override
  public Object apply2(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2)
  {
try {
    Object result ;
    switch (paramModuleMethod.selector) {
    // Selectors 3, 4 and 7 require a Symbol first argument and pass the second as is, so a failed
    // cast can only report position 1.
    case 3:
    try {
      Symbol localSymbol = (Symbol)paramObject1;
      $main.addToFormEnvironment(localSymbol, paramObject2); result=Values.empty;
    } catch (ClassCastException localClassCastException) {
      throw new WrongType(localClassCastException, "add-to-form-environment", 1, paramObject1);
    }
    break;
    
    case 4:
    try { Symbol localSymbol = (Symbol)paramObject1;
      result = $main.lookupInFormEnvironment(localSymbol, paramObject2);
    } catch (ClassCastException localClassCastException) {
      throw new WrongType(localClassCastException, "lookup-in-form-environment", 1, paramObject1);
    }
    break;
   
    case 7:
    try { Symbol localSymbol = (Symbol)paramObject1;
      $main.addToGlobalVarEnvironment(localSymbol, paramObject2); result=Values.empty;
    } catch (ClassCastException localClassCastException) {
      throw new WrongType(localClassCastException, "add-to-global-var-environment", 1, paramObject1);
    }
    break;
    
    // Selectors 8, 10 and 16 pass both arguments without a cast, matching match2, which checks
    // neither of them.
    case 8: $main.addToEvents(paramObject1, paramObject2); result=Values.empty; break;
    case 10: $main.addToGlobalVars(paramObject1, paramObject2); result=Values.empty; break;
    case 16: result=$main.lookupHandler(paramObject1, paramObject2); break;
    default: result = super.apply2(paramModuleMethod, paramObject1, paramObject2);
    }
    return result ;
  }
	  catch (Throwable th){
       throw rethrow(th);
	  }
	 
	}

  @Override
  public int match2(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2, CallContext paramCallContext)
  {
    switch (paramModuleMethod.selector)
    {
    case 3:
    case 4:
    case 7:
      // A non-Symbol first argument is rejected here; a Symbol falls through to the shared store
      // below, so selectors 3, 4 and 7 end up stored exactly like 8, 10 and 16.
      if (!(paramObject1 instanceof Symbol))
        return -786431;
    case 8:
    case 10:
    case 16:
      paramCallContext.value1 = paramObject1;
      paramCallContext.value2 = paramObject2;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 2;
      return 0;
    }
    return super.match2(paramModuleMethod, paramObject1, paramObject2, paramCallContext);
  }

  @Override
  public Object apply4(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2, Object paramObject3, Object paramObject4)
  {
	  try {
		    Object result;
		    switch (paramModuleMethod.selector) {
		    case 9: $main.addToComponents(paramObject1, paramObject2, paramObject3, paramObject4); result=Values.empty; break;
		    // The casts are nested so that each catch reports the position of the first bad
		    // argument. For example, with a String in place of the Component, the outermost catch
		    // fires and reports 1. The break sits inside the innermost try and every catch throws,
		    // so this case never falls into case 15.
		    case 14: // dispatchEvent
		    try {
		      Component component = (Component)paramObject1;
		      try { String componentName = (String)paramObject2;
		      try { String eventName = (String)paramObject3;
			      try { Object[] args = (Object[])paramObject4;
			      result = ($main.dispatchEvent(component, componentName, eventName, args) ?
				        Boolean.TRUE : Boolean.FALSE); break;
		  } catch (ClassCastException localClassCastException) { throw new WrongType(localClassCastException, "dispatchEvent", 4, paramObject4); }
		      } catch (ClassCastException localClassCastException) { throw new WrongType(localClassCastException, "dispatchEvent", 3, paramObject3); }
		  } catch (ClassCastException localClassCastException) { throw new WrongType(localClassCastException, "dispatchEvent", 2, paramObject2); }
		    } catch (ClassCastException localClassCastException) { throw new WrongType(localClassCastException, "dispatchEvent", 1, paramObject1);
		      }
		    case 15: // dispatchGenericEvent
		    try {
		      // The third argument is never cast, only read as a Scheme truth value, so no
		      // WrongType for position 3 can arise; match4 likewise leaves it unchecked.
		      Component component = (Component)paramObject1;
		      try {String eventName = (String)paramObject2;
		        // Scheme truth rule: only the Boolean.FALSE instance counts as false. Null or any
		        // other object, even a separately created false Boolean, makes notAlreadyHandled true, because
		        // != compares identity.
		        boolean notAlreadyHandled = paramObject3 != Boolean.FALSE;
			      try {Object[] args = (Object[])paramObject4;
			      $main.dispatchGenericEvent(component, eventName,
				        notAlreadyHandled, args); result=Values.empty;
		  } catch (ClassCastException localClassCastException) { throw new WrongType(localClassCastException, "dispatchGenericEvent", 4, paramObject4); }
		  } catch (ClassCastException localClassCastException) { throw new WrongType(localClassCastException, "dispatchGenericEvent", 2, paramObject2);
		      }
		    } catch (ClassCastException localClassCastException) { throw new WrongType(localClassCastException, "dispatchGenericEvent", 1, paramObject1);}
		    break;
		    // Passes all four arguments without a cast to the GotColumn handler on $main,
		    // mirroring match4, which checks none of them for this selector.
		    case 41: result = $main.Spreadsheet1$GotColumn(paramObject1, paramObject2, paramObject3, paramObject4);break;
		    default: result=super.apply4(paramModuleMethod, paramObject1, paramObject2, paramObject3, paramObject4);
	   }
		    return result ;
		  }
	  catch (Throwable th){
       throw rethrow(th);
	  }
  }

  @Override
  public int match4(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2, Object paramObject3, Object paramObject4, CallContext paramCallContext)
  {
    // Selectors 9 and 41 store the four values unchecked. Selector 14 checks each argument in
    // order and returns a different negative code for each position, so the first failing argument
    // decides the result.
    switch (paramModuleMethod.selector)
    {
    case 9:
      paramCallContext.value1 = paramObject1;
      paramCallContext.value2 = paramObject2;
      paramCallContext.value3 = paramObject3;
      paramCallContext.value4 = paramObject4;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 4;
      return 0;
    case 14:
      if (!(paramObject1 instanceof Component))
        return -786431;
      paramCallContext.value1 = paramObject1;
      if (!(paramObject2 instanceof String))
        return -786430;
      paramCallContext.value2 = paramObject2;
      if (!(paramObject3 instanceof String))
        return -786429;
      paramCallContext.value3 = paramObject3;
      if (!(paramObject4 instanceof Object[]))
        return -786428;
      paramCallContext.value4 = paramObject4;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 4;
      return 0;
    // Selector 15 skips the check on the third argument because apply4 only reads it as a truth
    // value. After the array check it falls through to case 41, which stores value4, proc and pc
    // for it.
    case 15:
      if (!(paramObject1 instanceof Component))
        return -786431;
      paramCallContext.value1 = paramObject1;
      if (!(paramObject2 instanceof String))
        return -786430;
      paramCallContext.value2 = paramObject2;
      paramCallContext.value3 = paramObject3;
      if (!(paramObject4 instanceof Object[]))
        return -786428;

    case 41:
      paramCallContext.value1 = paramObject1;
      paramCallContext.value2 = paramObject2;
      paramCallContext.value3 = paramObject3;
      paramCallContext.value4 = paramObject4;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 4;
      return 0;
    }
    return super.match4(paramModuleMethod, paramObject1, paramObject2, paramObject3, paramObject4, paramCallContext);
  }

  // Rethrows any throwable, checked or not, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
    throws T
  {
    // The cast to T is unchecked and erased, so no cast happens at runtime and the original
    // throwable propagates unchanged. The RuntimeException return type only lets callers write
    // throw rethrow(th) so the compiler sees every path end.
    throw (T) thrown;
  }

};
