/*
 * Main menu screen, loaded from an XML layout. Five image views act as buttons that start the
 * calculator, ticket, scheme, advice and store-link screens. Their five container layouts slide in
 * with a left or right animation. The animation runs again whenever the activity comes back from
 * being stopped, not only when it is first created. The options menu handling matches the other
 * screens.
 */
package com.welvaria.electricalfree;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class Index extends AppCompatActivity implements View.OnClickListener{
    final String TAG = "my";

    /**
     * The tappable images; each one's layout id decides which screen onClick starts.
     */
    ImageView calculator, scheme, helps, tests, kabel;
    /**
     * Containers that are animated. They are looked up in onCreate and again in onRestart.
     */
    LinearLayout mainicon1, mainicon2, mainicon3, mainicon4, mainicon5;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.index);
        // Loaded fresh on each call. The left animation object is shared by three containers and
        // the right one by two, so each group moves in step.
        Animation
                animL = AnimationUtils.loadAnimation(this, R.anim.indexanim),
                animR = AnimationUtils.loadAnimation(this, R.anim.indexanimright);
        mainicon1 = findViewById(R.id.mainicon1);
        mainicon2 = findViewById(R.id.mainicon2);
        mainicon3 = findViewById(R.id.mainicon3);
        mainicon4 = findViewById(R.id.mainicon4);
        mainicon5 = findViewById(R.id.mainicon5);
        // Containers 1, 2 and 5 use the left animation; 3 and 4 use the right one.
        mainicon1.startAnimation(animL);
        mainicon2.startAnimation(animL);
        mainicon5.startAnimation(animL);
        mainicon3.startAnimation(animR);
        mainicon4.startAnimation(animR);

        calculator = findViewById(R.id.calculator);
        helps = findViewById(R.id.helps);
        tests = findViewById(R.id.tests);
        scheme = findViewById(R.id.scheme);
        kabel = findViewById(R.id.kabel);

        // All five images share this activity as their listener, so onClick must tell them apart
        // by view id.
        calculator.setOnClickListener(this);
        scheme.setOnClickListener(this);
        tests.setOnClickListener(this);
        helps.setOnClickListener(this);
        kabel.setOnClickListener(this);

    }

    @Override
    protected void onRestart() {
        super.onRestart();
        Animation
                animL = AnimationUtils.loadAnimation(this, R.anim.indexanim),
                animR = AnimationUtils.loadAnimation(this, R.anim.indexanimright);
        // The content view has not changed since onCreate, so these lookups return the same views
        // the fields already hold.
        mainicon1 = findViewById(R.id.mainicon1);
        mainicon2 = findViewById(R.id.mainicon2);
        mainicon3 = findViewById(R.id.mainicon3);
        mainicon4 = findViewById(R.id.mainicon4);
        mainicon5 = findViewById(R.id.mainicon5);
        mainicon1.startAnimation(animL);
        mainicon2.startAnimation(animL);
        mainicon5.startAnimation(animL);
        mainicon3.startAnimation(animR);
        mainicon4.startAnimation(animR);
    }

    @Override
    public void onClick(View v) {
        // Each image id maps to one activity. No extras are sent, so every target opens in its
        // default state.
        switch (v.getId()){
            case R.id.calculator:
                Intent intent = new Intent(this, Calculator.class);
                startActivity(intent);
                break;
            case R.id.tests:
                Intent intent3 = new Intent(this, TicketsList.class);
                startActivity(intent3);
                break;
            case R.id.kabel:
                Intent intent4 = new Intent(this, ToGooglePlayMain.class);
                startActivity(intent4);
                break;
            case R.id.helps:
                // Starts the advice list; a row tapped there leads on to AdvicesGo.
                Intent intent5 = new Intent(this, Advices.class);
                startActivity(intent5);
                break;
            case R.id.scheme:
                Intent intent6 = new Intent(this, SchemeList.class);
                startActivity(intent6);
                break;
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
        // Same item mapping as the other screens: GoKonkurs inside the app, or ACTION_VIEW web
        // pages.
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
}
