/*
 * Turns a current into a power, or a power into a current, and picks copper and aluminium sizes
 * for it, using the single-phase 220 V or three-phase 380 V formula chosen in a radio group. One
 * TextWatcher on all six fields finds the edited field by hash code and writes results into the
 * other fields. It ignores a change while any of the other five fields has focus, so its own
 * writes start no new calculation. Sizes come from a fixed table of current brackets. Typing into
 * a size field only clears the rest and shows the store link views, and switching the radio clears
 * the fields.
 */
package com.welvaria.electricalfree;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import java.math.BigDecimal;

/**
 * Keeps as fields the views that the listeners built in onCreate read after it returns; the six
 * text fields stay final locals captured by those listeners, so the menu methods below cannot
 * reach them.
 */
public class Calculator extends AppCompatActivity {

    /**
     * The checked id chooses the formula in the watcher: rbLeft the single-phase case, rbRight the
     * three-phase case. If neither is checked, getCheckedRadioButtonId returns -1, the switch
     * takes its default case and a typed current or power produces no output.
     */
    RadioGroup rgEdit;
    /**
     * Read only in the radio listener, through isClickable; both branches there clear the same
     * fields, so which of the two buttons answers true makes no difference to the result.
     */
    RadioButton rbLeft, rbRight;
    /**
     * Image paired with textGoogle: hidden when a current or power is calculated or a size field
     * is emptied, and shown when text is typed into a size field. It is the one view wired to the
     * click listener that opens a store page.
     */
    ImageView goplay;

    /**
     * Label that is shown and hidden together with goplay; it is only toggled and never gets a
     * click listener.
     */
    TextView textGoogle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before the findViewById calls below; otherwise they find no
        // views and the listener registrations that follow fail on null.
        setContentView(R.layout.calc);

        // Field roles as the watcher uses them: txt1 current, txt2 power, txt3 and txt4 copper
        // cross-section and diameter, txt5 and txt6 aluminium cross-section and diameter. They are
        // final so the anonymous listeners below can capture them.
        final EditText txt1 = findViewById(R.id.etName1);
        final EditText txt2 = findViewById(R.id.etName2);
        final EditText txt3 = findViewById(R.id.etName3);
        final EditText txt4 = findViewById(R.id.etName4);
        final EditText txt5 = findViewById(R.id.etName5);
        final EditText txt6 = findViewById(R.id.etName6);

        //radio group
        rgEdit = findViewById(R.id.rgGravity);
        rbLeft = findViewById(R.id.rbLeft);
        rbRight = findViewById(R.id.rbRight);

        textGoogle = findViewById(R.id.textGoogle);
        goplay = findViewById(R.id.goplay);

        // клики
        View.OnClickListener listener = new View.OnClickListener() {
            // Dispatches on the clicked view's id. goplay is the only view given this listener, so
            // its case is the one that can run; any other id falls out of the switch and does
            // nothing.
            public void onClick(View v) {
                switch (v.getId()) {
                   case R.id.goplay:
                        // ACTION_VIEW on an https Uri hands the store page to whichever installed
                        // app handles it; startActivity throws ActivityNotFoundException when no
                        // app does.
                        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.electrical&utm_source=ap&utm_medium=ap&utm_campaign=fromfreeappcalc"));
                        startActivity(browserIntent);
                        break;
                }
            }
        };
        // Only goplay gets the listener, so tapping the textGoogle label does nothing.
        goplay.setOnClickListener(listener);

        // слушатель RadioGroup
        rgEdit.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            // Runs each time the checked button changes. Clearing the fields here means a current
            // or power computed with one network's formula is not left on screen after switching
            // to the other network.
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Both branches do the same thing, and if neither button reports clickable nothing
                // is cleared. Each setText fires the shared watcher, and a field that passes its
                // focus guard sees empty text and clears the others once more, so the fields still
                // end up empty.
                if (rbLeft.isClickable()) {
                    txt1.setText("");
                    txt2.setText("");
                    txt3.setText("");
                    txt4.setText("");
                    txt5.setText("");
                    txt6.setText("");
                } else if (rbRight.isClickable()) {
                    txt1.setText("");
                    txt2.setText("");
                    txt3.setText("");
                    txt4.setText("");
                    txt5.setText("");
                    txt6.setText("");
                }
            }
        });

        // A single watcher serves all six fields, so onTextChanged must first work out which field
        // the change belongs to. setText on an EditText fires its watchers synchronously, so the
        // calculations below re-enter this watcher for each field they write. The focus guard at
        // the top of each branch is what stops those re-entries from starting a second
        // calculation.
        final TextWatcher generalTextWatcher = new TextWatcher() {
          @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
          // s is the text of the field that just changed. Branches are tried in field order from
          // txt1 to txt6 and at most one runs; if s matches none of them the change is ignored.
          // This is the only callback with a body.
          @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Matches the changed text to txt1 by comparing hash codes; if two fields held
                // texts with equal hashes, the earlier field in this chain would take the change.
                if (txt1.getText().hashCode() == s.hashCode()) {

                    // Empty branch: while another field has focus, a change to txt1 is taken as
                    // output written by that field's branch, and nothing is recomputed. Without
                    // this, the current written by the power branch would be parsed again here and
                    // would overwrite the power being typed with one rebuilt from the rounded
                    // current.
                    if (txt4.isFocused() || txt2.isFocused() || txt6.isFocused() || txt3.isFocused() || txt5.isFocused()) {
                    }
                    else {
                        // An emptied current clears the five other fields; unlike the size-field
                        // branches, it leaves the store link views as they were.
                        if (TextUtils.isEmpty(txt1.getText().toString())) {
                            txt2.setText("");
                            txt3.setText("");
                            txt4.setText("");
                            txt5.setText("");
                            txt6.setText("");

                        } else {

                            // amper is the parsed current, res the power as a double and sqkor the
                            // three-phase factor; the BigDecimal locals exist only to format
                            // values for the fields.
                            double res, amper, sqkor;
                            BigDecimal sectionCu, diameterCu, sectionAl, diameterAl, power;
                            // The store link views are hidden before parsing, so even text that
                            // fails to parse, such as a lone '.', hides them.
                            textGoogle.setVisibility(View.GONE);
                            goplay.setVisibility(View.GONE);
                            // If no radio button is checked, the default case runs and nothing is
                            // written, though the store link views were already hidden above.
                            switch (rgEdit.getCheckedRadioButtonId()) {
                                // однофазная сеть 220 В
                                case R.id.rbLeft:
                                    // Double.valueOf throws NumberFormatException for text that is
                                    // not a number yet, such as a lone "." or "-". Then nothing is
                                    // computed until the number is typed on.
                                    try {
                                        amper = Double.valueOf((txt1.getText().toString()));
                                    } catch (NumberFormatException e) {
                                        break;
                                    }
                                    // Single-phase power is 220 times the current, divided by
                                    // 1000. Example: 10 A gives 220 * 10 / 1000 = 2.2, shown as
                                    // 2.20, and 25 A gives 5.5, shown as 5.50. The power field is
                                    // written before the sizes, so it updates even above 800 A,
                                    // where no size is shown.
                                    res = (220 * amper) / 1000;
                                    power = new BigDecimal(res);
                                    // new BigDecimal(double) keeps the double's full binary
                                    // expansion. setScale(2, ROUND_HALF_UP) rounds it to two
                                    // decimals so the field shows a short value with exactly two
                                    // digits after the point, e.g. 2.2 becomes 2.20 and 6.5817...
                                    // becomes 6.58.
                                    power=power.setScale(2, BigDecimal.ROUND_HALF_UP);
                                    txt2.setText(String.valueOf(power));

                                    // Sizes come from a bracket table. Each else-if tests an upper
                                    // bound, so a value exactly on a boundary takes the lower
                                    // bracket: 10 A gives copper 0.75, while 10.01 A gives 1.5.
                                    // The first bracket checks only its upper bound, so zero and
                                    // negative currents land here too. The same bounds and values
                                    // are repeated in the three other calculation blocks below, so
                                    // a change to the table has to be made in all four.
                                    if (amper <= 6) {
                                        // Cross-sections are built from doubles that are exact in
                                        // binary (0.5, 0.75, 1.5, 2.5) or from whole numbers, so
                                        // they print as written without setScale: 0.5 shows as 0.5
                                        // and 4 as 4.
                                        sectionCu = new BigDecimal(0.5);
                                        txt3.setText(String.valueOf(sectionCu));

                                        diameterCu = new BigDecimal(0.80);
                                        // Diameters such as 0.80 are not exact doubles, so new
                                        // BigDecimal(0.80) alone would print a long expansion, and
                                        // setScale(2) brings it back to 0.80. Whole diameters gain
                                        // two zeros, so 11 shows as 11.00. Across the table each
                                        // diameter equals 2 * sqrt(section / pi) rounded to two
                                        // decimals; for example, 0.5 gives 0.798, shown as 0.80.
                                        diameterCu=diameterCu.setScale(2, BigDecimal.ROUND_HALF_UP);
                                        txt4.setText(String.valueOf(diameterCu));

                                        // No aluminium size is given at or below 6 A, so the
                                        // aluminium fields are blanked, which also removes values
                                        // left from an earlier, larger current.
                                        txt5.setText("");
                                        txt6.setText("");
                                    } else if(amper <= 10 && amper >6) {
                                        // Worked example: 10 A is not <= 6 but is <= 10, giving
                                        // copper 0.75 with diameter 0.98 and aluminium 1.5 with
                                        // diameter 1.38. From the next bracket on, each copper
                                        // size equals the aluminium size of the bracket before,
                                        // and each aluminium size is one step above its copper
                                        // size.
                                        sectionCu = new BigDecimal(0.75);
                                        txt3.setText(String.valueOf(sectionCu));

                                        diameterCu = new BigDecimal(0.98);
                                        diameterCu=diameterCu.setScale(2, BigDecimal.ROUND_HALF_UP);
                                        txt4.setText(String.valueOf(diameterCu));

                                        sectionAl = new BigDecimal(1.5);
                                        txt5.setText(String.valueOf(sectionAl));

                                        diameterAl = new BigDecimal(1.38);
                                        diameterAl=diameterAl.setScale(2, BigDecimal.ROUND_HALF_UP);
                                        txt6.setText(String.valueOf(diameterAl));
                                    } else if(amper <= 16 && amper>10) {
                                        // 16 A is a boundary value and stays in this bracket:
                                        // copper 1.5 (diameter 1.38) and aluminium 2.5 (diameter
                                        // 1.78). In single-phase that current gives 220 * 16 /
                                        // 1000 = 3.52 in the power field.
                                        sectionCu = new BigDecimal(1.5);
                                        txt3.setText(String.valueOf(sectionCu));

                                        diameterCu = new BigDecimal(1.38);
                                        diameterCu=diameterCu.setScale(2, BigDecimal.ROUND_HALF_UP);
                                        txt4.setText(String.valueOf(diameterCu));

                                        sectionAl = new BigDecimal(2.5);
                                        txt5.setText(String.valueOf(sectionAl));

                                        diameterAl = new BigDecimal(1.78);
                                        diameterAl=diameterAl.setScale(2, BigDecimal.ROUND_HALF_UP);
                                        txt6.setText(String.valueOf(diameterAl));
                                    } else if(amper <= 27 && amper>16) {
                                        // Example: 25 A gives power 5.50, copper 2.5 and aluminium
                                        // 4. 4 is passed as an int, so BigDecimal(4) prints as 4
                                        // with no decimal point.
                                        sectionCu = new BigDecimal(2.5);
                                        txt3.setText(String.valueOf(sectionCu));

                                        diameterCu = new BigDecimal(1.78);
                                        diameterCu=diameterCu.setScale(2, BigDecimal.ROUND_HALF_UP);
                                        txt4.setText(String.valueOf(diameterCu));

                                        sectionAl = new BigDecimal(4);
                                        txt5.setText(String.valueOf(sectionAl));

                                        diameterAl = new BigDecimal(2.26);
                                        diameterAl=diameterAl.setScale(2, BigDecimal.ROUND_HALF_UP);
                                        txt6.setText(String.valueOf(diameterAl));
                                    } else if(amper <= 38 && amper>27) {
                                        // Example: 32 A gives power 7.04, copper 4 (diameter 2.26)
                                        // and aluminium 6 (diameter 2.76).
                                        sectionCu = new BigDecimal(4);
                                        txt3.setText(String.valueOf(sectionCu));

                                        diameterCu = new BigDecimal(2.26);
                                        diameterCu=diameterCu.setScale(2, BigDecimal.ROUND_HALF_UP);
                                        txt4.setText(String.valueOf(diameterCu));

                                        sectionAl = new BigDecimal(6);
                                        txt5.setText(String.valueOf(sectionAl));

                                        diameterAl = new BigDecimal(2.76);
                                        diameterAl=diameterAl.setScale(2, BigDecimal.ROUND_HALF_UP);
                                        txt6.setText(String.valueOf(diameterAl));
                                    } else if(amper <= 46 && amper>38) {
                                        // Example: 40 A gives power 8.80, copper 6 and aluminium
                                        // 10.
                                        sectionCu = new BigDecimal(6);
                                        txt3.setText(String.valueOf(sectionCu));

                                        diameterCu = new BigDecimal(2.76);
                                        diameterCu=diameterCu.setScale(2, BigDecimal.ROUND_HALF_UP);
                                        txt4.setText(String.valueOf(diameterCu));

                                        sectionAl = new BigDecimal(10);
                                        txt5.setText(String.valueOf(sectionAl));

                                        diameterAl = new BigDecimal(3.57);
                                        diameterAl=diameterAl.setScale(2, BigDecimal.ROUND_HALF_UP);
                                        txt6.setText(String.valueOf(diameterAl));
                                    } else if(amper <= 70 && amper>46) {
                                        // This bracket spans 46 to 70 A. For example, 63 A gives
                                        // power 13.86, copper 10 (diameter 3.57) and aluminium 16
                                        // (diameter 4.51).
                                        sectionCu = new BigDecimal(10);
                                        txt3.setText(String.valueOf(sectionCu));

                                        diameterCu = new BigDecimal(3.57);
                                        diameterCu=diameterCu.setScale(2, BigDecimal.ROUND_HALF_UP);
                                        txt4.setText(String.valueOf(diameterCu));

                                        sectionAl = new BigDecimal(16);
                                        txt5.setText(String.valueOf(sectionAl));

                                        diameterAl = new BigDecimal(4.51);
                                        diameterAl=diameterAl.setScale(2, BigDecimal.ROUND_HALF_UP);
                                        txt6.setText(String.valueOf(diameterAl));
                                    } else if(amper <= 85 && amper>70) {
                                        // Example: 80 A gives power 17.60, copper 16 and aluminium
                                        // 25.
                                        sectionCu = new BigDecimal(16);
                                        txt3.setText(String.valueOf(sectionCu));

                                        diameterCu = new BigDecimal(4.51);
                                        diameterCu=diameterCu.setScale(2, BigDecimal.ROUND_HALF_UP);
                                        txt4.setText(String.valueOf(diameterCu));

                                        sectionAl = new BigDecimal(25);
                                        txt5.setText(String.valueOf(sectionAl));

                                        diameterAl = new BigDecimal(5.64);
                                        diameterAl=diameterAl.setScale(2, BigDecimal.ROUND_HALF_UP);
                                        txt6.setText(String.valueOf(diameterAl));
                                    } else if(amper <= 115 && amper>85) {
                                        // Example: 100 A gives power 22.00, copper 25 (diameter
                                        // 5.64) and aluminium 35 (diameter 6.68).
                                        sectionCu = new BigDecimal(25);
                                        txt3.setText(String.valueOf(sectionCu));

                                        diameterCu = new BigDecimal(5.64);
                                        diameterCu=diameterCu.setScale(2, BigDecimal.ROUND_HALF_UP);
                                        txt4.setText(String.valueOf(diameterCu));

                                        sectionAl = new BigDecimal(35);
                                        txt5.setText(String.valueOf(sectionAl));

                                        diameterAl = new BigDecimal(6.68);
                                        diameterAl=diameterAl.setScale(2, BigDecimal.ROUND_HALF_UP);
                                        txt6.setText(String.valueOf(diameterAl));
                                    } else if(amper <= 135 && amper>115) {
                                        // Example: 125 A gives power 27.50, copper 35 and
                                        // aluminium 50.
                                        sectionCu = new BigDecimal(35);
                                        txt3.setText(String.valueOf(sectionCu));

                                        diameterCu = new BigDecimal(6.68);
                                        diameterCu=diameterCu.setScale(2, BigDecimal.ROUND_HALF_UP);
                                        txt4.setText(String.valueOf(diameterCu));

                                        sectionAl = new BigDecimal(50);
                                        txt5.setText(String.valueOf(sectionAl));

                                        diameterAl = new BigDecimal(7.98);
                                        diameterAl=diameterAl.setScale(2, BigDecimal.ROUND_HALF_UP);
                                        txt6.setText(String.valueOf(diameterAl));
                                    } else if(amper <= 175 && amper>135) {
                                        // Example: 160 A gives power 35.20, copper 50 (diameter
                                        // 7.98) and aluminium 70 (diameter 9.44).
                                        sectionCu = new BigDecimal(50);
                                        txt3.setText(String.valueOf(sectionCu));

                                        diameterCu = new BigDecimal(7.98);
                                        diameterCu=diameterCu.setScale(2, BigDecimal.ROUND_HALF_UP);
                                        txt4.setText(String.valueOf(diameterCu));

                                        sectionAl = new BigDecimal(70);
                                        txt5.setText(String.valueOf(sectionAl));

                                        diameterAl = new BigDecimal(9.44);
                                        diameterAl=diameterAl.setScale(2, BigDecimal.ROUND_HALF_UP);
                                        txt6.setText(String.valueOf(diameterAl));
                                    } else if(amper <= 215 && amper>175) {
                                        // Example: 200 A gives power 44.00, copper 70 and
                                        // aluminium 95. The aluminium diameter 11 is a whole
                                        // number and shows as 11.00 after setScale.
                                        sectionCu = new BigDecimal(70);
                                        txt3.setText(String.valueOf(sectionCu));

                                        diameterCu = new BigDecimal(9.44);
                                        diameterCu=diameterCu.setScale(2, BigDecimal.ROUND_HALF_UP);
                                        txt4.setText(String.valueOf(diameterCu));

                                        sectionAl = new BigDecimal(95);
                                        txt5.setText(String.valueOf(sectionAl));

                                        diameterAl = new BigDecimal(11);
                                        diameterAl=diameterAl.setScale(2, BigDecimal.ROUND_HALF_UP);
                                        txt6.setText(String.valueOf(diameterAl));
                                    } else if(amper <= 260 && amper>215) {
                                        // Example: 250 A gives power 55.00 and copper 95, whose
                                        // whole-number diameter 11 prints as 11.00; aluminium is
                                        // 120 (diameter 12.36).
                                        sectionCu = new BigDecimal(95);
                                        txt3.setText(String.valueOf(sectionCu));

                                        diameterCu = new BigDecimal(11);
                                        diameterCu=diameterCu.setScale(2, BigDecimal.ROUND_HALF_UP);
                                        txt4.setText(String.valueOf(diameterCu));

                                        sectionAl = new BigDecimal(120);
                                        txt5.setText(String.valueOf(sectionAl));

                                        diameterAl = new BigDecimal(12.36);
                                        diameterAl=diameterAl.setScale(2, BigDecimal.ROUND_HALF_UP);
                                        txt6.setText(String.valueOf(diameterAl));
                                    } else if(amper <= 300 && amper>260) {
                                        // Example: 280 A gives power 61.60, copper 120 and
                                        // aluminium 150.
                                        sectionCu = new BigDecimal(120);
                                        txt3.setText(String.valueOf(sectionCu));

                                        diameterCu = new BigDecimal(12.36);
                                        diameterCu=diameterCu.setScale(2, BigDecimal.ROUND_HALF_UP);
                                        txt4.setText(String.valueOf(diameterCu));

                                        sectionAl = new BigDecimal(150);
                                        txt5.setText(String.valueOf(sectionAl));

                                        diameterAl = new BigDecimal(13.82);
                                        diameterAl=diameterAl.setScale(2, BigDecimal.ROUND_HALF_UP);
                                        txt6.setText(String.valueOf(diameterAl));
                                    } else if(amper <= 330 && amper>300) {
                                        // This is a narrow bracket, 300 to 330 A. For example, 320
                                        // A gives power 70.40, copper 150 (diameter 13.82) and
                                        // aluminium 185 (diameter 15.35).
                                        sectionCu = new BigDecimal(150);
                                        txt3.setText(String.valueOf(sectionCu));

                                        diameterCu = new BigDecimal(13.82);
                                        diameterCu=diameterCu.setScale(2, BigDecimal.ROUND_HALF_UP);
                                        txt4.setText(String.valueOf(diameterCu));

                                        sectionAl = new BigDecimal(185);
                                        txt5.setText(String.valueOf(sectionAl));

                                        diameterAl = new BigDecimal(15.35);
                                        diameterAl=diameterAl.setScale(2, BigDecimal.ROUND_HALF_UP);
                                        txt6.setText(String.valueOf(diameterAl));
                                    } else if(amper <= 500 && amper>330) {
                                        // This is the widest bracket, above 330 up to 500 A. For
                                        // example, 400 A gives power 88.00, copper 185 and
                                        // aluminium 240.
                                        sectionCu = new BigDecimal(185);
                                        txt3.setText(String.valueOf(sectionCu));

                                        diameterCu = new BigDecimal(15.35);
                                        diameterCu=diameterCu.setScale(2, BigDecimal.ROUND_HALF_UP);
                                        txt4.setText(String.valueOf(diameterCu));

                                        sectionAl = new BigDecimal(240);
                                        txt5.setText(String.valueOf(sectionAl));

                                        diameterAl = new BigDecimal(17.48);
                                        diameterAl=diameterAl.setScale(2, BigDecimal.ROUND_HALF_UP);
                                        txt6.setText(String.valueOf(diameterAl));
                                    } else if(amper <= 600 && amper>500) {
                                        // Example: 550 A gives power 121.00, copper 240 (diameter
                                        // 17.48) and aluminium 300 (diameter 19.54).
                                        sectionCu = new BigDecimal(240);
                                        txt3.setText(String.valueOf(sectionCu));

                                        diameterCu = new BigDecimal(17.48);
                                        diameterCu=diameterCu.setScale(2, BigDecimal.ROUND_HALF_UP);
                                        txt4.setText(String.valueOf(diameterCu));

                                        sectionAl = new BigDecimal(300);
                                        txt5.setText(String.valueOf(sectionAl));

                                        diameterAl = new BigDecimal(19.54);
                                        diameterAl=diameterAl.setScale(2, BigDecimal.ROUND_HALF_UP);
                                        txt6.setText(String.valueOf(diameterAl));
                                    } else if(amper <= 680 && amper>600) {
                                        // Example: 630 A gives power 138.60, copper 300 and
                                        // aluminium 400.
                                        sectionCu = new BigDecimal(300);
                                        txt3.setText(String.valueOf(sectionCu));

                                        diameterCu = new BigDecimal(19.54);
                                        diameterCu=diameterCu.setScale(2, BigDecimal.ROUND_HALF_UP);
                                        txt4.setText(String.valueOf(diameterCu));

                                        sectionAl = new BigDecimal(400);
                                        txt5.setText(String.valueOf(sectionAl));

                                        diameterAl = new BigDecimal(22.57);
                                        diameterAl=diameterAl.setScale(2, BigDecimal.ROUND_HALF_UP);
                                        txt6.setText(String.valueOf(diameterAl));
                                    } else if(amper <= 800 && amper>680) {
                                        // The largest listed copper size, 400, covers 680 to 800
                                        // A. No aluminium size is given, so those fields are
                                        // blanked. For example, 750 A gives power 165.00.
                                        sectionCu = new BigDecimal(400);
                                        txt3.setText(String.valueOf(sectionCu));

                                        diameterCu = new BigDecimal(22.57);
                                        diameterCu=diameterCu.setScale(2, BigDecimal.ROUND_HALF_UP);
                                        txt4.setText(String.valueOf(diameterCu));

                                        txt5.setText("");
                                        txt6.setText("");
                                    } else if(amper > 800) {
                                        txt3.setText("");
                                        txt4.setText("");
                                        txt5.setText("");
                                        txt6.setText("");
                                    }
                                    // Exits the switch. The break in the catch above leaves it the
                                    // same way but before any field is written, so unparsable text
                                    // keeps the previous results on screen.
                                    break;
                                // трёхфазная сеть 380 В
                                case R.id.rbRight:
                                    // Same parsing rule as the single-phase case: non-numeric text
                                    // computes nothing.
                                    try {
                                        amper = Double.valueOf((txt1.getText().toString()));
                                    } catch (NumberFormatException e) {
                                        break;
                                    }
                                    // sqkor is the square root of 3 to double precision, the
                                    // factor in the three-phase power formula below.
                                    sqkor = 1.732050807568877;
                                    // Three-phase power is sqrt(3) * current * 380 / 1000.
                                    // Example: 10 A gives 1.7320508 * 10 * 380 = 6581.79, and
                                    // dividing by 1000 gives 6.58 after rounding. The size
                                    // brackets still test the current, so a current maps to the
                                    // same sizes as in the single-phase case and only the power
                                    // differs.
                                    res = (sqkor * amper * 380) / 1000;
                                    power = new BigDecimal(res);
                                    power=power.setScale(2, BigDecimal.ROUND_HALF_UP);
                                    txt2.setText(String.valueOf(power));

                                    // Same bracket table as the single-phase block, keyed on the
                                    // typed current.
                                    if (amper <= 6) {
                                        sectionCu = new BigDecimal(0.5);
                                        txt3.setText(String.valueOf(sectionCu));

                                        diameterCu = new BigDecimal(0.80);
                                        diameterCu=diameterCu.setScale(2, BigDecimal.ROUND_HALF_UP);
                                        txt4.setText(String.valueOf(diameterCu));

                                        txt5.setText("");
                                        txt6.setText("");
                                    } else if(amper <= 10 && amper >6) {
                                        sectionCu = new BigDecimal(0.75);
                                        txt3.setText(String.valueOf(sectionCu));

                                        diameterCu = new BigDecimal(0.98);
                                        diameterCu=diameterCu.setScale(2, BigDecimal.ROUND_HALF_UP);
                                        txt4.setText(String.valueOf(diameterCu));

                                        sectionAl = new BigDecimal(1.5);
                                        txt5.setText(String.valueOf(sectionAl));

                                        diameterAl = new BigDecimal(1.38);
                                        diameterAl=diameterAl.setScale(2, BigDecimal.ROUND_HALF_UP);
                                        txt6.setText(String.valueOf(diameterAl));
                                    } else if(amper <= 16 && amper>10) {
                                        sectionCu = new BigDecimal(1.5);
                                        txt3.setText(String.valueOf(sectionCu));

                                        diameterCu = new BigDecimal(1.38);
                                        diameterCu=diameterCu.setScale(2, BigDecimal.ROUND_HALF_UP);
                                        txt4.setText(String.valueOf(diameterCu));

                                        sectionAl = new BigDecimal(2.5);
                                        txt5.setText(String.valueOf(sectionAl));

                                        diameterAl = new BigDecimal(1.78);
                                        diameterAl=diameterAl.setScale(2, BigDecimal.ROUND_HALF_UP);
                                        txt6.setText(String.valueOf(diameterAl));

                                    } else if(amper <= 27 && amper>16) {
                                        // Example: 25 A gives three-phase power 1.7320508 * 25 *
                                        // 380 / 1000 = 16.45, copper 2.5 and aluminium 4.
                                        sectionCu = new BigDecimal(2.5);
                                        txt3.setText(String.valueOf(sectionCu));

                                        diameterCu = new BigDecimal(1.78);
                                        diameterCu=diameterCu.setScale(2, BigDecimal.ROUND_HALF_UP);
                                        txt4.setText(String.valueOf(diameterCu));

                                        sectionAl = new BigDecimal(4);
                                        txt5.setText(String.valueOf(sectionAl));

                                        diameterAl = new BigDecimal(2.26);
                                        diameterAl=diameterAl.setScale(2, BigDecimal.ROUND_HALF_UP);
                                        txt6.setText(String.valueOf(diameterAl));

                                    } else if(amper <= 38 && amper>27) {
                                        // Example: 32 A gives three-phase power 21.06, copper 4
                                        // and aluminium 6.
                                        sectionCu = new BigDecimal(4);
                                        txt3.setText(String.valueOf(sectionCu));

                                        diameterCu = new BigDecimal(2.26);
                                        diameterCu=diameterCu.setScale(2, BigDecimal.ROUND_HALF_UP);
                                        txt4.setText(String.valueOf(diameterCu));

                                        sectionAl = new BigDecimal(6);
                                        txt5.setText(String.valueOf(sectionAl));

                                        diameterAl = new BigDecimal(2.76);
                                        diameterAl=diameterAl.setScale(2, BigDecimal.ROUND_HALF_UP);
                                        txt6.setText(String.valueOf(diameterAl));

                                    } else if(amper <= 46 && amper>38) {
                                        // Example: 40 A gives three-phase power 26.33, copper 6
                                        // and aluminium 10.
                                        sectionCu = new BigDecimal(6);
                                        txt3.setText(String.valueOf(sectionCu));

                                        diameterCu = new BigDecimal(2.76);
                                        diameterCu=diameterCu.setScale(2, BigDecimal.ROUND_HALF_UP);
                                        txt4.setText(String.valueOf(diameterCu));

                                        sectionAl = new BigDecimal(10);
                                        txt5.setText(String.valueOf(sectionAl));

                                        diameterAl = new BigDecimal(3.57);
                                        diameterAl=diameterAl.setScale(2, BigDecimal.ROUND_HALF_UP);
                                        txt6.setText(String.valueOf(diameterAl));

                                    } else if(amper <= 70 && amper>46) {
                                        // Example: 50 A gives three-phase power 32.91, copper 10
                                        // and aluminium 16.
                                        sectionCu = new BigDecimal(10);
                                        txt3.setText(String.valueOf(sectionCu));

                                        diameterCu = new BigDecimal(3.57);
                                        diameterCu=diameterCu.setScale(2, BigDecimal.ROUND_HALF_UP);
                                        txt4.setText(String.valueOf(diameterCu));

                                        sectionAl = new BigDecimal(16);
                                        txt5.setText(String.valueOf(sectionAl));

                                        diameterAl = new BigDecimal(4.51);
                                        diameterAl=diameterAl.setScale(2, BigDecimal.ROUND_HALF_UP);
                                        txt6.setText(String.valueOf(diameterAl));

                                    } else if(amper <= 85 && amper>70) {
                                        // Example: 80 A gives three-phase power 52.65, copper 16
                                        // and aluminium 25.
                                        sectionCu = new BigDecimal(16);
                                        txt3.setText(String.valueOf(sectionCu));

                                        diameterCu = new BigDecimal(4.51);
                                        diameterCu=diameterCu.setScale(2, BigDecimal.ROUND_HALF_UP);
                                        txt4.setText(String.valueOf(diameterCu));

                                        sectionAl = new BigDecimal(25);
                                        txt5.setText(String.valueOf(sectionAl));

                                        diameterAl = new BigDecimal(5.64);
                                        diameterAl=diameterAl.setScale(2, BigDecimal.ROUND_HALF_UP);
                                        txt6.setText(String.valueOf(diameterAl));

                                    } else if(amper <= 115 && amper>85) {
                                        // Example: 100 A gives three-phase power 65.82, copper 25
                                        // and aluminium 35.
                                        sectionCu = new BigDecimal(25);
                                        txt3.setText(String.valueOf(sectionCu));

                                        diameterCu = new BigDecimal(5.64);
                                        diameterCu=diameterCu.setScale(2, BigDecimal.ROUND_HALF_UP);
                                        txt4.setText(String.valueOf(diameterCu));

                                        sectionAl = new BigDecimal(35);
                                        txt5.setText(String.valueOf(sectionAl));

                                        diameterAl = new BigDecimal(6.68);
                                        diameterAl=diameterAl.setScale(2, BigDecimal.ROUND_HALF_UP);
                                        txt6.setText(String.valueOf(diameterAl));

                                    } else if(amper <= 135 && amper>115) {
                                        sectionCu = new BigDecimal(35);
                                        txt3.setText(String.valueOf(sectionCu));

                                        diameterCu = new BigDecimal(6.68);
                                        diameterCu=diameterCu.setScale(2, BigDecimal.ROUND_HALF_UP);
                                        txt4.setText(String.valueOf(diameterCu));

                                        sectionAl = new BigDecimal(50);
                                        txt5.setText(String.valueOf(sectionAl));

                                        diameterAl = new BigDecimal(7.98);
                                        diameterAl=diameterAl.setScale(2, BigDecimal.ROUND_HALF_UP);
                                        txt6.setText(String.valueOf(diameterAl));

                                    } else if(amper <= 175 && amper>135) {
                                        // Example: 160 A gives three-phase power 105.31, copper 50
                                        // and aluminium 70.
                                        sectionCu = new BigDecimal(50);
                                        txt3.setText(String.valueOf(sectionCu));

                                        diameterCu = new BigDecimal(7.98);
                                        diameterCu=diameterCu.setScale(2, BigDecimal.ROUND_HALF_UP);
                                        txt4.setText(String.valueOf(diameterCu));

                                        sectionAl = new BigDecimal(70);
                                        txt5.setText(String.valueOf(sectionAl));

                                        diameterAl = new BigDecimal(9.44);
                                        diameterAl=diameterAl.setScale(2, BigDecimal.ROUND_HALF_UP);
                                        txt6.setText(String.valueOf(diameterAl));

                                    } else if(amper <= 215 && amper>175) {
                                        sectionCu = new BigDecimal(70);
                                        txt3.setText(String.valueOf(sectionCu));

                                        diameterCu = new BigDecimal(9.44);
                                        diameterCu=diameterCu.setScale(2, BigDecimal.ROUND_HALF_UP);
                                        txt4.setText(String.valueOf(diameterCu));

                                        sectionAl = new BigDecimal(95);
                                        txt5.setText(String.valueOf(sectionAl));

                                        diameterAl = new BigDecimal(11);
                                        diameterAl=diameterAl.setScale(2, BigDecimal.ROUND_HALF_UP);
                                        txt6.setText(String.valueOf(diameterAl));

                                    } else if(amper <= 260 && amper>215) {
                                        sectionCu = new BigDecimal(95);
                                        txt3.setText(String.valueOf(sectionCu));

                                        diameterCu = new BigDecimal(11);
                                        diameterCu=diameterCu.setScale(2, BigDecimal.ROUND_HALF_UP);
                                        txt4.setText(String.valueOf(diameterCu));

                                        sectionAl = new BigDecimal(120);
                                        txt5.setText(String.valueOf(sectionAl));

                                        diameterAl = new BigDecimal(12.36);
                                        diameterAl=diameterAl.setScale(2, BigDecimal.ROUND_HALF_UP);
                                        txt6.setText(String.valueOf(diameterAl));

                                    } else if(amper <= 300 && amper>260) {
                                        // Example: 280 A gives three-phase power 184.29, copper
                                        // 120 and aluminium 150.
                                        sectionCu = new BigDecimal(120);
                                        txt3.setText(String.valueOf(sectionCu));

                                        diameterCu = new BigDecimal(12.36);
                                        diameterCu=diameterCu.setScale(2, BigDecimal.ROUND_HALF_UP);
                                        txt4.setText(String.valueOf(diameterCu));

                                        sectionAl = new BigDecimal(150);
                                        txt5.setText(String.valueOf(sectionAl));

                                        diameterAl = new BigDecimal(13.82);
                                        diameterAl=diameterAl.setScale(2, BigDecimal.ROUND_HALF_UP);
                                        txt6.setText(String.valueOf(diameterAl));

                                    } else if(amper <= 330 && amper>300) {
                                        sectionCu = new BigDecimal(150);
                                        txt3.setText(String.valueOf(sectionCu));

                                        diameterCu = new BigDecimal(13.82);
                                        diameterCu=diameterCu.setScale(2, BigDecimal.ROUND_HALF_UP);
                                        txt4.setText(String.valueOf(diameterCu));

                                        sectionAl = new BigDecimal(185);
                                        txt5.setText(String.valueOf(sectionAl));

                                        diameterAl = new BigDecimal(15.35);
                                        diameterAl=diameterAl.setScale(2, BigDecimal.ROUND_HALF_UP);
                                        txt6.setText(String.valueOf(diameterAl));

                                    } else if(amper <= 500 && amper>330) {
                                        // Example: 400 A gives three-phase power 263.27, copper
                                        // 185 and aluminium 240.
                                        sectionCu = new BigDecimal(185);
                                        txt3.setText(String.valueOf(sectionCu));

                                        diameterCu = new BigDecimal(15.35);
                                        diameterCu=diameterCu.setScale(2, BigDecimal.ROUND_HALF_UP);
                                        txt4.setText(String.valueOf(diameterCu));

                                        sectionAl = new BigDecimal(240);
                                        txt5.setText(String.valueOf(sectionAl));

                                        diameterAl = new BigDecimal(17.48);
                                        diameterAl=diameterAl.setScale(2, BigDecimal.ROUND_HALF_UP);
                                        txt6.setText(String.valueOf(diameterAl));

                                    } else if(amper <= 600 && amper>500) {
                                        sectionCu = new BigDecimal(240);
                                        txt3.setText(String.valueOf(sectionCu));

                                        diameterCu = new BigDecimal(17.48);
                                        diameterCu=diameterCu.setScale(2, BigDecimal.ROUND_HALF_UP);
                                        txt4.setText(String.valueOf(diameterCu));

                                        sectionAl = new BigDecimal(300);
                                        txt5.setText(String.valueOf(sectionAl));

                                        diameterAl = new BigDecimal(19.54);
                                        diameterAl=diameterAl.setScale(2, BigDecimal.ROUND_HALF_UP);
                                        txt6.setText(String.valueOf(diameterAl));

                                    } else if(amper <= 680 && amper>600) {
                                        sectionCu = new BigDecimal(300);
                                        txt3.setText(String.valueOf(sectionCu));

                                        diameterCu = new BigDecimal(19.54);
                                        diameterCu=diameterCu.setScale(2, BigDecimal.ROUND_HALF_UP);
                                        txt4.setText(String.valueOf(diameterCu));

                                        sectionAl = new BigDecimal(400);
                                        txt5.setText(String.valueOf(sectionAl));

                                        diameterAl = new BigDecimal(22.57);
                                        diameterAl=diameterAl.setScale(2, BigDecimal.ROUND_HALF_UP);
                                        txt6.setText(String.valueOf(diameterAl));

                                    } else if(amper <= 800 && amper>680) {
                                        // Example: 750 A gives three-phase power 493.63 and copper
                                        // 400, with the aluminium fields blanked.
                                        sectionCu = new BigDecimal(400);
                                        txt3.setText(String.valueOf(sectionCu));

                                        diameterCu = new BigDecimal(22.57);
                                        diameterCu=diameterCu.setScale(2, BigDecimal.ROUND_HALF_UP);
                                        txt4.setText(String.valueOf(diameterCu));

                                        txt5.setText("");
                                        txt6.setText("");
                                    } else if(amper > 800) {
                                        // Above 800 A the size fields are cleared and only the
                                        // three-phase power remains; for example, 1000 A shows
                                        // 658.18.
                                        txt3.setText("");
                                        txt4.setText("");
                                        txt5.setText("");
                                        txt6.setText("");
                                    }
                                    break;
                                // Reached when no radio button is checked: the current stays as
                                // typed and no other field changes.
                                default:
                                    break;
                            }
                        }
                  }
                } else if (txt2.getText().hashCode() == s.hashCode()) {

                    // Same guard as for txt1: while another field has focus, a change to txt2 is
                    // output from that field's branch, such as the power written by the current
                    // branch, and is not converted back. Without it, typing a current would write
                    // a power, recompute the current from the rounded power and overwrite the text
                    // being typed.
                    if (txt1.isFocused() || txt4.isFocused() || txt6.isFocused() || txt3.isFocused() || txt5.isFocused()) {
                    }
                    else {
                        // Emptying the power clears the other five fields and, like the current
                        // branch, leaves the store link views unchanged.
                        if (TextUtils.isEmpty(txt2.getText().toString())) {
                            txt1.setText("");
                            txt3.setText("");
                            txt4.setText("");
                            txt5.setText("");
                            txt6.setText("");

                        } else {

                            // vatt is the parsed power; res and rest hold the derived current for
                            // the single-phase and three-phase cases.
                            double res, vatt, rest, sqkor;
                            BigDecimal sectionCu, diameterCu, sectionAl, diameterAl, current;
                            // As with the current, the store link views are hidden before parsing
                            // is tried.
                            textGoogle.setVisibility(View.GONE);
                            goplay.setVisibility(View.GONE);
                            switch (rgEdit.getCheckedRadioButtonId()) {
                                // однофазная сеть 220 В
                                case R.id.rbLeft:
                                    // Power is parsed the same way as current, and non-numeric
                                    // text computes nothing.
                                    try {
                                        vatt = Double.valueOf((txt2.getText().toString()));
                                    } catch (NumberFormatException e) {
                                        break;
                                    }
                                    // Single-phase current from power is 1000 times the power
                                    // divided by 220. Example: power 3 gives 3000 / 220 =
                                    // 13.636..., shown as 13.64.
                                    res = (1000 * vatt) / 220;
                                    current = new BigDecimal(res);
                                    current=current.setScale(2, BigDecimal.ROUND_HALF_UP);
                                    // Writing the current fires the watcher for txt1, whose guard
                                    // sees txt2 focused and skips the recalculation.
                                    txt1.setText(String.valueOf(current));

                                    // The brackets test the unrounded res, not the two-decimal
                                    // value shown in txt1. A current just above a bound, say
                                    // 10.004, shows as 10.00 yet takes the 10 to 16 bracket.
                                    if (res <= 6) {
                                        sectionCu = new BigDecimal(0.5);
                                        txt3.setText(String.valueOf(sectionCu));

                                        diameterCu = new BigDecimal(0.80);
                                        diameterCu=diameterCu.setScale(2, BigDecimal.ROUND_HALF_UP);
                                        txt4.setText(String.valueOf(diameterCu));

                                        txt5.setText("");
                                        txt6.setText("");
                                    } else if(res <= 10 && res >6) {
                                        sectionCu = new BigDecimal(0.75);
                                        txt3.setText(String.valueOf(sectionCu));

                                        diameterCu = new BigDecimal(0.98);
                                        diameterCu=diameterCu.setScale(2, BigDecimal.ROUND_HALF_UP);
                                        txt4.setText(String.valueOf(diameterCu));

                                        sectionAl = new BigDecimal(1.5);
                                        txt5.setText(String.valueOf(sectionAl));

                                        diameterAl = new BigDecimal(1.38);
                                        diameterAl=diameterAl.setScale(2, BigDecimal.ROUND_HALF_UP);
                                        txt6.setText(String.valueOf(diameterAl));
                                    } else if(res <= 16 && res>10) {
                                        // Example: power 3 gives a current of 13.64, copper 1.5
                                        // and aluminium 2.5.
                                        sectionCu = new BigDecimal(1.5);
                                        txt3.setText(String.valueOf(sectionCu));

                                        diameterCu = new BigDecimal(1.38);
                                        diameterCu=diameterCu.setScale(2, BigDecimal.ROUND_HALF_UP);
                                        txt4.setText(String.valueOf(diameterCu));

                                        sectionAl = new BigDecimal(2.5);
                                        txt5.setText(String.valueOf(sectionAl));

                                        diameterAl = new BigDecimal(1.78);
                                        diameterAl=diameterAl.setScale(2, BigDecimal.ROUND_HALF_UP);
                                        txt6.setText(String.valueOf(diameterAl));
                                    } else if(res <= 27 && res>16) {
                                        // Example: power 5 gives 5000 / 220 = 22.73 A, copper 2.5
                                        // and aluminium 4.
                                        sectionCu = new BigDecimal(2.5);
                                        txt3.setText(String.valueOf(sectionCu));

                                        diameterCu = new BigDecimal(1.78);
                                        diameterCu=diameterCu.setScale(2, BigDecimal.ROUND_HALF_UP);
                                        txt4.setText(String.valueOf(diameterCu));

                                        sectionAl = new BigDecimal(4);
                                        txt5.setText(String.valueOf(sectionAl));

                                        diameterAl = new BigDecimal(2.26);
                                        diameterAl=diameterAl.setScale(2, BigDecimal.ROUND_HALF_UP);
                                        txt6.setText(String.valueOf(diameterAl));
                                    } else if(res <= 38 && res>27) {
                                        // Example: power 7 gives 31.82 A, copper 4 and aluminium
                                        // 6.
                                        sectionCu = new BigDecimal(4);
                                        txt3.setText(String.valueOf(sectionCu));

                                        diameterCu = new BigDecimal(2.26);
                                        diameterCu=diameterCu.setScale(2, BigDecimal.ROUND_HALF_UP);
                                        txt4.setText(String.valueOf(diameterCu));

                                        sectionAl = new BigDecimal(6);
                                        txt5.setText(String.valueOf(sectionAl));

                                        diameterAl = new BigDecimal(2.76);
                                        diameterAl=diameterAl.setScale(2, BigDecimal.ROUND_HALF_UP);
                                        txt6.setText(String.valueOf(diameterAl));
                                    } else if(res <= 46 && res>38) {
                                        sectionCu = new BigDecimal(6);
                                        txt3.setText(String.valueOf(sectionCu));

                                        diameterCu = new BigDecimal(2.76);
                                        diameterCu=diameterCu.setScale(2, BigDecimal.ROUND_HALF_UP);
                                        txt4.setText(String.valueOf(diameterCu));

                                        sectionAl = new BigDecimal(10);
                                        txt5.setText(String.valueOf(sectionAl));

                                        diameterAl = new BigDecimal(3.57);
                                        diameterAl=diameterAl.setScale(2, BigDecimal.ROUND_HALF_UP);
                                        txt6.setText(String.valueOf(diameterAl));
                                    } else if(res <= 70 && res>46) {
                                        // Example: power 11 gives exactly 11000 / 220 = 50 A,
                                        // shown as 50.00, so copper 10 and aluminium 16.
                                        sectionCu = new BigDecimal(10);
                                        txt3.setText(String.valueOf(sectionCu));

                                        diameterCu = new BigDecimal(3.57);
                                        diameterCu=diameterCu.setScale(2, BigDecimal.ROUND_HALF_UP);
                                        txt4.setText(String.valueOf(diameterCu));

                                        sectionAl = new BigDecimal(16);
                                        txt5.setText(String.valueOf(sectionAl));

                                        diameterAl = new BigDecimal(4.51);
                                        diameterAl=diameterAl.setScale(2, BigDecimal.ROUND_HALF_UP);
                                        txt6.setText(String.valueOf(diameterAl));
                                    } else if(res <= 85 && res>70) {
                                        sectionCu = new BigDecimal(16);
                                        txt3.setText(String.valueOf(sectionCu));

                                        diameterCu = new BigDecimal(4.51);
                                        diameterCu=diameterCu.setScale(2, BigDecimal.ROUND_HALF_UP);
                                        txt4.setText(String.valueOf(diameterCu));

                                        sectionAl = new BigDecimal(25);
                                        txt5.setText(String.valueOf(sectionAl));

                                        diameterAl = new BigDecimal(5.64);
                                        diameterAl=diameterAl.setScale(2, BigDecimal.ROUND_HALF_UP);
                                        txt6.setText(String.valueOf(diameterAl));
                                    } else if(res <= 115 && res>85) {
                                        // Example: power 22 gives exactly 100 A, shown as 100.00,
                                        // with copper 25 and aluminium 35.
                                        sectionCu = new BigDecimal(25);
                                        txt3.setText(String.valueOf(sectionCu));

                                        diameterCu = new BigDecimal(5.64);
                                        diameterCu=diameterCu.setScale(2, BigDecimal.ROUND_HALF_UP);
                                        txt4.setText(String.valueOf(diameterCu));

                                        sectionAl = new BigDecimal(35);
                                        txt5.setText(String.valueOf(sectionAl));

                                        diameterAl = new BigDecimal(6.68);
                                        diameterAl=diameterAl.setScale(2, BigDecimal.ROUND_HALF_UP);
                                        txt6.setText(String.valueOf(diameterAl));
                                    } else if(res <= 135 && res>115) {
                                        sectionCu = new BigDecimal(35);
                                        txt3.setText(String.valueOf(sectionCu));

                                        diameterCu = new BigDecimal(6.68);
                                        diameterCu=diameterCu.setScale(2, BigDecimal.ROUND_HALF_UP);
                                        txt4.setText(String.valueOf(diameterCu));

                                        sectionAl = new BigDecimal(50);
                                        txt5.setText(String.valueOf(sectionAl));

                                        diameterAl = new BigDecimal(7.98);
                                        diameterAl=diameterAl.setScale(2, BigDecimal.ROUND_HALF_UP);
                                        txt6.setText(String.valueOf(diameterAl));
                                    } else if(res <= 175 && res>135) {
                                        sectionCu = new BigDecimal(50);
                                        txt3.setText(String.valueOf(sectionCu));

                                        diameterCu = new BigDecimal(7.98);
                                        diameterCu=diameterCu.setScale(2, BigDecimal.ROUND_HALF_UP);
                                        txt4.setText(String.valueOf(diameterCu));

                                        sectionAl = new BigDecimal(70);
                                        txt5.setText(String.valueOf(sectionAl));

                                        diameterAl = new BigDecimal(9.44);
                                        diameterAl=diameterAl.setScale(2, BigDecimal.ROUND_HALF_UP);
                                        txt6.setText(String.valueOf(diameterAl));
                                    } else if(res <= 215 && res>175) {
                                        sectionCu = new BigDecimal(70);
                                        txt3.setText(String.valueOf(sectionCu));

                                        diameterCu = new BigDecimal(9.44);
                                        diameterCu=diameterCu.setScale(2, BigDecimal.ROUND_HALF_UP);
                                        txt4.setText(String.valueOf(diameterCu));

                                        sectionAl = new BigDecimal(95);
                                        txt5.setText(String.valueOf(sectionAl));

                                        diameterAl = new BigDecimal(11);
                                        diameterAl=diameterAl.setScale(2, BigDecimal.ROUND_HALF_UP);
                                        txt6.setText(String.valueOf(diameterAl));
                                    } else if(res <= 260 && res>215) {
                                        // Example: power 50 gives 227.27 A, copper 95 (diameter
                                        // 11.00) and aluminium 120 (diameter 12.36).
                                        sectionCu = new BigDecimal(95);
                                        txt3.setText(String.valueOf(sectionCu));

                                        diameterCu = new BigDecimal(11);
                                        diameterCu=diameterCu.setScale(2, BigDecimal.ROUND_HALF_UP);
                                        txt4.setText(String.valueOf(diameterCu));

                                        sectionAl = new BigDecimal(120);
                                        txt5.setText(String.valueOf(sectionAl));

                                        diameterAl = new BigDecimal(12.36);
                                        diameterAl=diameterAl.setScale(2, BigDecimal.ROUND_HALF_UP);
                                        txt6.setText(String.valueOf(diameterAl));
                                    } else if(res <= 300 && res>260) {
                                        sectionCu = new BigDecimal(120);
                                        txt3.setText(String.valueOf(sectionCu));

                                        diameterCu = new BigDecimal(12.36);
                                        diameterCu=diameterCu.setScale(2, BigDecimal.ROUND_HALF_UP);
                                        txt4.setText(String.valueOf(diameterCu));

                                        sectionAl = new BigDecimal(150);
                                        txt5.setText(String.valueOf(sectionAl));

                                        diameterAl = new BigDecimal(13.82);
                                        diameterAl=diameterAl.setScale(2, BigDecimal.ROUND_HALF_UP);
                                        txt6.setText(String.valueOf(diameterAl));
                                    } else if(res <= 330 && res>300) {
                                        sectionCu = new BigDecimal(150);
                                        txt3.setText(String.valueOf(sectionCu));

                                        diameterCu = new BigDecimal(13.82);
                                        diameterCu=diameterCu.setScale(2, BigDecimal.ROUND_HALF_UP);
                                        txt4.setText(String.valueOf(diameterCu));

                                        sectionAl = new BigDecimal(185);
                                        txt5.setText(String.valueOf(sectionAl));

                                        diameterAl = new BigDecimal(15.35);
                                        diameterAl=diameterAl.setScale(2, BigDecimal.ROUND_HALF_UP);
                                        txt6.setText(String.valueOf(diameterAl));
                                    } else if(res <= 500 && res>330) {
                                        // Example: power 100 gives 454.5454... A, rounded half up
                                        // to 454.55, with copper 185 and aluminium 240.
                                        sectionCu = new BigDecimal(185);
                                        txt3.setText(String.valueOf(sectionCu));

                                        diameterCu = new BigDecimal(15.35);
                                        diameterCu=diameterCu.setScale(2, BigDecimal.ROUND_HALF_UP);
                                        txt4.setText(String.valueOf(diameterCu));

                                        sectionAl = new BigDecimal(240);
                                        txt5.setText(String.valueOf(sectionAl));

                                        diameterAl = new BigDecimal(17.48);
                                        diameterAl=diameterAl.setScale(2, BigDecimal.ROUND_HALF_UP);
                                        txt6.setText(String.valueOf(diameterAl));
                                    } else if(res <= 600 && res>500) {
                                        sectionCu = new BigDecimal(240);
                                        txt3.setText(String.valueOf(sectionCu));

                                        diameterCu = new BigDecimal(17.48);
                                        diameterCu=diameterCu.setScale(2, BigDecimal.ROUND_HALF_UP);
                                        txt4.setText(String.valueOf(diameterCu));

                                        sectionAl = new BigDecimal(300);
                                        txt5.setText(String.valueOf(sectionAl));

                                        diameterAl = new BigDecimal(19.54);
                                        diameterAl=diameterAl.setScale(2, BigDecimal.ROUND_HALF_UP);
                                        txt6.setText(String.valueOf(diameterAl));
                                    } else if(res <= 680 && res>600) {
                                        sectionCu = new BigDecimal(300);
                                        txt3.setText(String.valueOf(sectionCu));

                                        diameterCu = new BigDecimal(19.54);
                                        diameterCu=diameterCu.setScale(2, BigDecimal.ROUND_HALF_UP);
                                        txt4.setText(String.valueOf(diameterCu));

                                        sectionAl = new BigDecimal(400);
                                        txt5.setText(String.valueOf(sectionAl));

                                        diameterAl = new BigDecimal(22.57);
                                        diameterAl=diameterAl.setScale(2, BigDecimal.ROUND_HALF_UP);
                                        txt6.setText(String.valueOf(diameterAl));
                                    } else if(res <= 800 && res>680) {
                                        // Example: power 165 gives exactly 750 A, copper 400 and
                                        // no aluminium size.
                                        sectionCu = new BigDecimal(400);
                                        txt3.setText(String.valueOf(sectionCu));

                                        diameterCu = new BigDecimal(22.57);
                                        diameterCu=diameterCu.setScale(2, BigDecimal.ROUND_HALF_UP);
                                        txt4.setText(String.valueOf(diameterCu));

                                        txt5.setText("");
                                        txt6.setText("");
                                    } else if(res > 800) {
                                        // Above 800 A no size is shown. For example, power 200
                                        // gives 909.09 A, which is written to txt1 while the four
                                        // size fields are emptied.
                                        txt3.setText("");
                                        txt4.setText("");
                                        txt5.setText("");
                                        txt6.setText("");
                                    }
                                    // Exits the switch. A failed parse leaves it through the catch
                                    // before txt1 or any size field is written.
                                    break;
                                // трёхфазная сеть 380 В
                                case R.id.rbRight:
                                    // Non-numeric power, such as a lone '.', computes nothing here
                                    // either.
                                    try {
                                        vatt = Double.valueOf((txt2.getText().toString()));
                                    } catch (NumberFormatException e) {
                                        break;
                                    }
                                    sqkor = 1.732050807568877;
                                    // Three-phase current from power is 1000 * power / (sqrt(3) *
                                    // 380). Example: power 10 gives 10000 / 658.18 = 15.19 A.
                                    rest = (1000 * vatt) / (sqkor * 380);
                                    current = new BigDecimal(rest);
                                    current=current.setScale(2, BigDecimal.ROUND_HALF_UP);
                                    // Written before the sizes; the txt1 watcher skips it because
                                    // txt2 has focus.
                                    txt1.setText(String.valueOf(current));

                                    // Brackets are again tested on the unrounded rest, with the
                                    // same bounds and sizes as the other three tables.
                                    if (rest <= 6) {
                                        sectionCu = new BigDecimal(0.5);
                                        txt3.setText(String.valueOf(sectionCu));

                                        diameterCu = new BigDecimal(0.80);
                                        diameterCu=diameterCu.setScale(2, BigDecimal.ROUND_HALF_UP);
                                        txt4.setText(String.valueOf(diameterCu));

                                        txt5.setText("");
                                        txt6.setText("");
                                    } else if(rest <= 10 && rest > 6) {
                                        sectionCu = new BigDecimal(0.75);
                                        txt3.setText(String.valueOf(sectionCu));

                                        diameterCu = new BigDecimal(0.98);
                                        diameterCu=diameterCu.setScale(2, BigDecimal.ROUND_HALF_UP);
                                        txt4.setText(String.valueOf(diameterCu));

                                        sectionAl = new BigDecimal(1.5);
                                        txt5.setText(String.valueOf(sectionAl));

                                        diameterAl = new BigDecimal(1.38);
                                        diameterAl=diameterAl.setScale(2, BigDecimal.ROUND_HALF_UP);
                                        txt6.setText(String.valueOf(diameterAl));
                                    } else if(rest <= 16 && rest>10) {
                                        // Example: power 10 gives 15.19 A, copper 1.5 (diameter
                                        // 1.38) and aluminium 2.5 (diameter 1.78).
                                        sectionCu = new BigDecimal(1.5);
                                        txt3.setText(String.valueOf(sectionCu));

                                        diameterCu = new BigDecimal(1.38);
                                        diameterCu=diameterCu.setScale(2, BigDecimal.ROUND_HALF_UP);
                                        txt4.setText(String.valueOf(diameterCu));

                                        sectionAl = new BigDecimal(2.5);
                                        txt5.setText(String.valueOf(sectionAl));

                                        diameterAl = new BigDecimal(1.78);
                                        diameterAl=diameterAl.setScale(2, BigDecimal.ROUND_HALF_UP);
                                        txt6.setText(String.valueOf(diameterAl));

                                    } else if(rest <= 27 && rest>16) {
                                        sectionCu = new BigDecimal(2.5);
                                        txt3.setText(String.valueOf(sectionCu));

                                        diameterCu = new BigDecimal(1.78);
                                        diameterCu=diameterCu.setScale(2, BigDecimal.ROUND_HALF_UP);
                                        txt4.setText(String.valueOf(diameterCu));

                                        sectionAl = new BigDecimal(4);
                                        txt5.setText(String.valueOf(sectionAl));

                                        diameterAl = new BigDecimal(2.26);
                                        diameterAl=diameterAl.setScale(2, BigDecimal.ROUND_HALF_UP);
                                        txt6.setText(String.valueOf(diameterAl));

                                    } else if(rest <= 38 && rest>27) {
                                        // Example: power 20 gives 20000 / 658.18 = 30.39 A, copper
                                        // 4 and aluminium 6.
                                        sectionCu = new BigDecimal(4);
                                        txt3.setText(String.valueOf(sectionCu));

                                        diameterCu = new BigDecimal(2.26);
                                        diameterCu=diameterCu.setScale(2, BigDecimal.ROUND_HALF_UP);
                                        txt4.setText(String.valueOf(diameterCu));

                                        sectionAl = new BigDecimal(6);
                                        txt5.setText(String.valueOf(sectionAl));

                                        diameterAl = new BigDecimal(2.76);
                                        diameterAl=diameterAl.setScale(2, BigDecimal.ROUND_HALF_UP);
                                        txt6.setText(String.valueOf(diameterAl));

                                    } else if(rest <= 46 && rest>38) {
                                        sectionCu = new BigDecimal(6);
                                        txt3.setText(String.valueOf(sectionCu));

                                        diameterCu = new BigDecimal(2.76);
                                        diameterCu=diameterCu.setScale(2, BigDecimal.ROUND_HALF_UP);
                                        txt4.setText(String.valueOf(diameterCu));

                                        sectionAl = new BigDecimal(10);
                                        txt5.setText(String.valueOf(sectionAl));

                                        diameterAl = new BigDecimal(3.57);
                                        diameterAl=diameterAl.setScale(2, BigDecimal.ROUND_HALF_UP);
                                        txt6.setText(String.valueOf(diameterAl));

                                    } else if(rest <= 70 && rest>46) {
                                        sectionCu = new BigDecimal(10);
                                        txt3.setText(String.valueOf(sectionCu));

                                        diameterCu = new BigDecimal(3.57);
                                        diameterCu=diameterCu.setScale(2, BigDecimal.ROUND_HALF_UP);
                                        txt4.setText(String.valueOf(diameterCu));

                                        sectionAl = new BigDecimal(16);
                                        txt5.setText(String.valueOf(sectionAl));

                                        diameterAl = new BigDecimal(4.51);
                                        diameterAl=diameterAl.setScale(2, BigDecimal.ROUND_HALF_UP);
                                        txt6.setText(String.valueOf(diameterAl));

                                    } else if(rest <= 85 && rest>70) {
                                        // Example: power 50 gives 50000 / 658.18 = 75.97 A, copper
                                        // 16 and aluminium 25.
                                        sectionCu = new BigDecimal(16);
                                        txt3.setText(String.valueOf(sectionCu));

                                        diameterCu = new BigDecimal(4.51);
                                        diameterCu=diameterCu.setScale(2, BigDecimal.ROUND_HALF_UP);
                                        txt4.setText(String.valueOf(diameterCu));

                                        sectionAl = new BigDecimal(25);
                                        txt5.setText(String.valueOf(sectionAl));

                                        diameterAl = new BigDecimal(5.64);
                                        diameterAl=diameterAl.setScale(2, BigDecimal.ROUND_HALF_UP);
                                        txt6.setText(String.valueOf(diameterAl));

                                    } else if(rest <= 115 && rest>85) {
                                        sectionCu = new BigDecimal(25);
                                        txt3.setText(String.valueOf(sectionCu));

                                        diameterCu = new BigDecimal(5.64);
                                        diameterCu=diameterCu.setScale(2, BigDecimal.ROUND_HALF_UP);
                                        txt4.setText(String.valueOf(diameterCu));

                                        sectionAl = new BigDecimal(35);
                                        txt5.setText(String.valueOf(sectionAl));

                                        diameterAl = new BigDecimal(6.68);
                                        diameterAl=diameterAl.setScale(2, BigDecimal.ROUND_HALF_UP);
                                        txt6.setText(String.valueOf(diameterAl));

                                    } else if(rest <= 135 && rest>115) {
                                        sectionCu = new BigDecimal(35);
                                        txt3.setText(String.valueOf(sectionCu));

                                        diameterCu = new BigDecimal(6.68);
                                        diameterCu=diameterCu.setScale(2, BigDecimal.ROUND_HALF_UP);
                                        txt4.setText(String.valueOf(diameterCu));

                                        sectionAl = new BigDecimal(50);
                                        txt5.setText(String.valueOf(sectionAl));

                                        diameterAl = new BigDecimal(7.98);
                                        diameterAl=diameterAl.setScale(2, BigDecimal.ROUND_HALF_UP);
                                        txt6.setText(String.valueOf(diameterAl));

                                    } else if(rest <= 175 && rest>135) {
                                        sectionCu = new BigDecimal(50);
                                        txt3.setText(String.valueOf(sectionCu));

                                        diameterCu = new BigDecimal(7.98);
                                        diameterCu=diameterCu.setScale(2, BigDecimal.ROUND_HALF_UP);
                                        txt4.setText(String.valueOf(diameterCu));

                                        sectionAl = new BigDecimal(70);
                                        txt5.setText(String.valueOf(sectionAl));

                                        diameterAl = new BigDecimal(9.44);
                                        diameterAl=diameterAl.setScale(2, BigDecimal.ROUND_HALF_UP);
                                        txt6.setText(String.valueOf(diameterAl));

                                    } else if(rest <= 215 && rest>175) {
                                        // Example: power 130 gives 197.51 A, copper 70 and
                                        // aluminium 95.
                                        sectionCu = new BigDecimal(70);
                                        txt3.setText(String.valueOf(sectionCu));

                                        diameterCu = new BigDecimal(9.44);
                                        diameterCu=diameterCu.setScale(2, BigDecimal.ROUND_HALF_UP);
                                        txt4.setText(String.valueOf(diameterCu));

                                        sectionAl = new BigDecimal(95);
                                        txt5.setText(String.valueOf(sectionAl));

                                        diameterAl = new BigDecimal(11);
                                        diameterAl=diameterAl.setScale(2, BigDecimal.ROUND_HALF_UP);
                                        txt6.setText(String.valueOf(diameterAl));

                                    } else if(rest <= 260 && rest>215) {
                                        sectionCu = new BigDecimal(95);
                                        txt3.setText(String.valueOf(sectionCu));

                                        diameterCu = new BigDecimal(11);
                                        diameterCu=diameterCu.setScale(2, BigDecimal.ROUND_HALF_UP);
                                        txt4.setText(String.valueOf(diameterCu));

                                        sectionAl = new BigDecimal(120);
                                        txt5.setText(String.valueOf(sectionAl));

                                        diameterAl = new BigDecimal(12.36);
                                        diameterAl=diameterAl.setScale(2, BigDecimal.ROUND_HALF_UP);
                                        txt6.setText(String.valueOf(diameterAl));

                                    } else if(rest <= 300 && rest>260) {
                                        sectionCu = new BigDecimal(120);
                                        txt3.setText(String.valueOf(sectionCu));

                                        diameterCu = new BigDecimal(12.36);
                                        diameterCu=diameterCu.setScale(2, BigDecimal.ROUND_HALF_UP);
                                        txt4.setText(String.valueOf(diameterCu));

                                        sectionAl = new BigDecimal(150);
                                        txt5.setText(String.valueOf(sectionAl));

                                        diameterAl = new BigDecimal(13.82);
                                        diameterAl=diameterAl.setScale(2, BigDecimal.ROUND_HALF_UP);
                                        txt6.setText(String.valueOf(diameterAl));

                                    } else if(rest <= 330 && rest>300) {
                                        sectionCu = new BigDecimal(150);
                                        txt3.setText(String.valueOf(sectionCu));

                                        diameterCu = new BigDecimal(13.82);
                                        diameterCu=diameterCu.setScale(2, BigDecimal.ROUND_HALF_UP);
                                        txt4.setText(String.valueOf(diameterCu));

                                        sectionAl = new BigDecimal(185);
                                        txt5.setText(String.valueOf(sectionAl));

                                        diameterAl = new BigDecimal(15.35);
                                        diameterAl=diameterAl.setScale(2, BigDecimal.ROUND_HALF_UP);
                                        txt6.setText(String.valueOf(diameterAl));

                                    } else if(rest <= 500 && rest>330) {
                                        // Example: power 300 gives 455.80 A, copper 185 (diameter
                                        // 15.35) and aluminium 240 (diameter 17.48).
                                        sectionCu = new BigDecimal(185);
                                        txt3.setText(String.valueOf(sectionCu));

                                        diameterCu = new BigDecimal(15.35);
                                        diameterCu=diameterCu.setScale(2, BigDecimal.ROUND_HALF_UP);
                                        txt4.setText(String.valueOf(diameterCu));

                                        sectionAl = new BigDecimal(240);
                                        txt5.setText(String.valueOf(sectionAl));

                                        diameterAl = new BigDecimal(17.48);
                                        diameterAl=diameterAl.setScale(2, BigDecimal.ROUND_HALF_UP);
                                        txt6.setText(String.valueOf(diameterAl));

                                    } else if(rest <= 600 && rest>500) {
                                        sectionCu = new BigDecimal(240);
                                        txt3.setText(String.valueOf(sectionCu));

                                        diameterCu = new BigDecimal(17.48);
                                        diameterCu=diameterCu.setScale(2, BigDecimal.ROUND_HALF_UP);
                                        txt4.setText(String.valueOf(diameterCu));

                                        sectionAl = new BigDecimal(300);
                                        txt5.setText(String.valueOf(sectionAl));

                                        diameterAl = new BigDecimal(19.54);
                                        diameterAl=diameterAl.setScale(2, BigDecimal.ROUND_HALF_UP);
                                        txt6.setText(String.valueOf(diameterAl));

                                    } else if(rest <= 680 && rest>600) {
                                        // Example: power 400 gives 607.74 A, copper 300 and
                                        // aluminium 400.
                                        sectionCu = new BigDecimal(300);
                                        txt3.setText(String.valueOf(sectionCu));

                                        diameterCu = new BigDecimal(19.54);
                                        diameterCu=diameterCu.setScale(2, BigDecimal.ROUND_HALF_UP);
                                        txt4.setText(String.valueOf(diameterCu));

                                        sectionAl = new BigDecimal(400);
                                        txt5.setText(String.valueOf(sectionAl));

                                        diameterAl = new BigDecimal(22.57);
                                        diameterAl=diameterAl.setScale(2, BigDecimal.ROUND_HALF_UP);
                                        txt6.setText(String.valueOf(diameterAl));

                                    } else if(rest <= 800 && rest>680) {
                                        sectionCu = new BigDecimal(400);
                                        txt3.setText(String.valueOf(sectionCu));

                                        diameterCu = new BigDecimal(22.57);
                                        diameterCu=diameterCu.setScale(2, BigDecimal.ROUND_HALF_UP);
                                        txt4.setText(String.valueOf(diameterCu));

                                        txt5.setText("");
                                        txt6.setText("");

                                    } else if(rest > 800) {
                                        // Above 800 A the size fields are emptied. For example,
                                        // power 600 gives 911.61 A in txt1 and no sizes.
                                        txt3.setText("");
                                        txt4.setText("");
                                        txt5.setText("");
                                        txt6.setText("");
                                    }
                                    break;
                                // With no network selected, a typed power changes nothing else.
                                default:
                                    break;
                            }
                        }
                   }
                }
                else if (txt3.getText().hashCode() == s.hashCode()) {

                    // Guard for the copper cross-section field. When the current or power branch
                    // writes a size, the field being typed in has focus, so this branch is skipped
                    // and the other results stay.
                    if (txt1.isFocused() || txt2.isFocused() || txt6.isFocused() || txt4.isFocused() || txt5.isFocused()) {
                    }
                    else {
                        // Emptying a size field hides the store link views and clears the other
                        // five fields.
                        if (TextUtils.isEmpty(txt3.getText().toString())) {
                            textGoogle.setVisibility(View.GONE);
                            goplay.setVisibility(View.GONE);

                            txt1.setText("");
                            txt2.setText("");
                            txt4.setText("");
                            txt5.setText("");
                            txt6.setText("");

                        } else {
                            // A size typed by hand is not converted into a current or power. The
                            // store link views are shown and the other fields are cleared, so no
                            // calculated values sit next to a hand-typed size.
                            textGoogle.setVisibility(View.VISIBLE);
                            goplay.setVisibility(View.VISIBLE);

                            txt1.setText("");
                            txt2.setText("");
                            txt4.setText("");
                            txt5.setText("");
                            txt6.setText("");
                           }
                        }
                    }
                else if (txt4.getText().hashCode() == s.hashCode()) {

                    // The copper diameter field follows the same rule as the cross-section field:
                    // no reverse calculation, only clearing and toggling the store link views.
                    if (txt1.isFocused() || txt2.isFocused() || txt6.isFocused() || txt3.isFocused() || txt5.isFocused()) {
                    }
                    else {
                        if (TextUtils.isEmpty(txt4.getText().toString())) {
                            textGoogle.setVisibility(View.GONE);
                            goplay.setVisibility(View.GONE);

                            txt1.setText("");
                            txt2.setText("");
                            txt3.setText("");
                            txt5.setText("");
                            txt6.setText("");

                        } else {
                            textGoogle.setVisibility(View.VISIBLE);
                            goplay.setVisibility(View.VISIBLE);

                            txt1.setText("");
                            txt2.setText("");
                            txt3.setText("");
                            txt5.setText("");
                            txt6.setText("");
                        }
                    }
                }
                else if (txt5.getText().hashCode() == s.hashCode()) {

                    // Same handling for the aluminium cross-section field; its guard lists the
                    // other five fields, so writes from the calculation branches are skipped.
                    if (txt1.isFocused() || txt2.isFocused() || txt6.isFocused() || txt4.isFocused() || txt3.isFocused()) {
                    }
                    else {
                        if (TextUtils.isEmpty(txt5.getText().toString())) {
                            textGoogle.setVisibility(View.GONE);
                            goplay.setVisibility(View.GONE);

                            txt1.setText("");
                            txt2.setText("");
                            txt4.setText("");
                            txt3.setText("");
                            txt6.setText("");

                        } else {
                            textGoogle.setVisibility(View.VISIBLE);
                            goplay.setVisibility(View.VISIBLE);

                            txt1.setText("");
                            txt2.setText("");
                            txt4.setText("");
                            txt3.setText("");
                            txt6.setText("");
                        }
                    }
                }
                else if (txt6.getText().hashCode() == s.hashCode()) {

                    // Same handling for the aluminium diameter field; the guard here lists txt1 to
                    // txt5.
                    if (txt1.isFocused() || txt2.isFocused() || txt3.isFocused() || txt4.isFocused() || txt5.isFocused()) {
                    }
                    else {
                        if (TextUtils.isEmpty(txt6.getText().toString())) {
                            textGoogle.setVisibility(View.GONE);
                            goplay.setVisibility(View.GONE);

                            txt1.setText("");
                            txt2.setText("");
                            txt4.setText("");
                            txt5.setText("");
                            txt3.setText("");

                        } else {
                            textGoogle.setVisibility(View.VISIBLE);
                            goplay.setVisibility(View.VISIBLE);

                            txt1.setText("");
                            txt2.setText("");
                            txt4.setText("");
                            txt5.setText("");
                            txt3.setText("");
                        }
                    }
                }

          }
          // Left empty: the work is done in onTextChanged, before this callback runs.
          @Override
            public void afterTextChanged(Editable s) {
          }
        };

        // One watcher instance is registered on all six fields, which is why onTextChanged
        // dispatches on the changed text. The order of these calls does not affect which branch
        // runs.
        txt1.addTextChangedListener(generalTextWatcher);
        txt2.addTextChangedListener(generalTextWatcher);
        txt3.addTextChangedListener(generalTextWatcher);
        txt4.addTextChangedListener(generalTextWatcher);
        txt5.addTextChangedListener(generalTextWatcher);
        txt6.addTextChangedListener(generalTextWatcher);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the menu resource into the options menu; returning true lets it be shown.
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Adds nothing before the menu is shown; the superclass decides the return value.
        return super.onPrepareOptionsMenu(menu);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each handled item starts an activity and then falls through to the superclass call
        // below. Ids not listed start nothing.
        int id = item.getItemId();
        switch (id) {
            case R.id.sale:
                // Explicit intent to the GoKonkurs activity.
                Intent goMenu = new Intent(this, GoKonkurs.class);
                startActivity(goMenu);
                break;
            case R.id.support:
                // Opens a web page through ACTION_VIEW in whichever app handles http Uris.
                Intent goMenuSupport = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("http://developer-site.example/obratnaya-svyaz?utm_source=ak&utm_medium=support&utm_campaign=free"));
                startActivity(goMenuSupport);
                break;
            case R.id.goAppPage:
                // Opens this app's store page. As with the other links, startActivity throws
                // ActivityNotFoundException when no app handles the Uri.
                Intent goMenuAppPage = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=com.example.electricalfree&utm_source=ak&utm_medium=com&utm_campaign=free"));
                startActivity(goMenuAppPage);
                break;
            case R.id.author:
                // Opens another web page through ACTION_VIEW, in the same way as the support item.
                Intent goMenuAuthor = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("http://developer-site.example/ob-avtore?utm_source=ak&utm_medium=au&utm_campaign=free"));
                startActivity(goMenuAuthor);
                break;
        }
        // Returned for handled and unhandled items alike; the activity already started above does
        // not depend on this value.
        return super.onOptionsItemSelected(item);
    }
}
