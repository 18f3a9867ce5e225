/*
 * Shows a screen of counted texts in which each row pairs a text with a counter; each tap handler
 * counts its row down and hides the row once the count reaches zero. Two image buttons step one
 * shared font size within 15 to 40 and apply it to the thirteen body text views that onCreate
 * binds. A time picker, opened through showDialog(1) and onCreateDialog, schedules a daily wake-up
 * alarm that broadcasts to AlertReceiver3, and the chosen time is shown in timeView. A banner ad
 * is requested in onCreate, and its listener only logs.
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

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;

import java.util.Calendar;

public class Page3 extends AppCompatActivity {
    /**
     * Views bound in onCreate; the tag methods look their counters up again by ID rather than
     * reading these fields, so both refer to the same views.
     */
    TextView counter11,counter111,counter221,counter211,counter311,counter411,counter22,counter222,counter322,counter422,counter2112,counter3113,counter4114,counter2222,counter3223,counter4224,
            counter11s,counter211s,counter311s,counter411s,counter22s,counter222s,counter322s,counter422s,counter111s,counter221s,timeView;
    /**
     * Opens the time picker; 1 is the only id for which onCreateDialog builds a dialog, and any
     * other id gets null back.
     */
    public void btn_set_alarm(View view)
    {
        showDialog(1);
    }
    private AdView adView;
    TextView  textA1,textA2,textA3,textA4,textA11,textA21,textA33,textA44,textA1s,textA2s,textA3s,textA4s,textA11s;
    /**
     * Font size in sp, shared by both size buttons and kept within 15 to 40 by their checks; it
     * resets to 25 each time the activity is created because nothing saves it.
     */
    int textSize=25;
    ImageView increaseButton;
    ImageView decreaseButton;

    /**
     * Counts down the B111s counter, the same view as counter111s, and hides row qwe at the last
     * count; unlike the tag methods it closes the screen on any tap that decrements.
     */
    public void dfg(View view){
        LinearLayout row=(LinearLayout) findViewById(R.id.qwe);
        TextView counter=(TextView)findViewById(R.id.B111s);
        // The counter text must be a plain integer; anything else throws NumberFormatException,
        // which nothing here catches.
        int x=Integer.parseInt(""+counter.getText());
        // This is checked before the decrement, so the row hides on the tap that turns 1 into 0.
        if(x==1){
            row.setVisibility(View.GONE);
        }
        if (x>0)
        {
            x--;
            counter.setText(""+x);
            // Example: a count of 3 shows 2 and the activity then ends, so later taps never reach
            // this screen.
            finish();
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must define every ID looked up below, because findViewById returns null for a
        // missing one and its first use would then throw.
        setContentView(R.layout.activity_page3);
        timeView = (TextView) findViewById(R.id.TextView_Time);

        // Initializes the Mobile Ads SDK with the app ID before the banner's first request.
        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");
        // No callback changes the screen; a failed load leaves the banner empty and only writes a
        // log line under the tag "Ad Test".
        adView = (AdView)this.findViewById(R.id.adView); AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest); adView.setAdListener(new AdListener()
        {
            @Override
            public void onAdFailedToLoad(int errorCode) {
// Code to be executed when an ad request fails.
                Log.d("Ad Test","Add Loading Failed");
            }
            @Override
            public void onAdOpened() {
                Log.d("Ad Test","Add is Visible Now"); }
            @Override
            public void onAdClosed() {
                Log.d("Ad Test","User return back to the app after tapping on ad"); }
            @Override
            public void onAdLeftApplication() {
                Log.d("Ad Test","User left the app");
            }
            @Override
            public void onAdClicked()
            {
            }
            @Override
            public void onAdLoaded()
            {
                Log.d("Ad Test","Add Finishes Loading");
            }



        });
        //counter
        counter11=(TextView)findViewById(R.id.B11);
        counter211=(TextView)findViewById(R.id.B211);
        counter311=(TextView)findViewById(R.id.B311);
        counter411=(TextView)findViewById(R.id.B411);
        counter22=(TextView)findViewById(R.id.B22);
        counter222=(TextView)findViewById(R.id.B222);
        counter322=(TextView)findViewById(R.id.B322);
        counter422=(TextView)findViewById(R.id.B422);
        //textview
        increaseButton = (ImageView)findViewById(R.id.B33);
        decreaseButton= (ImageView)findViewById(R.id.B44);
        textA1=(TextView)findViewById(R.id.A1);
        textA2=(TextView)findViewById(R.id.A2);
        textA3=(TextView)findViewById(R.id.A3);
        textA4=(TextView)findViewById(R.id.A4);

        //Counter2
        counter111=(TextView)findViewById(R.id.B111);
        counter2112=(TextView)findViewById(R.id.B2112);
        counter3113=(TextView)findViewById(R.id.B3113);
        counter4114=(TextView)findViewById(R.id.B4114);
        counter221=(TextView)findViewById(R.id.B221);
        counter2222=(TextView)findViewById(R.id.B2222);
        counter3223=(TextView)findViewById(R.id.B3223);
        counter4224=(TextView)findViewById(R.id.B4224);
        //Text2
        textA11=(TextView)findViewById(R.id.A11);
        textA21=(TextView)findViewById(R.id.A21);
        textA33=(TextView)findViewById(R.id.A33);
        textA44=(TextView)findViewById(R.id.A44);
        //counter3
        counter11s=(TextView)findViewById(R.id.B11s);
        counter211s=(TextView)findViewById(R.id.B211s);
        counter311s=(TextView)findViewById(R.id.B311s);
        counter411s=(TextView)findViewById(R.id.B411s);
        counter22s=(TextView)findViewById(R.id.B22s);
        counter222s=(TextView)findViewById(R.id.B222s);
        counter322s=(TextView)findViewById(R.id.B322s);
        counter422s=(TextView)findViewById(R.id.B422s);
        //text3
        textA1s=(TextView)findViewById(R.id.A1s);
        textA2s=(TextView)findViewById(R.id.A2s);
        textA3s=(TextView)findViewById(R.id.A3s);
        textA4s=(TextView)findViewById(R.id.A4s);
        //counter4
        counter111s=(TextView)findViewById(R.id.B111s);
        counter221s=(TextView)findViewById(R.id.B221s);
        //text4
        textA11s=(TextView)findViewById(R.id.A11s);
        // Only textA1 gets the starting size here, and the other twelve keep the layout's size
        // until a size button is first pressed.
        textA1.setTextSize(textSize);
        increaseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // Example: at 39 a tap gives 40, while at 40 the toast shows and 40 is applied
                // again.
                if(textSize<40){
                    textSize++;}
                else
                    Toast.makeText(Page3.this,"عفوا لقد بلغة الحد الاقصى من التكبير",Toast.LENGTH_SHORT).show();
                // All thirteen views are updated on every tap, even when the size did not change,
                // which also brings any view still at its layout size into line.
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
                textA11s.setTextSize(textSize);

            }
        });
        decreaseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Example: at 16 a tap gives 15, while at 15 the toast shows and the size stays at
                // 15.
                if(textSize>15) {
                    textSize--;
                }
                else
                    Toast.makeText(Page3.this,"عفوا لقد بلغة الحد الاقصى من التصغير", Toast.LENGTH_SHORT).show();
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
                textA11s.setTextSize(textSize);

            }
        });
    }
    /**
     * Runs when the user confirms the picker; hourOfDay is 0 to 23 whatever the dialog's display
     * mode is.
     */
    protected TimePickerDialog.OnTimeSetListener timeSetListener = new TimePickerDialog.OnTimeSetListener()
    {
        @Override
        public void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
            // The instance starts at the current date and time, so only the day is left to adjust
            // after the hour, minute and second are set.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
            calendar.set(Calendar.MINUTE, minute);
            calendar.set(Calendar.SECOND, 0);
            // A time that has already passed today starts tomorrow, so the alarm does not fire at once.
            if (calendar.before(Calendar.getInstance())) {
                calendar.add(Calendar.DATE, 1);
            }

            Intent intent = new Intent(getApplicationContext(), AlertReceiver3.class);
            // Request code 0 with FLAG_UPDATE_CURRENT yields the same PendingIntent every time, so
            // AlarmManager replaces the earlier alarm instead of adding a second one.
            PendingIntent pendingIntent = PendingIntent.getBroadcast(getApplicationContext(),0,intent,PendingIntent.FLAG_UPDATE_CURRENT);
            AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
            // RTC_WAKEUP wakes the device at the wall-clock time, and the alarm then repeats every
            // INTERVAL_DAY until this PendingIntent is cancelled; on newer API levels repeating
            // alarms may fire inexactly.
            alarmManager.setRepeating(AlarmManager.RTC_WAKEUP,calendar.getTimeInMillis(),AlarmManager.INTERVAL_DAY,pendingIntent);
            // Minutes are not zero-padded and hours stay in 24-hour form, so 7:05 PM shows as
            // "19:5".
            timeView.setText(hourOfDay+":"+minute);

        }
    };
    /**
     * Builds the picker preset to the current time with a 12-hour display (false); the activity
     * keeps and reuses the dialog for later showDialog(1) calls, so the preset is the time of the
     * first opening.
     */
    @Override
    protected Dialog onCreateDialog(int id) {
        TimePickerDialog dialog = null;
        Calendar calendar = Calendar.getInstance();

        if(id==1)
        {
            dialog = new TimePickerDialog(this, timeSetListener, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), false);
        }
        return dialog;
    }
    /**
     * Each tag method has the same shape: it reads its counter's text, hides its row when the
     * value is 1 and then lowers it by one; at 0 nothing changes. Example: 2 becomes 1, and the
     * next tap hides the row and shows 0.
     */
    public void tag7(View view){
        LinearLayout row=(LinearLayout) findViewById(R.id.qw7);
        TextView counter=(TextView)findViewById(R.id.B3113);
        int x=Integer.parseInt(""+counter.getText());
        if(x==1){
            row.setVisibility(View.GONE);
        }
        if (x>0)
        {
            x--;
            counter.setText(""+x);
        }

    }
    /**
     * Row qw8 with counter B4114, the view bound to counter4114.
     */
    public void tag8(View view){
        LinearLayout row=(LinearLayout) findViewById(R.id.qw8);
        TextView counter=(TextView)findViewById(R.id.B4114);
        int x=Integer.parseInt(""+counter.getText());
        if(x==1){
            row.setVisibility(View.GONE);
        }
        if (x>0)
        {
            x--;
            counter.setText(""+x);
        }

    }
    /**
     * Row qw with counter B11; the view is looked up on every tap, so this works even before the
     * matching field is used.
     */
    public void tag1(View view){
        LinearLayout row=(LinearLayout) findViewById(R.id.qw);
        TextView counter=(TextView)findViewById(R.id.B11);
        int x=Integer.parseInt(""+counter.getText());
        if(x==1){
            row.setVisibility(View.GONE);
        }
        if (x>0)
        {
            x--;
            counter.setText(""+x);
        }

    }
    /**
     * Row qw2 with counter B211; a negative value typed into the layout would never decrement or
     * hide the row.
     */
    public void tag2(View view){
        LinearLayout row=(LinearLayout) findViewById(R.id.qw2);
        TextView counter=(TextView)findViewById(R.id.B211);
        int x=Integer.parseInt(""+counter.getText());
        if(x==1){
            row.setVisibility(View.GONE);
        }
        if (x>0)
        {
            x--;
            counter.setText(""+x);
        }

    }
    /**
     * Row qw3 with counter B311.
     */
    public void tag3(View view){
        LinearLayout row=(LinearLayout) findViewById(R.id.qw3);
        TextView counter=(TextView)findViewById(R.id.B311);
        int x=Integer.parseInt(""+counter.getText());
        if(x==1){
            row.setVisibility(View.GONE);
        }
        if (x>0)
        {
            x--;
            counter.setText(""+x);
        }

    }
    /**
     * Row qw4 with counter B411.
     */
    public void tag4(View view){
        LinearLayout row=(LinearLayout) findViewById(R.id.qw4);
        TextView counter=(TextView)findViewById(R.id.B411);
        int x=Integer.parseInt(""+counter.getText());
        if(x==1){
            row.setVisibility(View.GONE);
        }
        if (x>0)
        {
            x--;
            counter.setText(""+x);
        }

    }
    /**
     * Row qw5 with counter B111, the view also bound to counter111.
     */
    public void tag5(View view){
        LinearLayout row=(LinearLayout) findViewById(R.id.qw5);
        TextView counter=(TextView)findViewById(R.id.B111);
        int x=Integer.parseInt(""+counter.getText());
        if(x==1){
            row.setVisibility(View.GONE);
        }
        if (x>0)
        {
            x--;
            counter.setText(""+x);
        }

    }
    /**
     * Row qw6 with counter B2222.
     */
    public void tag6(View view){
        LinearLayout row=(LinearLayout) findViewById(R.id.qw6);
        TextView counter=(TextView)findViewById(R.id.B2222);
        int x=Integer.parseInt(""+counter.getText());
        if(x==1){
            row.setVisibility(View.GONE);
        }
        if (x>0)
        {
            x--;
            counter.setText(""+x);
        }

    }
    /**
     * Row qw9 with counter B11s, in the third group of counters.
     */
    public void tag9(View view){
        LinearLayout row=(LinearLayout) findViewById(R.id.qw9);
        TextView counter=(TextView)findViewById(R.id.B11s);
        int x=Integer.parseInt(""+counter.getText());
        if(x==1){
            row.setVisibility(View.GONE);
        }
        if (x>0)
        {
            x--;
            counter.setText(""+x);
        }

    }
    /**
     * Row qw10 with counter B211s.
     */
    public void tag10(View view){
        LinearLayout row=(LinearLayout) findViewById(R.id.qw10);
        TextView counter=(TextView)findViewById(R.id.B211s);
        int x=Integer.parseInt(""+counter.getText());
        if(x==1){
            row.setVisibility(View.GONE);
        }
        if (x>0)
        {
            x--;
            counter.setText(""+x);
        }

    }
    /**
     * Row qw11 with counter B311s.
     */
    public void tag11(View view){
        LinearLayout row=(LinearLayout) findViewById(R.id.qw11);
        TextView counter=(TextView)findViewById(R.id.B311s);
        int x=Integer.parseInt(""+counter.getText());
        if(x==1){
            row.setVisibility(View.GONE);
        }
        if (x>0)
        {
            x--;
            counter.setText(""+x);
        }

    }
    /**
     * Row qw12 with counter B411s, the last row with a countdown handler here.
     */
    public void tag12(View view){
        LinearLayout row=(LinearLayout) findViewById(R.id.qw12);
        TextView counter=(TextView)findViewById(R.id.B411s);
        int x=Integer.parseInt(""+counter.getText());
        if(x==1){
            row.setVisibility(View.GONE);
        }
        if (x>0)
        {
            x--;
            counter.setText(""+x);
        }

    }
}
