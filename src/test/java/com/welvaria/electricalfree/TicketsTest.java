/*
 * Exercises the ticket list and the ticket screen TicketGo. The list passes group, tick and ten
 * answer keys as string extras. TicketGo shows ten questions as radio groups. On the result
 * button, it colours each group and writes a verdict in echoText, with a colour. Helpers follow a
 * user's steps: tap a ticket, open it, answer, press result. Views are found by names built from
 * numbers, for example "answer" + question + answer.
 */
package com.welvaria.electricalfree;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TicketsTest {

    /**
     * Correct answers of ticket 1 in group 2, in question order, as the list sends them in extras
     * an1 to an10.
     */
    private static final String[] KEYS_2_1 = {"2", "3", "2", "1", "1", "1", "1", "3", "2", "1"};

    /** The intent that a tap on ticket gr<group>b<tick> of the list starts. */
    private static Intent tap(TicketsList list, int group, int tick) {
        // The button is found by resource name, so gr2b1 is group 2, ticket 1; a name missing from
        // the resources fails the test at the click.
        int id = list.getResources().getIdentifier("gr" + group + "b" + tick, "id", list.getPackageName());
        list.findViewById(id).performClick();
        return shadowOf(list).getNextStartedActivity();
    }

    private static TicketGo open(Intent intent) {
        return Robolectric.buildActivity(TicketGo.class, intent).setup().get();
    }

    private static View view(TicketGo ticket, String name) {
        return ticket.findViewById(ticket.getResources().getIdentifier(name, "id", ticket.getPackageName()));
    }

    /** Taps answer a of question q; 0 leaves it unanswered. */
    private static void answer(TicketGo ticket, int q, int a) {
        // Zero skips the click, leaving that radio group unchecked.
        if (a > 0) {
            view(ticket, "answer" + q + a).performClick();
        }
    }

    private static int background(TicketGo ticket, int q) {
        // The cast assumes the group's background is a plain ColorDrawable; its colour int is
        // compared with resolved resource colours.
        return ((ColorDrawable) view(ticket, "rg" + q).getBackground()).getColor();
    }

    private static int color(TicketGo ticket, int id) {
        return ticket.getResources().getColor(id);
    }

    /**
     * Opens ticket 2-1 from a fresh list, answers all ten questions and presses result; exactly
     * ten values are expected, one per question.
     */
    private static TicketGo ticket21(int... answers) {
        TicketGo ticket = open(tap(Robolectric.buildActivity(TicketsList.class).setup().get(), 2, 1));
        for (int q = 1; q <= 10; q++) {
            answer(ticket, q, answers[q - 1]);
        }
        ticket.result.performClick();
        return ticket;
    }

    @Test
    public void everyTicketOpensItsTestOrTheFullVersion() {
        TicketsList list = Robolectric.buildActivity(TicketsList.class).setup().get();
        // Ticket counts for groups 2 to 5, indexed by group minus 2.
        int[] tickets = {11, 30, 19, 20};
        int tests = 0;
        for (int group = 2; group <= 5; group++) {
            for (int tick = 1; tick <= tickets[group - 2]; tick++) {
                Intent intent = tap(list, group, tick);
                // In groups 3 to 5, tickets from 8 upward lead to the full-version screen; group 2
                // opens all 11 of its tickets.
                if (tick >= 8 && group != 2) {
                    assertEquals(ToGooglePlay.class.getName(), intent.getComponent().getClassName());
                    continue;
                }
                assertEquals(TicketGo.class.getName(), intent.getComponent().getClassName());
                assertEquals("" + group, intent.getStringExtra("group"));
                assertEquals("" + tick, intent.getStringExtra("tick"));
                TicketGo ticket = open(intent);
                for (int q = 1; q <= 10; q++) {
                    // The key answer of each question must be visible; a key "3" for question 1,
                    // for example, means view answer13.
                    assertEquals(View.VISIBLE, view(ticket, "answer" + q + intent.getStringExtra("an" + q)).getVisibility());
                }
                tests++;
            }
        }
        // 11 tickets in group 2 plus 7 in each of groups 3, 4 and 5 gives 32 opened tests.
        assertEquals(32, tests);
    }

    @Test
    public void tapOnTicketSendsItsKey() {
        Intent intent = tap(Robolectric.buildActivity(TicketsList.class).setup().get(), 2, 1);
        for (int q = 1; q <= 10; q++) {
            assertEquals(KEYS_2_1[q - 1], intent.getStringExtra("an" + q));
        }
        TicketGo ticket = open(intent);
        assertEquals("Билет № 1", ticket.ticketId.getText().toString());
        assertEquals("2 группа по электробезопасности", ticket.ticketGr.getText().toString());
        assertEquals("Вопрос 3", ((TextView) view(ticket, "questionField3")).getText().toString());
        assertEquals("Ответ 2", ((TextView) view(ticket, "answer32")).getText().toString());
    }

    @Test
    public void tenRightAnswersPass() {
        // Every key chosen: 10 right, green text and a green background on all ten groups.
        TicketGo ticket = ticket21(2, 3, 2, 1, 1, 1, 1, 3, 2, 1);
        assertEquals("Тест сдан! Вы ответили на 10 вопросов: 10 из них верно.", ticket.echoText.getText().toString());
        assertEquals(color(ticket, R.color.green), ticket.echoText.getCurrentTextColor());
        for (int q = 1; q <= 10; q++) {
            assertEquals(color(ticket, R.color.trGreen), background(ticket, q));
        }
    }

    @Test
    public void nineRightAnswersPassWithOneMistake() {
        // Only question 10 wrong (2 instead of 1): 9 right still passes, with yellow text and
        // group 10 marked red.
        TicketGo ticket = ticket21(2, 3, 2, 1, 1, 1, 1, 3, 2, 2);
        assertEquals("Тест сдан! Вы ответили на 10 вопросов: 9 из них верно 1 неверно.", ticket.echoText.getText().toString());
        assertEquals(color(ticket, R.color.yellow), ticket.echoText.getCurrentTextColor());
        assertEquals(color(ticket, R.color.trRed), background(ticket, 10));
    }

    @Test
    public void fewerRightAnswersFail() {
        // Questions 1 and 10 wrong: 8 right fails with red text, so nine right is the lowest
        // passing score; each group is coloured by its own answer.
        TicketGo ticket = ticket21(1, 3, 2, 1, 1, 1, 1, 3, 2, 2);
        assertEquals("Тест не сдан. Вы ответили на 10 вопросов: 8 из них верно 2 неверно.", ticket.echoText.getText().toString());
        assertEquals(color(ticket, R.color.red), ticket.echoText.getCurrentTextColor());
        assertEquals(color(ticket, R.color.trRed), background(ticket, 1));
        assertEquals(color(ticket, R.color.trGreen), background(ticket, 2));
        assertEquals(color(ticket, R.color.trRed), background(ticket, 10));
    }

    @Test
    public void anUnansweredQuestionAsksForAllAnswers() {
        // Question 5 is left empty, so no score is given, only a request in red to answer every
        // question.
        TicketGo ticket = ticket21(2, 3, 2, 1, 0, 1, 1, 3, 2, 1);
        assertEquals("Ответьте на все вопросы билета.", ticket.echoText.getText().toString());
        assertEquals(color(ticket, R.color.red), ticket.echoText.getCurrentTextColor());
    }

    @Test
    public void clearResetsAnswersColoursAndText() {
        // Clear after a failed result leaves every group unchecked (-1) with a transparent
        // background, and empties the verdict.
        TicketGo ticket = ticket21(1, 3, 2, 1, 1, 1, 1, 3, 2, 2);
        ticket.clear.performClick();
        assertEquals("", ticket.echoText.getText().toString());
        for (int q = 1; q <= 10; q++) {
            RadioGroup group = (RadioGroup) view(ticket, "rg" + q);
            assertEquals(-1, group.getCheckedRadioButtonId());
            assertEquals(color(ticket, R.color.transparent), background(ticket, q));
        }
    }

    @Test
    public void unusedAnswersAreHidden() {
        // With nothing answered, ticket 2-1 shows three answers for question 7, ticket 2-3 shows
        // four and ticket 3-3 five; the unused answer views are gone.
        TicketGo three = ticket21(0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        assertEquals(View.VISIBLE, view(three, "answer73").getVisibility());
        assertEquals(View.GONE, view(three, "answer74").getVisibility());
        assertEquals(View.GONE, view(three, "answer75").getVisibility());

        TicketGo four = open(tap(Robolectric.buildActivity(TicketsList.class).setup().get(), 2, 3));
        assertEquals(View.VISIBLE, view(four, "answer74").getVisibility());
        assertEquals(View.GONE, view(four, "answer75").getVisibility());

        TicketGo five = open(tap(Robolectric.buildActivity(TicketsList.class).setup().get(), 3, 3));
        assertEquals(View.VISIBLE, view(five, "answer75").getVisibility());
    }

    @Test
    public void fullVersionTicketLeadsToTheStore() {
        // Built directly, without the list; the subclass's text must replace the parent's message.
        ToGooglePlay screen = Robolectric.buildActivity(ToGooglePlay.class).setup().get();
        assertEquals("Этот билет есть только в полной версии приложения.",
                ((TextView) screen.findViewById(R.id.goText)).getText().toString());
        screen.findViewById(R.id.goPlay).performClick();
        Intent store = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("com.example.electrical", store.getData().getQueryParameter("id"));
    }
}
