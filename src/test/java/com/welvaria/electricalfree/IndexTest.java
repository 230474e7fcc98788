/*
 * Checks the home screen Index: that the package's launch intent resolves to it, that its five
 * tiles get slide-in animations on create and again on restart, and that each tile and the kabel
 * screen's button start the expected activity. Activities are built through Robolectric
 * controllers. Started intents are read from the shadow's queue, one per tap.
 */
package com.welvaria.electricalfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.animation.Animation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class IndexTest {

    /**
     * Icon ids of the five tiles; the tests use them only for visibility checks.
     */
    private static final int[] TILES = {R.id.mainicon1, R.id.mainicon2, R.id.mainicon3, R.id.mainicon4, R.id.mainicon5};

    @Test
    public void launchIntentOpensIndexWithFiveTiles() throws Exception {
        // Resolves the launcher from the manifest instead of naming Index, so the test fails if
        // the launcher entry points to any other class.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.welvaria.electricalfree");
        Activity activity = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
                .setup().get();
        assertTrue(activity instanceof Index);
        for (int tile : TILES) {
            assertEquals(View.VISIBLE, activity.findViewById(tile).getVisibility());
        }
    }

    @Test
    public void tilesSlideInOnCreateAndOnRestart() {
        // Only create is run, so the animations set in onCreate are still attached when they are
        // read.
        ActivityController<Index> controller = Robolectric.buildActivity(Index.class).create();
        Index index = controller.get();
        // Tiles 1, 2 and 5 share one animation object and tiles 3 and 4 another; assertSame
        // compares identity, not equality.
        Animation left = index.mainicon1.getAnimation(), right = index.mainicon3.getAnimation();
        assertNotNull(left);
        assertNotNull(right);
        assertNotSame(left, right);
        assertSame(left, index.mainicon2.getAnimation());
        assertSame(left, index.mainicon5.getAnimation());
        assertSame(right, index.mainicon4.getAnimation());

        // Runs the whole cycle up to restart. New animation objects afterwards show that onRestart
        // builds them again rather than reusing the first ones.
        controller.start().resume().visible().pause().stop().restart();
        assertNotNull(index.mainicon1.getAnimation());
        assertNotSame(left, index.mainicon1.getAnimation());
        assertNotSame(right, index.mainicon4.getAnimation());
    }

    @Test
    public void eachTileOpensItsScreen() {
        Index index = Robolectric.buildActivity(Index.class).setup().get();
        // Click ids and screens are paired by index; these click ids differ from the icon ids in
        // TILES.
        int[] tiles = {R.id.calculator, R.id.scheme, R.id.tests, R.id.helps, R.id.kabel};
        Class<?>[] screens = {Calculator.class, SchemeList.class, TicketsList.class, Advices.class, ToGooglePlayMain.class};
        for (int i = 0; i < tiles.length; i++) {
            index.findViewById(tiles[i]).performClick();
            // getNextStartedActivity removes the intent it returns, so each pass reads only the
            // intent started by its own tap.
            assertEquals(screens[i].getName(), shadowOf(index).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void kabelScreenLeadsToTheFullVersion() {
        ToGooglePlayMain screen = Robolectric.buildActivity(ToGooglePlayMain.class).setup().get();
        screen.findViewById(R.id.goPlay).performClick();
        Intent store = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("com.example.electrical", store.getData().getQueryParameter("id"));
    }
}
