/*
 * Shows one entry in detail: a large image, a title, the full text and a button that opens a web
 * page. The entry is chosen by the "id" string extra that Advices sends. That number is joined to
 * fixed prefixes to build resource names, which are then resolved with getIdentifier. The layout
 * is built entirely in code inside a vertical ScrollView column, and the menu handling matches the
 * other screens.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

public class AdvicesGo extends AppCompatActivity implements View.OnClickListener{

    private final String TAG = "my";
    /**
     * Resource names built from the received id; they are only used inside onCreate.
     */
    private String bigImg, smallText, fullText;
    /**
     * View id given to the comment button; onClick matches it as case 1.
     */
    private int idb;

    @Override
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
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
        // The single child of the ScrollView, which holds the image, both texts and the button in
        // order from top to bottom.
        LinearLayout contentLayout = new LinearLayout(this);
        contentLayout.setOrientation(LinearLayout.VERTICAL);
        sV.addView(contentLayout, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        //Получаем инфу с предыдущей страницы
        Intent intent = getIntent();
        // The row number Advices passed, as text, for example "2".
        String id = intent.getStringExtra("id");

        //Defaults
        bigImg = "adv_"+id;
        // Uses the same prefixes that Advices probed, so "2" gives adv_2, adv2 and advres2. The
        // title therefore shows the same short text as the list row that was tapped.
        smallText = "adv"+id;
        fullText = "advres"+id;
        // Set before the button is created, because the button takes this value as its id.
        idb = 1;

        int
                bImg, sDescr, fDescr;

        // Advices only sends numbers for which all of these names were found, so the three ids are
        // non-zero when the screen is opened from there.
        bImg = getResources().getIdentifier(bigImg, "drawable", getPackageName());
        sDescr = getResources().getIdentifier(smallText, "string", getPackageName());
        fDescr = getResources().getIdentifier(fullText, "string", getPackageName());

        //Получаем плотность экрана
        float density = getApplicationContext().getResources().getDisplayMetrics().density;

        ImageView iW = new ImageView(this);
        iW.setImageResource(bImg);
        // Full width and a fixed 200 dp height; at density 2.0 that is 400 px.
        ViewGroup.LayoutParams imageLayoutParams =
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        (int)(200*density));
        contentLayout.addView(iW, imageLayoutParams);
        TextView tT = new TextView(this);
        // The title uses the short text at 30 sp, larger than the 20 sp body below it.
        tT.setText(getString(sDescr));
        tT.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
        tT.setPadding((int)(4*density), (int)(6*density), (int)(4*density), (int)(2*density));
        ViewGroup.LayoutParams textParamsTitle =
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
        contentLayout.addView(tT, textParamsTitle);
        TextView tV = new TextView(this);
        tV.setText(getString(fDescr));
        tV.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        tV.setPadding((int)(4*density), (int)(6*density), (int)(4*density), (int)(2*density));
        ViewGroup.LayoutParams textParams =
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
        contentLayout.addView(tV, textParams);

        //Кнопка написать коммент
        Button bT = new Button(this);
        bT.setText(R.string.goComment);
        bT.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        // Id 1 is what onClick switches on. Any other clickable view given id 1 in this activity
        // would trigger the same web page.
        bT.setId(idb);
        bT.setOnClickListener(this);
        ViewGroup.LayoutParams
                btParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        contentLayout.addView(bT, btParams);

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
        // Same mapping as the other screens: GoKonkurs inside the app, or ACTION_VIEW web pages;
        // unmatched ids fall through.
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
        // Called for every selection, whether or not a case matched.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View v) {
        // Only the comment button registers this listener, and its id is idb (1).
        switch (v.getId()){
            case 1:
                Intent browserIntent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("http://site-owner.example/" +
                                "mobilnoe-prilozhenie-dlya-android-spravochnik-elektrika.html" +
                                "?utm_source=ak&utm_medium=com&utm_campaign=free"));
                startActivity(browserIntent);
                break;
        }
    }
}
