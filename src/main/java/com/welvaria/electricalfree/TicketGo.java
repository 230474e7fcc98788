/*
 * Runs a ten-question test: onCreate fills question and radio-button texts from string resources
 * whose names are built from the "group" and "tick" intent extras, and onClick grades or clears
 * the answers. onCreate must finish first, since it fills the views and registers this activity as
 * listener for the result and clear buttons. Grading compares each radio group's checked button
 * with the correct option number in the launching intent's extras an1 to an10, colours each group,
 * and writes a summary into echoText. The menu handlers open GoKonkurs or web pages.
 */
package com.welvaria.electricalfree;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

public class TicketGo extends AppCompatActivity implements View.OnClickListener {

    /**
     * qf, rb, rb1, rb2, rgRes and rgResCl are scratch references reassigned on each loop pass;
     * result, clear, echoText, ticketId and ticketGr are looked up once in onCreate and then kept.
     */
    TextView qf;
    TextView ticketId;
    TextView ticketGr;
    RadioButton rb;
    RadioButton rb1;
    RadioButton rb2;
    RadioGroup rgRes;
    RadioGroup rgResCl;
    Button result;
    Button clear;
    TextView echoText;

    @Override
    // запускаем работу тренажёра
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ticket_go);
        // Both extras are used as raw pieces of resource names, so their exact text decides which
        // strings are found.
        Intent intent = getIntent();                  // получение параметров intent
        String group = intent.getStringExtra("group");
        String tick = intent.getStringExtra("tick");
        ticketId = findViewById(R.id.ticketId);
        ticketGr = findViewById(R.id.ticketGr);
        // The string resource ticket<tick> must exist: with tick "5" the header text comes from
        // ticket5.
        String tickId = "ticket" + tick;
        int tickIdDigital = getResources().getIdentifier(tickId, "string", getPackageName());
        ticketId.setText(getString(tickIdDigital));
        ticketGr.setText(group + " " + getString(R.string.gr));

        result = findViewById(R.id.result);
        clear = findViewById(R.id.clear);
        echoText = findViewById(R.id.echoText);

        // g walks questions 1 to 10; question g fills the view questionField<g> with the string
        // question<group><tick><g>, so group "2", tick "5" and g 3 read question253.
        int g = 1;
        // первый цикл - отвечает за очередность вопросов, ограничен 10-ю итерациями
        do {
            String qfE = "questionField" + g;
            String stE = "question" + group + tick + g;
            int resQf = getResources().getIdentifier(qfE, "id", getPackageName());
            int resSt = getResources().getIdentifier(stE, "string", getPackageName());
            qf = findViewById(resQf);
            qf.setText(resSt);
            // ans ends the inner loop at the first answer string that is missing.
            boolean ans = false;
            int a = 1;
            // второй цикл - отвечает за очередность ответов, идёт до первого отсутствующего ответа; незаполненные варианты 4 и 5 скрываются
            do {
                // Option a of question g is the radio button answer<g><a>, with its text from
                // answer<group><tick><g>_<a>; in the example above, option 2 is answer253_2 placed
                // on the button answer32.
                String anE = "answer" + g + a;
                String asE = "answer" + group + tick + g + "_" + a;
                int resource = getResources().getIdentifier(anE, "id", getPackageName());
                int resourceString = getResources().getIdentifier(asE, "string", getPackageName());
                if (resourceString != 0) {
                    rb = findViewById(resource);
                    rb.setText(getString(resourceString));
                } else {
                    // A gap at option 4 hides buttons 4 and 5, and a gap at 5 hides only 5; a gap
                    // at options 1 to 3, or at 6 when all five are filled, hides nothing and just
                    // stops the loop.
                    if (a == 4) {
                        String dropAns1 = "answer" + g + "4";
                        String dropAns2 = "answer" + g + "5";
                        int da1 = getResources().getIdentifier(dropAns1, "id", getPackageName());
                        int da2 = getResources().getIdentifier(dropAns2, "id", getPackageName());
                        rb1 = findViewById(da1);
                        rb1.setVisibility(View.GONE);
                        rb2 = findViewById(da2);
                        rb2.setVisibility(View.GONE);
                    } else {
                        if (a == 5) {
                            String dropAns2 = "answer" + g + "5";
                            int da2 = getResources().getIdentifier(dropAns2, "id", getPackageName());
                            rb2 = findViewById(da2);
                            rb2.setVisibility(View.GONE);
                        }
                    }
                    ans = true;
                }
                a++;
            } while (!ans);
            g++;
        } while (g < 11);
        // Registering here makes both buttons go through this activity's onClick, which tells them
        // apart by view id.
        result.setOnClickListener(this);
        clear.setOnClickListener(this);
    }

    // Работа с меню
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        return super.onPrepareOptionsMenu(menu);
    }

    /**
     * Each handled item starts an activity, either GoKonkurs or a web page via ACTION_VIEW; every
     * case still falls through to the superclass call, whose result is returned.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            case R.id.sale:
                Intent goMenu = new Intent(this, GoKonkurs.class);       // новый intent
                startActivity(goMenu);                                                  // запускаем интент
                break;
            case R.id.support:
                goMenu = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("http://author-site.example/obratnaya-svyaz?utm_source=ak&utm_medium=support&utm_campaign=free"));
                startActivity(goMenu);
                break;
            case R.id.goAppPage:
                goMenu = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.welvaria.electricalfree&utm_source=ak&utm_medium=com&utm_campaign=free"));
                startActivity(goMenu);
                break;
            case R.id.author:
                goMenu = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("http://author-site.example/ob-avtore?utm_source=ak&utm_medium=au&utm_campaign=free"));
                startActivity(goMenu);
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View v) {

        // The correct answers come from the launching intent's extras an1 to an10, each holding
        // the number of the right option for that question.
        Intent intent = getIntent();
        // обработчик кнопки очистки
        switch (v.getId()) {
            case R.id.clear:
                // Walks rg1 to rg10, unchecking each group and setting its background to
                // transparent, which removes the green and red marks left by grading; echoText is
                // emptied on each pass.
                int cl = 1;
                do {
                    String rgNameCl = "rg" + cl;       // контролируем id радиогрупп
                    int rgidcl = getResources().getIdentifier(rgNameCl, "id", getPackageName());
                    rgResCl = findViewById(rgidcl);
                    rgResCl.clearCheck();
                    rgResCl.setBackgroundColor(getResources().getColor(R.color.transparent));
                    echoText.setText("");
                    cl++;
                } while (cl < 11);
                break;
            // обработчик кнопки результата
            case R.id.result:
                int resQ = 1;
                // unanswered counts the groups with no answer, while valid and invalid count the
                // answered ones. The three always add up to 10.
                int unanswered = 0; // контролируем корректность заполнения всех полей
                int valid = 0; // контролируем валидные ответы
                int invalid = 0; // контролируем невалидные ответы
                // цикл проверки правильно ли выбраны радио-кнопки
                do {
                    String rgName = "rg" + resQ;       // контролируем id радиогрупп
                    int rgid = getResources().getIdentifier(rgName, "id", getPackageName());
                    rgRes = findViewById(rgid);
                    // getCheckedRadioButtonId gives -1 when nothing is selected. The right
                    // button's id is rebuilt as answer<question><extra>: for question 4 with an4
                    // set to "2" it is answer42, and the group counts as correct only if that id
                    // is the checked one.
                    int selectedTest = rgRes.getCheckedRadioButtonId();
                    String an = "an" + resQ;
                    String validAnswer = intent.getStringExtra(an);
                    String anRes = "answer" + resQ + validAnswer;
                    int ansValidId = getResources().getIdentifier(anRes, "id", getPackageName());
                    if (selectedTest == ansValidId) {                           // контролируем корректность выбора правильного варианта
                        rgRes.setBackgroundColor(getResources().getColor(R.color.trGreen));
                        valid++;
                    } else {
                        // An unanswered group keeps its current background and is only counted.
                        if (selectedTest == -1) { // если ничего не выбрано
                            unanswered++;
                        } else {
                            rgRes.setBackgroundColor(getResources().getColor(R.color.trRed));
                            invalid++;
                        }
                    }
                    resQ++;
                }
                while (resQ < 10 + 1); // цикл проверки правильно ли выбраны радио-кнопки
                boolean testgo = false;   // контролируем результат тестирования
                boolean perfect = false;
                String testok = getString(R.string.testok);
                String testno = getString(R.string.testno);
                String answered = getString(R.string.answered);
                String qu = getString(R.string.qu);
                String fromto = getString(R.string.fromto);
                String accept = getString(R.string.accept);
                String denided = getString(R.string.denided);

                // обработка варианта если есть хотя бы одно пустое поле
                if (unanswered > 0) {
                    String echo = getString(R.string.notselected);
                    echoText.setText(echo);
                    echoText.setTextColor(getResources().getColor(R.color.red));
                } else {
                    // проверяем корректность результата
                    if (valid == 10) {
                        echoText.setTextColor(getResources().getColor(R.color.green));
                        testgo = true;
                        perfect = true;
                    } else {
                        if (valid == 9) {
                            echoText.setTextColor(getResources().getColor(R.color.yellow));
                            testgo = true;
                            // обработчик, который контролирует неправильность ответов > 1
                        } else {
                            if (valid < 9) {
                                echoText.setTextColor(getResources().getColor(R.color.red));
                                testgo = false;
                            }
                        }
                    }
                    // итоговый текст для выдачи при неудачном тестировании
                    if (!testgo) {
                        // With 8 right this joins testno, answered, 10, qu, 8, fromto, accept, 2
                        // and denided with spaces.
                        String echo = testno + " " + answered + " 10 " + qu + " " + valid + " " + fromto + " " + accept + " " + invalid + " " + denided;
                        echoText.setText(echo);
                    } else {
                        // итоговый текст для выдачи при удачном тестировании
                        String loose;
                        // A perfect score ends the text with a period instead of a count of 0.
                        if (!perfect) {
                            loose = " " + invalid + " " + denided;
                        } else {
                            loose = ".";
                        }
                        // The pass message has the same layout as the fail message but starts with
                        // testok; with 9 right, loose makes it end in 1 followed by denided.
                        String echo = testok + " " + answered + " 10 "
                                + qu + " " + valid + " " + fromto + " " + accept + loose;
                        echoText.setText(echo);
                    }
                }
                break;
        }
    }
}
