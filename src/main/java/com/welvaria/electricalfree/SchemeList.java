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

/**
 * Screen that lists schemes, built in code rather than from a layout. Scheme N is shown only when
 * drawables sch_mini_N and scheme_N and strings schN and schresN all exist. Numbering starts at 1
 * and must have no gaps.
 */
public class SchemeList extends AppCompatActivity implements View.OnClickListener {

    private final String TAG = "my";
    private int entries;                   // счетчик картинок в drawable для List
    private String miniImg;                // переменная для вывода картинок миниатюр с учетом их кол-ва в drawable
    private String fullImg;                // переменная для вывода полноразмерных картинок с учетом их кол-ва в drawable
    private String miniDescr;              // переменная для даннных о мини-схемах с учетом их кол-ва в res
    private String fullDescr;              // переменная для даннных о полных схемах с учетом их кол-ва в res
    private int check;                     // номер схемы, наличие которой проверяется в res

    @Override
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LinearLayout linLayout = new LinearLayout(this);                                                            // схемный LinearLayout
        linLayout.setOrientation(LinearLayout.VERTICAL);                                                            // Вид LinearLayout
        linLayout.setBackgroundColor(getResources().getColor(R.color.background));                                 // задний фон
        ViewGroup.LayoutParams linLayoutParam = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,     // параметры макета LinearLayout
                ViewGroup.LayoutParams.MATCH_PARENT);
        setContentView(linLayout, linLayoutParam);

        ScrollView sV = new ScrollView(this);   // сам ScrollView
        linLayout.addView(sV, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);    // добавим ScrollView в linLayout

        LinearLayout contentLayout = new LinearLayout(this);                                    // основной LinearLayout, будет содержать наполнение
        contentLayout.setOrientation(LinearLayout.VERTICAL);                                    // вид
        sV.addView(contentLayout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);    // добавим LinearLayout с наполнением в ScrollView

        // цикл для getResources().getIdentifier для проверки наличия в res миниатюр, полноразмерных скриншотов, надписей миниатюр, надписей скриншотов
        while (true) {
            // Probes the number after those already counted. With entries 0 the first pass checks
            // suffix 1; with entries 3 it checks suffix 4.
            check = entries + 1;                                                // нумерация схем в названии drawable всегда больше entries на 1
            miniImg = "sch_mini_" + check;                                      // название схем мини-скриншотов в drawable всегда sch_mini_nn
            fullImg = "scheme_" + check;                                        // название схем полноразмерных файлов в drawable всегда scheme_nn
            miniDescr = "sch" + check;                                          // название стрингов для мини-скриншотов sch + nn
            fullDescr = "schres" + check;                                       // название стрингов для полноразмерных скриншотов sch + res + nn
            int mini = getResources().getIdentifier(miniImg, "drawable", getPackageName());    // passing res to method getResources
            int full = getResources().getIdentifier(fullImg, "drawable", getPackageName());    // passing res to method getResources
            int mDescr = getResources().getIdentifier(miniDescr, "string", getPackageName());    // passing res to method getResources
            int fDescr = getResources().getIdentifier(fullDescr, "string", getPackageName());    // passing res to method getResources
            if (mini != 0 && full != 0 && mDescr != 0 && fDescr != 0) {     // если все четыре ресурса найдены, считаем схему
                entries++;                                                       // увеличим счетчик найденных схем
            } else {
                // Counting stops at the first incomplete number, so no scheme after a gap is ever
                // listed. If sch_mini_3 is missing, entries stays 2 even when scheme 4 is
                // complete.
                break;                                                           // как только хотя бы один ресурс не найден, выходим из цикла и формируем список
            }
        }

        // Needed because the do-while below always runs once. Without this guard an empty set
        // would still build row 1 and fail on its missing string.
        if (entries > 0) {                                                         // если что-то найдено, то формируем список
            int i = 1;                                                             // начинаем слева с нумерации в названиях файлов
            do {
                // Turns dp sizes into pixels. The casts truncate, so 4dp gives 6 px at density 1.5
                // and 5 px at density 1.33.
                float density = getApplicationContext().getResources().getDisplayMetrics().density;   // берем плотность точек экрана, что бы располагать объекты на экране в dp

                LinearLayout listLayout = new LinearLayout(this);                                     // здесь создаем строку для каждого элемента List
                listLayout.setOrientation(LinearLayout.HORIZONTAL);                                   // Вид LinearLayout
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(                     // параметры макета для List
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                params.setMargins((int) (4 * density), (int) (4 * density),                     // расположение
                        (int) (4 * density), (int) (6 * density));
                listLayout.setBackgroundColor(getResources().getColor(R.color.list));  // фон List
                // The row id doubles as the scheme number. onClick reads it back and passes it on,
                // so ids must stay 1..entries and match the resource suffixes.
                listLayout.setId(i);                                                  // задаем каждому элементу List свой id=i
                listLayout.setOnClickListener(this);                                  // регистрация нажатия на строку с элементом List
                listLayout.setPadding((int) (4 * density), (int) (4 * density),  // задаем оступы внутри строки до элементов
                        (int) (4 * density), (int) (4 * density));
                contentLayout.addView(listLayout, params);                               // добавим List в концевой LinearLayout, в который вложен ScrollView

                ImageView iW = new ImageView(this);                                   // создаем ImageView для каждого элемента List
                miniImg = "sch_mini_" + i;                                            // название миниатюры
                // This cannot return 0, because the counting loop already found this name for
                // every i up to entries.
                int mini = getResources().getIdentifier(miniImg, "drawable", getPackageName());// получение id, передача на экран
                iW.setImageResource(mini);
                ViewGroup.LayoutParams imageLayoutParams = new ViewGroup.LayoutParams(  // задаем размеры для миниатюр
                        (int) (80 * density),
                        (int) (80 * density)
                );
                listLayout.addView(iW, imageLayoutParams);                                                // добавим ImageView в строку List

                TextView tV = new TextView(this);                                                         // создадим TextView для каждого элемента List
                miniDescr = "sch" + i;                                                                    // значение для получения строки
                // The same guarantee holds here, and it matters because getString throws for an id
                // of 0.
                int mDescr = getResources().getIdentifier(miniDescr, "string", getPackageName());  // получение id, передача на экран
                tV.setText(getString(mDescr));
                tV.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);                                        // размер текста в List
                tV.setPadding((int) (6 * density), 0, 0, 0);            // оступ слева
                // The text has a fixed 280dp width beside the 80dp image. With 8dp of padding and
                // 8dp of margins, a row asks for about 376dp.
                ViewGroup.LayoutParams textParams = new ViewGroup.LayoutParams(  // ширина
                        (int) (280 * density),
                        LinearLayout.LayoutParams.WRAP_CONTENT);                // высота
                listLayout.addView(tV, textParams);                                      // добавим TextView в List

                i++;                                                                                      // переходим к следующиму значению
            } while (i <= entries);                                                                      // проходим всё, пока i <= entries
        }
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

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            // Each handled item opens another screen or a web page. Every item, handled or not,
            // still goes on to the superclass.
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
        // Only the rows built in onCreate register this listener, so the id is always a scheme
        // number from 1 to entries.
        int to = v.getId();
        Intent intent = new Intent(this, SchemeGo.class);       // новый intent
        // The number is sent as a String extra under the key id, so scheme 3 becomes "3".
        intent.putExtra("id", to + "");                         // передаем параметры в SchemeGo
        startActivity(intent);                                  // запускаем интент
    }
}
