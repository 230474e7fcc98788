/*
 * Opens every screen of the app, finds its action bar menu in the view tree, and checks that the
 * menu has four items. The sale item must start the contest screen, and the other three must open
 * pages matched by path. Screens that read extras get them: the ticket screen gets a group and a
 * tick, and the detail pages get an id. A second test taps the contest button.
 */
package com.welvaria.electricalfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    /** The action bar's menu as the screen shows it. */
    private static Menu optionsMenu(View view) {
        // A depth-first search that returns the first Toolbar's menu. It returns null when no
        // Toolbar exists, and the caller then fails at menu.size().
        if (view instanceof Toolbar) {
            return ((Toolbar) view).getMenu();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Menu menu = optionsMenu(((ViewGroup) view).getChildAt(i));
                if (menu != null) {
                    return menu;
                }
            }
        }
        return null;
    }

    @Test
    public void everyScreenMenuOpensTheContestAndThePages() {
        // Ticket 1 of group 2 for the ticket screen; the id extra is for the advice and scheme
        // detail pages.
        Intent ticket = new Intent().putExtra("group", "2").putExtra("tick", "1");
        Intent entry = new Intent().putExtra("id", "1");
        // Pairs of activity class and start intent; a null intent builds the activity with a
        // default one.
        Object[][] screens = {
                {Index.class, null}, {Calculator.class, null}, {TicketsList.class, null}, {TicketGo.class, ticket},
                {ToGooglePlay.class, null}, {ToGooglePlayMain.class, null}, {Advices.class, null},
                {AdvicesGo.class, entry}, {SchemeList.class, null}, {SchemeGo.class, entry}, {GoKonkurs.class, null}};
        for (Object[] screen : screens) {
            Activity activity = Robolectric.buildActivity(((Class<?>) screen[0]).asSubclass(Activity.class),
                    (Intent) screen[1]).setup().get();
            Menu menu = optionsMenu(activity.getWindow().getDecorView());
            String name = activity.getClass().getSimpleName();
            // The class name is the assertion message, so a failure names the screen that broke.
            assertEquals(name, 4, menu.size());

            // performIdentifierAction runs the item as a tap would, so the activity's
            // onOptionsItemSelected handles it.
            menu.performIdentifierAction(R.id.sale, 0);
            assertEquals(name, GoKonkurs.class.getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            int[] items = {R.id.support, R.id.goAppPage, R.id.author};
            // Paired with items by index. Only paths are compared, so the tracking query may
            // change freely.
            String[] pages = {"/obratnaya-svyaz", "/store/apps/details", "/ob-avtore"};
            for (int i = 0; i < items.length; i++) {
                menu.performIdentifierAction(items[i], 0);
                Intent page = shadowOf(activity).getNextStartedActivity();
                assertEquals(name, Intent.ACTION_VIEW, page.getAction());
                assertEquals(name, pages[i], page.getData().getPath());
            }
        }
    }

    @Test
    public void contestButtonOpensTheFeedbackPage() {
        GoKonkurs contest = Robolectric.buildActivity(GoKonkurs.class).setup().get();
        contest.findViewById(R.id.konkursGo).performClick();
        Intent page = shadowOf(contest).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        // Only the start of the address is checked, up to the query.
        assertTrue(page.getDataString().startsWith("http://site-owner.example/obratnaya-svyaz?"));
    }
}
