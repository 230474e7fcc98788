/*
 * Reuses the parent's layout, button and menu, and swaps only the message text once the parent's
 * onCreate has set the layout.
 */
package com.welvaria.electricalfree;

import android.os.Bundle;
import android.widget.TextView;

/**
 * Screen for a ticket of the full version: the kabel tile's screen with the ticket's text.
 */
public class ToGooglePlay extends ToGooglePlayMain {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((TextView) findViewById(R.id.goText)).setText(R.string.ticketFull);
    }
}
