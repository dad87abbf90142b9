/*
 * Builds one screen of an App Inventor app: a splash button, a header image button, a hidden text
 * label, two rows of navigation buttons, a logo image and a hidden web viewer, with handlers that
 * load pages into the viewer and swap what is shown. run binds the event handlers in a form
 * environment and either applies components and properties at once, when the runtime reports REPL
 * mode, or queues them on cons lists. $define then runs that body, registers the queued events,
 * evaluates global variables and deferred thunks, and builds the components in three passes:
 * create, set properties, initialize. At run time dispatchEvent turns a component and event name
 * into a handler from the form environment, and processException reports failures either to the
 * REPL or as an alert.
 */
package valvadex.ai_MattoBHD.ZMR;

import android.widget.Toast;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ReplApplication;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Location;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.ThreadLocation;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.ports;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Extending Form lets the runtime treat this object as a screen, and the Runnable run() is the
 * entry point $define uses to execute the module body through a Kawa CallContext.
 */
public class Screen1 extends Form implements Runnable {
  /**
   * Component fields start null and are filled by SlotSet in $define using the component's name
   * symbol, so each field name must match the name passed to addToComponents exactly (the
   * CODES_NAME symbol is "Codes", matching the Codes field); renaming one side alone breaks that
   * reflective assignment.
   */
  public Button Splash;
  public Button ZMRHeader;
  public Label AppTextLine;
  public Label Filler2;
  public HorizontalArrangement CodesandBeats;
  public Button Codes;
  public Button MapOfBeats;
  public Label Filler;
  public HorizontalArrangement MembersandBlog;
  public Button Members;
  public Button ZanderBlog;
  public Image LSPD;
  public WebViewer WebViewer1;
  public Boolean $Stdebug$Mnform$St;
  /**
   * Symbol naming this form; run sets it to SCREEN1_NAME.
   */
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Holds the bindings for the form itself, every created component and every event handler;
   * dispatchEvent, lookupHandler and the creation pass in $define all resolve names through it,
   * and run assigns it from Environment.make before binding anything.
   */
  public Environment form$Mnenvironment;
  /**
   * Receives the evaluated global variables in $define; its name is the form name with
   * "-global-vars" appended, so for this form it is "Screen1-global-vars".
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Cons list of four-element descriptors (container, type, name, init thunk), newest first
   * because addToComponents prepends; $define reverses it to create components in the order run
   * queued them.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Cons list of two-element entries (variable symbol, value thunk), newest first; $define
   * reverses it before evaluating the thunks.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Cons list of promises to force after creation, newest first; $define reverses it so they run
   * in the order they were added.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Static handle to the live screen; run clears it and $define sets it to this instance only
   * after run has returned, so anything reading it during run sees null.
   */
  public static Screen1 Screen1;
  /**
   * Cons list of dotted (component . event) pairs queued outside the REPL; $define walks it and
   * registers each pair with EventDispatcher for this form.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Procedure objects wrapping this class's own methods so Scheme code can call them; the
   * constructor builds each with the frame and a selector number.
   */
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod Screen1$Initialize;
  public final ModuleMethod Splash$Click;
  public final ModuleMethod ZMRHeader$Click;
  public final ModuleMethod ZMRHeader$LongClick;
  public final ModuleMethod Codes$LongClick;
  public final ModuleMethod Codes$Click;
  public final ModuleMethod MapOfBeats$LongClick;
  public final ModuleMethod MapOfBeats$Click;
  public final ModuleMethod Members$Click;
  public final ModuleMethod Members$LongClick;
  public final ModuleMethod ZanderBlog$LongClick;
  public final ModuleMethod ZanderBlog$Click;
  /**
   * Zero-argument thunks set up in the constructor; the Repl variants are handed to
   * addComponentWithinRepl, the others become the init slot of a descriptor, and nullValueThunk
   * supplies the value of the null global.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod screen1PropertiesThunk = null;
  static ModuleMethod SplashReplInitThunk = null;
  static ModuleMethod SplashInitThunk = null;
  static ModuleMethod ZMRHeaderReplInitThunk = null;
  static ModuleMethod ZMRHeaderInitThunk = null;
  static ModuleMethod AppTextLineReplInitThunk = null;
  static ModuleMethod AppTextLineInitThunk = null;
  static ModuleMethod Filler2ReplInitThunk = null;
  static ModuleMethod Filler2InitThunk = null;
  static ModuleMethod CodesandBeatsReplInitThunk = null;
  static ModuleMethod CodesandBeatsInitThunk = null;
  static ModuleMethod CodesReplInitThunk = null;
  static ModuleMethod CodesInitThunk = null;
  static ModuleMethod MapOfBeatsReplInitThunk = null;
  static ModuleMethod MapOfBeatsInitThunk = null;
  static ModuleMethod FillerReplInitThunk = null;
  static ModuleMethod FillerInitThunk = null;
  static ModuleMethod MembersandBlogReplInitThunk = null;
  static ModuleMethod MembersandBlogInitThunk = null;
  static ModuleMethod MembersReplInitThunk = null;
  static ModuleMethod MembersInitThunk = null;
  static ModuleMethod ZanderBlogReplInitThunk = null;
  static ModuleMethod ZanderBlogInitThunk = null;
  static ModuleMethod LSPDReplInitThunk = null;
  static ModuleMethod LSPDInitThunk = null;
  static ModuleMethod WebViewer1ReplInitThunk = null;
  static ModuleMethod WebViewer1InitThunk = null;
  /**
   * Symbols interned in the static block; they name properties, components, handlers and runtime
   * procedures, and lookups succeed only because these are the same symbol objects the runtime
   * uses.
   */
  static final SimpleSymbol CLOSE_BRACKET;
  static final SimpleSymbol RESULT_INDICATOR;
  static final SimpleSymbol FAILURE;
  static final SimpleSymbol RETURN_TAG_ENDER;
  static final SimpleSymbol BLOCK_ID_INDICATOR;
  static final SimpleSymbol OPEN_BRACKET;
  static final SimpleSymbol LOOKUP_HANDLER;
  static final SimpleSymbol DISPATCH_EVENT;
  static final SimpleSymbol PROCESS_EXCEPTION;
  static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION;
  static final SimpleSymbol ADD_TO_GLOBAL_VARS;
  static final SimpleSymbol ADD_TO_COMPONENTS;
  static final SimpleSymbol ADD_TO_EVENTS;
  static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT;
  static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT;
  static final SimpleSymbol ANDROID_LOG_FORM;
  /**
   * Fully qualified component class names as text; $define hands the chosen one to Invoke.make, so
   * each value must name a class with a constructor taking the container object.
   */
  static final FString WEB_VIEWER1_TYPE;
  static final SimpleSymbol HOME_URL;
  static final FString WEB_VIEWER1_TYPE_REPL;
  static final FString LSPD_TYPE;
  static final IntNum LSPD_WIDTH;
  static final SimpleSymbol PICTURE;
  static final FString LSPD_TYPE_REPL;
  static final SimpleSymbol ZANDER_BLOG_CLICK;
  static final SimpleSymbol TEXT_TYPE;
  /**
   * One-element list holding the text type symbol, passed with each GoToUrl call so the runtime
   * coerces the single URL argument to text before invoking it.
   */
  static final PairWithPosition ZANDER_BLOG_CLICK_ARG_TYPES;
  static final SimpleSymbol ZANDER_BLOG_LONG_CLICK;
  static final PairWithPosition ZANDER_BLOG_LONG_CLICK_ARG_TYPES;
  static final FString ZANDER_BLOG_TYPE;
  static final IntNum ZANDER_BLOG_TEXT_COLOR;
  static final IntNum ZANDER_BLOG_BACKGROUND;
  static final FString ZANDER_BLOG_TYPE_REPL;
  static final SimpleSymbol MEMBERS_LONG_CLICK;
  static final PairWithPosition MEMBERS_LONG_CLICK_ARG_TYPES;
  static final SimpleSymbol MEMBERS_CLICK;
  static final PairWithPosition MEMBERS_CLICK_ARG_TYPES;
  static final FString MEMBERS_TYPE;
  static final IntNum MEMBERS_TEXT_COLOR;
  static final IntNum MEMBERS_BACKGROUND;
  static final FString MEMBERS_TYPE_REPL;
  static final FString MEMBERS_AND_BLOG_TYPE;
  static final SimpleSymbol MEMBERS_AND_BLOG_NAME;
  static final FString MEMBERS_AND_BLOG_TYPE_REPL;
  static final FString FILLER_TYPE;
  static final IntNum FILLER_TEXT_COLOR;
  static final SimpleSymbol FILLER_NAME;
  static final FString FILLER_TYPE_REPL;
  static final SimpleSymbol MAP_OF_BEATS_CLICK;
  static final PairWithPosition MAP_OF_BEATS_CLICK_ARG_TYPES;
  static final SimpleSymbol MAP_OF_BEATS_LONG_CLICK;
  static final PairWithPosition MAP_OF_BEATS_LONG_CLICK_ARG_TYPES;
  static final FString MAP_OF_BEATS_TYPE;
  static final IntNum MAP_OF_BEATS_TEXT_COLOR;
  static final IntNum MAP_OF_BEATS_BACKGROUND;
  static final FString MAP_OF_BEATS_TYPE_REPL;
  static final SimpleSymbol CODES_CLICK;
  static final SimpleSymbol ZANDER_BLOG_NAME;
  static final SimpleSymbol MEMBERS_NAME;
  static final SimpleSymbol MAP_OF_BEATS_NAME;
  static final PairWithPosition CODES_CLICK_ARG_TYPES;
  static final SimpleSymbol CODES_LONG_CLICK;
  static final SimpleSymbol LSPD_NAME;
  static final PairWithPosition CODES_LONG_CLICK_ARG_TYPES;
  static final SimpleSymbol GO_TO_URL;
  static final SimpleSymbol WEB_VIEWER1_NAME;
  static final FString CODES_TYPE;
  static final IntNum CODES_TEXT_COLOR;
  static final IntNum CODES_BACKGROUND;
  static final SimpleSymbol CODES_NAME;
  static final FString CODES_TYPE_REPL;
  static final FString CODES_AND_BEATS_TYPE;
  static final SimpleSymbol CODES_AND_BEATS_NAME;
  static final FString CODES_AND_BEATS_TYPE_REPL;
  static final FString FILLER2_TYPE;
  static final SimpleSymbol FILLER2_NAME;
  static final FString FILLER2_TYPE_REPL;
  static final FString APP_TEXT_LINE_TYPE;
  static final IntNum APP_TEXT_LINE_COLOR;
  static final SimpleSymbol TEXT_COLOR;
  static final IntNum APP_TEXT_LINE_ALIGNMENT;
  static final SimpleSymbol TEXT_ALIGNMENT;
  static final SimpleSymbol TEXT;
  static final FString APP_TEXT_LINE_TYPE_REPL;
  static final SimpleSymbol LONG_CLICK;
  static final SimpleSymbol ZMR_HEADER_LONG_CLICK;
  static final SimpleSymbol ZMR_HEADER_CLICK;
  static final SimpleSymbol APP_TEXT_LINE_NAME;
  static final FString ZMR_HEADER_TYPE;
  static final IntNum FILL_PARENT;
  static final SimpleSymbol WIDTH;
  static final IntNum ZMR_HEADER_HEIGHT;
  static final SimpleSymbol HEIGHT;
  static final IntNum ZMR_HEADER_BACKGROUND;
  static final SimpleSymbol ZMR_HEADER_NAME;
  static final FString ZMR_HEADER_TYPE_REPL;
  static final SimpleSymbol CLICK;
  static final SimpleSymbol SPLASH_CLICK;
  static final SimpleSymbol ENABLED;
  static final FString SPLASH_TYPE;
  static final SimpleSymbol VISIBLE;
  static final SimpleSymbol IMAGE;
  static final IntNum SPLASH_BACKGROUND;
  static final SimpleSymbol SPLASH_NAME;
  static final FString SPLASH_TYPE_REPL;
  static final SimpleSymbol INITIALIZE;
  static final SimpleSymbol SCREEN1_INITIALIZE;
  static final SimpleSymbol VERSION_NAME;
  static final IntNum SCREEN1_VERSION_CODE;
  static final SimpleSymbol VERSION_CODE;
  static final SimpleSymbol TITLE;
  static final SimpleSymbol BOOLEAN_TYPE;
  static final SimpleSymbol SCROLLABLE;
  static final SimpleSymbol SCREEN_ORIENTATION;
  static final SimpleSymbol ICON;
  static final IntNum SCREEN1_BACKGROUND;
  static final SimpleSymbol BACKGROUND_COLOR;
  static final SimpleSymbol NUMBER;
  static final IntNum ALIGN_CENTER;
  static final SimpleSymbol ALIGN_HORIZONTAL;
  static final SimpleSymbol THE_NULL_VALUE;
  static final SimpleSymbol GET;
  static final SimpleSymbol SHOW;
  static final SimpleSymbol GET_MESSAGE;
  static final SimpleSymbol MAKE_TEXT;
  /**
   * Toast class reached through reflection by processException to show a short message on screen.
   */
  static final Class TOAST_CLASS;
  static final SimpleSymbol REPL;
  static final SimpleSymbol SCREEN1_NAME;
  /**
   * Thread-bound locations for the REPL reply markers; processException reads each one's current
   * value and calls get on it when building a failure report.
   */
  static final Location OPEN_BRACKET_LOCATION;
  static final Location BLOCK_ID_INDICATOR_LOCATION;
  static final Location RETURN_TAG_ENDER_LOCATION;
  static final Location FAILURE_LOCATION;
  static final Location RESULT_INDICATOR_LOCATION;
  static final Location CLOSE_BRACKET_LOCATION;

  /**
   * Module body: creates fresh environments and empty queues, then for each component and handler
   * either acts on it immediately in the REPL or queues it for $define, ending with
   * runtime.initRuntime.
   */
  public final void run(CallContext ctx) throws Throwable {
    // Results written from the REPL branches go to this consumer; when entered through run() it is
    // VoidConsumer, so those results are dropped.
    Consumer result = ctx.consumer;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    // Debug flag for this form, set to false on every run.
    $Stdebug$Mnform$St = Boolean.FALSE;
    // Environment named after the form symbol, so the name here comes from SCREEN1_NAME.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(SCREEN1_NAME));
    global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(SCREEN1_NAME), "-global-vars").toString());
    // Cleared before anything is built; $define assigns the finished instance.
    Screen1 = null;
    form$Mnname$Mnsymbol = SCREEN1_NAME;
    // The four queues are reset here, so running the body again starts from empty lists instead of
    // piling up duplicates.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    // Binding repl to false is what sends processException down the alert branch instead of the
    // REPL reply branch.
    addToFormEnvironment(REPL, Boolean.FALSE);
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    // In the REPL properties are applied at once, otherwise after the form has been created.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL the form's properties are set straight away on the current form through the
      // runtime.
      runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, ALIGN_HORIZONTAL, ALIGN_CENTER, NUMBER);
      runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, BACKGROUND_COLOR, SCREEN1_BACKGROUND, NUMBER);
      runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, ICON, "ZMRColorIcon.png", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, SCREEN_ORIENTATION, "portrait", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, SCROLLABLE, Boolean.FALSE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, TITLE, "ZMR", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, VERSION_CODE, SCREEN1_VERSION_CODE, NUMBER);
      // Only this last setter's result is written out, so the REPL sees one value for the whole
      // property block.
      Values.writeValues(runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, VERSION_NAME, "0.4", TEXT_TYPE), result);
    }
    else
      addToFormDoAfterCreation(new Promise(screen1PropertiesThunk));
    // Handlers are bound under names such as Screen1$Initialize; lookupHandler later builds that
    // same name from the component and event, so the symbol and the event name must agree.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(SCREEN1_INITIALIZE, Screen1$Initialize);
    else
      addToFormEnvironment(SCREEN1_INITIALIZE, Screen1$Initialize);
    // In the REPL the event is registered right away against the runtime's current form; otherwise
    // it is queued and registered by $define against this form.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
    else
      addToEvents(SCREEN1_NAME, INITIALIZE);
    // Each component repeats one pattern: clear its field, then create it through the REPL with
    // its Repl thunk or queue a descriptor naming its container, type, name and init thunk.
    Splash = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_NAME, SPLASH_TYPE_REPL, SPLASH_NAME, SplashReplInitThunk), result);
    else
      addToComponents(SCREEN1_NAME, SPLASH_TYPE, SPLASH_NAME, SplashInitThunk);
    // Splash gets a Click handler only, bound and registered with the same REPL-or-queue split as
    // the other handlers.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(SPLASH_CLICK, Splash$Click);
    else
      addToFormEnvironment(SPLASH_CLICK, Splash$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Splash", "Click");
    else
      addToEvents(SPLASH_NAME, CLICK);
    // ZMRHeader carries two handlers, Click and LongClick, each bound and registered separately.
    ZMRHeader = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_NAME, ZMR_HEADER_TYPE_REPL, ZMR_HEADER_NAME, ZMRHeaderReplInitThunk), result);
    else
      addToComponents(SCREEN1_NAME, ZMR_HEADER_TYPE, ZMR_HEADER_NAME, ZMRHeaderInitThunk);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(ZMR_HEADER_CLICK, ZMRHeader$Click);
    else
      addToFormEnvironment(ZMR_HEADER_CLICK, ZMRHeader$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ZMRHeader", "Click");
    else
      addToEvents(ZMR_HEADER_NAME, CLICK);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(ZMR_HEADER_LONG_CLICK, ZMRHeader$LongClick);
    else
      addToFormEnvironment(ZMR_HEADER_LONG_CLICK, ZMRHeader$LongClick);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ZMRHeader", "LongClick");
    else
      addToEvents(ZMR_HEADER_NAME, LONG_CLICK);
    // AppTextLine has no handlers; its visibility is changed only by the ZMRHeader handlers.
    AppTextLine = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_NAME, APP_TEXT_LINE_TYPE_REPL, APP_TEXT_LINE_NAME, AppTextLineReplInitThunk), result);
    else
      addToComponents(SCREEN1_NAME, APP_TEXT_LINE_TYPE, APP_TEXT_LINE_NAME, AppTextLineInitThunk);
    // Filler2 is a top-level label whose visibility the navigation handlers toggle.
    Filler2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_NAME, FILLER2_TYPE_REPL, FILLER2_NAME, Filler2ReplInitThunk), result);
    else
      addToComponents(SCREEN1_NAME, FILLER2_TYPE, FILLER2_NAME, Filler2InitThunk);
    // CodesandBeats is queued before Codes and MapOfBeats, because the creation pass looks up a
    // component's container by name and the row must already exist.
    CodesandBeats = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_NAME, CODES_AND_BEATS_TYPE_REPL, CODES_AND_BEATS_NAME, CodesandBeatsReplInitThunk), result);
    else
      addToComponents(SCREEN1_NAME, CODES_AND_BEATS_TYPE, CODES_AND_BEATS_NAME, CodesandBeatsInitThunk);
    // Codes names CODES_AND_BEATS_NAME as its container, so it is created inside that row.
    Codes = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(CODES_AND_BEATS_NAME, CODES_TYPE_REPL, CODES_NAME, CodesReplInitThunk), result);
    else
      addToComponents(CODES_AND_BEATS_NAME, CODES_TYPE, CODES_NAME, CodesInitThunk);
    // Codes carries both a LongClick and a Click handler; the order they are bound in does not
    // matter because each has its own symbol.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(CODES_LONG_CLICK, Codes$LongClick);
    else
      addToFormEnvironment(CODES_LONG_CLICK, Codes$LongClick);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Codes", "LongClick");
    else
      addToEvents(CODES_NAME, LONG_CLICK);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(CODES_CLICK, Codes$Click);
    else
      addToFormEnvironment(CODES_CLICK, Codes$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Codes", "Click");
    else
      addToEvents(CODES_NAME, CLICK);
    // MapOfBeats shares the CodesandBeats row and follows Codes there, since components are added
    // to a container in queue order.
    MapOfBeats = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(CODES_AND_BEATS_NAME, MAP_OF_BEATS_TYPE_REPL, MAP_OF_BEATS_NAME, MapOfBeatsReplInitThunk), result);
    else
      addToComponents(CODES_AND_BEATS_NAME, MAP_OF_BEATS_TYPE, MAP_OF_BEATS_NAME, MapOfBeatsInitThunk);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(MAP_OF_BEATS_LONG_CLICK, MapOfBeats$LongClick);
    else
      addToFormEnvironment(MAP_OF_BEATS_LONG_CLICK, MapOfBeats$LongClick);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "MapOfBeats", "LongClick");
    else
      addToEvents(MAP_OF_BEATS_NAME, LONG_CLICK);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(MAP_OF_BEATS_CLICK, MapOfBeats$Click);
    else
      addToFormEnvironment(MAP_OF_BEATS_CLICK, MapOfBeats$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "MapOfBeats", "Click");
    else
      addToEvents(MAP_OF_BEATS_NAME, CLICK);
    // Filler sits between the two button rows at the top level.
    Filler = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_NAME, FILLER_TYPE_REPL, FILLER_NAME, FillerReplInitThunk), result);
    else
      addToComponents(SCREEN1_NAME, FILLER_TYPE, FILLER_NAME, FillerInitThunk);
    // MembersandBlog must be queued before Members and ZanderBlog for the same container lookup
    // reason as CodesandBeats.
    MembersandBlog = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_NAME, MEMBERS_AND_BLOG_TYPE_REPL, MEMBERS_AND_BLOG_NAME, MembersandBlogReplInitThunk), result);
    else
      addToComponents(SCREEN1_NAME, MEMBERS_AND_BLOG_TYPE, MEMBERS_AND_BLOG_NAME, MembersandBlogInitThunk);
    // Members is created inside MembersandBlog.
    Members = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(MEMBERS_AND_BLOG_NAME, MEMBERS_TYPE_REPL, MEMBERS_NAME, MembersReplInitThunk), result);
    else
      addToComponents(MEMBERS_AND_BLOG_NAME, MEMBERS_TYPE, MEMBERS_NAME, MembersInitThunk);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(MEMBERS_CLICK, Members$Click);
    else
      addToFormEnvironment(MEMBERS_CLICK, Members$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Members", "Click");
    else
      addToEvents(MEMBERS_NAME, CLICK);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(MEMBERS_LONG_CLICK, Members$LongClick);
    else
      addToFormEnvironment(MEMBERS_LONG_CLICK, Members$LongClick);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Members", "LongClick");
    else
      addToEvents(MEMBERS_NAME, LONG_CLICK);
    // ZanderBlog is the second button in the MembersandBlog row.
    ZanderBlog = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(MEMBERS_AND_BLOG_NAME, ZANDER_BLOG_TYPE_REPL, ZANDER_BLOG_NAME, ZanderBlogReplInitThunk), result);
    else
      addToComponents(MEMBERS_AND_BLOG_NAME, ZANDER_BLOG_TYPE, ZANDER_BLOG_NAME, ZanderBlogInitThunk);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(ZANDER_BLOG_LONG_CLICK, ZanderBlog$LongClick);
    else
      addToFormEnvironment(ZANDER_BLOG_LONG_CLICK, ZanderBlog$LongClick);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ZanderBlog", "LongClick");
    else
      addToEvents(ZANDER_BLOG_NAME, LONG_CLICK);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(ZANDER_BLOG_CLICK, ZanderBlog$Click);
    else
      addToFormEnvironment(ZANDER_BLOG_CLICK, ZanderBlog$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ZanderBlog", "Click");
    else
      addToEvents(ZANDER_BLOG_NAME, CLICK);
    // LSPD and WebViewer1 are queued after both rows, so they are created and added to the screen
    // after them.
    LSPD = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_NAME, LSPD_TYPE_REPL, LSPD_NAME, LSPDReplInitThunk), result);
    else
      addToComponents(SCREEN1_NAME, LSPD_TYPE, LSPD_NAME, LSPDInitThunk);
    // WebViewer1 is the viewer every navigation handler drives through GoToUrl.
    WebViewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_NAME, WEB_VIEWER1_TYPE_REPL, WEB_VIEWER1_NAME, WebViewer1ReplInitThunk), result);
    else
      addToComponents(SCREEN1_NAME, WEB_VIEWER1_TYPE, WEB_VIEWER1_NAME, WebViewer1InitThunk);
    // Called once everything has been created or queued for this pass through the body.
    runtime.initRuntime();
  }

  /**
   * Deferred twin of the REPL property block in run; the two lists set the same eight properties
   * and must be kept in step, and the return value is the result of the last setter.
   */
  static Object setScreen1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, ALIGN_HORIZONTAL, ALIGN_CENTER, NUMBER);
    runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, BACKGROUND_COLOR, SCREEN1_BACKGROUND, NUMBER);
    runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, ICON, "ZMRColorIcon.png", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, SCREEN_ORIENTATION, "portrait", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, SCROLLABLE, Boolean.FALSE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, TITLE, "ZMR", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, VERSION_CODE, SCREEN1_VERSION_CODE, NUMBER);
    return runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, VERSION_NAME, "0.4", TEXT_TYPE);
  }

  /**
   * setThisForm makes the runtime resolve component names against this form before the title is
   * changed, here to an empty string, replacing the "ZMR" set in setScreen1Properties.
   */
  public Object Screen1$Initialize() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, TITLE, "", TEXT_TYPE);
  }

  /**
   * REPL init for Splash: background colour, image asset, and Visible false, so the splash starts
   * hidden.
   */
  static Object setSplashPropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SPLASH_NAME, BACKGROUND_COLOR, SPLASH_BACKGROUND, NUMBER);
    runtime.setAndCoerceProperty$Ex(SPLASH_NAME, IMAGE, "ZMRCompanionStartScreenLG.jpg", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SPLASH_NAME, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
  }

  /**
   * Same three Splash properties as the REPL version, applied in the init pass of $define.
   */
  static Object setSplashProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SPLASH_NAME, BACKGROUND_COLOR, SPLASH_BACKGROUND, NUMBER);
    runtime.setAndCoerceProperty$Ex(SPLASH_NAME, IMAGE, "ZMRCompanionStartScreenLG.jpg", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SPLASH_NAME, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
  }

  /**
   * Turns on scrolling for the screen, then hides and disables Splash so it can no longer be
   * pressed.
   */
  public Object Splash$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, SCROLLABLE, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SPLASH_NAME, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(SPLASH_NAME, ENABLED, Boolean.FALSE, BOOLEAN_TYPE);
  }

  /**
   * REPL init for the header: background, a fixed height of 115, an image asset, and the width
   * named FILL_PARENT.
   */
  static Object setZmrHeaderPropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(ZMR_HEADER_NAME, BACKGROUND_COLOR, ZMR_HEADER_BACKGROUND, NUMBER);
    runtime.setAndCoerceProperty$Ex(ZMR_HEADER_NAME, HEIGHT, ZMR_HEADER_HEIGHT, NUMBER);
    runtime.setAndCoerceProperty$Ex(ZMR_HEADER_NAME, IMAGE, "ExampleCommunityStandardHeader.jpg", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(ZMR_HEADER_NAME, WIDTH, FILL_PARENT, NUMBER);
  }

  /**
   * Non-REPL copy of the header properties; change it together with the REPL version.
   */
  static Object setZmrHeaderProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(ZMR_HEADER_NAME, BACKGROUND_COLOR, ZMR_HEADER_BACKGROUND, NUMBER);
    runtime.setAndCoerceProperty$Ex(ZMR_HEADER_NAME, HEIGHT, ZMR_HEADER_HEIGHT, NUMBER);
    runtime.setAndCoerceProperty$Ex(ZMR_HEADER_NAME, IMAGE, "ExampleCommunityStandardHeader.jpg", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(ZMR_HEADER_NAME, WIDTH, FILL_PARENT, NUMBER);
  }

  /**
   * Hides AppTextLine; with the LongClick handler below this makes the header a show and hide
   * switch for that label.
   */
  public Object ZMRHeader$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(APP_TEXT_LINE_NAME, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
  }

  /**
   * Shows AppTextLine again after a Click has hidden it or while it is still hidden from its
   * initial properties.
   */
  public Object ZMRHeader$LongClick() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(APP_TEXT_LINE_NAME, VISIBLE, Boolean.TRUE, BOOLEAN_TYPE);
  }

  /**
   * REPL init for AppTextLine: the message text, alignment, colour, hidden at start, and full
   * width; the version shown in the text matches the form's VersionName "0.4", so update both
   * together.
   */
  static Object setAppTextLinePropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(APP_TEXT_LINE_NAME, TEXT,
        "Thanks for checking out the Example Community companion app! We hope you like it! - v. 0.4", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(APP_TEXT_LINE_NAME, TEXT_ALIGNMENT, APP_TEXT_LINE_ALIGNMENT, NUMBER);
    runtime.setAndCoerceProperty$Ex(APP_TEXT_LINE_NAME, TEXT_COLOR, APP_TEXT_LINE_COLOR, NUMBER);
    runtime.setAndCoerceProperty$Ex(APP_TEXT_LINE_NAME, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(APP_TEXT_LINE_NAME, WIDTH, FILL_PARENT, NUMBER);
  }

  /**
   * Non-REPL copy of the AppTextLine properties, kept identical to the REPL one.
   */
  static Object setAppTextLineProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(APP_TEXT_LINE_NAME, TEXT,
        "Thanks for checking out the Example Community companion app! We hope you like it! - v. 0.4", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(APP_TEXT_LINE_NAME, TEXT_ALIGNMENT, APP_TEXT_LINE_ALIGNMENT, NUMBER);
    runtime.setAndCoerceProperty$Ex(APP_TEXT_LINE_NAME, TEXT_COLOR, APP_TEXT_LINE_COLOR, NUMBER);
    runtime.setAndCoerceProperty$Ex(APP_TEXT_LINE_NAME, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(APP_TEXT_LINE_NAME, WIDTH, FILL_PARENT, NUMBER);
  }

  /**
   * Filler2 only has its text set, to a single dot.
   */
  static Object setFiller2TextRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(FILLER2_NAME, TEXT, ".", TEXT_TYPE);
  }

  /**
   * Non-REPL copy of the Filler2 text setter.
   */
  static Object setFiller2Text() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(FILLER2_NAME, TEXT, ".", TEXT_TYPE);
  }

  /**
   * Centres the row's children horizontally and gives the row the FILL_PARENT width.
   */
  static Object setCodesAndBeatsPropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(CODES_AND_BEATS_NAME, ALIGN_HORIZONTAL, ALIGN_CENTER, NUMBER);
    return runtime.setAndCoerceProperty$Ex(CODES_AND_BEATS_NAME, WIDTH, FILL_PARENT, NUMBER);
  }

  /**
   * Non-REPL copy of the CodesandBeats row properties.
   */
  static Object setCodesAndBeatsProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(CODES_AND_BEATS_NAME, ALIGN_HORIZONTAL, ALIGN_CENTER, NUMBER);
    return runtime.setAndCoerceProperty$Ex(CODES_AND_BEATS_NAME, WIDTH, FILL_PARENT, NUMBER);
  }

  /**
   * Codes starts with the label "10 Codes", the closed label the other handlers restore after any
   * of them opens its own page.
   */
  static Object setCodesPropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(CODES_NAME, BACKGROUND_COLOR, CODES_BACKGROUND, NUMBER);
    runtime.setAndCoerceProperty$Ex(CODES_NAME, TEXT, "10 Codes", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(CODES_NAME, TEXT_COLOR, CODES_TEXT_COLOR, NUMBER);
    return runtime.setAndCoerceProperty$Ex(CODES_NAME, WIDTH, FILL_PARENT, NUMBER);
  }

  /**
   * Non-REPL copy of the Codes properties.
   */
  static Object setCodesProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(CODES_NAME, BACKGROUND_COLOR, CODES_BACKGROUND, NUMBER);
    runtime.setAndCoerceProperty$Ex(CODES_NAME, TEXT, "10 Codes", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(CODES_NAME, TEXT_COLOR, CODES_TEXT_COLOR, NUMBER);
    return runtime.setAndCoerceProperty$Ex(CODES_NAME, WIDTH, FILL_PARENT, NUMBER);
  }

  /**
   * Closing action for Codes: sends the viewer back to the site's home URL, hides it, restores
   * this button's label and shows the header, Filler2 and LSPD again; the other buttons' labels
   * are left as they are.
   */
  public Object Codes$LongClick() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(WEB_VIEWER1_NAME, GO_TO_URL, LList.list1("http://www.example-community.example"), CODES_LONG_CLICK_ARG_TYPES);
    runtime.setAndCoerceProperty$Ex(WEB_VIEWER1_NAME, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(CODES_NAME, TEXT, "10 Codes", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(ZMR_HEADER_NAME, VISIBLE, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(FILLER2_NAME, VISIBLE, Boolean.TRUE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(LSPD_NAME, VISIBLE, Boolean.TRUE, BOOLEAN_TYPE);
  }

  /**
   * Opening action for Codes: loads the codes page, shows the viewer, marks this button "[OPEN]",
   * resets the other three labels and hides the header, Filler2 and LSPD to make room for the
   * viewer.
   */
  public Object Codes$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(WEB_VIEWER1_NAME, GO_TO_URL, LList.list1("http://www.example-community.example/codes.html"), CODES_CLICK_ARG_TYPES);
    runtime.setAndCoerceProperty$Ex(WEB_VIEWER1_NAME, VISIBLE, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(CODES_NAME, TEXT, "10 Codes [OPEN]", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(MAP_OF_BEATS_NAME, TEXT, "Map of Beats", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(MEMBERS_NAME, TEXT, "Members", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(ZMR_HEADER_NAME, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(ZANDER_BLOG_NAME, TEXT, "ExampleBlog", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(FILLER2_NAME, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(LSPD_NAME, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
  }

  /**
   * REPL init for MapOfBeats: background, label text, text colour and full width.
   */
  static Object setMapOfBeatsPropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(MAP_OF_BEATS_NAME, BACKGROUND_COLOR, MAP_OF_BEATS_BACKGROUND, NUMBER);
    runtime.setAndCoerceProperty$Ex(MAP_OF_BEATS_NAME, TEXT, "Map of Beats", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(MAP_OF_BEATS_NAME, TEXT_COLOR, MAP_OF_BEATS_TEXT_COLOR, NUMBER);
    return runtime.setAndCoerceProperty$Ex(MAP_OF_BEATS_NAME, WIDTH, FILL_PARENT, NUMBER);
  }

  /**
   * Non-REPL copy of the MapOfBeats properties.
   */
  static Object setMapOfBeatsProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(MAP_OF_BEATS_NAME, BACKGROUND_COLOR, MAP_OF_BEATS_BACKGROUND, NUMBER);
    runtime.setAndCoerceProperty$Ex(MAP_OF_BEATS_NAME, TEXT, "Map of Beats", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(MAP_OF_BEATS_NAME, TEXT_COLOR, MAP_OF_BEATS_TEXT_COLOR, NUMBER);
    return runtime.setAndCoerceProperty$Ex(MAP_OF_BEATS_NAME, WIDTH, FILL_PARENT, NUMBER);
  }

  /**
   * Closing action for MapOfBeats, with the same steps as Codes$LongClick applied to this button's
   * label.
   */
  public Object MapOfBeats$LongClick() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(WEB_VIEWER1_NAME, GO_TO_URL, LList.list1("http://www.example-community.example"), MAP_OF_BEATS_LONG_CLICK_ARG_TYPES);
    runtime.setAndCoerceProperty$Ex(WEB_VIEWER1_NAME, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(MAP_OF_BEATS_NAME, TEXT, "Map of Beats", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(ZMR_HEADER_NAME, VISIBLE, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(FILLER2_NAME, VISIBLE, Boolean.TRUE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(LSPD_NAME, VISIBLE, Boolean.TRUE, BOOLEAN_TYPE);
  }

  /**
   * Opening action for MapOfBeats; unlike Codes$Click it makes the viewer visible before calling
   * GoToUrl, then marks its label "[OPEN]", resets the others and hides the header, Filler2 and
   * LSPD.
   */
  public Object MapOfBeats$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(WEB_VIEWER1_NAME, VISIBLE, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.callComponentMethod(WEB_VIEWER1_NAME, GO_TO_URL, LList.list1("http://www.example-community.example/map-and-beats.html"), MAP_OF_BEATS_CLICK_ARG_TYPES);
    runtime.setAndCoerceProperty$Ex(MAP_OF_BEATS_NAME, TEXT, "Map of Beats [OPEN]", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(CODES_NAME, TEXT, "10 Codes", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(ZANDER_BLOG_NAME, TEXT, "ExampleBlog", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(ZMR_HEADER_NAME, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(MEMBERS_NAME, TEXT, "Members", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(FILLER2_NAME, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(LSPD_NAME, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
  }

  /**
   * Filler shows a single dot, coloured with FILLER_TEXT_COLOR.
   */
  static Object setFillerPropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(FILLER_NAME, TEXT, ".", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(FILLER_NAME, TEXT_COLOR, FILLER_TEXT_COLOR, NUMBER);
  }

  /**
   * Non-REPL copy of the Filler properties.
   */
  static Object setFillerProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(FILLER_NAME, TEXT, ".", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(FILLER_NAME, TEXT_COLOR, FILLER_TEXT_COLOR, NUMBER);
  }

  /**
   * Same centring and width as the first button row.
   */
  static Object setMembersAndBlogPropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(MEMBERS_AND_BLOG_NAME, ALIGN_HORIZONTAL, ALIGN_CENTER, NUMBER);
    return runtime.setAndCoerceProperty$Ex(MEMBERS_AND_BLOG_NAME, WIDTH, FILL_PARENT, NUMBER);
  }

  /**
   * Non-REPL copy of the MembersandBlog row properties.
   */
  static Object setMembersAndBlogProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(MEMBERS_AND_BLOG_NAME, ALIGN_HORIZONTAL, ALIGN_CENTER, NUMBER);
    return runtime.setAndCoerceProperty$Ex(MEMBERS_AND_BLOG_NAME, WIDTH, FILL_PARENT, NUMBER);
  }

  /**
   * REPL init for Members: background, label, text colour and full width.
   */
  static Object setMembersPropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(MEMBERS_NAME, BACKGROUND_COLOR, MEMBERS_BACKGROUND, NUMBER);
    runtime.setAndCoerceProperty$Ex(MEMBERS_NAME, TEXT, "Members", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(MEMBERS_NAME, TEXT_COLOR, MEMBERS_TEXT_COLOR, NUMBER);
    return runtime.setAndCoerceProperty$Ex(MEMBERS_NAME, WIDTH, FILL_PARENT, NUMBER);
  }

  /**
   * Non-REPL copy of the Members properties.
   */
  static Object setMembersProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(MEMBERS_NAME, BACKGROUND_COLOR, MEMBERS_BACKGROUND, NUMBER);
    runtime.setAndCoerceProperty$Ex(MEMBERS_NAME, TEXT, "Members", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(MEMBERS_NAME, TEXT_COLOR, MEMBERS_TEXT_COLOR, NUMBER);
    return runtime.setAndCoerceProperty$Ex(MEMBERS_NAME, WIDTH, FILL_PARENT, NUMBER);
  }

  /**
   * Opening action for Members: shows the viewer, loads the members page, marks this label
   * "[OPEN]", resets the other labels and hides the header, Filler2 and LSPD.
   */
  public Object Members$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(WEB_VIEWER1_NAME, VISIBLE, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.callComponentMethod(WEB_VIEWER1_NAME, GO_TO_URL, LList.list1("http://www.example-community.example/members.html"), MEMBERS_CLICK_ARG_TYPES);
    runtime.setAndCoerceProperty$Ex(MEMBERS_NAME, TEXT, "Members [OPEN]", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(CODES_NAME, TEXT, "10 Codes", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(ZANDER_BLOG_NAME, TEXT, "ExampleBlog", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(MAP_OF_BEATS_NAME, TEXT, "Map of Beats", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(ZMR_HEADER_NAME, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(FILLER2_NAME, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(LSPD_NAME, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
  }

  /**
   * Closing action for Members: home URL, viewer hidden, own label restored, header, Filler2 and
   * LSPD shown.
   */
  public Object Members$LongClick() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(WEB_VIEWER1_NAME, GO_TO_URL, LList.list1("http://www.example-community.example"), MEMBERS_LONG_CLICK_ARG_TYPES);
    runtime.setAndCoerceProperty$Ex(WEB_VIEWER1_NAME, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(MEMBERS_NAME, TEXT, "Members", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(ZMR_HEADER_NAME, VISIBLE, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(FILLER2_NAME, VISIBLE, Boolean.TRUE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(LSPD_NAME, VISIBLE, Boolean.TRUE, BOOLEAN_TYPE);
  }

  /**
   * REPL init for ZanderBlog: background, label text, text colour and full width.
   */
  static Object setZanderBlogPropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(ZANDER_BLOG_NAME, BACKGROUND_COLOR, ZANDER_BLOG_BACKGROUND, NUMBER);
    runtime.setAndCoerceProperty$Ex(ZANDER_BLOG_NAME, TEXT, "ExampleBlog", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(ZANDER_BLOG_NAME, TEXT_COLOR, ZANDER_BLOG_TEXT_COLOR, NUMBER);
    return runtime.setAndCoerceProperty$Ex(ZANDER_BLOG_NAME, WIDTH, FILL_PARENT, NUMBER);
  }

  /**
   * Non-REPL copy of the ZanderBlog properties.
   */
  static Object setZanderBlogProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(ZANDER_BLOG_NAME, BACKGROUND_COLOR, ZANDER_BLOG_BACKGROUND, NUMBER);
    runtime.setAndCoerceProperty$Ex(ZANDER_BLOG_NAME, TEXT, "ExampleBlog", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(ZANDER_BLOG_NAME, TEXT_COLOR, ZANDER_BLOG_TEXT_COLOR, NUMBER);
    return runtime.setAndCoerceProperty$Ex(ZANDER_BLOG_NAME, WIDTH, FILL_PARENT, NUMBER);
  }

  /**
   * Closing action for ZanderBlog; besides the usual steps it resets all four button labels, not
   * only its own.
   */
  public Object ZanderBlog$LongClick() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(WEB_VIEWER1_NAME, GO_TO_URL, LList.list1("http://www.example-community.example"), ZANDER_BLOG_LONG_CLICK_ARG_TYPES);
    runtime.setAndCoerceProperty$Ex(WEB_VIEWER1_NAME, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(ZANDER_BLOG_NAME, TEXT, "ExampleBlog", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(CODES_NAME, TEXT, "10 Codes", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(MAP_OF_BEATS_NAME, TEXT, "Map of Beats", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(MEMBERS_NAME, TEXT, "Members", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(ZMR_HEADER_NAME, VISIBLE, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(FILLER2_NAME, VISIBLE, Boolean.TRUE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(LSPD_NAME, VISIBLE, Boolean.TRUE, BOOLEAN_TYPE);
  }

  /**
   * Opening action for ZanderBlog: loads the blog page, shows the viewer, marks this label
   * "[OPEN]", resets the other three and hides the header, Filler2 and LSPD.
   */
  public Object ZanderBlog$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(WEB_VIEWER1_NAME, GO_TO_URL, LList.list1("http://www.example-community.example/exampleblog.html"), ZANDER_BLOG_CLICK_ARG_TYPES);
    runtime.setAndCoerceProperty$Ex(WEB_VIEWER1_NAME, VISIBLE, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(ZANDER_BLOG_NAME, TEXT, "ExampleBlog [OPEN]", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(MEMBERS_NAME, TEXT, "Members", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(MAP_OF_BEATS_NAME, TEXT, "Map of Beats", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(CODES_NAME, TEXT, "10 Codes", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(ZMR_HEADER_NAME, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(FILLER2_NAME, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(LSPD_NAME, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
  }

  /**
   * REPL init for the LSPD image: FILL_PARENT height, a picture asset, and a fixed width of 175.
   */
  static Object setLspdPropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LSPD_NAME, HEIGHT, FILL_PARENT, NUMBER);
    runtime.setAndCoerceProperty$Ex(LSPD_NAME, PICTURE, "LSPDLogo.png", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(LSPD_NAME, WIDTH, LSPD_WIDTH, NUMBER);
  }

  /**
   * Non-REPL copy of the LSPD properties.
   */
  static Object setLspdProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LSPD_NAME, HEIGHT, FILL_PARENT, NUMBER);
    runtime.setAndCoerceProperty$Ex(LSPD_NAME, PICTURE, "LSPDLogo.png", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(LSPD_NAME, WIDTH, LSPD_WIDTH, NUMBER);
  }

  /**
   * The viewer fills its parent, starts at the site's home URL and is hidden until an opening
   * handler shows it.
   */
  static Object setWebViewer1PropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(WEB_VIEWER1_NAME, HEIGHT, FILL_PARENT, NUMBER);
    runtime.setAndCoerceProperty$Ex(WEB_VIEWER1_NAME, HOME_URL, "http://www.example-community.example", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(WEB_VIEWER1_NAME, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(WEB_VIEWER1_NAME, WIDTH, FILL_PARENT, NUMBER);
  }

  /**
   * Non-REPL copy of the WebViewer1 properties.
   */
  static Object setWebViewer1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(WEB_VIEWER1_NAME, HEIGHT, FILL_PARENT, NUMBER);
    runtime.setAndCoerceProperty$Ex(WEB_VIEWER1_NAME, HOME_URL, "http://www.example-community.example", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(WEB_VIEWER1_NAME, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(WEB_VIEWER1_NAME, WIDTH, FILL_PARENT, NUMBER);
  }

  /**
   * Accepts any message object and writes nothing; callers such as addToFormEnvironment still
   * build their formatted text before calling it.
   */
  public void androidLogForm(Object message) {
    // Form logging is disabled.
  }

  /**
   * Environment.put replaces an existing binding, so binding a symbol twice keeps the later value,
   * as happens when run is executed again.
   */
  public void addToFormEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, value));
    form$Mnenvironment.put(name, value);
  }

  /**
   * Returns defaultValue when the environment has not been created yet or the symbol is unbound,
   * so callers can test for a sentinel instead of catching an error.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    return form$Mnenvironment != null && form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name) : defaultValue;
  }

  /**
   * Unlike lookupInFormEnvironment this reads form$Mnenvironment without a null check, so it
   * relies on run having assigned the environment.
   */
  public boolean isBoundInFormEnvironment(Symbol symbol) {
    return form$Mnenvironment.isBound(symbol);
  }

  /**
   * Stores an evaluated global variable; $define calls it with the result of each queued value
   * thunk.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, value));
    global$Mnvar$Mnenvironment.put(name, value);
  }

  /**
   * Prepends a (component . event) pair; $define reads it back with car and cdr.
   */
  public void addToEvents(Object component, Object event) {
    events$Mnto$Mnregister = lists.cons(lists.cons(component, event), events$Mnto$Mnregister);
  }

  /**
   * Prepends one descriptor as a four-element list; $define reads container, type, name and init
   * with car, cadr, caddr and cadddr, so the positions must not change.
   */
  public void addToComponents(Object container, Object componentType, Object componentName, Object init) {
    components$Mnto$Mncreate = lists.cons(LList.list4(container, componentType, componentName, init), components$Mnto$Mncreate);
  }

  /**
   * Prepends a (variable thunk) entry that $define reads with car and cadr.
   */
  public void addToGlobalVars(Object var, Object get) {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, get), global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Prepends a thunk or promise; $define forces these in their original order after global
   * variables are set.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Reports a failure first to ReplApplication.reportError, then either toasts and writes a
   * bracketed reply to the REPL or, outside it, raises a runtime error alert on this form.
   */
  public void processException(Object exception) {
    try {
      ReplApplication.reportError((Throwable) exception);
      // The repl binding made in run is false, and an unbound repl also yields false here, so the
      // REPL branch runs only if something binds repl to another value.
      if (lookupInFormEnvironment(REPL) != Boolean.FALSE) {
        // toastAllowed comes from Form; when it returns false nothing is toasted or written in the
        // REPL branch.
        if (toastAllowed()) {
          // Calls Toast.makeText(this, message, 5) through reflection and then show on the
          // returned Toast, taking the message from the exception's getMessage.
          Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Invoke.invokeStatic.applyN(new Object[]{TOAST_CLASS,
              MAKE_TEXT, this, Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, GET_MESSAGE)), 5}),
              SHOW));
          // Report the failure to the REPL in its bracketed result format.
          Object[] parts = new Object[9];
          // The nine parts are joined in order: open marker, "Problem", block-id marker, the id
          // "0", tag ender, failure marker, result marker, the exception message, and close
          // marker.
          parts[0] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(OPEN_BRACKET_LOCATION.get(), GET));
          parts[1] = "Problem";
          parts[2] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(BLOCK_ID_INDICATOR_LOCATION.get(), GET));
          parts[3] = "0";
          parts[4] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(RETURN_TAG_ENDER_LOCATION.get(), GET));
          parts[5] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(FAILURE_LOCATION.get(), GET));
          parts[6] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(RESULT_INDICATOR_LOCATION.get(), GET));
          parts[7] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, GET_MESSAGE));
          parts[8] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(CLOSE_BRACKET_LOCATION.get(), GET));
          // The joined text is displayed on the current output port and then flushed so the REPL
          // receives it at once.
          ports.display(strings.stringAppend(parts));
          ports.forceOutput();
        }
      }
      else {
        // Outside the REPL the message is read the same way, through getMessage on the exception
        // object.
        Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, GET_MESSAGE));
        // YailRuntimeError supplies its own error type; any other exception is labelled "Runtime
        // Error".
        String errorType = exception instanceof YailRuntimeError ? ((YailRuntimeError) exception).getErrorType() : "Runtime Error";
        // A null message is passed on as null rather than the text "null"; the alert's button text
        // is "End Application".
        RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), errorType, "End Application");
      }
    } catch (Throwable throwable) {
      // Any failure while reporting is rethrown without being wrapped.
      throw rethrowUnchecked(throwable);
    }
  }

  /**
   * Returns true only when a handler for this component and event ran without throwing; a throwing
   * handler is logged and passed to processException, and false is returned.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    // Converts the component name to a symbol so it can be looked up in the form environment.
    SimpleSymbol componentObjectName = misc.string$To$Symbol(componentName);
    // If the name is not bound, the else branch unregisters the delegation so events for that name
    // stop arriving here.
    if (isBoundInFormEnvironment(componentObjectName)) {
      // Identity check: the event is handled only when the bound object is the very component that
      // fired it, so an event from a different object registered under the same name is ignored.
      if (lookupInFormEnvironment(componentObjectName) == component) {
        Object handler = lookupHandler(componentName, eventName);
        try {
          // Handler arguments are turned into a Scheme list starting at index 0, and the handler
          // is applied to them.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          return true;
        } catch (Throwable throwable) {
          androidLogForm(throwable.getMessage());
          throwable.printStackTrace();
          processException(throwable);
        }
      }
    } else {
      // Removes the registration for an unknown component name so later events for it are not
      // delegated to this form.
      EventDispatcher.unregisterEventForDelegation(this, componentName,
          eventName);
    }
    return false;
  }

  /**
   * Builds the full event name from the component and event text and looks that symbol up;
   * handlers are bound in run under names like Codes$Click, so the name built here must take the
   * same form to find one, and a missing handler comes back as Boolean.FALSE.
   */
  public Object lookupHandler(Object component, Object event) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(component == null ? null : component.toString(), event != null ? event.toString() : null)));
  }

  /**
   * Brings the screen up: runs the module body, publishes this instance, registers queued events,
   * evaluates globals and deferred thunks, then builds the components in three ordered passes.
   */
  @Override
  public void $define() {
    try {
      // Makes Scheme the default language, which the Scheme procedures applied below depend on.
      Language.setDefaults(Scheme.getInstance());
      try {
        // Errors from run are reported through processException and creation still continues with
        // whatever was queued.
        run();
      } catch (Exception e) {
        androidLogForm(e.getMessage());
        processException(e);
      }
      // Publishes the instance and binds the form's own name, which the creation pass needs as the
      // container for top-level components.
      Screen1 = this;
      addToFormEnvironment(SCREEN1_NAME, this);
      // Queued events are registered against this form; their order does not matter, so the list
      // is walked without reversing.
      for (Object events = events$Mnto$Mnregister; events != LList.Empty; events = ((Pair) events).getCdr()) {
        Object eventInfo = ((Pair) events).getCar();
        Object eventComponent = lists.car.apply1(eventInfo);
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, eventComponent == null ? null : eventComponent.toString(), eventName == null ? null : eventName.toString());
      }
      try {
        // The null global is queued last, so after the reverse below it is evaluated after any
        // globals queued earlier.
        addToGlobalVars(THE_NULL_VALUE, nullValueThunk);
        for (Object varValPairs = lists.reverse(global$Mnvars$Mnto$Mncreate); varValPairs != LList.Empty; varValPairs = ((Pair) varValPairs).getCdr()) {
          Object varVal = ((Pair) varValPairs).getCar();
          Object varName = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          // Each value thunk is called now and its result stored under the variable's symbol.
          addToGlobalVarEnvironment((Symbol) varName, Scheme.applyToArgs.apply1(valThunk));
        }
        // Deferred thunks, including the Screen1 property promise, run after the globals and
        // before any component exists.
        for (Object thunks = lists.reverse(form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = ((Pair) thunks).getCdr()) {
          // misc.force evaluates a Promise once and returns its value.
          misc.force(((Pair) thunks).getCar());
        }
        // One reversed copy is shared by all three passes, so each pass walks descriptors in the
        // order run queued them.
        LList componentDescriptors = lists.reverse(components$Mnto$Mncreate);
        // First create every component, then run the init thunks, then call Initialize.
        for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr()) {
          // A descriptor is (container type name init); caddr gives the name, cadr the type and
          // car the container.
          Object componentInfo = ((Pair) descriptors).getCar();
          Object compName = lists.caddr.apply1(componentInfo);
          Object compType = lists.cadr.apply1(componentInfo);
          Object container = lists.car.apply1(componentInfo);
          // The container must already be bound: Screen1 was bound above, and each row is bound
          // when created, before the buttons queued after it.
          Object containerObj = lookupInFormEnvironment((Symbol) container);
          // Invoke.make builds the component from its class name, passing the container object to
          // its constructor.
          Object component = Invoke.make.apply2(compType, containerObj);
          // Stores the new component in the public field with the same name, then binds it so
          // later components and handlers can find it by symbol.
          SlotSet.set$Mnfield$Ex.apply3(this, compName, component);
          addToFormEnvironment((Symbol) compName, component);
        }
        // Properties are set only after every component exists, so a setter can refer to any
        // component by name.
        for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr()) {
          Object componentInfo = ((Pair) descriptors).getCar();
          Object init = lists.cadddr.apply1(componentInfo);
          // A descriptor whose init slot is false has no property thunk and is skipped.
          if (init != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(init);
          }
        }
        // Initialize is called on each component last, after all properties are in place, fetching
        // the component back from its field by name.
        for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr()) {
          Object componentInfo = ((Pair) descriptors).getCar();
          Object compName = lists.caddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, compName));
        }
        // The normal path returns here; the catch below handles only YailRuntimeError raised
        // during the creation steps.
        return;
      } catch (YailRuntimeError e) {
        // A YailRuntimeError from creation is reported through processException instead of
        // propagating.
        processException(e);
      }
    } catch (Throwable throwable) {
      // Any other Throwable escapes $define unwrapped through rethrowUnchecked.
      throw rethrowUnchecked(throwable);
    }
  }

  /**
   * Joins the names of several symbols into one new symbol; for the symbols Splash and Click it
   * returns the symbol SplashClick.
   */
  public static SimpleSymbol symbolAppend(Object[] symbols) throws Throwable {
    LList symbolNames = LList.Empty;
    // Walks the array as a Scheme list, prepending each symbol's name, so the collected names come
    // out in reverse.
    Object rest = LList.makeList(symbols, 0);
    while (rest != LList.Empty) {
      Pair pair = (Pair) rest;
      rest = pair.getCdr();
      // An element that is not a Symbol fails the cast with a ClassCastException.
      symbolNames = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), symbolNames);
    }
    // Reverses the names back into argument order, concatenates them with string-append and
    // interns the result as a symbol.
    return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(symbolNames)));
  }

  /**
   * Returns null.
   */
  static Object returnNull() {
    return null;
  }

  /**
   * Registers the module and creates the frame that runs the numbered procedures, with $main
   * pointing back at this instance so the procedures act on this form.
   */
  public Screen1() {
    ModuleInfo.register(this);
    Screen1$frame frame = new Screen1$frame();
    frame.$main = this;
    // The Scheme names given here are the ones Scheme code uses to reach these procedures.
    android$Mnlog$Mnform = new ModuleMethod(frame, 1, ANDROID_LOG_FORM, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, ADD_TO_FORM_ENVIRONMENT, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 7, ADD_TO_EVENTS, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 8, ADD_TO_COMPONENTS, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, ADD_TO_GLOBAL_VARS, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    process$Mnexception = new ModuleMethod(frame, 11, PROCESS_EXCEPTION, 4097);
    dispatchEvent = new ModuleMethod(frame, 12, DISPATCH_EVENT, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 13, LOOKUP_HANDLER, 8194);
    // A null name marks an anonymous thunk. The integer before it is the selector the frame runs,
    // so each one must stay unique.
    // These thunks live in static fields. Each new Screen1 overwrites them, so they always belong
    // to the frame of the most recently constructed instance.
    nullValueThunk = new ModuleMethod(frame, 14, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime5528672358345028531.scm:546");
    // $define is wrapped as a named zero-argument procedure so it can be called like the other
    // module procedures.
    $define = new ModuleMethod(frame, 15, "$define", 0);
    screen1PropertiesThunk = new ModuleMethod(frame, 16, null, 0);
    Screen1$Initialize = new ModuleMethod(frame, 17, SCREEN1_INITIALIZE, 0);
    SplashReplInitThunk = new ModuleMethod(frame, 18, null, 0);
    SplashInitThunk = new ModuleMethod(frame, 19, null, 0);
    Splash$Click = new ModuleMethod(frame, 20, SPLASH_CLICK, 0);
    ZMRHeaderReplInitThunk = new ModuleMethod(frame, 21, null, 0);
    ZMRHeaderInitThunk = new ModuleMethod(frame, 22, null, 0);
    ZMRHeader$Click = new ModuleMethod(frame, 23, ZMR_HEADER_CLICK, 0);
    ZMRHeader$LongClick = new ModuleMethod(frame, 24, ZMR_HEADER_LONG_CLICK, 0);
    AppTextLineReplInitThunk = new ModuleMethod(frame, 25, null, 0);
    AppTextLineInitThunk = new ModuleMethod(frame, 26, null, 0);
    Filler2ReplInitThunk = new ModuleMethod(frame, 27, null, 0);
    Filler2InitThunk = new ModuleMethod(frame, 28, null, 0);
    CodesandBeatsReplInitThunk = new ModuleMethod(frame, 29, null, 0);
    CodesandBeatsInitThunk = new ModuleMethod(frame, 30, null, 0);
    CodesReplInitThunk = new ModuleMethod(frame, 31, null, 0);
    CodesInitThunk = new ModuleMethod(frame, 32, null, 0);
    Codes$LongClick = new ModuleMethod(frame, 33, CODES_LONG_CLICK, 0);
    Codes$Click = new ModuleMethod(frame, 34, CODES_CLICK, 0);
    MapOfBeatsReplInitThunk = new ModuleMethod(frame, 35, null, 0);
    MapOfBeatsInitThunk = new ModuleMethod(frame, 36, null, 0);
    MapOfBeats$LongClick = new ModuleMethod(frame, 37, MAP_OF_BEATS_LONG_CLICK, 0);
    MapOfBeats$Click = new ModuleMethod(frame, 38, MAP_OF_BEATS_CLICK, 0);
    FillerReplInitThunk = new ModuleMethod(frame, 39, null, 0);
    FillerInitThunk = new ModuleMethod(frame, 40, null, 0);
    MembersandBlogReplInitThunk = new ModuleMethod(frame, 41, null, 0);
    MembersandBlogInitThunk = new ModuleMethod(frame, 42, null, 0);
    MembersReplInitThunk = new ModuleMethod(frame, 43, null, 0);
    MembersInitThunk = new ModuleMethod(frame, 44, null, 0);
    Members$Click = new ModuleMethod(frame, 45, MEMBERS_CLICK, 0);
    Members$LongClick = new ModuleMethod(frame, 46, MEMBERS_LONG_CLICK, 0);
    ZanderBlogReplInitThunk = new ModuleMethod(frame, 47, null, 0);
    ZanderBlogInitThunk = new ModuleMethod(frame, 48, null, 0);
    ZanderBlog$LongClick = new ModuleMethod(frame, 49, ZANDER_BLOG_LONG_CLICK, 0);
    ZanderBlog$Click = new ModuleMethod(frame, 50, ZANDER_BLOG_CLICK, 0);
    LSPDReplInitThunk = new ModuleMethod(frame, 51, null, 0);
    LSPDInitThunk = new ModuleMethod(frame, 52, null, 0);
    WebViewer1ReplInitThunk = new ModuleMethod(frame, 53, null, 0);
    WebViewer1InitThunk = new ModuleMethod(frame, 54, null, 0);
  }

  /**
   * Single-argument form that uses Boolean.FALSE as the default, which processException's repl
   * test relies on.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Entry point used by $define: runs the body with output discarded and hands any error to
   * ModuleBody.runCleanup together with the caller's consumer.
   */
  @Override
  public void run() {
    // Saves the thread's current consumer so it can be given back to runCleanup after the body
    // runs.
    CallContext ctx = CallContext.getInstance();
    Consumer consumer = ctx.consumer;
    // VoidConsumer discards the values the REPL branches write, so nothing from the body reaches
    // the caller's consumer.
    ctx.consumer = VoidConsumer.instance;
    Throwable error;
    try {
      run(ctx);
      error = null;
    } catch (Throwable throwable) {
      error = throwable;
    }
    // runCleanup receives the error, or null on success, and the saved consumer.
    ModuleBody.runCleanup(ctx, error, consumer);
  }

  static {
    // Initialises the constants; any failure is rethrown unchecked so class loading fails instead
    // of leaving a constant null.
    try {
      // readResolve maps each new symbol to the shared symbol of the same name, so these constants
      // compare identical to the symbols the runtime and environments use.
      CLOSE_BRACKET = (SimpleSymbol) new SimpleSymbol("*close-bracket*").readResolve();
      RESULT_INDICATOR = (SimpleSymbol) new SimpleSymbol("*result-indicator*").readResolve();
      FAILURE = (SimpleSymbol) new SimpleSymbol("*failure*").readResolve();
      RETURN_TAG_ENDER = (SimpleSymbol) new SimpleSymbol("*return-tag-ender*").readResolve();
      BLOCK_ID_INDICATOR = (SimpleSymbol) new SimpleSymbol("*block-id-indicator*").readResolve();
      OPEN_BRACKET = (SimpleSymbol) new SimpleSymbol("*open-bracket*").readResolve();
      LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      PROCESS_EXCEPTION = (SimpleSymbol) new SimpleSymbol("process-exception").readResolve();
      ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      // Each component's normal and REPL type strings name the same class.
      WEB_VIEWER1_TYPE = new FString("com.google.appinventor.components.runtime.WebViewer");
      HOME_URL = (SimpleSymbol) new SimpleSymbol("HomeUrl").readResolve();
      WEB_VIEWER1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.WebViewer");
      LSPD_TYPE = new FString("com.google.appinventor.components.runtime.Image");
      LSPD_WIDTH = IntNum.make(175);
      PICTURE = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
      LSPD_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Image");
      ZANDER_BLOG_CLICK = (SimpleSymbol) new SimpleSymbol("ZanderBlog$Click").readResolve();
      TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // The source file name and position are attached to the argument-type list and do not change
      // which type is used.
      ZANDER_BLOG_CLICK_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1386647245436_0.7406244419306017-0/youngandroidproject/../src/valvadex/ai_exampleuser/ZMR/Screen1.yail",
          999427);
      ZANDER_BLOG_LONG_CLICK = (SimpleSymbol) new SimpleSymbol("ZanderBlog$LongClick").readResolve();
      ZANDER_BLOG_LONG_CLICK_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1386647245436_0.7406244419306017-0/youngandroidproject/../src/valvadex/ai_exampleuser/ZMR/Screen1.yail",
          905219);
      ZANDER_BLOG_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      ZANDER_BLOG_TEXT_COLOR = IntNum.make(new int[]{-1, 0});
      ZANDER_BLOG_BACKGROUND = IntNum.make(16777215);
      ZANDER_BLOG_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      MEMBERS_LONG_CLICK = (SimpleSymbol) new SimpleSymbol("Members$LongClick").readResolve();
      MEMBERS_LONG_CLICK_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1386647245436_0.7406244419306017-0/youngandroidproject/../src/valvadex/ai_exampleuser/ZMR/Screen1.yail",
          811011);
      MEMBERS_CLICK = (SimpleSymbol) new SimpleSymbol("Members$Click").readResolve();
      MEMBERS_CLICK_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1386647245436_0.7406244419306017-0/youngandroidproject/../src/valvadex/ai_exampleuser/ZMR/Screen1.yail",
          724995);
      MEMBERS_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      MEMBERS_TEXT_COLOR = IntNum.make(new int[]{-1, 0});
      MEMBERS_BACKGROUND = IntNum.make(16777215);
      MEMBERS_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      MEMBERS_AND_BLOG_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      MEMBERS_AND_BLOG_NAME = (SimpleSymbol) new SimpleSymbol("MembersandBlog").readResolve();
      MEMBERS_AND_BLOG_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      FILLER_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      FILLER_TEXT_COLOR = IntNum.make(16777215);
      FILLER_NAME = (SimpleSymbol) new SimpleSymbol("Filler").readResolve();
      FILLER_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
      MAP_OF_BEATS_CLICK = (SimpleSymbol) new SimpleSymbol("MapOfBeats$Click").readResolve();
      MAP_OF_BEATS_CLICK_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1386647245436_0.7406244419306017-0/youngandroidproject/../src/valvadex/ai_exampleuser/ZMR/Screen1.yail",
          573443);
      MAP_OF_BEATS_LONG_CLICK = (SimpleSymbol) new SimpleSymbol("MapOfBeats$LongClick").readResolve();
      MAP_OF_BEATS_LONG_CLICK_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1386647245436_0.7406244419306017-0/youngandroidproject/../src/valvadex/ai_exampleuser/ZMR/Screen1.yail",
          495619);
      MAP_OF_BEATS_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      MAP_OF_BEATS_TEXT_COLOR = IntNum.make(new int[]{-1, 0});
      MAP_OF_BEATS_BACKGROUND = IntNum.make(new int[]{-16777216, 0});
      MAP_OF_BEATS_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      CODES_CLICK = (SimpleSymbol) new SimpleSymbol("Codes$Click").readResolve();
      ZANDER_BLOG_NAME = (SimpleSymbol) new SimpleSymbol("ZanderBlog").readResolve();
      MEMBERS_NAME = (SimpleSymbol) new SimpleSymbol("Members").readResolve();
      MAP_OF_BEATS_NAME = (SimpleSymbol) new SimpleSymbol("MapOfBeats").readResolve();
      CODES_CLICK_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1386647245436_0.7406244419306017-0/youngandroidproject/../src/valvadex/ai_exampleuser/ZMR/Screen1.yail",
          376835);
      CODES_LONG_CLICK = (SimpleSymbol) new SimpleSymbol("Codes$LongClick").readResolve();
      LSPD_NAME = (SimpleSymbol) new SimpleSymbol("LSPD").readResolve();
      CODES_LONG_CLICK_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1386647245436_0.7406244419306017-0/youngandroidproject/../src/valvadex/ai_exampleuser/ZMR/Screen1.yail",
          307203);
      GO_TO_URL = (SimpleSymbol) new SimpleSymbol("GoToUrl").readResolve();
      WEB_VIEWER1_NAME = (SimpleSymbol) new SimpleSymbol("WebViewer1").readResolve();
      CODES_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      CODES_TEXT_COLOR = IntNum.make(new int[]{-1, 0});
      CODES_BACKGROUND = IntNum.make(16777215);
      CODES_NAME = (SimpleSymbol) new SimpleSymbol("Codes").readResolve();
      CODES_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      CODES_AND_BEATS_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      CODES_AND_BEATS_NAME = (SimpleSymbol) new SimpleSymbol("CodesandBeats").readResolve();
      CODES_AND_BEATS_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      FILLER2_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      FILLER2_NAME = (SimpleSymbol) new SimpleSymbol("Filler2").readResolve();
      FILLER2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
      APP_TEXT_LINE_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      APP_TEXT_LINE_COLOR = IntNum.make(new int[]{-1, 0});
      TEXT_COLOR = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      APP_TEXT_LINE_ALIGNMENT = IntNum.make(1);
      TEXT_ALIGNMENT = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
      TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      APP_TEXT_LINE_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
      LONG_CLICK = (SimpleSymbol) new SimpleSymbol("LongClick").readResolve();
      ZMR_HEADER_LONG_CLICK = (SimpleSymbol) new SimpleSymbol("ZMRHeader$LongClick").readResolve();
      ZMR_HEADER_CLICK = (SimpleSymbol) new SimpleSymbol("ZMRHeader$Click").readResolve();
      APP_TEXT_LINE_NAME = (SimpleSymbol) new SimpleSymbol("AppTextLine").readResolve();
      ZMR_HEADER_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      FILL_PARENT = IntNum.make(-2);
      WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      ZMR_HEADER_HEIGHT = IntNum.make(115);
      HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      ZMR_HEADER_BACKGROUND = IntNum.make(16777215);
      ZMR_HEADER_NAME = (SimpleSymbol) new SimpleSymbol("ZMRHeader").readResolve();
      ZMR_HEADER_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      SPLASH_CLICK = (SimpleSymbol) new SimpleSymbol("Splash$Click").readResolve();
      ENABLED = (SimpleSymbol) new SimpleSymbol("Enabled").readResolve();
      SPLASH_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      VISIBLE = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      IMAGE = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
      SPLASH_BACKGROUND = IntNum.make(16777215);
      SPLASH_NAME = (SimpleSymbol) new SimpleSymbol("Splash").readResolve();
      SPLASH_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      SCREEN1_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
      VERSION_NAME = (SimpleSymbol) new SimpleSymbol("VersionName").readResolve();
      SCREEN1_VERSION_CODE = IntNum.make(0);
      VERSION_CODE = (SimpleSymbol) new SimpleSymbol("VersionCode").readResolve();
      TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      SCROLLABLE = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
      SCREEN_ORIENTATION = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      ICON = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
      SCREEN1_BACKGROUND = IntNum.make(16777215);
      BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      ALIGN_CENTER = IntNum.make(3);
      ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      GET = (SimpleSymbol) new SimpleSymbol("get").readResolve();
      SHOW = (SimpleSymbol) new SimpleSymbol("show").readResolve();
      GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      MAKE_TEXT = (SimpleSymbol) new SimpleSymbol("makeText").readResolve();
      // Stored as a Class object so Invoke.invokeStatic can call the static makeText on it.
      TOAST_CLASS = Toast.class;
      REPL = (SimpleSymbol) new SimpleSymbol("repl").readResolve();
      SCREEN1_NAME = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
      // Each location is taken for a marker symbol with no namespace property; processException
      // reads them on the calling thread.
      OPEN_BRACKET_LOCATION = ThreadLocation.getInstance(OPEN_BRACKET, null);
      BLOCK_ID_INDICATOR_LOCATION = ThreadLocation.getInstance(BLOCK_ID_INDICATOR, null);
      RETURN_TAG_ENDER_LOCATION = ThreadLocation.getInstance(RETURN_TAG_ENDER, null);
      FAILURE_LOCATION = ThreadLocation.getInstance(FAILURE, null);
      RESULT_INDICATOR_LOCATION = ThreadLocation.getInstance(RESULT_INDICATOR, null);
      CLOSE_BRACKET_LOCATION = ThreadLocation.getInstance(CLOSE_BRACKET, null);
    } catch (Throwable throwable) {
      // Rethrows without wrapping, so the original failure is the one reported.
      throw rethrowUnchecked(throwable);
    }
  }

  /**
   * The unchecked cast lets a checked Throwable pass through without a throws clause; it never
   * returns, and callers write throw before it so the compiler sees that path end.
   */
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T { throw (T) throwable; }
}
