/*
 * Runs Screen1 under Robolectric and checks it only through the Android views its components wrap.
 * The tests cover the layout after start, what each tap and long press does to the web viewer,
 * texts and visibility, and how the form accepts or drops events offered through EventDispatcher.
 * They also cover how handler errors show in normal and REPL modes, and that a REPL run rebuilds
 * the same components. Each test gets a fresh activity from start().
 */
package valvadex.ai_MattoBHD.ZMR;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;

import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.List;

import kawa.lib.misc;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
  /**
   * The web viewer's home page; each page button loads this plus a path, so Codes loads SITE +
   * "/codes.html".
   */
  private static final String SITE = "http://www.example-community.example";
  private Screen1 form;

  @Before
  public void start() {
    // setup() takes the activity through create, start and resume, so the stub's onCreate has
    // already run $define and fired Initialize, and this form is the active form.
    form = Robolectric.buildActivity(Screen1.class).setup().get();
  }

  @Test
  public void startShowsTheScreenInQueueOrderWithContainersBeforeChildren() {
    assertEquals("", form.getTitle().toString());
    assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, form.getRequestedOrientation());
    List<Component> top = Arrays.asList(form.Splash, form.ZMRHeader, form.AppTextLine, form.Filler2, form.CodesandBeats,
        form.Filler, form.MembersandBlog, form.LSPD, form.WebViewer1);
    // The form's view is its column, so its children in order must be the top-level components;
    // buttons inside a row are checked through their parents instead.
    ViewGroup column = (ViewGroup) form.getView();
    assertEquals(top.size(), column.getChildCount());
    for (int i = 0; i < top.size(); i++) {
      assertSame(top.get(i).getView(), column.getChildAt(i));
    }
    assertSame(form.CodesandBeats.getView(), form.MapOfBeats.getView().getParent());
    assertSame(form.MembersandBlog.getView(), form.ZanderBlog.getView().getParent());
    assertFalse(shown(form.Splash) || shown(form.AppTextLine) || shown(form.WebViewer1));
    assertTrue(shown(form.ZMRHeader) && shown(form.Filler2) && shown(form.LSPD));
    // 115 and 175 are compared as raw pixels, since the stub's Height and Width pass any size
    // other than -1 and -2 through unchanged.
    assertEquals(115, form.ZMRHeader.getView().getLayoutParams().height);
    assertEquals(175, form.LSPD.getView().getLayoutParams().width);
    assertEquals(0xFFFFFFFF, ((TextView) form.Codes.getView()).getCurrentTextColor());
    assertTrue(text(form.AppTextLine).endsWith("- v. 0.4"));
    assertEquals(".", text(form.Filler2));
    assertEquals(SITE, url(form.WebViewer1));
    // The content root is the column only while the screen is not scrollable; the splash test
    // shows a ScrollView taking its place.
    assertSame(form.getView(), scrollRoot());
  }

  @Test
  public void headerTapHidesTheTextLineAndLongPressShowsIt() {
    form.ZMRHeader.getView().performLongClick();
    assertTrue(shown(form.AppTextLine));
    form.ZMRHeader.getView().performClick();
    assertFalse(shown(form.AppTextLine));
  }

  @Test
  public void aTapOpensThatPageAndMovesTheOpenMarkerToItsButton() {
    Component[] buttons = {form.Codes, form.MapOfBeats, form.Members, form.ZanderBlog};
    String[] texts = {"10 Codes", "Map of Beats", "Members", "ExampleBlog"};
    String[] pages = {"/codes.html", "/map-and-beats.html", "/members.html", "/exampleblog.html"};
    // The buttons are clicked in turn without any reset, so from the second pass on the checks
    // also prove that the earlier button lost its " [OPEN]" marker and that the viewer moved to
    // the next page.
    for (int open = 0; open < buttons.length; open++) {
      buttons[open].getView().performClick();
      assertEquals(SITE + pages[open], url(form.WebViewer1));
      assertTrue(shown(form.WebViewer1));
      assertFalse(shown(form.ZMRHeader) || shown(form.Filler2) || shown(form.LSPD));
      for (int i = 0; i < buttons.length; i++) {
        assertEquals(i == open ? texts[i] + " [OPEN]" : texts[i], text(buttons[i]));
      }
    }
  }

  @Test
  public void aLongPressClosesThePageAndResetsOnlyThatButtonButExampleBlogResetsAll() {
    // With Members open, a long press on a different button, Codes, still closes the page and
    // brings the header rows back, yet leaves Members marked open.
    form.Members.getView().performClick();
    form.Codes.getView().performLongClick();
    assertEquals(SITE, url(form.WebViewer1));
    assertFalse(shown(form.WebViewer1));
    assertTrue(shown(form.ZMRHeader) && shown(form.Filler2) && shown(form.LSPD));
    assertEquals("10 Codes", text(form.Codes));
    assertEquals("Members [OPEN]", text(form.Members));
    form.ZanderBlog.getView().performLongClick();
    assertEquals("Members", text(form.Members));
  }

  @Test
  public void splashTapMakesTheScreenScrollAndHidesAndDisablesSplash() {
    form.Splash.getView().performClick();
    assertTrue(scrollRoot() instanceof ScrollView);
    assertFalse(shown(form.Splash));
    assertFalse(form.Splash.getView().isEnabled());
  }

  @Test
  public void anEventFromAnotherObjectUnderABoundNameIsIgnoredAndStaysRegistered() {
    // MapOfBeats is offered under the name Codes, which the form binds to another object, so the
    // form declines and the URL stays at SITE; the real Codes tap afterwards proves that Codes is
    // still registered.
    assertFalse(form.dispatchEvent(form.MapOfBeats, "Codes", "Click", new Object[0]));
    assertEquals(SITE, url(form.WebViewer1));
    form.Codes.getView().performClick();
    assertEquals(SITE + "/codes.html", url(form.WebViewer1));
  }

  @Test
  public void anEventForANameTheFormDoesNotBindIsUnregistered() {
    EventDispatcher.registerEventForDelegation(form, "Ghost", "Touched");
    // Ghost is registered, but nothing is bound to that name in the form yet, so the offer fails.
    assertFalse(form.dispatchEvent(form.Codes, "Ghost", "Touched", new Object[0]));
    form.addToFormEnvironment(symbol("Ghost"), form.Codes);
    form.addToFormEnvironment(symbol("Ghost$Touched"), form.Codes$Click);
    // Even with Ghost now bound to Codes and given a handler, dispatch returns false and the URL
    // stays at SITE, which shows that the failed offer removed Ghost from the registry.
    assertFalse(EventDispatcher.dispatchEvent(form.Codes, "Touched"));
    assertEquals(SITE, url(form.WebViewer1));
  }

  @Test
  public void aFailingHandlerShowsItsErrorTypeAndEndApplicationEndsTheScreen() {
    EventDispatcher.registerEventForDelegation(form, "Splash", "LongClick");
    form.addToFormEnvironment(symbol("Splash$LongClick"), new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        throw new YailRuntimeError("no page", "Bad Page");
      }
    });
    form.Splash.getView().performLongClick();
    assertEquals("Bad Page", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    assertEquals("no page", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    // The handler is now a value that is not a procedure; the test expects the generic "Runtime
    // Error" title, a hidden negative button and End Application as the only action.
    form.addToFormEnvironment(symbol("Splash$LongClick"), Boolean.FALSE);
    form.Splash.getView().performLongClick();
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
    assertEquals(View.GONE, alert.getButton(AlertDialog.BUTTON_NEGATIVE).getVisibility());
    assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
    assertFalse(form.isFinishing());
    alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    // The dialog delivers its button click as a message on the main looper, so finish() runs, and
    // isFinishing turns true, only after the looper is idled.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(form.isFinishing());
  }

  @Test
  public void replRunCreatesTheComponentsInTheCurrentFormAndTheirTapsWorkThere() throws IllegalAccessException {
    // The REPL flag is static in runtime, so finally resets it even if run() throws; otherwise
    // later tests could take the REPL path.
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    try {
      // This Screen1 never goes through onCreate; the assertions expect its run() to act on form,
      // the form made in start() that is still the active form.
      new Screen1().run();
    } finally {
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }
    assertEquals("ZMR", form.getTitle().toString());
    Component codes = (Component) form.lookupInFormEnvironment(symbol("Codes"));
    Component viewer = (Component) form.lookupInFormEnvironment(symbol("WebViewer1"));
    assertSame(form.getView(), ((View) codes.getView().getParent()).getParent());
    // For every component field, the object bound under the same name after the REPL run must wrap
    // a new view that copies the first view's visibility, size and text; null stands in for the
    // text when the view is not a TextView.
    for (Field field : Screen1.class.getDeclaredFields()) {
      if (!Modifier.isStatic(field.getModifiers()) && Component.class.isAssignableFrom(field.getType())) {
        View made = ((Component) field.get(form)).getView();
        View again = ((Component) form.lookupInFormEnvironment(symbol(field.getName()))).getView();
        assertNotSame(made, again);
        assertEquals(made.getVisibility(), again.getVisibility());
        assertEquals(made.getLayoutParams().width, again.getLayoutParams().width);
        assertEquals(made.getLayoutParams().height, again.getLayoutParams().height);
        assertEquals(made instanceof TextView ? text(made) : null, again instanceof TextView ? text(again) : null);
      }
    }
    codes.getView().performClick();
    assertEquals(SITE + "/codes.html", url((Component) viewer));
    assertEquals("10 Codes [OPEN]", text(codes));
  }

  @Test
  public void replProcessExceptionShowsAToastAndPrintsTheProblemRecord() {
    // Binds repl in the form's own environment instead of setting runtime's static flag; the test
    // expects this to choose the toast-and-print path over an alert.
    form.addToFormEnvironment(symbol("repl"), Boolean.TRUE);
    PrintStream out = System.out;
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    System.setOut(new PrintStream(printed, true));
    try {
      form.processException(new RuntimeException("boom"));
    } finally {
      System.setOut(out);
    }
    assertEquals("boom", ShadowToast.getTextOfLatestToast());
    // Matches the marker texts that runtime.run installs: "<<", " block=", then 0, " ", "failure",
    // " result=", the message "boom" and ">>".
    assertEquals("<<Problem block=0 failure result=boom>>", printed.toString());
    assertTrue(ShadowAlertDialog.getLatestAlertDialog() == null);
  }

  @Test
  public void symbolAppendJoinsSymbolNames() throws Throwable {
    // Kawa interns symbols made by string->symbol, so assertSame checks that the joined name is
    // the very symbol that a lookup of "Codes$Click" would use.
    assertSame(symbol("Codes$Click"), Screen1.symbolAppend(new Object[]{symbol("Codes"), symbol("$"), symbol("Click")}));
  }

  private static SimpleSymbol symbol(String name) {
    return misc.string$To$Symbol(name);
  }

  private static boolean shown(Component component) {
    return component.getView().getVisibility() == View.VISIBLE;
  }

  private static String text(Component component) {
    return text(component.getView());
  }

  private static String text(View view) {
    return ((TextView) view).getText().toString();
  }

  private static String url(Component viewer) {
    // The last URL that Robolectric's shadow WebView was asked to load, or null if it was asked
    // for none.
    return shadowOf((WebView) viewer.getView()).getLastLoadedUrl();
  }

  private View scrollRoot() {
    return ((ViewGroup) form.findViewById(android.R.id.content)).getChildAt(0);
  }
}
