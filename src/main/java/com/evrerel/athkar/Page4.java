/*
 * Shows four text passages, each with a tap-down counter, together with font-size buttons, an ad
 * banner and a daily alarm. onCreate binds the views, loads the banner and wires the two size
 * buttons, which share the textSize field. btn_set_alarm opens a time picker through the
 * managed-dialog path (showDialog, then onCreateDialog). The picked time flows into
 * timeSetListener, which schedules a repeating broadcast to AlertReceiver4 and writes the time
 * into timeText. Each counter method reads its counter's current text on every tap, decrements it,
 * and hides its row on the tap that takes it to zero.
 */
package com.evrerel.athkar;

import android.app.AlarmManager;
import android.app.Dialog;
import android.app.PendingIntent;
import android.app.TimePickerDialog;
import android.content.Context;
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

public class Page4 extends AppCompatActivity {
    TextView textA1, textA2, textA3,
            textA4, countOne, countTwo, countThree, countFour,
            countFive, countSix, countSeven, countEight;
    private AdView adView;
    ImageView increaseButton, decreaseButton;
    /**
     * Font size shared by both size buttons; setTextSize treats the number as sp, and the
     * listeners keep it between 15 and 40 inclusive.
     */
    int textSize = 25;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page4);
        // timeText is bound here so that timeSetListener can write the picked time into it later.
        timeText = (TextView) findViewById(R.id.TextView_Time);
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        // initializing the Ads variable by getting the adView object from our XML layout
        adView = (AdView) findViewById(R.id.adView);
        // Now we need a AdRequest to be sent to adView, known as ad Request
        AdRequest adRequest = new AdRequest.Builder().build();
        // sending the ad request to adView
        adView.loadAd(adRequest);
        // Every callback only writes a debug log line; none of them changes the screen.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                Log.d("Ad Test", "Add Finishes Loading");
            }
            @Override
            public void onAdFailedToLoad(int error) {
                Log.d("Ad Test", "Add Loading Failed");
            }
            @Override
            public void onAdOpened() {
                Log.d("Ad Test", "Add is Visible Now");
            }
            @Override
            public void onAdLeftApplication() {
                Log.d("Ad Test", "User left the app");
            }
            @Override
            public void onAdClosed() {
                Log.d("Ad Test", "User return back to the app after tapping on ad");
            }
            @Override
            public void onAdClicked() {
            }
        });
        countOne= (TextView) findViewById(R.id.B11);
        countTwo= (TextView) findViewById(R.id.B211);
        countThree= (TextView) findViewById(R.id.B311);
        countFour= (TextView) findViewById(R.id.B411);
        countFive= (TextView) findViewById(R.id.B22);
        countSix= (TextView) findViewById(R.id.B222);
        countSeven= (TextView) findViewById(R.id.B322);
        countEight= (TextView) findViewById(R.id.B422);
        increaseButton = (ImageView) findViewById(R.id.B33);
        this.decreaseButton = (ImageView)findViewById(R.id.B44);
        textA1=(TextView) findViewById(R.id.A1);
        textA2=(TextView) findViewById(R.id.A2);
        textA3=(TextView) findViewById(R.id.A3);
        textA4=(TextView) findViewById(R.id.A4);
        // Only the first passage gets textSize at creation; the other three take it when a size
        // button is first tapped.
        textA1.setTextSize(textSize);
        increaseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // At 39 a tap raises the size to 40; at 40 the size stays put, a toast is shown,
                // and the unchanged size is applied again.
                if(textSize<40){
                    textSize++;
                }
                else {
                    Toast.makeText(Page4.this, "عفوا لقد بلغة الحد الاقصى من التكبير", Toast.LENGTH_SHORT).show();
                }
                textA1.setTextSize(textSize);
                textA2.setTextSize(textSize);
                textA3.setTextSize(textSize);
                textA4.setTextSize(textSize);
            }
        });
        decreaseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // At 16 a tap lowers the size to 15; at 15 the toast is shown instead and nothing
                // shrinks further.
                if(textSize>15){
                    textSize--;
                }
                else {
                    Toast.makeText(Page4.this, "عفوا لقد بلغة الحد الاقصى من التصغير", Toast.LENGTH_SHORT).show();
                }
                textA1.setTextSize(textSize);
                textA2.setTextSize(textSize);
                textA3.setTextSize(textSize);
                textA4.setTextSize(textSize);
            }
        });
    }
    /**
     * Id 1 must match the case in onCreateDialog. A managed dialog is created only on the first
     * call, so the picker's initial time is the time at which it was first opened.
     */
    public void btn_set_alarm(View view){
        showDialog(1);
    }
    @Override
    protected Dialog onCreateDialog(int id){

        final Calendar calendar= Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        // False makes the picker show a 12-hour clock with AM/PM.
        boolean is24hourMode = false;


        switch (id){
            case 1:
                return new TimePickerDialog(this,timeSetListener,hour,minute,is24hourMode);
        }
        // Any id other than 1 gets no dialog.
        return null;
    }
    // Schedules a daily repeating alarm at the picked time
    protected TimePickerDialog.OnTimeSetListener timeSetListener= new TimePickerDialog.OnTimeSetListener(){
        @Override
        public void onTimeSet(TimePicker view, int hourOfDay, int minute) {

            Calendar c = Calendar.getInstance();
            c.set(Calendar.HOUR_OF_DAY,hourOfDay);
            c.set(Calendar.MINUTE,minute);
            c.set(Calendar.SECOND,0);
            // Picking a time already past today moves the alarm to tomorrow. For example, at 14:30
            // a pick of 09:00 becomes 09:00 the next day.
            if(c.before(Calendar.getInstance())){
                c.add(Calendar.DATE,1);
            }

            Intent intent = new Intent(getApplicationContext(),AlertReceiver4.class);
            AlarmManager am = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
            // The request code (0), intent and flag are the same each time, so every pick yields
            // the same PendingIntent. setRepeating then replaces the earlier alarm instead of
            // adding a second one.
            PendingIntent pi= PendingIntent.getBroadcast(getApplicationContext(),0,intent,PendingIntent.FLAG_UPDATE_CURRENT);

            // RTC_WAKEUP wakes the device at the wall-clock time, and the broadcast then repeats
            // every 24 hours.
            am.setRepeating(AlarmManager.RTC_WAKEUP,c.getTimeInMillis(),AlarmManager.INTERVAL_DAY,pi);


            // Shows hour and minute as raw ints in 24-hour form, so picking 9:05 PM shows "21:5".
            timeText.setText(hourOfDay+":"+minute);
        }
    };
    TextView timeText;
    // Counts down the second item and hides it when it reaches zero
    public void ff(View v) {
        LinearLayout newLayout2 = (LinearLayout) findViewById(R.id.tag2);
        TextView textView = findViewById(R.id.B211);
        String text = "" + textView.getText();
        // The counter text must be a plain integer, or parseInt throws NumberFormatException.
        int num = Integer.parseInt(text);
        // The row is hidden when the count read is 1, which is the tap that lowers it to 0. A
        // counter starting at 3 therefore disappears on the third tap.
        if(num==1){
            newLayout2.setVisibility(View.GONE);
        }
        // A count already at 0 is left unchanged.
        if (num > 0) {
            num--;
            textView.setText(num + "");
        }
    }
    // Counts down the third item and hides it when it reaches zero
    public void aa(View v) {
        LinearLayout newLayout3 = (LinearLayout) findViewById(R.id.tag3);
        TextView textView = findViewById(R.id.B311);
        String text = "" + textView.getText();
        // Same rule as the first counter: reading 1 hides the tag3 row before the count drops to
        // 0.
        int num = Integer.parseInt(text);
        if(num==1){
            newLayout3.setVisibility(View.GONE);
        }
        if (num > 0) {
            num--;
            textView.setText(num + "");
        }
    }
    // Counts down the fourth item; any tap with a remaining count closes the page
    public void xx(View v) {
        LinearLayout newLayout4 = (LinearLayout) findViewById(R.id.tag4);
        TextView textView = findViewById(R.id.B411);
        String text = "" + textView.getText();
        int num = Integer.parseInt(text);
        // Reading 1 hides the tag4 row; the finish call below then closes the activity whenever
        // the count was above 0.
        if(num==1){
            newLayout4.setVisibility(View.GONE);
        }
        if (num > 0) {
            num--;
            textView.setText(num + "");
            // finish ends this activity and returns to the previous screen.
            finish();
        }
    }
    // Counts down the first item and hides it when it reaches zero
    public void countplus(View v) {
        LinearLayout newLayout = (LinearLayout) findViewById(R.id.test);
        TextView textView = findViewById(R.id.B11);
        String text = "" + textView.getText();
        int num = Integer.parseInt(text);
        // Reading 1 hides the row with id test as this tap brings B11 to 0.
        if(num==1){
            newLayout.setVisibility(View.GONE);
        }
        if (num > 0) {
            num--;
            textView.setText(num + "");
        }
    }
}
