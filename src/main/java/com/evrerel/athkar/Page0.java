/*
 * Shows rows of text, each paired with a countdown counter that the user taps down until the row
 * disappears. Each row handler reads its counter's text, hides its LinearLayout on the last tap
 * and writes back the decremented value; nji1 also closes the activity. Two image buttons move one
 * shared textSize between 15 and 40 and push it to thirty text views bound in onCreate. A time
 * dialog, opened through showDialog(1) and built in onCreateDialog, schedules a daily broadcast to
 * AlertReceiver and shows the chosen time. A banner ad is requested at the end of onCreate.
 */
package com.evrerel.athkar;

import android.app.AlarmManager;
import android.app.Dialog;
import android.app.PendingIntent;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.Calendar;

/**
 * Keeps its state in instance fields: view references found in onCreate, the current text size and
 * the alarm dialog listener. Counter values live only as text inside their TextViews, not in
 * fields.
 */
public class Page0 extends AppCompatActivity {

    /**
     * Eighteen text views bound in onCreate to the A..s, A..z and A..sz ids; the size buttons
     * resize them together with the twelve textA fields.
     */
    TextView zikrTextA;
    TextView zikrTextB;
    TextView zikrTextC;
    TextView zikrTextD;

    TextView zikrTextE;
    TextView zikrTextF;
    TextView zikrTextG;
    TextView zikrTextH;

    TextView zikrTextI;
    TextView zikrTextJ;
    TextView zikrTextK;
    TextView zikrTextL;

    TextView zikrTextM;
    TextView zikrTextN;
    TextView zikrTextO;
    TextView zikrTextP;

    TextView zikrTextQ;
    TextView zikrTextR;

    /**
     * Counter views bound twice in onCreate, first to the plain and s-suffixed ids, then to the z
     * and sz ones.
     */
    TextView repeatCountT;
    TextView repeatCountU;
    TextView repeatCountV;
    TextView repeatCountW;

    TextView repeatCountX;
    TextView repeatCountY;
    TextView repeatCountZ;
    TextView repeatCountAa;

    TextView repeatCountAb;
    TextView repeatCountAc;
    TextView repeatCountAd;
    TextView repeatCountAe;

    TextView repeatCountAf;
    TextView repeatCountAg;
    TextView repeatCountAh;
    TextView repeatCountAi;

    TextView repeatCountAj;
    TextView repeatCountAk;
    TextView repeatCountAl;
    TextView repeatCountAm;

    TextView repeatCountAn;
    TextView repeatCountAo;
    TextView repeatCountAp;
    TextView repeatCountAq;

    TextView repeatCountAr;
    TextView repeatCountAs;
    TextView repeatCountAt;
    TextView repeatCountAu;

    TextView repeatCountAv;
    TextView repeatCountAw;
    TextView repeatCountAx;
    TextView repeatCountAy;

    /**
     * Image buttons whose click listeners, set in onCreate, step textSize up or down.
     */
    ImageView increaseTextButton;
    ImageView decreaseTextButton;

    /**
     * Twelve text views that, with the zikrText fields, receive every textSize change.
     */
    TextView textA1;
    TextView textA2;
    TextView textA3;
    TextView textA4;
    TextView textA11;
    TextView textA21;
    TextView textA33;
    TextView textA44;
    TextView textA1s;
    TextView textA2s;
    TextView textA3s;
    TextView textA4s;

    /**
     * Kept between 15 and 40 by the size listeners; setTextSize(int) widens it to float, which
     * TextView reads as sp.
     */
    int textSize = 25;    //default Text Size
    /**
     * Banner view found in onCreate and given a single ad request there.
     */
    private AdView adView;

    /**
     * Shows the last time picked in the alarm dialog; bound in onCreate, before the dialog can be
     * opened.
     */
    TextView timeText;
    /**
     * Runs when the time dialog opened by btn_set_alarm is confirmed. It schedules a daily
     * broadcast to AlertReceiver at the chosen hour and minute of the current day, or of the next
     * day when that time has already passed.
     */
    protected TimePickerDialog.OnTimeSetListener alarmTimeListener = new TimePickerDialog.OnTimeSetListener() {
        @Override
        public void onTimeSet(TimePicker view, int hour, int minute) {

            // Starts from now and overwrites only hour, minute and second, so the date stays today
            // and the current milliseconds remain.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.HOUR_OF_DAY, hour);
            calendar.set(Calendar.MINUTE, minute);
            calendar.set(Calendar.SECOND, 0);
            // A time earlier than now moves to tomorrow. Example: at 14:30:20, picking 14:30 gives
            // 14:30:00 today, which is before now, so the first alarm is 14:30 tomorrow; picking
            // 09:00 also goes to tomorrow, while 18:00 stays today.
            if (calendar.before(Calendar.getInstance())) {
                calendar.add(Calendar.DATE, 1);
            }

            // With request code 0 and FLAG_UPDATE_CURRENT the broadcast PendingIntent is the same
            // one on each pick, so setRepeating replaces the earlier alarm instead of adding a
            // second one.
            Intent alertIntent = new Intent(getApplicationContext(), AlertReceiver.class);
            AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
            // RTC_WAKEUP uses wall-clock time and wakes the device; INTERVAL_DAY repeats every 24
            // hours from the first trigger. From API 19 repeating alarms are inexact, so delivery
            // may drift from the chosen minute.
            alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis()
                    , AlarmManager.INTERVAL_DAY, PendingIntent.getBroadcast(getApplicationContext(), 0, alertIntent, PendingIntent.FLAG_UPDATE_CURRENT));

            // Joins the raw integers with a colon, the hour in 0 to 23 form: hour 18 and minute 45
            // give 18:45.
            timeText.setText(hour + ":" + minute);
        }
    };

    /**
     * Tap handler for one row: counter B3113 and layout aa. It parses the counter text as an int,
     * hides the row when the value read is 1, and writes back the value minus one when it is
     * positive. Taps starting from 3 give 2, then 1, then 0 with the row gone; a count already at
     * 0 or below is left unchanged.
     */
    public void aa(View view) {
        LinearLayout linearLayout = (LinearLayout)findViewById(R.id.aa);
        TextView counter = (TextView)findViewById(R.id.B3113);
        // Prefixing an empty string turns the CharSequence into a String for parsing.
        String value = "" + counter.getText();
        // Integer.parseInt throws NumberFormatException if the counter text is empty or not a
        // whole number, so each counter must hold digits.
        int number = Integer.parseInt(value);
        // The check uses the value before decrementing, so the row is hidden on the same tap that
        // takes the count from 1 to 0.
        if (number ==1){
            linearLayout.setVisibility(View.GONE);
        }
        // Stops at zero: further taps with 0 or a negative value change nothing.
        if (number>0)
        {
            number--;
            counter.setText(""+number);
        }
    }

    /**
     * Same countdown for row bb with counter B211; row and counter are looked up by id on every
     * tap rather than cached.
     */
    public void bb(View view) {
        LinearLayout linearLayout = (LinearLayout)findViewById(R.id.bb);
        TextView counter = (TextView)findViewById(R.id.B211);
        String value = "" + counter.getText();
        int number = Integer.parseInt(value);
        if (number ==1){
            linearLayout.setVisibility(View.GONE);
        }
        if (number>0)
        {
            number--;
            counter.setText(""+number);
        }
    }

    /**
     * Opens the managed dialog with id 1; onCreateDialog builds the time picker the first time and
     * Activity reuses that instance on later calls, so its preset time is from the first opening.
     */
    public void btn_set_alarm(View v){

        showDialog(1);
    }

    /**
     * Counts down B411 and hides row cc on the tap that reaches zero.
     */
    public void cc(View view) {
        LinearLayout linearLayout = (LinearLayout)findViewById(R.id.cc);
        TextView counter = (TextView)findViewById(R.id.B411);
        String value = "" + counter.getText();
        int number = Integer.parseInt(value);
        if (number ==1){
            linearLayout.setVisibility(View.GONE);
        }
        if (number>0)
        {
            number--;
            counter.setText(""+number);
        }
    }

    /**
     * Counts down B11s for row dd; the counter reaching 0 and the row hiding happen in the same
     * call.
     */
    public void dd(View view) {
        LinearLayout linearLayout = (LinearLayout)findViewById(R.id.dd);
        TextView counter = (TextView)findViewById(R.id.B11s);
        String value = "" + counter.getText();
        int number = Integer.parseInt(value);
        if (number ==1){
            linearLayout.setVisibility(View.GONE);
        }
        if (number>0)
        {
            number--;
            counter.setText(""+number);
        }
    }

    /**
     * Row ee with counter B3113z, the same view repeatCountAd holds after onCreate.
     */
    public void ee(View view) {
        LinearLayout linearLayout = (LinearLayout)findViewById(R.id.ee);
        TextView counter = (TextView)findViewById(R.id.B3113z);
        String value = "" + counter.getText();
        int number = Integer.parseInt(value);
        if (number ==1){
            linearLayout.setVisibility(View.GONE);
        }
        if (number>0)
        {
            number--;
            counter.setText(""+number);
        }
    }

    /**
     * Row ff with counter B211s, using the same parse, hide-at-1 and decrement-if-positive steps.
     */
    public void ff(View view) {
        LinearLayout linearLayout = (LinearLayout)findViewById(R.id.ff);
        TextView counter = (TextView)findViewById(R.id.B211s);
        String value = "" + counter.getText();
        int number = Integer.parseInt(value);
        if (number ==1){
            linearLayout.setVisibility(View.GONE);
        }
        if (number>0)
        {
            number--;
            counter.setText(""+number);
        }
    }

    /**
     * Row gg with counter B311s; a counter starting at 33 takes 33 taps before the row disappears.
     */
    public void gg(View view) {
        LinearLayout linearLayout = (LinearLayout)findViewById(R.id.gg);
        TextView counter = (TextView)findViewById(R.id.B311s);
        String value = "" + counter.getText();
        int number = Integer.parseInt(value);
        if (number ==1){
            linearLayout.setVisibility(View.GONE);
        }
        if (number>0)
        {
            number--;
            counter.setText(""+number);
        }
    }

    /**
     * Row hh with counter B411s; nothing in this class makes a hidden row visible again.
     */
    public void hh(View view) {
        LinearLayout linearLayout = (LinearLayout)findViewById(R.id.hh);
        TextView counter = (TextView)findViewById(R.id.B411s);
        String value = "" + counter.getText();
        int number = Integer.parseInt(value);
        if (number ==1){
            linearLayout.setVisibility(View.GONE);
        }
        if (number>0)
        {
            number--;
            counter.setText(""+number);
        }
    }

    /**
     * Row ii with counter B211z. The row id and counter id are written by hand in each handler, so
     * renaming either in the layout means editing this method too.
     */
    public void ii(View view) {
        LinearLayout linearLayout = (LinearLayout)findViewById(R.id.ii);
        TextView counter = (TextView)findViewById(R.id.B211z);
        String value = "" + counter.getText();
        int number = Integer.parseInt(value);
        if (number ==1){
            linearLayout.setVisibility(View.GONE);
        }
        if (number>0)
        {
            number--;
            counter.setText(""+number);
        }
    }

    /**
     * Row jj with counter B111s; a counter reading 1 hides the row and becomes 0 in one call.
     */
    public void jj(View view) {
        LinearLayout linearLayout = (LinearLayout)findViewById(R.id.jj);
        TextView counter = (TextView)findViewById(R.id.B111s);
        String value = "" + counter.getText();
        int number = Integer.parseInt(value);
        if (number ==1){
            linearLayout.setVisibility(View.GONE);
        }
        if (number>0)
        {
            number--;
            counter.setText(""+number);
        }
    }

    /**
     * Row kk with counter B2112s, counted down by one per tap until 0.
     */
    public void kk(View view) {
        LinearLayout linearLayout = (LinearLayout)findViewById(R.id.kk);
        TextView counter = (TextView)findViewById(R.id.B2112s);
        String value = "" + counter.getText();
        int number = Integer.parseInt(value);
        if (number ==1){
            linearLayout.setVisibility(View.GONE);
        }
        if (number>0)
        {
            number--;
            counter.setText(""+number);
        }
    }

    /**
     * Row ll with counter B3113s, counted down by one per tap until 0.
     */
    public void ll(View view) {
        LinearLayout linearLayout = (LinearLayout)findViewById(R.id.ll);
        TextView counter = (TextView)findViewById(R.id.B3113s);
        String value = "" + counter.getText();
        int number = Integer.parseInt(value);
        if (number ==1){
            linearLayout.setVisibility(View.GONE);
        }
        if (number>0)
        {
            number--;
            counter.setText(""+number);
        }
    }

    /**
     * Row mkl with counter B411sz; the row hides when the count read is 1.
     */
    public void mkl(View view) {
        LinearLayout linearLayout = (LinearLayout)findViewById(R.id.mkl);
        TextView counter = (TextView)findViewById(R.id.B411sz);
        String value = "" + counter.getText();
        int number = Integer.parseInt(value);
        if (number ==1){
            linearLayout.setVisibility(View.GONE);
        }
        if (number>0)
        {
            number--;
            counter.setText(""+number);
        }
    }

    /**
     * Row mm with counter B11, the view first bound to repeatCountT before that field is rebound
     * in onCreate.
     */
    public void mm(View view) {
        LinearLayout linearLayout = (LinearLayout)findViewById(R.id.mm);
        TextView counter = (TextView)findViewById(R.id.B11);
        String value = "" + counter.getText();
        int number = Integer.parseInt(value);
        if (number ==1){
            linearLayout.setVisibility(View.GONE);
        }
        if (number>0)
        {
            number--;
            counter.setText(""+number);
        }
    }

    /**
     * Row nji with counter B111sz, counted down by one per tap until 0.
     */
    public void nji(View view) {
        LinearLayout linearLayout = (LinearLayout)findViewById(R.id.nji);
        TextView counter = (TextView)findViewById(R.id.B111sz);
        String value = "" + counter.getText();
        int number = Integer.parseInt(value);
        if (number ==1){
            linearLayout.setVisibility(View.GONE);
        }
        if (number>0)
        {
            number--;
            counter.setText(""+number);
        }
    }

    /**
     * Variant that calls finish() after decrementing B111sz1, so any tap on a positive counter
     * closes the activity, not only the one reaching zero. With 3 the first tap writes 2 and ends
     * the screen; with 0 nothing happens and the screen stays.
     */
    public void nji1(View view) {
        LinearLayout linearLayout = (LinearLayout)findViewById(R.id.nji1);
        TextView counter = (TextView)findViewById(R.id.B111sz1);
        String value = "" + counter.getText();
        int number = Integer.parseInt(value);
        if (number ==1){
            linearLayout.setVisibility(View.GONE);
        }
        if (number>0)
        {
            number--;
            counter.setText(""+number);
            // Runs after setText, so the new value is written just before the activity finishes.
            finish();
        }
    }

    /**
     * Row nn with counter B2112sz, counted down by one per tap until 0.
     */
    public void nn(View view) {
        LinearLayout linearLayout = (LinearLayout)findViewById(R.id.nn);
        TextView counter = (TextView)findViewById(R.id.B2112sz);
        String value = "" + counter.getText();
        int number = Integer.parseInt(value);
        if (number ==1){
            linearLayout.setVisibility(View.GONE);
        }
        if (number>0)
        {
            number--;
            counter.setText(""+number);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be inflated before any findViewById below, since every lookup depends on
        // activity_page0.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page0);

        // Bound here because alarmTimeListener writes the chosen time into it.
        timeText = (TextView) findViewById(R.id.TextView_Time);

        increaseTextButton = (ImageView) findViewById(R.id.B33);
        decreaseTextButton = (ImageView) findViewById(R.id.B44);
        textA1 = (TextView) findViewById(R.id.A1);
        textA2 = (TextView) findViewById(R.id.A2);
        textA3 = (TextView) findViewById(R.id.A3);
        textA4 = (TextView) findViewById(R.id.A4);
        textA11 = (TextView) findViewById(R.id.A11);
        textA21 = (TextView) findViewById(R.id.A21);
        textA33 = (TextView) findViewById(R.id.A33);
        textA44 = (TextView) findViewById(R.id.A44);
        textA1s = (TextView) findViewById(R.id.A1s);
        textA2s = (TextView) findViewById(R.id.A2s);
        textA3s = (TextView) findViewById(R.id.A3s);
        textA4s = (TextView) findViewById(R.id.A4s);

        zikrTextA = (TextView) findViewById(R.id.A11s);
        zikrTextB = (TextView) findViewById(R.id.A21s);
        zikrTextC = (TextView) findViewById(R.id.A33s);
        zikrTextD = (TextView) findViewById(R.id.A44s);
        zikrTextE = (TextView) findViewById(R.id.A1z);
        zikrTextF = (TextView) findViewById(R.id.A2z);
        zikrTextG = (TextView) findViewById(R.id.A3z);
        zikrTextH = (TextView) findViewById(R.id.A4z);
        zikrTextI = (TextView) findViewById(R.id.A11z);
        zikrTextJ = (TextView) findViewById(R.id.A21z);
        zikrTextK = (TextView) findViewById(R.id.A33z);
        zikrTextL = (TextView) findViewById(R.id.A44z);
        zikrTextM = (TextView) findViewById(R.id.A1sz);
        zikrTextN = (TextView) findViewById(R.id.A2sz);
        zikrTextO = (TextView) findViewById(R.id.A3sz);
        zikrTextP = (TextView) findViewById(R.id.A4sz);
        zikrTextQ = (TextView) findViewById(R.id.A11sz);
        zikrTextR = (TextView) findViewById(R.id.A21sz);

        // Applies the starting size 25 to textA1 alone; the other views keep their layout sizes
        // until a size button is pressed, when all thirty receive textSize.
        textA1.setTextSize(textSize);

        // First binding of the counter fields, to the plain and s-suffixed ids.
        repeatCountT = (TextView) findViewById(R.id.B11);
        repeatCountU = (TextView) findViewById(R.id.B211);
        repeatCountV = (TextView) findViewById(R.id.B311);
        repeatCountW = (TextView) findViewById(R.id.B411);
        repeatCountX = (TextView) findViewById(R.id.B22);
        repeatCountY = (TextView) findViewById(R.id.B222);
        repeatCountZ = (TextView) findViewById(R.id.B322);
        repeatCountAa = (TextView) findViewById(R.id.B422);
        repeatCountAb = (TextView) findViewById(R.id.B111);
        repeatCountAc = (TextView) findViewById(R.id.B2112);
        repeatCountAd = (TextView) findViewById(R.id.B3113);
        repeatCountAe = (TextView) findViewById(R.id.B4114);
        repeatCountAf = (TextView) findViewById(R.id.B221);
        repeatCountAg = (TextView) findViewById(R.id.B2222);
        repeatCountAh = (TextView) findViewById(R.id.B3223);
        repeatCountAi = (TextView) findViewById(R.id.B4224);
        repeatCountAj = (TextView) findViewById(R.id.B11s);
        repeatCountAk = (TextView) findViewById(R.id.B211s);
        repeatCountAl = (TextView) findViewById(R.id.B311s);
        repeatCountAm = (TextView) findViewById(R.id.B411s);
        repeatCountAn = (TextView) findViewById(R.id.B22s);
        repeatCountAo = (TextView) findViewById(R.id.B222s);
        repeatCountAp = (TextView) findViewById(R.id.B322s);
        repeatCountAq = (TextView) findViewById(R.id.B422s);
        repeatCountAr = (TextView) findViewById(R.id.B111s);
        repeatCountAs = (TextView) findViewById(R.id.B2112s);
        repeatCountAt = (TextView) findViewById(R.id.B3113s);
        repeatCountAu = (TextView) findViewById(R.id.B4114s);
        repeatCountAv = (TextView) findViewById(R.id.B221s);
        repeatCountAw = (TextView) findViewById(R.id.B2222s);
        repeatCountAx = (TextView) findViewById(R.id.B3223s);
        repeatCountAy = (TextView) findViewById(R.id.B4224s);

        // Rebinds the same fields to the z and sz ids, replacing the values set just above;
        // repeatCountAu is not rebound here and keeps B4114s.
        repeatCountT = (TextView) findViewById(R.id.B11z);
        repeatCountU = (TextView) findViewById(R.id.B211z);
        repeatCountV = (TextView) findViewById(R.id.B311z);
        repeatCountW = (TextView) findViewById(R.id.B411z);
        repeatCountX = (TextView) findViewById(R.id.B22z);
        repeatCountY = (TextView) findViewById(R.id.B222z);
        repeatCountZ = (TextView) findViewById(R.id.B322z);
        repeatCountAa = (TextView) findViewById(R.id.B422z);
        repeatCountAb = (TextView) findViewById(R.id.B111z);
        repeatCountAc = (TextView) findViewById(R.id.B2112z);
        repeatCountAd = (TextView) findViewById(R.id.B3113z);
        repeatCountAe = (TextView) findViewById(R.id.B4114z);
        repeatCountAf = (TextView) findViewById(R.id.B221z);
        repeatCountAg = (TextView) findViewById(R.id.B2222z);
        repeatCountAh = (TextView) findViewById(R.id.B3223z);
        repeatCountAi = (TextView) findViewById(R.id.B4224z);
        repeatCountAj = (TextView) findViewById(R.id.B11sz);
        repeatCountAk = (TextView) findViewById(R.id.B211sz);
        repeatCountAl = (TextView) findViewById(R.id.B311sz);
        repeatCountAm = (TextView) findViewById(R.id.B411sz);
        repeatCountAn = (TextView) findViewById(R.id.B22sz);
        repeatCountAo = (TextView) findViewById(R.id.B222sz);
        repeatCountAp = (TextView) findViewById(R.id.B322sz);
        repeatCountAq = (TextView) findViewById(R.id.B422sz);
        repeatCountAr = (TextView) findViewById(R.id.B111sz);
        repeatCountAs = (TextView) findViewById(R.id.B2112sz);
        repeatCountAt = (TextView) findViewById(R.id.B3113sz2);
        repeatCountAv = (TextView) findViewById(R.id.B221sz);
        repeatCountAw = (TextView) findViewById(R.id.B2222sz);
        repeatCountAx = (TextView) findViewById(R.id.B3223sz);


        // findViewById returns the same views again, so this second round leaves these fields as
        // they were; zikrTextE, Q and R are not looked up again and keep their first values.
        increaseTextButton = (ImageView) findViewById(R.id.B33);
        decreaseTextButton = (ImageView) findViewById(R.id.B44);
        textA1 = (TextView) findViewById(R.id.A1);
        textA2 = (TextView) findViewById(R.id.A2);
        textA3 = (TextView) findViewById(R.id.A3);
        textA4 = (TextView) findViewById(R.id.A4);
        textA11 = (TextView) findViewById(R.id.A11);
        textA21 = (TextView) findViewById(R.id.A21);
        textA33 = (TextView) findViewById(R.id.A33);
        textA44 = (TextView) findViewById(R.id.A44);
        textA1s = (TextView) findViewById(R.id.A1s);
        textA2s = (TextView) findViewById(R.id.A2s);
        textA3s = (TextView) findViewById(R.id.A3s);
        textA4s = (TextView) findViewById(R.id.A4s);

        zikrTextA = (TextView) findViewById(R.id.A11s);
        zikrTextB = (TextView) findViewById(R.id.A21s);
        zikrTextC = (TextView) findViewById(R.id.A33s);
        zikrTextD = (TextView) findViewById(R.id.A44s);
        zikrTextF = (TextView) findViewById(R.id.A2z);
        zikrTextG = (TextView) findViewById(R.id.A3z);
        zikrTextH = (TextView) findViewById(R.id.A4z);
        zikrTextI = (TextView) findViewById(R.id.A11z);
        zikrTextJ = (TextView) findViewById(R.id.A21z);
        zikrTextK = (TextView) findViewById(R.id.A33z);
        zikrTextL = (TextView) findViewById(R.id.A44z);
        zikrTextM = (TextView) findViewById(R.id.A1sz);
        zikrTextN = (TextView) findViewById(R.id.A2sz);
        zikrTextO = (TextView) findViewById(R.id.A3sz);
        zikrTextP = (TextView) findViewById(R.id.A4sz);

        // Each press raises textSize by one up to 40; at 40 it shows a toast and keeps the size,
        // but still reapplies it. From 25, fifteen presses reach 40.
        increaseTextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (textSize < 40) {
                    textSize++;
                } else {
                    Toast.makeText(Page0.this, "عفوا لقد بلغة الحد الاقصى من التكبير", Toast.LENGTH_SHORT).show();
                }

                // Reapplies textSize to all thirty views on every press, so any new view that
                // should scale must be added to this list.
                textA1.setTextSize(textSize);
                textA2.setTextSize(textSize);
                textA3.setTextSize(textSize);
                textA4.setTextSize(textSize);
                textA11.setTextSize(textSize);
                textA21.setTextSize(textSize);
                textA33.setTextSize(textSize);
                textA44.setTextSize(textSize);
                textA1s.setTextSize(textSize);
                textA2s.setTextSize(textSize);
                textA3s.setTextSize(textSize);
                textA4s.setTextSize(textSize);
                zikrTextA.setTextSize(textSize);
                zikrTextB.setTextSize(textSize);
                zikrTextC.setTextSize(textSize);
                zikrTextD.setTextSize(textSize);
                zikrTextE.setTextSize(textSize);
                zikrTextF.setTextSize(textSize);
                zikrTextG.setTextSize(textSize);
                zikrTextH.setTextSize(textSize);
                zikrTextI.setTextSize(textSize);
                zikrTextJ.setTextSize(textSize);
                zikrTextK.setTextSize(textSize);
                zikrTextL.setTextSize(textSize);
                zikrTextM.setTextSize(textSize);
                zikrTextN.setTextSize(textSize);
                zikrTextO.setTextSize(textSize);
                zikrTextP.setTextSize(textSize);
                zikrTextQ.setTextSize(textSize);
                zikrTextR.setTextSize(textSize);
            }
        });

        // Mirrors the increase listener with a floor of 15: from 25, ten presses reach 15 and the
        // eleventh shows the toast.
        decreaseTextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (textSize > 15) {
                    textSize--;
                } else {
                    Toast.makeText(Page0.this, "عفوا لقد بلغة الحد الاقصى من التصغير", Toast.LENGTH_SHORT).show();
                }
                // Same thirty views as the increase listener; both lists must be kept in step.
                textA1.setTextSize(textSize);
                textA2.setTextSize(textSize);
                textA3.setTextSize(textSize);
                textA4.setTextSize(textSize);
                textA11.setTextSize(textSize);
                textA21.setTextSize(textSize);
                textA33.setTextSize(textSize);
                textA44.setTextSize(textSize);
                textA1s.setTextSize(textSize);
                textA2s.setTextSize(textSize);
                textA3s.setTextSize(textSize);
                textA4s.setTextSize(textSize);
                zikrTextA.setTextSize(textSize);
                zikrTextB.setTextSize(textSize);
                zikrTextC.setTextSize(textSize);
                zikrTextD.setTextSize(textSize);
                zikrTextE.setTextSize(textSize);
                zikrTextF.setTextSize(textSize);
                zikrTextG.setTextSize(textSize);
                zikrTextH.setTextSize(textSize);
                zikrTextI.setTextSize(textSize);
                zikrTextJ.setTextSize(textSize);
                zikrTextK.setTextSize(textSize);
                zikrTextL.setTextSize(textSize);
                zikrTextM.setTextSize(textSize);
                zikrTextN.setTextSize(textSize);
                zikrTextO.setTextSize(textSize);
                zikrTextP.setTextSize(textSize);
                zikrTextQ.setTextSize(textSize);
                zikrTextR.setTextSize(textSize);
            }
        });

        //ad
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        // MobileAds is initialized with the app ID first; then the banner is found and sent one
        // request built with default settings.
        adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // The listener is attached after loadAd; its callbacks only write debug logs under the tag
        // Ad Test, and the failure callback does not log its error code.
        adView.setAdListener(new AdListener() {

            @Override
            public void onAdLoaded() {
                Log.d("Ad Test", "Add Finishes Loading");
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                Log.d("Ad Test", "Add Loading Failed");
            }

            @Override
            public void onAdOpened() {
                Log.d("Ad Test", "Add is Visible Now");
            }

            @Override
            public void onAdClosed() {
                Log.d("Ad Test", "User return back to the app after tapping on ad");
            }

            @Override
            public void onAdLeftApplication() {
                Log.d("Ad Test", "User left the app");
            }

            // Clicks take no action here.
            @Override
            public void onAdClicked() {

            }

        });

    }

    /**
     * Builds the dialog for showDialog: id 1 gives a TimePickerDialog preset to the current hour
     * and minute that reports through alarmTimeListener; any other id returns null, so showDialog
     * shows nothing.
     */
    @Override
    protected Dialog onCreateDialog(int id) {
        Calendar cal = Calendar.getInstance();

        if (id == 1) {

            // The last argument false selects the 12-hour picker; onTimeSet still receives the
            // hour as 0 to 23.
            return new TimePickerDialog(this, alarmTimeListener, cal.get(Calendar.HOUR_OF_DAY),
                    cal.get(Calendar.MINUTE), false);
        } else {

            return null;
        }
    }



    /**
     * Row oo with counter B11z, counted down by one per tap until 0.
     */
    public void oo(View view) {
        LinearLayout linearLayout = (LinearLayout)findViewById(R.id.oo);
        TextView counter = (TextView)findViewById(R.id.B11z);
        String value = "" + counter.getText();
        int number = Integer.parseInt(value);
        if (number ==1){
            linearLayout.setVisibility(View.GONE);
        }
        if (number>0)
        {
            number--;
            counter.setText(""+number);
        }
    }

    /**
     * Row pp with counter B4114s, counted down by one per tap until 0.
     */
    public void pp(View view) {
        LinearLayout linearLayout = (LinearLayout)findViewById(R.id.pp);
        TextView counter = (TextView)findViewById(R.id.B4114s);
        String value = "" + counter.getText();
        int number = Integer.parseInt(value);
        if (number ==1){
            linearLayout.setVisibility(View.GONE);
        }
        if (number>0)
        {
            number--;
            counter.setText(""+number);
        }
    }

    /**
     * Row qq with counter B11sz, counted down by one per tap until 0.
     */
    public void qq(View view) {
        LinearLayout linearLayout = (LinearLayout)findViewById(R.id.qq);
        TextView counter = (TextView)findViewById(R.id.B11sz);
        String value = "" + counter.getText();
        int number = Integer.parseInt(value);
        if (number ==1){
            linearLayout.setVisibility(View.GONE);
        }
        if (number>0)
        {
            number--;
            counter.setText(""+number);
        }
    }

    /**
     * Row rr with counter B2112z, counted down by one per tap until 0.
     */
    public void rr(View view) {
        LinearLayout linearLayout = (LinearLayout)findViewById(R.id.rr);
        TextView counter = (TextView)findViewById(R.id.B2112z);
        String value = "" + counter.getText();
        int number = Integer.parseInt(value);
        if (number ==1){
            linearLayout.setVisibility(View.GONE);
        }
        if (number>0)
        {
            number--;
            counter.setText(""+number);
        }
    }

    /**
     * Row ss with counter B4114, counted down by one per tap until 0.
     */
    public void ss(View view) {
        LinearLayout linearLayout = (LinearLayout)findViewById(R.id.ss);
        TextView counter = (TextView)findViewById(R.id.B4114);
        String value = "" + counter.getText();
        int number = Integer.parseInt(value);
        if (number ==1){
            linearLayout.setVisibility(View.GONE);
        }
        if (number>0)
        {
            number--;
            counter.setText(""+number);
        }
    }

    /**
     * Row tt with counter B111z, counted down by one per tap until 0.
     */
    public void tt(View view) {
        LinearLayout linearLayout = (LinearLayout)findViewById(R.id.tt);
        TextView counter = (TextView)findViewById(R.id.B111z);
        String value = "" + counter.getText();
        int number = Integer.parseInt(value);
        if (number ==1){
            linearLayout.setVisibility(View.GONE);
        }
        if (number>0)
        {
            number--;
            counter.setText(""+number);
        }
    }

    /**
     * Row uu with counter B311z, counted down by one per tap until 0.
     */
    public void uu(View view) {
        LinearLayout linearLayout = (LinearLayout)findViewById(R.id.uu);
        TextView counter = (TextView)findViewById(R.id.B311z);
        String value = "" + counter.getText();
        int number = Integer.parseInt(value);
        if (number ==1){
            linearLayout.setVisibility(View.GONE);
        }
        if (number>0)
        {
            number--;
            counter.setText(""+number);
        }
    }

    /**
     * Row vbn with counter B311sz, counted down by one per tap until 0.
     */
    public void vbn(View view) {
        LinearLayout linearLayout = (LinearLayout)findViewById(R.id.vbn);
        TextView counter = (TextView)findViewById(R.id.B311sz);
        String value = "" + counter.getText();
        int number = Integer.parseInt(value);
        if (number ==1){
            linearLayout.setVisibility(View.GONE);
        }
        if (number>0)
        {
            number--;
            counter.setText(""+number);
        }
    }

    /**
     * Row vv with counter B311, counted down by one per tap until 0.
     */
    public void vv(View view) {
        LinearLayout linearLayout = (LinearLayout)findViewById(R.id.vv);
        TextView counter = (TextView)findViewById(R.id.B311);
        String value = "" + counter.getText();
        int number = Integer.parseInt(value);
        if (number ==1){
            linearLayout.setVisibility(View.GONE);
        }
        if (number>0)
        {
            number--;
            counter.setText(""+number);
        }
    }

    /**
     * Row ww with counter B4114z, counted down by one per tap until 0.
     */
    public void ww(View view) {
        LinearLayout linearLayout = (LinearLayout)findViewById(R.id.ww);
        TextView counter = (TextView)findViewById(R.id.B4114z);
        String value = "" + counter.getText();
        int number = Integer.parseInt(value);
        if (number ==1){
            linearLayout.setVisibility(View.GONE);
        }
        if (number>0)
        {
            number--;
            counter.setText(""+number);
        }
    }

    /**
     * Row xx with counter B111, counted down by one per tap until 0.
     */
    public void xx(View view) {
        LinearLayout linearLayout = (LinearLayout)findViewById(R.id.xx);
        TextView counter = (TextView)findViewById(R.id.B111);
        String value = "" + counter.getText();
        int number = Integer.parseInt(value);
        if (number ==1){
            linearLayout.setVisibility(View.GONE);
        }
        if (number>0)
        {
            number--;
            counter.setText(""+number);
        }
    }

    /**
     * Row yy with counter B411z, counted down by one per tap until 0.
     */
    public void yy(View view) {
        LinearLayout linearLayout = (LinearLayout)findViewById(R.id.yy);
        TextView counter = (TextView)findViewById(R.id.B411z);
        String value = "" + counter.getText();
        int number = Integer.parseInt(value);
        if (number ==1){
            linearLayout.setVisibility(View.GONE);
        }
        if (number>0)
        {
            number--;
            counter.setText(""+number);
        }
    }

    /**
     * Row zxc with counter B211sz, counted down by one per tap until 0.
     */
    public void zxc(View view) {
        LinearLayout linearLayout = (LinearLayout)findViewById(R.id.zxc);
        TextView counter = (TextView)findViewById(R.id.B211sz);
        String value = "" + counter.getText();
        int number = Integer.parseInt(value);
        if (number ==1){
            linearLayout.setVisibility(View.GONE);
        }
        if (number>0)
        {
            number--;
            counter.setText(""+number);
        }
    }

    /**
     * Row zz with counter B2222; like every handler here, it throws NumberFormatException if that
     * counter's text is not an integer.
     */
    public void zz(View view) {
        LinearLayout linearLayout = (LinearLayout)findViewById(R.id.zz);
        TextView counter = (TextView)findViewById(R.id.B2222);
        String value = "" + counter.getText();
        int number = Integer.parseInt(value);
        if (number ==1){
            linearLayout.setVisibility(View.GONE);
        }
        if (number>0)
        {
            number--;
            counter.setText(""+number);
        }
    }



}
