/*
 * Routes calls on Kawa ModuleMethod objects to the Best_Offers form. Each matchN method accepts a
 * call with N arguments by its selector, type-checks arguments where the target needs a Symbol,
 * Component, String, Object[] or Throwable, and stores them in the CallContext. The applyN method
 * with the same arity then switches on the same selector, casts the arguments and calls either a
 * static Best_Offers lambda or an instance method of the form held in $main. Zero-argument
 * selectors start at 17, while one-, two- and four-argument selectors lie below 17 or interleave
 * with them from 53 up; any selector not listed goes to the ModuleBody superclass.
 */
package io.zaldatec.spintobuy.RoyalDreamQuiz2019;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Extends ModuleBody so Kawa's procedure machinery calls back into these overrides, and the
 * integer selector on each ModuleMethod picks one branch in every switch below.
 */
public class Best_Offers$frame extends ModuleBody {
    /**
     * Form instance that the non-static targets run on; branches calling static Best_Offers
     * lambdas never read it, but selectors 18, 33, 34 and 89 in apply0 and every branch handled in
     * apply1, apply2 and apply4 throw NullPointerException if it is unset.
     */
    Best_Offers $main;

    /**
     * Runs a zero-argument call that match0 accepted and returns the target's result directly;
     * because it declares throws Throwable, exceptions from targets propagate without the rethrow
     * wrapper the other apply methods use.
     */
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // Numbers such as 53, 56 and 59 are absent here because they belong to four-argument
        // targets in match4/apply4; a new zero-argument case needs the same number added to
        // match0, or the call is never bound.
        switch (moduleMethod.selector) {
            case 17:
                return Best_Offers.lambda2();
            case 18:
                // $define returns nothing, so the branch supplies Values.empty as the Kawa result
                // for "no values"; the other void targets in this class do the same.
                this.$main.$define();
                return Values.empty;
            case 19:
                return Best_Offers.lambda3();
            case 20:
                return Best_Offers.lambda4();
            case 21:
                return Best_Offers.lambda5();
            case 22:
                return Best_Offers.lambda6();
            case 23:
                return Best_Offers.lambda7();
            case 24:
                return Best_Offers.lambda8();
            case 25:
                return Best_Offers.lambda9();
            case 26:
                return Best_Offers.lambda10();
            case 27:
                return Best_Offers.lambda11();
            case 28:
                return Best_Offers.lambda12();
            case 29:
                return Best_Offers.lambda13();
            // Selector 30 goes to lambda15 and 31 to lambda14, so selector order does not follow
            // the lambda numbering; keep each pairing when editing the list.
            case 30:
                return Best_Offers.lambda15();
            case 31:
                return Best_Offers.lambda14();
            case 32:
                return Best_Offers.lambda16();
            case 33:
                // Unlike the lambda branches, this and selectors 34 and 89 run on the $main
                // instance, so they depend on that field being set.
                return this.$main.Best_Offers$Initialize();
            case 34:
                return this.$main.Best_Offers$BackPressed();
            case 35:
                return Best_Offers.lambda17();
            case 36:
                return Best_Offers.lambda18();
            case 37:
                return Best_Offers.lambda19();
            case 38:
                return Best_Offers.lambda20();
            case 39:
                return Best_Offers.lambda21();
            case 40:
                return Best_Offers.lambda22();
            case 41:
                return Best_Offers.lambda23();
            case 42:
                return Best_Offers.lambda24();
            case 43:
                return Best_Offers.lambda25();
            case 44:
                return Best_Offers.lambda26();
            case 45:
                return Best_Offers.lambda27();
            case 46:
                return Best_Offers.lambda28();
            case 47:
                return Best_Offers.lambda29();
            case 48:
                return Best_Offers.lambda30();
            case 49:
                return Best_Offers.lambda31();
            case 50:
                return Best_Offers.lambda32();
            case 51:
                return Best_Offers.lambda33();
            case 52:
                return Best_Offers.lambda34();
            case 54:
                return Best_Offers.lambda35();
            case 55:
                return Best_Offers.lambda36();
            case 57:
                return Best_Offers.lambda37();
            case 58:
                return Best_Offers.lambda38();
            case 60:
                return Best_Offers.lambda39();
            case 61:
                return Best_Offers.lambda40();
            case 63:
                return Best_Offers.lambda41();
            case 64:
                return Best_Offers.lambda42();
            case 67:
                return Best_Offers.lambda43();
            case 68:
                return Best_Offers.lambda44();
            case 71:
                return Best_Offers.lambda45();
            case 72:
                return Best_Offers.lambda46();
            case 74:
                return Best_Offers.lambda47();
            case 75:
                return Best_Offers.lambda48();
            case 77:
                return Best_Offers.lambda49();
            case 78:
                return Best_Offers.lambda50();
            case 80:
                return Best_Offers.lambda51();
            case 81:
                return Best_Offers.lambda52();
            case 83:
                return Best_Offers.lambda53();
            case 84:
                return Best_Offers.lambda54();
            case 87:
                return Best_Offers.lambda55();
            case 88:
                return Best_Offers.lambda56();
            case 89:
                return this.$main.Registered1$Confirmation();
            case 90:
                return Best_Offers.lambda57();
            case 91:
                return Best_Offers.lambda58();
            case 94:
                return Best_Offers.lambda59();
            case 95:
                return Best_Offers.lambda60();
            default:
                // Unknown selectors are left to ModuleBody, which handles or rejects them.
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Binds a zero-argument call for every selector apply0 handles by storing the method in the
     * context; pc records the arity (0 here, 1, 2 and 4 in the other match methods), and returning
     * 0 signals a successful match.
     */
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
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
            case 41:
            case 42:
            case 43:
            case 44:
            case 45:
            case 46:
            case 47:
            case 48:
            case 49:
            case 50:
            case 51:
            case 52:
            case 54:
            case 55:
            case 57:
            case 58:
            case 60:
            case 61:
            case 63:
            case 64:
            case 67:
            case 68:
            case 71:
            case 72:
            case 74:
            case 75:
            case 77:
            case 78:
            case 80:
            case 81:
            case 83:
            case 84:
            case 87:
            case 88:
            case 89:
            case 90:
            case 91:
            case 94:
            case 95:
                // With no arguments there is nothing to check, so every listed selector binds the
                // same way.
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }

    /**
     * Binds one-argument calls: selectors 1, 2, 11 and 12 take any value, 4 and 6 require a Symbol
     * and 13 a Throwable, in line with what their apply1 targets receive.
     */
    public int match1(ModuleMethod moduleMethod, Object value1, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 1:
            case 2:
            case 11:
            case 12:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 4:
            case 6:
                if (!(value1 instanceof Symbol)) {
                    // Returns before storing value1 or proc, so nothing is bound for apply1 when
                    // the argument is not a Symbol.
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 13:
                if (!(value1 instanceof Throwable)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            default:
                return super.match1(moduleMethod, value1, callContext);
        }
    }

    /**
     * Runs a one-argument call bound by match1 and turns each target's result into a Kawa value:
     * void targets yield Values.empty and the boolean test yields a boxed Boolean.
     */
    public Object apply1(ModuleMethod moduleMethod, Object value1) {
        try {
            switch (moduleMethod.selector) {
                case 1:
                    return this.$main.getSimpleName(value1);
                case 2:
                    this.$main.androidLogForm(value1);
                    return Values.empty;
                // Selector 4 also appears in apply2; here lookupInFormEnvironment gets only the
                // symbol, there it also gets a second argument.
                case 4: {
                    Best_Offers form = this.$main;
                    Symbol symbol;
                    try {
                        symbol = (Symbol) value1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, value1);
                    }
                    return form.lookupInFormEnvironment(symbol);
                }
                case 6: {
                    Best_Offers form = this.$main;
                    Symbol symbol;
                    try {
                        symbol = (Symbol) value1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "is-bound-in-form-environment", 1, value1);
                    }
                    // Maps the primitive result onto the shared Boolean constants, so callers that
                    // compare with Boolean.FALSE by identity see the right value.
                    return form.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
                }
                case 11:
                    this.$main.addToFormDoAfterCreation(value1);
                    return Values.empty;
                case 12:
                    this.$main.sendError(value1);
                    return Values.empty;
                case 13:
                    // No cast is made here; for this selector match1 has already required value1
                    // to be a Throwable.
                    this.$main.processException(value1);
                    return Values.empty;
                default:
                    return super.apply1(moduleMethod, value1);
            }
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, leaves through rethrow unchanged; the leading throw
            // lets the compiler treat the catch block as ending.
            throw rethrow(thrown);
        }
    }

    /**
     * Binds two-argument calls; 3, 4 and 7 need a Symbol first argument while 8, 10 and 16 accept
     * any pair, and both groups break out to the shared tail that stores the values and sets pc to
     * 2.
     */
    public int match2(ModuleMethod moduleMethod, Object value1, Object value2, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 3:
            case 4:
            case 7:
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                // Uses break rather than return so a passing Symbol check falls through to the
                // common storing step after the switch.
                break;
            case 8:
            case 10:
            case 16:
                break;
            default:
                return super.match2(moduleMethod, value1, value2, callContext);
        }
        callContext.value1 = value1;
        callContext.value2 = value2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
    }

    /**
     * Dispatches a two-argument call to the form; selectors 3, 7, 8 and 10 are void and return
     * Values.empty, while 4 and 16 hand back the lookup result unchanged.
     */
    public Object apply2(ModuleMethod moduleMethod, Object value1, Object value2) {
        try {
            switch (moduleMethod.selector) {
                case 3: {
                    Best_Offers form = this.$main;
                    Symbol symbol;
                    try {
                        symbol = (Symbol) value1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 1, value1);
                    }
                    form.addToFormEnvironment(symbol, value2);
                    return Values.empty;
                }
                case 4: {
                    Best_Offers form = this.$main;
                    Symbol symbol;
                    try {
                        symbol = (Symbol) value1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, value1);
                    }
                    // value2 is passed through without any check, since match2 only inspects
                    // value1 for this selector.
                    return form.lookupInFormEnvironment(symbol, value2);
                }
                case 7: {
                    Best_Offers form = this.$main;
                    Symbol symbol;
                    try {
                        symbol = (Symbol) value1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 1, value1);
                    }
                    form.addToGlobalVarEnvironment(symbol, value2);
                    return Values.empty;
                }
                case 8:
                    this.$main.addToEvents(value1, value2);
                    return Values.empty;
                case 10:
                    this.$main.addToGlobalVars(value1, value2);
                    return Values.empty;
                case 16:
                    return this.$main.lookupHandler(value1, value2);
                default:
                    return super.apply2(moduleMethod, value1, value2);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Binds four-argument calls; selectors 9 and 53 to 93 store the first three values and break
     * to the shared tail that stores value4 and sets pc to 4, while 14 and 15 check each typed
     * argument in turn and store it as soon as it passes.
     */
    public int match4(ModuleMethod moduleMethod, Object value1, Object value2, Object value3, Object value4, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 9:
            case 53:
            case 56:
            case 59:
            case 62:
            case 65:
            case 66:
            case 69:
            case 70:
            case 73:
            case 76:
            case 79:
            case 82:
            case 85:
            case 86:
            case 92:
            case 93:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.value3 = value3;
                break;
            case 14:
                // Each check returns its own negative code; values stored before a failing check
                // stay in the context, but proc is not set, so nothing is bound.
                if (!(value1 instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = value1;
                if (!(value2 instanceof String)) {
                    return -786430;
                }
                callContext.value2 = value2;
                if (!(value3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = value3;
                if (!(value4 instanceof Object[])) {
                    return -786428;
                }
                break;
            case 15:
                if (!(value1 instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = value1;
                if (!(value2 instanceof String)) {
                    return -786430;
                }
                callContext.value2 = value2;
                // value3 is stored without a check because apply4 only compares it with
                // Boolean.FALSE and never casts it.
                callContext.value3 = value3;
                if (!(value4 instanceof Object[])) {
                    return -786428;
                }
                break;
            default:
                return super.match4(moduleMethod, value1, value2, value3, value4, callContext);
        }
        // Shared tail for all accepted selectors; for 14 and 15 value4 has passed the Object[]
        // check by this point.
        callContext.value4 = value4;
        callContext.proc = moduleMethod;
        callContext.pc = 4;
        return 0;
    }

    /**
     * Dispatches four-argument calls; 9, 14 and 15 reach runtime helpers, 14 turning its boolean
     * into a Boolean constant, and every other selector passes all four values unchanged to a form
     * method and returns its result.
     */
    public Object apply4(ModuleMethod moduleMethod, Object value1, Object value2, Object value3, Object value4) {
        try {
            switch (moduleMethod.selector) {
                case 9:
                    this.$main.addToComponents(value1, value2, value3, value4);
                    return Values.empty;
                case 14: {
                    Best_Offers form = this.$main;
                    Component component;
                    try {
                        component = (Component) value1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 1, value1);
                    }
                    String componentName;
                    try {
                        componentName = (String) value2;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 2, value2);
                    }
                    String eventName;
                    try {
                        eventName = (String) value3;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 3, value3);
                    }
                    Object[] args;
                    try {
                        args = (Object[]) value4;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 4, value4);
                    }
                    // All four casts succeed whenever match4 accepted the call, since it checked
                    // the same types in the same order.
                    return form.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
                }
                case 15: {
                    Best_Offers form = this.$main;
                    Component component;
                    try {
                        component = (Component) value1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 1, value1);
                    }
                    String eventName;
                    try {
                        eventName = (String) value2;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 2, value2);
                    }
                    // Only the Boolean.FALSE constant counts as false: null, a string or a
                    // separately created Boolean holding false all give notAlreadyHandled = true.
                    boolean notAlreadyHandled = value3 != Boolean.FALSE;
                    Object[] args;
                    try {
                        args = (Object[]) value4;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 4, value4);
                    }
                    form.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
                    return Values.empty;
                }
                // From 53 on, these selectors interleave with the zero-argument ones in apply0 (54
                // and 55, 57 and 58, and so on up to 95), so a new selector must not reuse a
                // number from either set.
                case 53:
                    return this.$main.ItemName$GotColumn(value1, value2, value3, value4);
                case 56:
                    return this.$main.Description$GotColumn(value1, value2, value3, value4);
                case 59:
                    return this.$main.Images$GotColumn(value1, value2, value3, value4);
                case 62:
                    return this.$main.Icon$GotColumn(value1, value2, value3, value4);
                case 65:
                    return this.$main.Custom_ListView1$onClick_List_Item(value1, value2, value3, value4);
                case 66:
                    return this.$main.Custom_ListView1$onClick_Left_Icon(value1, value2, value3, value4);
                case 69:
                    return this.$main.Link$GotColumn(value1, value2, value3, value4);
                case 70:
                    return this.$main.Link$GotCell(value1, value2, value3, value4);
                case 73:
                    return this.$main.BOItemName$GotColumn(value1, value2, value3, value4);
                case 76:
                    return this.$main.BODescription$GotColumn(value1, value2, value3, value4);
                case 79:
                    return this.$main.BOImage$GotColumn(value1, value2, value3, value4);
                case 82:
                    return this.$main.BoIcon$GotColumn(value1, value2, value3, value4);
                case 85:
                    return this.$main.URLVIDEO$GotColumn(value1, value2, value3, value4);
                case 86:
                    return this.$main.URLVIDEO$GotCell(value1, value2, value3, value4);
                case 92:
                    return this.$main.Custom_ListView2$onClick_List_Item(value1, value2, value3, value4);
                case 93:
                    return this.$main.Custom_ListView2$onClick_Left_Icon(value1, value2, value3, value4);
                default:
                    return super.apply4(moduleMethod, value1, value2, value3, value4);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchecked, so checked exceptions pass through unwrapped.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type variable is erased at run time, so the original throwable object is
        // thrown as it is and the method never actually returns a RuntimeException.
        throw (T) thrown;
    }
}
