/*
 * Starts the app under Robolectric the way the launcher would: it takes the launcher activity's
 * class from the package manager's launch intent, builds that activity and prints its screen. Each
 * entry of the taps system property names a public component field of the activity. The tool taps
 * that field's view, or long-presses it with ":long", then idles the main looper and prints the
 * screen again.
 */
package valvadex.ai_MattoBHD.ZMR;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.appinventor.components.runtime.Component;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start, not a test: starts the app on Robolectric as the launcher does and prints its screen,
 * then does each tap of -Dtaps (a component name, ":long" for a long press) and prints it again.
 * mvn -q test -Dtest=Start -Dtaps=Codes,Codes:long,ZMRHeader
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
  @Test
  public void start() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    // The manifest must declare a launcher activity; if it declares none, launch is null and the
    // next line throws.
    Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    Class<? extends Activity> screen = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
    Activity activity = Robolectric.buildActivity(screen, launch).setup().get();
    print(activity);
    // An unset or empty property splits into one empty string, which is skipped, as is any empty
    // entry between two commas.
    for (String tap : System.getProperty("taps", "").split(",")) {
      if (tap.isEmpty()) {
        continue;
      }
      // The name is the text before the first colon, so "Codes:long" picks the field Codes;
      // getField sees public fields only and throws NoSuchFieldException for an unknown name.
      View view = ((Component) screen.getField(tap.split(":")[0]).get(activity)).getView();
      if (tap.endsWith(":long")) {
        view.performLongClick();
      } else {
        view.performClick();
      }
      shadowOf(Looper.getMainLooper()).idle();
      System.out.println("-- after " + tap);
      print(activity);
    }
  }

  /** The title (and whether the screen scrolls), then each component in Screen1's order; a row's components are indented. */
  private static void print(Activity activity) throws IllegalAccessException {
    boolean scrolls = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0) instanceof ScrollView;
    System.out.println("title: \"" + activity.getTitle() + "\"" + (scrolls ? ", scrollable" : ""));
    // Java does not promise declaration order from getDeclaredFields, so the printed order is
    // whatever order the JVM returns.
    for (Field field : activity.getClass().getDeclaredFields()) {
      if (Modifier.isStatic(field.getModifiers()) || !Component.class.isAssignableFrom(field.getType())) {
        continue;
      }
      View view = ((Component) field.get(activity)).getView();
      // A view whose parent is the form's own column is top-level; any other view, such as a
      // button in a row, is indented by two spaces.
      String line = (view.getParent() == ((Component) activity).getView() ? "" : "  ") + field.getName() + " ("
          + field.getType().getSimpleName() + ") " + (view.getVisibility() == View.VISIBLE ? "shown" : "hidden") + (view.isEnabled() ? "" : " disabled");
      if (view instanceof TextView) {
        line += " \"" + ((TextView) view).getText() + "\"";
      }
      if (view instanceof WebView) {
        line += " " + shadowOf((WebView) view).getLastLoadedUrl();
      }
      System.out.println(line);
    }
  }
}
