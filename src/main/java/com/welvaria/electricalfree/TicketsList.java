/*
 * Shows a screen of 80 tappable entries and turns each tap into the start of another activity.
 * onCreate inflates the tickets_list layout, looks up every entry by id into its own TextView
 * field and registers this activity as the single click listener for all of them. onClick then
 * switches on the tapped view's id: the gr2 entries b1 to b11 and the gr3, gr4 and gr5 entries b1
 * to b7 start TicketGo with fixed string extras "group", "tick" and an1 to an10, and every other
 * entry starts ToGooglePlay with no extras. The options menu built from R.menu.menu sends three
 * items to web addresses through ACTION_VIEW and one to GoKonkurs. After onCreate, dispatch
 * depends only on view ids, so the layout ids, the lookups and the case labels must stay in step.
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

//Класс отвечает за список билетов
public class TicketsList extends AppCompatActivity implements View.OnClickListener   {
    /**
     * One field per entry, named exactly as its R.id: 11 with the gr2 prefix, 30 with gr3, 19 with
     * gr4 and 20 with gr5, 80 in all. They are package-private and stay null until onCreate
     * assigns them. onClick never reads them, so after onCreate they only hold the references used
     * to attach the listener. Adding an entry takes a field here, a lookup and a
     * setOnClickListener call in onCreate, and a case in onClick. If any of these is missing, the
     * tap does nothing or the screen fails to open.
     */
    TextView gr2b1,gr2b2,gr2b3,gr2b4,gr2b5,gr2b6,gr2b7,gr2b8,gr2b9,gr2b10,gr2b11,
            gr3b1,gr3b2,gr3b3,gr3b4,gr3b5,gr3b6,gr3b7,gr3b8,gr3b9,gr3b10,gr3b11,gr3b12,gr3b13,gr3b14,gr3b15,gr3b16,gr3b17,gr3b18,
            gr3b19,gr3b20,gr3b21,gr3b22,gr3b23,gr3b24,gr3b25,gr3b26,gr3b27,gr3b28,gr3b29,gr3b30,
            gr4b1,gr4b2,gr4b3,gr4b4,gr4b5,gr4b6,gr4b7,gr4b8,gr4b9,gr4b10,gr4b11,gr4b12,gr4b13,gr4b14,gr4b15,gr4b16,gr4b17,gr4b18,gr4b19,
            gr5b1,gr5b2,gr5b3,gr5b4,gr5b5,gr5b6,gr5b7,gr5b8,gr5b9,gr5b10,gr5b11,gr5b12,gr5b13,gr5b14,gr5b15,gr5b16,gr5b17,gr5b18,gr5b19, gr5b20;
    /**
     * Builds the screen and wires every entry to this activity's onClick, in a fixed order:
     * layout, then lookups, then listeners. Each lookup reads the view tree that setContentView
     * creates, and each setOnClickListener call dereferences a field assigned by a lookup, so
     * swapping any two of these phases breaks the screen. Apart from what the superclass does with
     * savedInstanceState, no state is restored, and nothing here depends on a previous run.
     */
    protected void onCreate (Bundle savedInstanceState) {
        super.onCreate (savedInstanceState);
        // Inflates tickets_list and makes it the activity's content. Before this call findViewById
        // has no views to search, so moving the lookups above it would leave every field null, and
        // the first setOnClickListener call below would throw NullPointerException.
        setContentView(R.layout.tickets_list);
        // The fields assume every ticket id in the layout is a TextView. A different view type
        // under one of these ids throws ClassCastException when the screen opens.
        gr2b1 = findViewById(R.id.gr2b1);
        gr2b2 = findViewById(R.id.gr2b2);
        gr2b3 = findViewById(R.id.gr2b3);
        gr2b4 = findViewById(R.id.gr2b4);
        gr2b5 = findViewById(R.id.gr2b5);
        gr2b6 = findViewById(R.id.gr2b6);
        gr2b7 = findViewById(R.id.gr2b7);
        gr2b8 = findViewById(R.id.gr2b8);
        gr2b9 = findViewById(R.id.gr2b9);
        gr2b10 = findViewById(R.id.gr2b10);
        gr2b11 = findViewById(R.id.gr2b11);
        // The gr3 lookups run from b1 to b30, the longest run. If an id exists in R but not in
        // this layout, findViewById returns null without failing here. The failure then shows up
        // only in the matching setOnClickListener call further down.
        gr3b1 = findViewById(R.id.gr3b1);
        gr3b2 = findViewById(R.id.gr3b2);
        gr3b3 = findViewById(R.id.gr3b3);
        gr3b4 = findViewById(R.id.gr3b4);
        gr3b5 = findViewById(R.id.gr3b5);
        gr3b6 = findViewById(R.id.gr3b6);
        gr3b7 = findViewById(R.id.gr3b7);
        gr3b8 = findViewById(R.id.gr3b8);
        gr3b9 = findViewById(R.id.gr3b9);
        gr3b10 = findViewById(R.id.gr3b10);
        gr3b11 = findViewById(R.id.gr3b11);
        gr3b12 = findViewById(R.id.gr3b12);
        gr3b13 = findViewById(R.id.gr3b13);
        gr3b14 = findViewById(R.id.gr3b14);
        gr3b15 = findViewById(R.id.gr3b15);
        gr3b16 = findViewById(R.id.gr3b16);
        gr3b17 = findViewById(R.id.gr3b17);
        gr3b18 = findViewById(R.id.gr3b18);
        gr3b19 = findViewById(R.id.gr3b19);
        gr3b20 = findViewById(R.id.gr3b20);
        gr3b21 = findViewById(R.id.gr3b21);
        gr3b22 = findViewById(R.id.gr3b22);
        gr3b23 = findViewById(R.id.gr3b23);
        gr3b24 = findViewById(R.id.gr3b24);
        gr3b25 = findViewById(R.id.gr3b25);
        gr3b26 = findViewById(R.id.gr3b26);
        gr3b27 = findViewById(R.id.gr3b27);
        gr3b28 = findViewById(R.id.gr3b28);
        gr3b29 = findViewById(R.id.gr3b29);
        gr3b30 = findViewById(R.id.gr3b30);
        // The gr4 lookups stop at b19, while gr5 below reaches b20, so the count is different for
        // each prefix. Any loop or copied block that builds these lookups must use each prefix's
        // own count rather than one shared number.
        gr4b1 = findViewById(R.id.gr4b1);
        gr4b2 = findViewById(R.id.gr4b2);
        gr4b3 = findViewById(R.id.gr4b3);
        gr4b4 = findViewById(R.id.gr4b4);
        gr4b5 = findViewById(R.id.gr4b5);
        gr4b6 = findViewById(R.id.gr4b6);
        gr4b7 = findViewById(R.id.gr4b7);
        gr4b8 = findViewById(R.id.gr4b8);
        gr4b9 = findViewById(R.id.gr4b9);
        gr4b10 = findViewById(R.id.gr4b10);
        gr4b11 = findViewById(R.id.gr4b11);
        gr4b12 = findViewById(R.id.gr4b12);
        gr4b13 = findViewById(R.id.gr4b13);
        gr4b14 = findViewById(R.id.gr4b14);
        gr4b15 = findViewById(R.id.gr4b15);
        gr4b16 = findViewById(R.id.gr4b16);
        gr4b17 = findViewById(R.id.gr4b17);
        gr4b18 = findViewById(R.id.gr4b18);
        gr4b19 = findViewById(R.id.gr4b19);
        // The gr5 lookups run from b1 to b20; gr5b20 is the last of the 80 lookups in this method.
        gr5b1 = findViewById(R.id.gr5b1);
        gr5b2 = findViewById(R.id.gr5b2);
        gr5b3 = findViewById(R.id.gr5b3);
        gr5b4 = findViewById(R.id.gr5b4);
        gr5b5 = findViewById(R.id.gr5b5);
        gr5b6 = findViewById(R.id.gr5b6);
        gr5b7 = findViewById(R.id.gr5b7);
        gr5b8 = findViewById(R.id.gr5b8);
        gr5b9 = findViewById(R.id.gr5b9);
        gr5b10 = findViewById(R.id.gr5b10);
        gr5b11 = findViewById(R.id.gr5b11);
        gr5b12 = findViewById(R.id.gr5b12);
        gr5b13 = findViewById(R.id.gr5b13);
        gr5b14 = findViewById(R.id.gr5b14);
        gr5b15 = findViewById(R.id.gr5b15);
        gr5b16 = findViewById(R.id.gr5b16);
        gr5b17 = findViewById(R.id.gr5b17);
        gr5b18 = findViewById(R.id.gr5b18);
        gr5b19 = findViewById(R.id.gr5b19);
        // Every field must be assigned by this point, because the listener block below
        // dereferences all of them without a null check.
        gr5b20 = findViewById(R.id.gr5b20);


        // Registers the activity itself as the listener on all 80 entries, so one onClick handles
        // every tap and tells entries apart only by getId(). A view keeps a single
        // OnClickListener. A later setOnClickListener call on one of these views would therefore
        // replace this activity and take that view out of the switch in onClick.
        gr2b1.setOnClickListener(this);
        gr2b2.setOnClickListener(this);
        gr2b3.setOnClickListener(this);
        gr2b4.setOnClickListener(this);
        gr2b5.setOnClickListener(this);
        gr2b6.setOnClickListener(this);
        gr2b7.setOnClickListener(this);
        gr2b8.setOnClickListener(this);
        gr2b9.setOnClickListener(this);
        gr2b10.setOnClickListener(this);
        gr2b11.setOnClickListener(this);
        // The gr3 registrations cover the same 30 ids as the gr3 lookups. A field that is looked
        // up but not registered would still be displayed but would ignore taps.
        gr3b1.setOnClickListener(this);
        gr3b2.setOnClickListener(this);
        gr3b3.setOnClickListener(this);
        gr3b4.setOnClickListener(this);
        gr3b5.setOnClickListener(this);
        gr3b6.setOnClickListener(this);
        gr3b7.setOnClickListener(this);
        gr3b8.setOnClickListener(this);
        gr3b9.setOnClickListener(this);
        gr3b10.setOnClickListener(this);
        gr3b11.setOnClickListener(this);
        gr3b12.setOnClickListener(this);
        gr3b13.setOnClickListener(this);
        gr3b14.setOnClickListener(this);
        gr3b15.setOnClickListener(this);
        gr3b16.setOnClickListener(this);
        gr3b17.setOnClickListener(this);
        gr3b18.setOnClickListener(this);
        gr3b19.setOnClickListener(this);
        gr3b20.setOnClickListener(this);
        gr3b21.setOnClickListener(this);
        gr3b22.setOnClickListener(this);
        gr3b23.setOnClickListener(this);
        gr3b24.setOnClickListener(this);
        gr3b25.setOnClickListener(this);
        gr3b26.setOnClickListener(this);
        gr3b27.setOnClickListener(this);
        gr3b28.setOnClickListener(this);
        gr3b29.setOnClickListener(this);
        gr3b30.setOnClickListener(this);
        gr4b1.setOnClickListener(this);
        gr4b2.setOnClickListener(this);
        gr4b3.setOnClickListener(this);
        gr4b4.setOnClickListener(this);
        gr4b5.setOnClickListener(this);
        gr4b6.setOnClickListener(this);
        gr4b7.setOnClickListener(this);
        gr4b8.setOnClickListener(this);
        gr4b9.setOnClickListener(this);
        gr4b10.setOnClickListener(this);
        gr4b11.setOnClickListener(this);
        gr4b12.setOnClickListener(this);
        gr4b13.setOnClickListener(this);
        gr4b14.setOnClickListener(this);
        gr4b15.setOnClickListener(this);
        gr4b16.setOnClickListener(this);
        gr4b17.setOnClickListener(this);
        gr4b18.setOnClickListener(this);
        gr4b19.setOnClickListener(this);
        // The gr5 registrations mirror the gr5 lookups one to one, b1 through b20, in the same
        // order.
        gr5b1.setOnClickListener(this);
        gr5b2.setOnClickListener(this);
        gr5b3.setOnClickListener(this);
        gr5b4.setOnClickListener(this);
        gr5b5.setOnClickListener(this);
        gr5b6.setOnClickListener(this);
        gr5b7.setOnClickListener(this);
        gr5b8.setOnClickListener(this);
        gr5b9.setOnClickListener(this);
        gr5b10.setOnClickListener(this);
        gr5b11.setOnClickListener(this);
        gr5b12.setOnClickListener(this);
        gr5b13.setOnClickListener(this);
        gr5b14.setOnClickListener(this);
        gr5b15.setOnClickListener(this);
        gr5b16.setOnClickListener(this);
        gr5b17.setOnClickListener(this);
        gr5b18.setOnClickListener(this);
        gr5b19.setOnClickListener(this);
        // Last registration. gr5b20 has a case in onClick, like every other registered entry, and
        // that case starts ToGooglePlay.
        gr5b20.setOnClickListener(this);

    }
    /**
     * Inflates the items of R.menu.menu into the options menu. Returning true is what makes the
     * menu appear; returning false would hide it, including the four items that
     * onOptionsItemSelected handles.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;

    }
    /**
     * Only defers to the superclass, so no item is added, removed, enabled or hidden between
     * openings, and the menu looks the same every time it opens.
     */
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        return  super.onPrepareOptionsMenu(menu);
    }
    /**
     * Maps the four menu item ids to destinations and starts the matching activity. After the
     * switch, every item, handled or not, is passed on to super.onOptionsItemSelected, and that
     * result is returned. The return value therefore does not show whether one of the cases ran.
     * An item id with no case starts nothing here.
     */
    @Override
    public boolean onOptionsItemSelected(android.view.MenuItem item){
        // getItemId returns the android:id given to the item in the menu resource, which is what
        // the case labels compare against.
        int id = item.getItemId ();
        switch (id){
            // Opens a fixed store page for an app through ACTION_VIEW; the system picks which
            // installed app handles the Uri. If no app on the device can handle it, startActivity
            // throws ActivityNotFoundException, and nothing in this method catches it.
            case R.id.goAppPage :
                // The query string carries utm_source, utm_medium and utm_campaign parameters that
                // tag where the visit came from. The three address items share the same source and
                // campaign values and differ in utm_medium.
                Intent goMenu = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.electricalfree&utm_source=ak&utm_medium=com&utm_campaign=free"));
                startActivity(goMenu);
                break;
            // goMenu is declared in the goAppPage case. Java scopes a variable declared in a case
            // to the whole switch block, so this and later cases reassign it; declaring it again
            // would not compile. If this case were moved above goAppPage, the declaration would
            // have to move with it.
            case R.id.sale:
                // Unlike the other three items, this starts an activity by explicit class,
                // GoKonkurs, so no outside app is needed to resolve it, and no extras are
                // attached.
                goMenu = new Intent(this,GoKonkurs.class);
                startActivity(goMenu);
                break;
            // The support and author items open two pages of the same site through ACTION_VIEW.
            // They differ only in path and utm_medium value and fail the same way as the store
            // item when no app can view the Uri.
            case R.id.support:
                goMenu = new Intent(Intent.ACTION_VIEW, Uri.parse("http://author-site.example/obratnaya-svyaz?utm_source=ak&utm_medium=support&utm_campaign=free"));
                startActivity(goMenu);
                break;
            case R.id.author:
                goMenu = new Intent(Intent.ACTION_VIEW, Uri.parse("http://author-site.example/ob-avtore?utm_source=ak&utm_medium=au&utm_campaign=free"));
                startActivity(goMenu);
                break;

        }
        // Runs after whichever case matched, so the superclass still gets every item, such as the
        // home button. Any activity chosen above has already been started by the time this runs.
        return super.onOptionsItemSelected(item);
    }
    /**
     * Turns a tap into an Intent by matching the view id against the case labels. Each TicketGo
     * case builds a new Intent, adds twelve string extras (group, tick, and an1 to an10) and
     * starts it. Each ToGooglePlay case starts that activity with no extras. The switch has no
     * default branch, so a view with an unlisted id produces no action.
     */
    @Override
    public void onClick(View v){
        // v.getId() is the only input to the choice. Neither the tapped view's text nor any field
        // plays a part in which branch runs.
        switch (v.getId()){
            // This case declares intent, and the rest of the switch reuses that variable because
            // its scope is the whole switch block. Deleting this case, or moving it below another
            // case, means moving the declaration as well, or every later case stops compiling.
            case R.id.gr2b1:
                Intent intent = new Intent(this,TicketGo.class);
                // Every extra is a String, including those holding digits, so the receiving side
                // has to read them as strings. Worked example: tapping gr2b1 sends group "2", tick
                // "1", an1 "2", an2 "3" and so on down to an10 "1".
                intent.putExtra("group", "2");
                intent.putExtra("tick", "1");
                // an1 to an10 are ten fixed values per entry. Across all TicketGo cases, each
                // value is a digit string from "1" to "5". Nothing in this class derives or checks
                // them, so any change has to be typed into the matching case by hand.
                intent.putExtra("an1","2");
                intent.putExtra("an2","3");
                intent.putExtra("an3","2");
                intent.putExtra("an4","1");
                intent.putExtra("an5","1");
                intent.putExtra("an6","1");
                intent.putExtra("an7","1");
                intent.putExtra("an8","3");
                intent.putExtra("an9","2");
                intent.putExtra("an10","1");

                // The break after startActivity keeps control from falling into the gr2b2 case.
                // Without it, that case would overwrite intent and start a second TicketGo.
                startActivity(intent);
                break;
            // Each case from here to gr2b11 repeats the same shape. Its tick value equals the
            // number after b in the id: gr2b2 sends tick "2", and gr2b11 sends tick "11".
            case R.id.gr2b2:
                intent = new Intent(this,TicketGo.class);
                intent.putExtra("group", "2");
                intent.putExtra("tick", "2");
                intent.putExtra("an1","2");
                intent.putExtra("an2","3");
                intent.putExtra("an3","2");
                intent.putExtra("an4","1");
                // Compared with gr2b1, only some values change, for example an5 becomes "3". The
                // twelve keys and the order they are added in are the same in every TicketGo case.
                intent.putExtra("an5","3");
                intent.putExtra("an6","1");
                intent.putExtra("an7","3");
                intent.putExtra("an8","1");
                intent.putExtra("an9","2");
                intent.putExtra("an10","2");

                startActivity(intent);
                break;
            case R.id.gr2b3:
                intent = new Intent(this,TicketGo.class);
                intent.putExtra("group", "2");
                intent.putExtra("tick", "3");
                intent.putExtra("an1","2");
                intent.putExtra("an2","2");
                intent.putExtra("an3","1");
                intent.putExtra("an4","2");
                intent.putExtra("an5","1");
                intent.putExtra("an6","4");
                intent.putExtra("an7","2");
                intent.putExtra("an8","3");
                intent.putExtra("an9","2");
                intent.putExtra("an10","2");

                startActivity(intent);
                break;
            case R.id.gr2b4:
                intent = new Intent(this,TicketGo.class);
                intent.putExtra("group", "2");
                intent.putExtra("tick", "4");
                intent.putExtra("an1","3");
                intent.putExtra("an2","4");
                intent.putExtra("an3","2");
                intent.putExtra("an4","2");
                intent.putExtra("an5","1");
                intent.putExtra("an6","1");
                intent.putExtra("an7","3");
                intent.putExtra("an8","3");
                intent.putExtra("an9","1");
                intent.putExtra("an10","1");

                startActivity(intent);
                break;
            case R.id.gr2b5:
                intent = new Intent(this,TicketGo.class);
                intent.putExtra("group", "2");
                intent.putExtra("tick", "5");
                intent.putExtra("an1","4");
                intent.putExtra("an2","3");
                intent.putExtra("an3","1");
                intent.putExtra("an4","1");
                intent.putExtra("an5","1");
                intent.putExtra("an6","3");
                intent.putExtra("an7","2");
                intent.putExtra("an8","3");
                intent.putExtra("an9","4");
                intent.putExtra("an10","2");

                startActivity(intent);
                break;
            case R.id.gr2b6:
                intent = new Intent(this,TicketGo.class);
                intent.putExtra("group", "2");
                intent.putExtra("tick", "6");
                intent.putExtra("an1","1");
                intent.putExtra("an2","4");
                intent.putExtra("an3","4");
                intent.putExtra("an4","3");
                intent.putExtra("an5","3");
                intent.putExtra("an6","1");
                intent.putExtra("an7","2");
                intent.putExtra("an8","4");
                intent.putExtra("an9","1");
                intent.putExtra("an10","1");

                startActivity(intent);
                break;
            case R.id.gr2b7:
                intent = new Intent(this,TicketGo.class);
                intent.putExtra("group", "2");
                intent.putExtra("tick", "7");
                intent.putExtra("an1","3");
                intent.putExtra("an2","3");
                intent.putExtra("an3","4");
                intent.putExtra("an4","2");
                intent.putExtra("an5","1");
                intent.putExtra("an6","3");
                intent.putExtra("an7","3");
                intent.putExtra("an8","1");
                intent.putExtra("an9","2");
                intent.putExtra("an10","1");

                startActivity(intent);
                break;
            case R.id.gr2b8:
                intent = new Intent(this,TicketGo.class);
                intent.putExtra("group", "2");
                intent.putExtra("tick", "8");
                intent.putExtra("an1","4");
                intent.putExtra("an2","1");
                intent.putExtra("an3","1");
                intent.putExtra("an4","1");
                intent.putExtra("an5","1");
                intent.putExtra("an6","3");
                intent.putExtra("an7","3");
                intent.putExtra("an8","1");
                intent.putExtra("an9","3");
                intent.putExtra("an10","1");

                startActivity(intent);
                break;
            case R.id.gr2b9:
                intent = new Intent(this,TicketGo.class);
                intent.putExtra("group", "2");
                intent.putExtra("tick", "9");
                intent.putExtra("an1","4");
                intent.putExtra("an2","2");
                intent.putExtra("an3","3");
                intent.putExtra("an4","4");
                intent.putExtra("an5","2");
                intent.putExtra("an6","1");
                intent.putExtra("an7","2");
                intent.putExtra("an8","3");
                intent.putExtra("an9","3");
                intent.putExtra("an10","3");

                startActivity(intent);
                break;
            // Here tick is the two-character string "10", not a number. Compared as text, "10"
            // sorts before "2", so ordering ticks as strings does not follow the numeric order of
            // the ids.
            case R.id.gr2b10:
                intent = new Intent(this,TicketGo.class);
                intent.putExtra("group", "2");
                intent.putExtra("tick", "10");
                intent.putExtra("an1","2");
                intent.putExtra("an2","2");
                intent.putExtra("an3","4");
                intent.putExtra("an4","3");
                intent.putExtra("an5","2");
                intent.putExtra("an6","1");
                intent.putExtra("an7","1");
                intent.putExtra("an8","4");
                intent.putExtra("an9","4");
                intent.putExtra("an10","1");

                startActivity(intent);
                break;
            // gr2b11 is the last gr2 case. Every one of the eleven gr2 entries opens TicketGo, and
            // none of them goes to ToGooglePlay, unlike the gr3, gr4 and gr5 entries.
            case R.id.gr2b11:
                intent = new Intent(this,TicketGo.class);
                intent.putExtra("group", "2");
                intent.putExtra("tick", "11");
                intent.putExtra("an1","4");
                intent.putExtra("an2","3");
                intent.putExtra("an3","2");
                intent.putExtra("an4","4");
                intent.putExtra("an5","3");
                intent.putExtra("an6","4");
                intent.putExtra("an7","2");
                intent.putExtra("an8","1");
                intent.putExtra("an9","2");
                intent.putExtra("an10","2");

                startActivity(intent);
                break;


            // The gr3 entries b1 to b7 open TicketGo with group "3". Each case has the same shape
            // as the gr2 cases; only the group extra and the per-entry values differ.
            case R.id.gr3b1:
                intent = new Intent(this,TicketGo.class);
                intent.putExtra("group", "3");
                intent.putExtra("tick", "1");
                intent.putExtra("an1","2");
                intent.putExtra("an2","2");
                intent.putExtra("an3","1");
                intent.putExtra("an4","4");
                intent.putExtra("an5","2");
                intent.putExtra("an6","3");
                intent.putExtra("an7","3");
                intent.putExtra("an8","3");
                intent.putExtra("an9","3");
                intent.putExtra("an10","3");

                startActivity(intent);
                break;
            case R.id.gr3b2:
                intent = new Intent(this,TicketGo.class);
                intent.putExtra("group", "3");
                intent.putExtra("tick", "2");
                intent.putExtra("an1","1");
                intent.putExtra("an2","3");
                intent.putExtra("an3","4");
                intent.putExtra("an4","1");
                intent.putExtra("an5","3");
                intent.putExtra("an6","4");
                intent.putExtra("an7","4");
                intent.putExtra("an8","3");
                intent.putExtra("an9","4");
                intent.putExtra("an10","4");

                startActivity(intent);
                break;
            case R.id.gr3b3:
                intent = new Intent(this,TicketGo.class);
                intent.putExtra("group", "3");
                intent.putExtra("tick", "3");
                intent.putExtra("an1","4");
                intent.putExtra("an2","2");
                // gr3 and gr4 cases, such as this one with an3 "5", use values up to "5", while
                // the gr2 and gr5 cases use only "1" to "4". A reader that accepts a fixed range
                // has to allow for the highest value any case sends.
                intent.putExtra("an3","5");
                intent.putExtra("an4","4");
                intent.putExtra("an5","5");
                intent.putExtra("an6","5");
                intent.putExtra("an7","1");
                intent.putExtra("an8","3");
                intent.putExtra("an9","2");
                intent.putExtra("an10","4");

                startActivity(intent);
                break;
            case R.id.gr3b4:
                intent = new Intent(this,TicketGo.class);
                intent.putExtra("group", "3");
                intent.putExtra("tick", "4");
                intent.putExtra("an1","3");
                intent.putExtra("an2","2");
                intent.putExtra("an3","1");
                intent.putExtra("an4","4");
                intent.putExtra("an5","1");
                intent.putExtra("an6","5");
                intent.putExtra("an7","2");
                intent.putExtra("an8","2");
                intent.putExtra("an9","2");
                intent.putExtra("an10","2");

                startActivity(intent);
                break;
            case R.id.gr3b5:
                intent = new Intent(this,TicketGo.class);
                intent.putExtra("group", "3");
                intent.putExtra("tick", "5");
                intent.putExtra("an1","1");
                intent.putExtra("an2","2");
                intent.putExtra("an3","4");
                intent.putExtra("an4","1");
                intent.putExtra("an5","1");
                intent.putExtra("an6","2");
                intent.putExtra("an7","2");
                intent.putExtra("an8","2");
                intent.putExtra("an9","4");
                intent.putExtra("an10","1");

                startActivity(intent);
                break;
            case R.id.gr3b6:
                intent = new Intent(this,TicketGo.class);
                intent.putExtra("group", "3");
                intent.putExtra("tick", "6");
                intent.putExtra("an1","4");
                intent.putExtra("an2","1");
                intent.putExtra("an3","5");
                intent.putExtra("an4","3");
                intent.putExtra("an5","2");
                intent.putExtra("an6","1");
                intent.putExtra("an7","1");
                intent.putExtra("an8","3");
                intent.putExtra("an9","4");
                intent.putExtra("an10","2");

                startActivity(intent);
                break;
            case R.id.gr3b7:
                intent = new Intent(this,TicketGo.class);
                intent.putExtra("group", "3");
                intent.putExtra("tick", "7");
                intent.putExtra("an1","2");
                intent.putExtra("an2","2");
                intent.putExtra("an3","2");
                intent.putExtra("an4","1");
                intent.putExtra("an5","2");
                intent.putExtra("an6","1");
                intent.putExtra("an7","2");
                intent.putExtra("an8","1");
                intent.putExtra("an9","3");
                intent.putExtra("an10","2");

                startActivity(intent);
                break;
            // From gr3b8 to gr3b30 every case starts ToGooglePlay by explicit class and adds no
            // extras. That activity therefore receives nothing that tells it which entry was
            // tapped. This applies to 23 of the 30 gr3 entries.
            case R.id.gr3b8:
                // Each of these bodies creates a fresh Intent and breaks straight after
                // startActivity. Because no extras are set, the 23 gr3 bodies here all produce the
                // same Intent.
                intent = new Intent(this,ToGooglePlay.class);
                startActivity(intent);
                break;
            case R.id.gr3b9:
                intent = new Intent(this,ToGooglePlay.class);
                startActivity(intent);
                break;
            case R.id.gr3b10:
                intent = new Intent(this,ToGooglePlay.class);
                startActivity(intent);
                break;
            case R.id.gr3b11:
                intent = new Intent(this,ToGooglePlay.class);
                startActivity(intent);
                break;
            case R.id.gr3b12:
                intent = new Intent(this,ToGooglePlay.class);
                startActivity(intent);
                break;
            case R.id.gr3b13:
                intent = new Intent(this,ToGooglePlay.class);
                startActivity(intent);
                break;
            case R.id.gr3b14:
                intent = new Intent(this,ToGooglePlay.class);
                startActivity(intent);
                break;
            case R.id.gr3b15:
                intent = new Intent(this,ToGooglePlay.class);
                startActivity(intent);
                break;
            case R.id.gr3b16:
                intent = new Intent(this,ToGooglePlay.class);
                startActivity(intent);
                break;
            case R.id.gr3b17:
                intent = new Intent(this,ToGooglePlay.class);
                startActivity(intent);
                break;
            case R.id.gr3b18:
                intent = new Intent(this,ToGooglePlay.class);
                startActivity(intent);
                break;
            case R.id.gr3b19:
                intent = new Intent(this,ToGooglePlay.class);
                startActivity(intent);
                break;
            case R.id.gr3b20:
                intent = new Intent(this,ToGooglePlay.class);
                startActivity(intent);
                break;
            case R.id.gr3b21:
                intent = new Intent(this,ToGooglePlay.class);
                startActivity(intent);
                break;
            case R.id.gr3b22:
                intent = new Intent(this,ToGooglePlay.class);
                startActivity(intent);
                break;
            case R.id.gr3b23:
                intent = new Intent(this,ToGooglePlay.class);
                startActivity(intent);
                break;
            case R.id.gr3b24:
                intent = new Intent(this,ToGooglePlay.class);
                startActivity(intent);
                break;
            case R.id.gr3b25:
                intent = new Intent(this,ToGooglePlay.class);
                startActivity(intent);
                break;
            case R.id.gr3b26:
                intent = new Intent(this,ToGooglePlay.class);
                startActivity(intent);
                break;
            case R.id.gr3b27:
                intent = new Intent(this,ToGooglePlay.class);
                startActivity(intent);
                break;
            case R.id.gr3b28:
                intent = new Intent(this,ToGooglePlay.class);
                startActivity(intent);
                break;
            case R.id.gr3b29:
                intent = new Intent(this,ToGooglePlay.class);
                startActivity(intent);
                break;
            // gr3b30 is the last gr3 case and carries the highest number after b of any case in
            // the switch.
            case R.id.gr3b30:
                intent = new Intent(this,ToGooglePlay.class);
                startActivity(intent);
                break;


            // gr4 follows the gr3 pattern: b1 to b7 open TicketGo with group "4", and the
            // remaining twelve, b8 to b19, open ToGooglePlay.
            case R.id.gr4b1:
                intent = new Intent(this,TicketGo.class);
                intent.putExtra("group", "4");
                intent.putExtra("tick", "1");
                intent.putExtra("an1","2");
                intent.putExtra("an2","1");
                intent.putExtra("an3","1");
                intent.putExtra("an4","2");
                intent.putExtra("an5","2");
                intent.putExtra("an6","1");
                intent.putExtra("an7","4");
                intent.putExtra("an8","2");
                intent.putExtra("an9","3");
                intent.putExtra("an10","1");

                startActivity(intent);
                break;
            case R.id.gr4b2:
                intent = new Intent(this,TicketGo.class);
                intent.putExtra("group", "4");
                intent.putExtra("tick", "2");
                intent.putExtra("an1","3");
                intent.putExtra("an2","2");
                intent.putExtra("an3","2");
                intent.putExtra("an4","1");
                intent.putExtra("an5","1");
                intent.putExtra("an6","1");
                intent.putExtra("an7","3");
                // an8 "5" here is one of the values above "4" that only gr3 and gr4 cases send.
                intent.putExtra("an8","5");
                intent.putExtra("an9","2");
                intent.putExtra("an10","2");

                startActivity(intent);
                break;
            case R.id.gr4b3:
                intent = new Intent(this,TicketGo.class);
                intent.putExtra("group", "4");
                intent.putExtra("tick", "3");
                intent.putExtra("an1","2");
                intent.putExtra("an2","1");
                intent.putExtra("an3","4");
                intent.putExtra("an4","4");
                intent.putExtra("an5","4");
                intent.putExtra("an6","1");
                intent.putExtra("an7","1");
                intent.putExtra("an8","1");
                intent.putExtra("an9","3");
                intent.putExtra("an10","4");

                startActivity(intent);
                break;
            case R.id.gr4b4:
                intent = new Intent(this,TicketGo.class);
                intent.putExtra("group", "4");
                intent.putExtra("tick", "4");
                intent.putExtra("an1","3");
                intent.putExtra("an2","2");
                intent.putExtra("an3","3");
                intent.putExtra("an4","1");
                intent.putExtra("an5","1");
                intent.putExtra("an6","3");
                intent.putExtra("an7","3");
                intent.putExtra("an8","1");
                intent.putExtra("an9","1");
                intent.putExtra("an10","3");

                startActivity(intent);
                break;
            case R.id.gr4b5:
                intent = new Intent(this,TicketGo.class);
                intent.putExtra("group", "4");
                intent.putExtra("tick", "5");
                intent.putExtra("an1","5");
                intent.putExtra("an2","4");
                intent.putExtra("an3","4");
                intent.putExtra("an4","4");
                intent.putExtra("an5","2");
                intent.putExtra("an6","1");
                intent.putExtra("an7","1");
                intent.putExtra("an8","3");
                intent.putExtra("an9","2");
                intent.putExtra("an10","4");

                startActivity(intent);
                break;
            case R.id.gr4b6:
                intent = new Intent(this,TicketGo.class);
                intent.putExtra("group", "4");
                intent.putExtra("tick", "6");
                intent.putExtra("an1","4");
                intent.putExtra("an2","3");
                intent.putExtra("an3","3");
                intent.putExtra("an4","3");
                intent.putExtra("an5","2");
                intent.putExtra("an6","4");
                intent.putExtra("an7","4");
                intent.putExtra("an8","3");
                intent.putExtra("an9","3");
                intent.putExtra("an10","4");

                startActivity(intent);
                break;
            case R.id.gr4b7:
                intent = new Intent(this,TicketGo.class);
                intent.putExtra("group", "4");
                intent.putExtra("tick", "7");
                intent.putExtra("an1","2");
                intent.putExtra("an2","2");
                intent.putExtra("an3","3");
                intent.putExtra("an4","4");
                intent.putExtra("an5","2");
                intent.putExtra("an6","3");
                intent.putExtra("an7","1");
                intent.putExtra("an8","3");
                intent.putExtra("an9","2");
                intent.putExtra("an10","1");

                startActivity(intent);
                break;
            // From gr4b8 onward, each gr4 case has the same ToGooglePlay body as the gr3 cases
            // from b8, with no extras and an immediate break.
            case R.id.gr4b8:
                intent = new Intent(this,ToGooglePlay.class);
                startActivity(intent);
                break;
            case R.id.gr4b9:
                intent = new Intent(this,ToGooglePlay.class);
                startActivity(intent);
                break;
            case R.id.gr4b10:
                intent = new Intent(this,ToGooglePlay.class);
                startActivity(intent);
                break;
            case R.id.gr4b11:
                intent = new Intent(this,ToGooglePlay.class);
                startActivity(intent);
                break;
            case R.id.gr4b12:
                intent = new Intent(this,ToGooglePlay.class);
                startActivity(intent);
                break;
            case R.id.gr4b13:
                intent = new Intent(this,ToGooglePlay.class);
                startActivity(intent);
                break;
            case R.id.gr4b14:
                intent = new Intent(this,ToGooglePlay.class);
                startActivity(intent);
                break;
            case R.id.gr4b15:
                intent = new Intent(this,ToGooglePlay.class);
                startActivity(intent);
                break;
            case R.id.gr4b16:
                intent = new Intent(this,ToGooglePlay.class);
                startActivity(intent);
                break;
            case R.id.gr4b17:
                intent = new Intent(this,ToGooglePlay.class);
                startActivity(intent);
                break;
            case R.id.gr4b18:
                intent = new Intent(this,ToGooglePlay.class);
                startActivity(intent);
                break;
            // gr4b19 ends the gr4 cases. There is no gr4b20 field, lookup or case, which matches
            // the 19 gr4 fields declared above.
            case R.id.gr4b19:
                intent = new Intent(this,ToGooglePlay.class);
                startActivity(intent);
                break;


            // The gr5 TicketGo cases, b1 to b7, send group "5". Worked example: tapping gr5b1
            // starts TicketGo with group "5", tick "1", an1 "3", an2 "1" and an10 "1".
            case R.id.gr5b1:
                intent = new Intent(this,TicketGo.class);
                intent.putExtra("group", "5");
                intent.putExtra("tick", "1");
                intent.putExtra("an1","3");
                intent.putExtra("an2","1");
                intent.putExtra("an3","2");
                intent.putExtra("an4","3");
                intent.putExtra("an5","3");
                intent.putExtra("an6","4");
                intent.putExtra("an7","1");
                intent.putExtra("an8","1");
                intent.putExtra("an9","2");
                intent.putExtra("an10","1");

                startActivity(intent);
                break;
            case R.id.gr5b2:
                intent = new Intent(this,TicketGo.class);
                intent.putExtra("group", "5");
                intent.putExtra("tick", "2");
                intent.putExtra("an1","2");
                intent.putExtra("an2","3");
                intent.putExtra("an3","2");
                intent.putExtra("an4","1");
                intent.putExtra("an5","2");
                intent.putExtra("an6","1");
                intent.putExtra("an7","2");
                intent.putExtra("an8","1");
                intent.putExtra("an9","1");
                intent.putExtra("an10","1");

                startActivity(intent);
                break;
            case R.id.gr5b3:
                intent = new Intent(this,TicketGo.class);
                intent.putExtra("group", "5");
                intent.putExtra("tick", "3");
                intent.putExtra("an1","1");
                intent.putExtra("an2","3");
                intent.putExtra("an3","3");
                intent.putExtra("an4","2");
                intent.putExtra("an5","2");
                intent.putExtra("an6","3");
                intent.putExtra("an7","2");
                intent.putExtra("an8","1");
                intent.putExtra("an9","2");
                intent.putExtra("an10","3");

                startActivity(intent);
                break;
            case R.id.gr5b4:
                intent = new Intent(this,TicketGo.class);
                intent.putExtra("group", "5");
                intent.putExtra("tick", "4");
                intent.putExtra("an1","4");
                intent.putExtra("an2","1");
                intent.putExtra("an3","4");
                intent.putExtra("an4","1");
                intent.putExtra("an5","3");
                intent.putExtra("an6","1");
                intent.putExtra("an7","2");
                intent.putExtra("an8","4");
                intent.putExtra("an9","4");
                intent.putExtra("an10","3");

                startActivity(intent);
                break;
            case R.id.gr5b5:
                intent = new Intent(this,TicketGo.class);
                intent.putExtra("group", "5");
                intent.putExtra("tick", "5");
                intent.putExtra("an1","2");
                intent.putExtra("an2","2");
                intent.putExtra("an3","4");
                intent.putExtra("an4","4");
                intent.putExtra("an5","3");
                intent.putExtra("an6","1");
                intent.putExtra("an7","3");
                intent.putExtra("an8","4");
                intent.putExtra("an9","2");
                intent.putExtra("an10","1");

                startActivity(intent);
                break;
            case R.id.gr5b6:
                intent = new Intent(this,TicketGo.class);
                intent.putExtra("group", "5");
                intent.putExtra("tick", "6");
                intent.putExtra("an1","1");
                intent.putExtra("an2","3");
                intent.putExtra("an3","1");
                intent.putExtra("an4","4");
                intent.putExtra("an5","2");
                intent.putExtra("an6","2");
                intent.putExtra("an7","4");
                intent.putExtra("an8","3");
                intent.putExtra("an9","3");
                intent.putExtra("an10","1");

                startActivity(intent);
                break;
            case R.id.gr5b7:
                intent = new Intent(this,TicketGo.class);
                intent.putExtra("group", "5");
                intent.putExtra("tick", "7");
                intent.putExtra("an1","2");
                intent.putExtra("an2","1");
                intent.putExtra("an3","4");
                intent.putExtra("an4","2");
                intent.putExtra("an5","4");
                intent.putExtra("an6","2");
                intent.putExtra("an7","1");
                intent.putExtra("an8","1");
                intent.putExtra("an9","3");
                intent.putExtra("an10","2");

                startActivity(intent);
                break;
            // gr5b8 to gr5b20, thirteen entries, all start ToGooglePlay. Together with gr3's 23
            // and gr4's 12, that makes 48 of the 80 entries that open ToGooglePlay and 32 that
            // open TicketGo.
            case R.id.gr5b8:
                intent = new Intent(this,ToGooglePlay.class);
                startActivity(intent);
                break;
            case R.id.gr5b9:
                intent = new Intent(this,ToGooglePlay.class);
                startActivity(intent);
                break;
            case R.id.gr5b10:
                intent = new Intent(this,ToGooglePlay.class);
                startActivity(intent);
                break;
            case R.id.gr5b11:
                intent = new Intent(this,ToGooglePlay.class);
                startActivity(intent);
                break;
            case R.id.gr5b12:
                intent = new Intent(this,ToGooglePlay.class);
                startActivity(intent);
                break;
            case R.id.gr5b13:
                intent = new Intent(this,ToGooglePlay.class);
                startActivity(intent);
                break;
            case R.id.gr5b14:
                intent = new Intent(this,ToGooglePlay.class);
                startActivity(intent);
                break;
            case R.id.gr5b15:
                intent = new Intent(this,ToGooglePlay.class);
                startActivity(intent);
                break;
            case R.id.gr5b16:
                intent = new Intent(this,ToGooglePlay.class);
                startActivity(intent);
                break;
            case R.id.gr5b17:
                intent = new Intent(this,ToGooglePlay.class);
                startActivity(intent);
                break;
            case R.id.gr5b18:
                intent = new Intent(this,ToGooglePlay.class);
                startActivity(intent);
                break;
            case R.id.gr5b19:
                intent = new Intent(this,ToGooglePlay.class);
                startActivity(intent);
                break;
            // Last case of the switch. Its break changes nothing today, because no code follows
            // it. A case added below it would, however, also run after gr5b20 if this break were
            // removed.
            case R.id.gr5b20:
                intent = new Intent(this,ToGooglePlay.class);
                startActivity(intent);
                break;

        }
    }
}
