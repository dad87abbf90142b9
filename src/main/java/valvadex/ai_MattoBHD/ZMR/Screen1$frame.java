/*
 * Runs Screen1's compiled procedures for the Kawa runtime. Each ModuleMethod carries a selector
 * number, and the apply method that matches the call's argument count switches on that number.
 * Each case then runs either a static property setter of Screen1 or a method of the Screen1
 * instance held in $main. The zero-argument selectors, 14 to 54, set up components and run event
 * handlers, while the one-, two- and four-argument selectors reach the form's environment, its
 * registries and its event dispatch. A selector that a method does not list falls through to
 * ModuleBody's own apply method for that arity.
 */
package valvadex.ai_MattoBHD.ZMR;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;

/**
 * The module frame of Screen1: each ModuleMethod that Screen1's constructor makes carries a
 * selector, and this runs the method that the selector stands for on $main.
 */
public class Screen1$frame extends ModuleBody {
  /**
   * Must be set before any case that calls through it runs, or that case throws
   * NullPointerException; the static Screen1 cases work without it.
   */
  Screen1 $main;

  /**
   * Case 15 runs $define for its effect and returns null, because every apply method must hand its
   * caller an object; the other cases pass on what the Screen1 method returns.
   */
  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    switch (method.selector) {
      case 14: return Screen1.returnNull();
      case 15: $main.$define(); return null;
      case 16: return Screen1.setScreen1Properties();
      case 17: return $main.Screen1$Initialize();
      case 18: return Screen1.setSplashPropertiesRepl();
      case 19: return Screen1.setSplashProperties();
      case 20: return $main.Splash$Click();
      case 21: return Screen1.setZmrHeaderPropertiesRepl();
      case 22: return Screen1.setZmrHeaderProperties();
      case 23: return $main.ZMRHeader$Click();
      case 24: return $main.ZMRHeader$LongClick();
      case 25: return Screen1.setAppTextLinePropertiesRepl();
      case 26: return Screen1.setAppTextLineProperties();
      case 27: return Screen1.setFiller2TextRepl();
      case 28: return Screen1.setFiller2Text();
      case 29: return Screen1.setCodesAndBeatsPropertiesRepl();
      case 30: return Screen1.setCodesAndBeatsProperties();
      case 31: return Screen1.setCodesPropertiesRepl();
      case 32: return Screen1.setCodesProperties();
      case 33: return $main.Codes$LongClick();
      case 34: return $main.Codes$Click();
      case 35: return Screen1.setMapOfBeatsPropertiesRepl();
      case 36: return Screen1.setMapOfBeatsProperties();
      case 37: return $main.MapOfBeats$LongClick();
      case 38: return $main.MapOfBeats$Click();
      case 39: return Screen1.setFillerPropertiesRepl();
      case 40: return Screen1.setFillerProperties();
      case 41: return Screen1.setMembersAndBlogPropertiesRepl();
      case 42: return Screen1.setMembersAndBlogProperties();
      case 43: return Screen1.setMembersPropertiesRepl();
      case 44: return Screen1.setMembersProperties();
      case 45: return $main.Members$Click();
      case 46: return $main.Members$LongClick();
      case 47: return Screen1.setZanderBlogPropertiesRepl();
      case 48: return Screen1.setZanderBlogProperties();
      case 49: return $main.ZanderBlog$LongClick();
      case 50: return $main.ZanderBlog$Click();
      case 51: return Screen1.setLspdPropertiesRepl();
      case 52: return Screen1.setLspdProperties();
      case 53: return Screen1.setWebViewer1PropertiesRepl();
      case 54: return Screen1.setWebViewer1Properties();
      default: return super.apply0(method);
    }
  }

  /**
   * The void calls, selectors 1, 10 and 11, return null for the same reason; each Symbol cast
   * throws ClassCastException when the name argument is not a Kawa symbol.
   */
  @Override
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    switch (method.selector) {
      case 1: $main.androidLogForm(arg1); return null;
      case 3: return $main.lookupInFormEnvironment((Symbol) arg1);
      // The boolean is boxed to Boolean.TRUE or Boolean.FALSE so the Scheme caller receives an
      // object.
      case 5: return $main.isBoundInFormEnvironment((Symbol) arg1) ? Boolean.TRUE : Boolean.FALSE;
      case 10: $main.addToFormDoAfterCreation(arg1); return null;
      case 11: $main.processException(arg1); return null;
      default: return super.apply1(method, arg1);
    }
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    switch (method.selector) {
      case 2: $main.addToFormEnvironment((Symbol) arg1, arg2); return null;
      // Selector 3 is listed in apply1 as well: with one argument it reaches the one-parameter
      // lookup, with two it reaches the overload that also takes arg2.
      case 3: return $main.lookupInFormEnvironment((Symbol) arg1, arg2);
      case 6: $main.addToGlobalVarEnvironment((Symbol) arg1, arg2); return null;
      case 7: $main.addToEvents(arg1, arg2); return null;
      case 9: $main.addToGlobalVars(arg1, arg2); return null;
      case 13: return $main.lookupHandler(arg1, arg2);
      default: return super.apply2(method, arg1, arg2);
    }
  }

  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    switch (method.selector) {
      case 8: $main.addToComponents(arg1, arg2, arg3, arg4); return null;
      // The casts follow the parameter types of HandlesEventDispatching.dispatchEvent, so a name
      // that is not a String or arguments that are not an Object[] fail here with
      // ClassCastException before the form sees them.
      case 12: return $main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4) ? Boolean.TRUE : Boolean.FALSE;
      default: return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }
}
