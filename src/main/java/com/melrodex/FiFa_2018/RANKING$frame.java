/*
 * Routes Kawa procedure calls for the RANKING form by the selector number of each ModuleMethod, in
 * two steps per arity. A matchN method checks argument types and stores the arguments, the
 * procedure and an argument count in the CallContext; the matching applyN method then performs the
 * call. Arities zero, one, two and four are handled here, and any other selector falls through to
 * the ModuleBody superclass. Most selectors forward to an instance method of the form in $main,
 * while several zero-argument selectors call static RANKING methods.
 */
package com.melrodex.FiFa_2018;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Dispatches module method calls by selector to the RANKING form.
 */
public class RANKING$frame extends ModuleBody {
    /**
     * Form instance that receives every instance call made by the apply methods. It must be
     * assigned before selectors 16 or 18, or any one-, two- or four-argument selector, is applied,
     * because those dereference it. Selectors 15, 17 and 19 to 26 call static methods and still
     * work while it is null.
     */
    RANKING $main;

    /**
     * Accepts the twelve zero-argument selectors 15 to 26 with no type checks. Each only records
     * the procedure and sets pc to 0, the number of stored arguments, then breaks to the shared
     * return of 0, which signals a match.
     */
    public int match0(ModuleMethod proc, CallContext ctx) {
        switch (proc.selector) {
            case 15:
                ctx.proc = proc;
                ctx.pc = 0;
                break;
            case 16:
                ctx.proc = proc;
                ctx.pc = 0;
                break;
            case 17:
                ctx.proc = proc;
                ctx.pc = 0;
                break;
            case 18:
                ctx.proc = proc;
                ctx.pc = 0;
                break;
            case 19:
                ctx.proc = proc;
                ctx.pc = 0;
                break;
            case 20:
                ctx.proc = proc;
                ctx.pc = 0;
                break;
            case 21:
                ctx.proc = proc;
                ctx.pc = 0;
                break;
            case 22:
                ctx.proc = proc;
                ctx.pc = 0;
                break;
            case 23:
                ctx.proc = proc;
                ctx.pc = 0;
                break;
            case 24:
                ctx.proc = proc;
                ctx.pc = 0;
                break;
            case 25:
                ctx.proc = proc;
                ctx.pc = 0;
                break;
            case 26:
                ctx.proc = proc;
                ctx.pc = 0;
                break;
            // Unknown selectors are left to ModuleBody, and its result is returned instead of the
            // 0 below.
            default:
                return super.match0(proc, ctx);
        }
        return 0;
    }

    /**
     * Runs a zero-argument selector matched by match0. Selector 16 reports Values.empty, and the
     * rest return whatever the called method returns.
     */
    public Object apply0(ModuleMethod method) throws Throwable {
        switch (method.selector) {
            case 15:
                return RANKING.returnNull();
            case 16:
                // $define returns nothing, so Values.empty is reported as the result.
                this.$main.$define();
                return Values.empty;
            case 17:
                return RANKING.setFormProperties();
            case 18:
                return this.$main.RANKING$Initialize();
            case 19:
                // Selectors 19 to 26 form pairs, one pair each for the vertical arrangement,
                // banner, web viewer and interstitial. Every one calls a static RANKING method and
                // never reads $main.
                return RANKING.verticalArrangementReplInit();
            case 20:
                return RANKING.verticalArrangementInit();
            case 21:
                return RANKING.bannerReplInit();
            case 22:
                return RANKING.bannerInit();
            case 23:
                return RANKING.webViewerReplInit();
            case 24:
                return RANKING.webViewerInit();
            case 25:
                return RANKING.interstitialReplInit();
            case 26:
                return RANKING.interstitialInit();
            default:
                return super.apply0(method);
        }
    }

    /**
     * For selectors that need a particular type, checks the single argument first. On success it
     * stores the argument in value1, sets pc to 1 and returns 0. A failed check returns a negative
     * code before anything is written to the context.
     */
    public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
        switch (proc.selector) {
            case 1:
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 3:
                // Selectors 3 and 5 require a Symbol; -786431 is the code this class returns when
                // a first argument has the wrong type.
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 5:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            // Selectors 1, 10 and 11 take any object, so they always match.
            case 10:
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 11:
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 12:
                // Selector 12 accepts only a Throwable, so any other value is rejected here before
                // it can reach processException.
                if (!(arg1 instanceof Throwable)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            default:
                return super.match1(proc, arg1, ctx);
        }
    }

    /**
     * The Symbol casts repeat the checks from match1. A direct apply1 call that skipped matching
     * therefore fails with a WrongType naming the Scheme procedure and argument 1, not with a bare
     * ClassCastException.
     */
    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        switch (method.selector) {
            case 1:
                this.$main.androidLogForm(arg1);
                return Values.empty;
            case 3: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
                return this.$main.lookupInFormEnvironment(symbol);
            }
            case 5: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
                }
                // The Java boolean is boxed to the shared Boolean constants so an Object can be
                // returned.
                return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 10:
                this.$main.addToFormDoAfterCreation(arg1);
                return Values.empty;
            case 11:
                this.$main.sendError(arg1);
                return Values.empty;
            case 12:
                this.$main.processException(arg1);
                return Values.empty;
            default:
                return super.apply1(method, arg1);
        }
    }

    /**
     * Works like match1 but stores both arguments and sets pc to 2. Only the first argument is
     * type-checked, and only for selectors 2, 3 and 6.
     */
    public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
        switch (proc.selector) {
            case 2:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            // Selector 3 is also registered in match1, so the same procedure accepts one or two
            // arguments. The count decides which lookupInFormEnvironment overload apply1 or apply2
            // calls.
            case 3:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            case 6:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            // Selectors 7, 9 and 14 place no constraint on either argument.
            case 7:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            case 9:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            case 14:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            default:
                return super.match2(proc, arg1, arg2, ctx);
        }
    }

    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        switch (method.selector) {
            case 2: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, arg1);
                }
                this.$main.addToFormEnvironment(symbol, arg2);
                return Values.empty;
            }
            case 3: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
                // Unlike selector 3 in apply1, this passes the second argument on to the
                // two-argument lookup.
                return this.$main.lookupInFormEnvironment(symbol, arg2);
            }
            case 6: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
                }
                this.$main.addToGlobalVarEnvironment(symbol, arg2);
                return Values.empty;
            }
            case 7:
                this.$main.addToEvents(arg1, arg2);
                return Values.empty;
            case 9:
                this.$main.addToGlobalVars(arg1, arg2);
                return Values.empty;
            case 14:
                return this.$main.lookupHandler(arg1, arg2);
            default:
                return super.apply2(method, arg1, arg2);
        }
    }

    /**
     * Selector 8 accepts anything. Selector 13 checks its arguments in order and returns at the
     * first mismatch, with a code that rises by one per position: -786431 for the first through
     * -786428 for the fourth.
     */
    public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
        switch (proc.selector) {
            case 8:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.value3 = arg3;
                ctx.value4 = arg4;
                ctx.proc = proc;
                ctx.pc = 4;
                return 0;
            case 13:
                // When a later check fails, earlier arguments are already in the context, but proc
                // and pc are set only after all four checks pass.
                if (!(arg1 instanceof Component)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                if (!(arg2 instanceof String)) {
                    return -786430;
                }
                ctx.value2 = arg2;
                if (!(arg3 instanceof String)) {
                    return -786429;
                }
                ctx.value3 = arg3;
                if (!(arg4 instanceof Object[])) {
                    return -786428;
                }
                ctx.value4 = arg4;
                ctx.proc = proc;
                ctx.pc = 4;
                return 0;
            default:
                return super.match4(proc, arg1, arg2, arg3, arg4, ctx);
        }
    }

    /**
     * Selector 8 forwards its four arguments, untyped, to addToComponents.
     */
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (method.selector) {
            case 8:
                this.$main.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            case 13: {
                Component component;
                try {
                    // Each cast is guarded on its own, so the WrongType carries the index of the
                    // failing argument, in the same order match4 checks them.
                    component = (Component) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, arg1);
                }
                String componentName;
                try {
                    componentName = (String) arg2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 2, arg2);
                }
                String eventName;
                try {
                    eventName = (String) arg3;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 3, arg3);
                }
                Object[] args;
                try {
                    args = (Object[]) arg4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, arg4);
                }
                return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            }
            default:
                return super.apply4(method, arg1, arg2, arg3, arg4);
        }
    }
}
