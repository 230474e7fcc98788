/*
 * Builds a scrollable list of entries at runtime. It first counts how many numbered resource sets
 * exist, then adds one tappable row per set, each with a small image and a short caption. Tapping
 * a row starts AdvicesGo and passes the row's number as the string extra "id", which AdvicesGo
 * uses to find its own resources. The options menu handling matches the other screens.
 */
package com.welvaria.electricalfree;

import android.annotation.TargetApi;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

public class Advices extends AppCompatActivity implements View.OnClickListener{

    /**
     * Scratch holders for the resource names being probed. The counting loop and the row-building
     * loop both overwrite them, so they hold no lasting state between steps.
     */
    private String miniImg, fullImg, miniDescr, fullDescr;
    /**
     * entries counts the complete resource sets found so far and starts at 0 for each new activity
     * instance. check is the 1-based number being probed, always entries + 1.
     */
    private int entries, check;

    @Override
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The whole view tree is built in code rather than inflated from a layout file: a vertical
        // root with the app background colour, filling the screen.
        LinearLayout linLayout = new LinearLayout(this);
        linLayout.setOrientation(LinearLayout.VERTICAL);
        linLayout.setBackgroundColor(getResources().getColor(R.color.background));
        ViewGroup.LayoutParams
                linLayoutParam = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        setContentView(linLayout, linLayoutParam);

        //Scroll
        ScrollView sV = new ScrollView(this);
        linLayout.addView(sV, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // A ScrollView takes a single direct child, so every row goes into this vertical column
        // and not into sV itself.
        LinearLayout contentLayout = new LinearLayout(this);
        contentLayout.setOrientation(LinearLayout.VERTICAL);
        sV.addView(contentLayout, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        //Цикл проверки кол-ва подборок
        int mini, full, mDescr, fDescr;
        // Probes numbers 1, 2, 3… and stops at the first number whose set is incomplete, so the
        // numbering must have no gaps. For example, if sets 1–3 exist and set 4 lacks any one of
        // its four resources, entries ends at 3 and any set 5 is never shown.
        do {
            check = entries+1;
            miniImg = "adv_mini_"+check;
            fullImg = "adv_"+check;
            miniDescr = "adv"+check;
            fullDescr = "advres"+check;
            mini = getResources().getIdentifier(miniImg, "drawable", getPackageName());
            full = getResources().getIdentifier(fullImg, "drawable", getPackageName());
            mDescr = getResources().getIdentifier(miniDescr, "string", getPackageName());
            fDescr = getResources().getIdentifier(fullDescr, "string", getPackageName());
            // getIdentifier returns 0 when no resource of that name and type exists. A number
            // counts only when both drawables and both strings are present, so the detail screen
            // can resolve all of its resources for any row shown here.
            if (mini !=0 && full !=0 && mDescr !=0 && fDescr !=0){
                entries++; }
            else { break;}
        } while (true);

        // With no complete set, the screen stays an empty scroll area on the background colour.
        if (entries>0) {
            for (int i=1; i <= entries; i++){
                // density converts dp to pixels. At density 2.0 the 4 dp margins become 8 px and
                // the 80 dp image becomes 160 px. Casting to int truncates, so at 1.5 the 6 dp
                // bottom margin is 9 px.
                float density = getApplicationContext().getResources().getDisplayMetrics().density;
                LinearLayout listLayout = new LinearLayout(this);
                listLayout.setOrientation(LinearLayout.HORIZONTAL);
                LinearLayout.LayoutParams
                        params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                params.setMargins((int)(4*density), (int)(4*density), (int)(4*density), (int)(6*density));
                listLayout.setBackgroundColor(getResources().getColor(R.color.list));
                // The row's number becomes its view id, in the range 1..entries. onClick reads it
                // back to choose the entry, so this id is the only link between a row and its
                // content.
                listLayout.setId(i);
                listLayout.setOnClickListener(this);
                listLayout.setPadding((int)(4*density), (int)(4*density), (int)(4*density), (int)(4*density));
                contentLayout.addView(listLayout, params);
                ImageView iW = new ImageView(this);
                // Looked up again by i, because the counting loop left these variables pointing at
                // the first missing number.
                miniImg = "adv_mini_"+i;
                mini = getResources().getIdentifier(miniImg, "drawable", getPackageName());
                iW.setImageResource(mini);
                ViewGroup.LayoutParams imageLayoutParams =
                        new ViewGroup.LayoutParams((int)(80*density), (int)(80*density));
                listLayout.addView(iW, imageLayoutParams);
                TextView tV = new TextView(this);
                miniDescr = "adv"+i;
                mDescr = getResources().getIdentifier(miniDescr, "string", getPackageName());
                // mDescr cannot be 0 here, because the counting loop already confirmed that
                // "adv"+i exists for every i up to entries.
                tV.setText(getString(mDescr));
                tV.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
                tV.setPadding((int)(6*density), 0, 0, 0);
                // The caption has a fixed 280 dp width beside the 80 dp image; long text wraps
                // onto more lines instead of widening the row.
                ViewGroup.LayoutParams textParams = new ViewGroup.LayoutParams((int)(280*density),
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                listLayout.addView(tV, textParams);
            }
        }

    }

    //Загружаем меню
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the shared menu resource; returning true makes the menu display.
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        return super.onPrepareOptionsMenu(menu);
    }

    //Конкурс на обратную связь
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        int id = item.getItemId();
        // Each known item either starts GoKonkurs inside the app or opens a web page through
        // ACTION_VIEW, which the system hands to whatever app handles the link. Other item ids
        // match no case.
        switch (id){
            case R.id.sale:
                Intent goMenu = new Intent(this, GoKonkurs.class);
                startActivity(goMenu);
                break;
            case R.id.support:
                Intent goMenu2 = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("http://site-owner.example/" +
                                "obratnaya-svyaz?utm_source=ak&utm_medium=support&utm_campaign=free"));
                startActivity(goMenu2);
                break;
            case R.id.goAppPage:
                Intent goMenu3 = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google." +
                                "com/store/apps/details?id=com.example.electricalfree" +
                                "&utm_source=ak&utm_medium=com&utm_campaign=free"));
                startActivity(goMenu3);
                break;
            case R.id.author:
                Intent goMenu4 = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("http://site-owner.example/" +
                                "ob-avtore?utm_source=ak&utm_medium=au&utm_campaign=free"));
                startActivity(goMenu4);
                break;
        }
        // Reached for every item, handled or not, so the superclass still sees each selection.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View v) {
        // Only the rows register this listener, so the id is a row number from 1 to entries.
        int to = v.getId();
        Intent intent = new Intent(this, AdvicesGo.class);
        // Sent as a String because AdvicesGo reads it with getStringExtra, which returns null for
        // an int extra. For example, row 2 sends "2".
        intent.putExtra("id", "" + to);
        startActivity(intent);
    }
}
