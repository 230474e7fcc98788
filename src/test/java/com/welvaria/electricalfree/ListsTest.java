/*
 * Checks the advice and scheme lists and their detail pages. Rows are found by the plain view ids
 * 1, 2 and 3, and each row's second child holds its title. A tap on row 2 must start the detail
 * page with the string extra id "2". The page is then built from that very intent, and its content
 * is read by child position, so the tests depend on how the layout is nested.
 */
package com.welvaria.electricalfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ListsTest {

    private static String text(View view) {
        // The cast is unchecked; a view of another type fails the test with a ClassCastException.
        return ((TextView) view).getText().toString();
    }

    /** Checks a list's rows, taps row 2 and returns the detail page that opens. */
    private static Activity listThenRow2(Class<? extends Activity> list, Class<? extends Activity> page, String[] titles) {
        Activity screen = Robolectric.buildActivity(list).setup().get();
        View content = screen.findViewById(android.R.id.content);
        // Rows are looked up by numeric ids 1 to 3 under the content view, and titles are compared
        // in row order.
        for (int row = 1; row <= 3; row++) {
            assertEquals(titles[row - 1], text(((ViewGroup) content.findViewById(row)).getChildAt(1)));
        }
        // No view with id 4 means each list holds exactly three entries.
        assertNull(content.findViewById(4));

        content.findViewById(2).performClick();
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertEquals(page.getName(), intent.getComponent().getClassName());
        // The extra is a string, so the page receives "2", not the int 2.
        assertEquals("2", intent.getStringExtra("id"));
        // Building the page from the started intent passes the list's extras exactly as the app
        // would.
        return Robolectric.buildActivity(page, intent).setup().get();
    }

    /** What a detail page shows: its picture, title, text and (for advice) the comment button. */
    private static ViewGroup page(Activity page) {
        ViewGroup content = page.findViewById(android.R.id.content);
        // Walks from content to its first child, then to that view's first child (the scrolling
        // view); the scrolling view's first child is the column whose children are picture, title,
        // text and, on advice pages, the button.
        ViewGroup scroll = (ViewGroup) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
        return (ViewGroup) scroll.getChildAt(0);
    }

    @Test
    public void adviceListOpensItsEntries() {
        Activity advice = listThenRow2(Advices.class, AdvicesGo.class, new String[]{
                "Проверьте, что напряжения нет", "Не работайте в одиночку", "Повесьте плакат"});
        ViewGroup page = page(advice);
        assertEquals("Не работайте в одиночку", text(page.getChildAt(1)));
        // Compares against the string resource rather than a literal, so the wording can change
        // without breaking the test.
        assertEquals(advice.getString(R.string.advres2), text(page.getChildAt(2)));

        // Child 3 exists only on advice pages; the scheme test stops at child 2.
        page.getChildAt(3).performClick();
        Intent comment = shadowOf(advice).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, comment.getAction());
        assertEquals("/mobilnoe-prilozhenie-dlya-android-spravochnik-elektrika.html", comment.getData().getPath());
    }

    @Test
    public void schemeListOpensItsEntries() {
        Activity scheme = listThenRow2(SchemeList.class, SchemeGo.class, new String[]{
                "Розетка с заземлением", "Одноклавишный выключатель", "Два проходных выключателя"});
        ViewGroup page = page(scheme);
        assertEquals("Одноклавишный выключатель", text(page.getChildAt(1)));
        assertEquals(scheme.getString(R.string.schres2), text(page.getChildAt(2)));
    }
}
