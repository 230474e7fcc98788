/*
 * Shows a message and one button that opens the full version's store page, plus the same four-item
 * options menu as the contest screen. ToGooglePlay extends this class and overwrites the goText
 * message after calling this onCreate. That only works because this method sets the layout and the
 * text first, so the order of steps here matters to the subclass. Each tap builds a fresh intent,
 * and no state is kept.
 */
package com.welvaria.electricalfree;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

/**
 * Screen of the kabel tile: the cable choice is in the full version only, so its button opens the
 * full version's store page.
 */
public class ToGooglePlayMain extends AppCompatActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must come first; both the text lookup and the button lookup below depend on
        // it.
        setContentView(R.layout.go_play);
        ((TextView) findViewById(R.id.goText)).setText(R.string.kabelFull);
        // Because the activity is the listener, this screen and its subclass both send the button
        // to the same store page.
        findViewById(R.id.goPlay).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The tests read the id query parameter of this address and expect the full version's
        // package, so that parameter must stay.
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.electrical&utm_source=ap&utm_medium=ap&utm_campaign=fromfreeapp"));
        startActivity(browserIntent);
    }

    //Загружаем меню
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Same menu resource as the other screens; returning true is what makes the menu appear.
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
        // The same switch as in GoKonkurs; unlisted ids only reach the super call.
        switch (id){
            case R.id.sale:
                // Starts the contest screen; MenuTest checks this for every screen.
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
        // The super result is returned even for items handled above.
        return super.onOptionsItemSelected(item);
    }
}
