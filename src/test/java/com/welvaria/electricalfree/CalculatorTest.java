/*
 * Drives the Calculator activity under Robolectric by typing into its six fields and checking all
 * six texts after each change. Fields 1 and 2 hold current and power and are computed from each
 * other. Fields 3 to 6 are filled from the current, and the last two stay empty for small
 * currents. A radio choice between two networks changes only the power factor.
 */
package com.welvaria.electricalfree;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CalculatorTest {

    private Calculator calc;
    private EditText[] fields;

    /**
     * Setup runs create, start and resume, so the listeners are attached before any typing; the
     * six fields are looked up once, in screen order.
     */
    @Before
    public void open() {
        calc = Robolectric.buildActivity(Calculator.class).setup().get();
        int[] ids = {R.id.etName1, R.id.etName2, R.id.etName3, R.id.etName4, R.id.etName5, R.id.etName6};
        fields = new EditText[ids.length];
        for (int i = 0; i < ids.length; i++) {
            fields[i] = calc.findViewById(ids[i]);
        }
    }

    /** Types into field n (1..6) with the field focused, as a person would. */
    private void type(int n, String text) {
        // Focus is requested before the text is set, so the text change arrives while field n is
        // the focused one.
        fields[n - 1].requestFocus();
        fields[n - 1].setText(text);
    }

    /**
     * Reads all six texts in field order, so one array assertion covers both the values written
     * and the values cleared.
     */
    private String[] shown() {
        String[] texts = new String[fields.length];
        for (int i = 0; i < fields.length; i++) {
            texts[i] = fields[i].getText().toString();
        }
        return texts;
    }

    @Test
    public void singlePhaseCurrentGivesPowerAndSizes() {
        // The default network gives power = 0.22 × current, shown with two decimals: 10 → 2.20.
        type(1, "10");
        assertArrayEquals(new String[]{"10", "2.20", "0.75", "0.98", "1.5", "1.38"}, shown());
    }

    @Test
    public void threePhaseCurrentGivesPowerAndSizes() {
        // The other network scales by 0.658 instead: 10 → 6.58. The sizes are unchanged because
        // they follow the current only.
        calc.rbRight.performClick();
        type(1, "10");
        assertArrayEquals(new String[]{"10", "6.58", "0.75", "0.98", "1.5", "1.38"}, shown());
    }

    @Test
    public void powerGivesCurrentAndSizesOnEitherNetwork() {
        // Typing power runs the other way: 3 / 0.22 ≈ 13.64, and the sizes follow that current.
        // The typed field keeps "3", not "3.00".
        type(2, "3");
        assertArrayEquals(new String[]{"13.64", "3", "1.5", "1.38", "2.5", "1.78"}, shown());
        calc.rbRight.performClick();
        // On the second network, 30 kW gives a current near 30 / 0.658, shown as 45.58, and larger
        // sizes.
        type(2, "30");
        assertArrayEquals(new String[]{"45.58", "30", "6", "2.76", "10", "3.57"}, shown());
    }

    @Test
    public void aLonePointOrMinusWaitsForTheNumberOnEitherNetwork() {
        // A lone "." or "-" is not taken as a number, and the other fields stay empty. Each field
        // is emptied again so the next step starts blank.
        for (RadioButton network : new RadioButton[]{calc.rbLeft, calc.rbRight}) {
            network.performClick();
            type(1, ".");
            assertArrayEquals(new String[]{".", "", "", "", "", ""}, shown());
            type(1, "");
            type(2, "-");
            assertArrayEquals(new String[]{"", "-", "", "", "", ""}, shown());
            type(2, "");
        }
    }

    @Test
    public void smallCurrentHasNoAluminiumAndLargeCurrentNoSizes() {
        // Typing 10 first shows that a later value overwrites every field. At 6 A only the first
        // size pair is filled, and at 801 A only power is shown.
        type(1, "10");
        type(1, "6");
        assertArrayEquals(new String[]{"6", "1.32", "0.5", "0.80", "", ""}, shown());
        type(1, "801");
        assertArrayEquals(new String[]{"801", "176.22", "", "", "", ""}, shown());
    }

    @Test
    public void switchingTheNetworkClearsEveryField() {
        type(1, "10");
        // Switching network clears the computed values instead of recomputing them.
        calc.rbRight.performClick();
        assertArrayEquals(new String[]{"", "", "", "", "", ""}, shown());
    }

    @Test
    public void emptyingTheCurrentClearsTheRest() {
        type(1, "10");
        type(1, "");
        assertArrayEquals(new String[]{"", "", "", "", "", ""}, shown());
    }

    @Test
    public void aSizeShowsThePromoThatACurrentHides() {
        type(1, "10");
        // Typing into a size field clears every other field and shows the promo text and its
        // button.
        type(4, "2");
        assertArrayEquals(new String[]{"", "", "", "2", "", ""}, shown());
        assertEquals(View.VISIBLE, calc.textGoogle.getVisibility());
        assertEquals(View.VISIBLE, calc.goplay.getVisibility());

        // The promo button starts a view intent whose id parameter names the full version.
        calc.goplay.performClick();
        Intent store = shadowOf(calc).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("com.example.electrical", store.getData().getQueryParameter("id"));

        // Typing a current again hides the promo.
        type(1, "10");
        assertEquals(View.GONE, calc.textGoogle.getVisibility());
        assertEquals(View.GONE, calc.goplay.getVisibility());
    }
}
