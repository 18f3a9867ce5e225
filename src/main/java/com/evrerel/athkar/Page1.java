/*
 * Shows a page of text rows, each with a tap counter, lets the reader scale the text between 15
 * and 40 sp, loads a banner ad and schedules a daily alarm. onCreate binds the views and wires the
 * two size buttons. Both buttons share the textSize field and re-apply it to the same thirty-one
 * text views. Each row handler reads its counter's text as an integer, lowers it and hides its row
 * once the last count is used. The alarm path runs btn_set_alarm, then showDialog(1),
 * onCreateDialog and the time picker, whose listener hands a repeating broadcast for
 * AlertReceiver1 to the AlarmManager.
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
 * Keeps the resizable views as fields so the two size listeners can reach them without looking
 * them up again on every tap.
 */
public class Page1 extends AppCompatActivity {

    /**
     * Nineteen verse views, bound in onCreate; both size listeners resize every one of them.
     */
    TextView verseTextA , verseTextB ,verseTextC ,verseTextD ,verseTextE , verseTextF ,verseTextG ,verseTextH  ,verseTextI ,verseTextJ ,verseTextK ,verseTextL  ;
    TextView verseTextM ,verseTextN ,verseTextO ,verseTextP ,verseTextQ,verseTextR ,verseTextS;


    /**
     * These fields are filled twice in onCreate, and the later batch of lookups overwrites the
     * earlier one. Most of them therefore end on the ids ending in z. counterTextAu and
     * counterTextAy keep their first lookup because the later batch skips them.
     */
    TextView counterTextT, counterTextU , counterTextV,counterTextW,counterTextX
            ,counterTextY,counterTextZ,counterTextAa,counterTextAb,counterTextAc,
            counterTextAd, counterTextAe,counterTextAf,
            counterTextAg,counterTextAh,counterTextAi,counterTextAj,
            counterTextAk,counterTextAl,counterTextAm,counterTextAn,
            counterTextAo,counterTextAp,counterTextAq,counterTextAr,
            counterTextAs,counterTextAt,counterTextAu,counterTextAv,
            counterTextAw,counterTextAx,counterTextAy
    ;


    /**
     * Shows the last alarm time picked; only timeSetListener writes to it.
     */
    TextView timeTextView;
    private AdView adView;

    /**
     * Image view used as a button: B33 enlarges the text, and B44 below shrinks it.
     */
    ImageView increaseSizeButton;
    ImageView decreaseSizeButton;

    /**
     * Current text size in sp, shared by both size listeners, which keep it within 15 to 40.
     * Starting from 25, fifteen taps up or ten taps down reach a limit. As an instance field it
     * returns to 25 whenever the activity is created again.
     */
    int textSize = 25;
    /**
     * Twelve more text views that are resized together with the verse views.
     */
    TextView textA1,textA2,textA3,textA4,textA11,textA21,textA33,textA44,textA1s,textA2s,textA3s,textA4s;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById below, because the lookups search this inflated
        // layout. Any id missing from activity_page1 yields null, which fails at its first use.
        setContentView(R.layout.activity_page1);

        timeTextView = (TextView) findViewById(R.id.TextView_Time);

        increaseSizeButton= (ImageView) findViewById(R.id.B33);
        decreaseSizeButton= (ImageView) findViewById(R.id.B44);

        textA1 = (TextView)findViewById(R.id.A1); textA2 = (TextView)findViewById(R.id.A2);textA3 = (TextView)findViewById(R.id.A3);textA4 = (TextView)findViewById(R.id.A4);textA11 = (TextView)findViewById(R.id.A11);textA21 = (TextView)findViewById(R.id.A21); textA33 = (TextView)findViewById(R.id.A33);textA44 = (TextView)findViewById(R.id.A44);textA1s = (TextView)findViewById(R.id.A1s); textA2s = (TextView)findViewById(R.id.A2s);textA3s = (TextView)findViewById(R.id.A3s);textA4s = (TextView)findViewById(R.id.A4s);

        verseTextA = (TextView)findViewById(R.id.A11s); verseTextB = (TextView)findViewById(R.id.A21s); verseTextC = (TextView)findViewById(R.id.A33s); verseTextD = (TextView)findViewById(R.id.A44s); verseTextE = (TextView)findViewById(R.id.A1z); verseTextF = (TextView)findViewById(R.id.A2z); verseTextG = (TextView)findViewById(R.id.A3z); verseTextH = (TextView)findViewById(R.id.A4z); verseTextI = (TextView)findViewById(R.id.A11z); verseTextJ = (TextView)findViewById(R.id.A21z); verseTextK = (TextView)findViewById(R.id.A33z); verseTextL = (TextView)findViewById(R.id.A44z);  verseTextM = (TextView)findViewById(R.id.A1sz); verseTextN = (TextView)findViewById(R.id.A2sz); verseTextO = (TextView)findViewById(R.id.A3sz); verseTextP = (TextView)findViewById(R.id.A4sz); verseTextQ = (TextView)findViewById(R.id.A11sz); verseTextR = (TextView)findViewById(R.id.A21sz); verseTextS = (TextView)findViewById(R.id.A33sz);

        // Only textA1 gets the starting size here; the other resizable views keep their layout
        // size until the first tap on a size button.
        textA1.setTextSize(textSize);

        // First batch of counter lookups, mostly replaced by the batch that follows.
        counterTextT = (TextView) findViewById(R.id.B11);
        counterTextU = (TextView) findViewById(R.id.B211);
        counterTextV = (TextView) findViewById(R.id.B311);
        counterTextW = (TextView) findViewById(R.id.B411);
        counterTextX = (TextView) findViewById(R.id.B22);
        counterTextY = (TextView) findViewById(R.id.B222);
        counterTextZ = (TextView) findViewById(R.id.B322);
        counterTextAa = (TextView) findViewById(R.id.B422);
        counterTextAb = (TextView) findViewById(R.id.B111);
        counterTextAc = (TextView) findViewById(R.id.B2112);
        counterTextAd = (TextView) findViewById(R.id.B3113);
        counterTextAe = (TextView) findViewById(R.id.B4114);
        counterTextAf = (TextView) findViewById(R.id.B221);
        counterTextAg = (TextView) findViewById(R.id.B2222);
        counterTextAh= (TextView) findViewById(R.id.B3223);
        counterTextAi= (TextView) findViewById(R.id.B4224);
        counterTextAj = (TextView) findViewById(R.id.B11s);
        counterTextAk= (TextView) findViewById(R.id.B211s);
        counterTextAl = (TextView) findViewById(R.id.B311s);
        counterTextAm= (TextView) findViewById(R.id.B411s);
        counterTextAn= (TextView) findViewById(R.id.B22s);
        counterTextAo= (TextView) findViewById(R.id.B222s);
        counterTextAp= (TextView) findViewById(R.id.B322s);
        counterTextAq= (TextView) findViewById(R.id.B422s);
        counterTextAr= (TextView) findViewById(R.id.B111s);
        counterTextAs= (TextView) findViewById(R.id.B2112s);
        counterTextAt= (TextView) findViewById(R.id.B3113s);
        counterTextAu= (TextView) findViewById(R.id.B4114s);
        counterTextAv= (TextView) findViewById(R.id.B221s);
        counterTextAw= (TextView) findViewById(R.id.B2222s);
        counterTextAx= (TextView) findViewById(R.id.B3223s);
        counterTextAy= (TextView) findViewById(R.id.B4224s);
        // Reassigns the same fields to the z-suffixed views, replacing most of the lookups just
        // above.
        counterTextT = (TextView) findViewById(R.id.B11z);
        counterTextU = (TextView) findViewById(R.id.B211z);
        counterTextV = (TextView) findViewById(R.id.B311z);
        counterTextW = (TextView) findViewById(R.id.B411z);
        counterTextX = (TextView) findViewById(R.id.B22z);
        counterTextY = (TextView) findViewById(R.id.B222z);
        counterTextZ = (TextView) findViewById(R.id.B322z);
        counterTextAa = (TextView) findViewById(R.id.B422z);
        counterTextAb = (TextView) findViewById(R.id.B111z);
        counterTextAc = (TextView) findViewById(R.id.B2112z);
        counterTextAd = (TextView) findViewById(R.id.B3113z);
        counterTextAe = (TextView) findViewById(R.id.B4114z);
        counterTextAf = (TextView) findViewById(R.id.B221z);
        counterTextAg = (TextView) findViewById(R.id.B2222z);
        counterTextAh= (TextView) findViewById(R.id.B3223z);
        counterTextAi= (TextView) findViewById(R.id.B4224z);
        counterTextAj = (TextView) findViewById(R.id.B11sz);
        counterTextAk= (TextView) findViewById(R.id.B211sz);
        counterTextAl = (TextView) findViewById(R.id.B311sz);
        counterTextAm= (TextView) findViewById(R.id.B411sz);
        counterTextAn= (TextView) findViewById(R.id.B22sz);
        counterTextAo= (TextView) findViewById(R.id.B222sz);
        counterTextAp= (TextView) findViewById(R.id.B322sz);
        counterTextAq= (TextView) findViewById(R.id.B422sz);
        counterTextAr= (TextView) findViewById(R.id.B111sz);
        counterTextAs= (TextView) findViewById(R.id.B2112sz);
        // counterTextAt ends on B3113sz2, the same counter that nji2 counts down.
        counterTextAt= (TextView) findViewById(R.id.B3113sz2);


        counterTextAv= (TextView) findViewById(R.id.B221sz);
        counterTextAw= (TextView) findViewById(R.id.B2222sz);
        counterTextAx= (TextView) findViewById(R.id.B3223sz);


        /*Increase font */
        increaseSizeButton.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                // Grows by 1 sp only while below 40. At 40 a toast reports the upper limit, the
                // size stays 40, and every view is still re-set to it.
                if (textSize < 40)
                {
                    textSize++;
                }
                else
                {
                    Toast.makeText(Page1.this, "عفوا لقد بلغة الحد الاقصى من التكبير", Toast.LENGTH_SHORT).show();
                }
                // Applies the size to all thirty-one resizable views; the counter views are not in
                // this list, so they keep their layout size. setTextSize with a bare number is
                // read as sp.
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

                verseTextA.setTextSize(textSize);verseTextB.setTextSize(textSize);verseTextC.setTextSize(textSize);verseTextD.setTextSize(textSize);verseTextE.setTextSize(textSize);verseTextF.setTextSize(textSize);verseTextG.setTextSize(textSize);verseTextH.setTextSize(textSize);verseTextI.setTextSize(textSize);verseTextJ.setTextSize(textSize);verseTextK.setTextSize(textSize);verseTextL.setTextSize(textSize);verseTextM.setTextSize(textSize);verseTextN.setTextSize(textSize);verseTextO.setTextSize(textSize);verseTextP.setTextSize(textSize);verseTextQ.setTextSize(textSize);verseTextR.setTextSize(textSize);verseTextS.setTextSize(textSize);

            }
        });


        /* Google ADS */
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        // The banner must exist in activity_page1 under the id adView. The request carries no
        // extra targeting.
        adView = (AdView) this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loading starts here, before the listener below is attached.
        adView.loadAd(adRequest);
        // Every callback only writes a debug log under the tag Ad Test; none touches the UI, and a
        // failed load drops its error code.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded()
            {
                Log.d("Ad Test", "Add Finishes Loading");
            }

            @Override
            public void onAdFailedToLoad(int errorCode)
            {
                Log.d("Ad Test", "Add Loading Failed");
            }

            @Override
            public void onAdOpened()
            {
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

            @Override
            public void onAdClicked() {
            }
        });



        /*decrease font */
        decreaseSizeButton.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                // Shrinks by 1 sp only while above 15. At 15 a toast reports the lower limit, and
                // every view is re-set to 15 unchanged.
                if (textSize > 15)
                {
                    textSize--;
                }
                else
                {
                    Toast.makeText(Page1.this, "عفوا لقد بلغة الحد الاقصى من التصغير", Toast.LENGTH_SHORT).show();
                }
                // Same thirty-one views as the enlarge listener. A view added to one list must be
                // added to the other, or the two buttons would leave it at different sizes.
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

                verseTextA.setTextSize(textSize);verseTextB.setTextSize(textSize);verseTextC.setTextSize(textSize);verseTextD.setTextSize(textSize);verseTextE.setTextSize(textSize);verseTextF.setTextSize(textSize);verseTextG.setTextSize(textSize);verseTextH.setTextSize(textSize);verseTextI.setTextSize(textSize);verseTextJ.setTextSize(textSize);verseTextK.setTextSize(textSize);verseTextL.setTextSize(textSize);verseTextM.setTextSize(textSize);verseTextN.setTextSize(textSize);verseTextO.setTextSize(textSize);verseTextP.setTextSize(textSize);verseTextQ.setTextSize(textSize);verseTextR.setTextSize(textSize);verseTextS.setTextSize(textSize);
            }

        });


    }

    // Click handlers below are bound by name from the layout; each counts a row down and hides it after the last tap.
    public void nn(View view) {
        // Looks up the row and counter again on every tap, so the count lives only in the
        // counter's text. Text that is not a plain integer makes parseInt throw
        // NumberFormatException.
        LinearLayout mLayout = (LinearLayout)findViewById(R.id.nn);
        TextView counterResult = (TextView)findViewById(R.id.B211);
        // Appending "" turns the CharSequence into a String for parseInt.
        int diplayCounter = Integer.parseInt(counterResult.getText()+"");
        // Tests the value before it is lowered, so the row hides on the same tap that takes the
        // count from 1 to 0. From 2, the first tap shows 1 and the second hides row nn and shows
        // 0.
        if(diplayCounter==1){
            mLayout.setVisibility(View.GONE);}
        // A count of 0 or below is left as it is, so further taps change nothing.
        if (diplayCounter > 0) {
            diplayCounter --;
            counterResult.setText(""+diplayCounter);
        }
    }

    /**
     * Counts B111sz1 down for row nji1. Any tap that finds a positive count also ends the
     * activity.
     */
    public void nji1(View view) {
        LinearLayout mLayout = (LinearLayout)findViewById(R.id.nji1);
        TextView counterResult = (TextView)findViewById(R.id.B111sz1);
        int diplayCounter = Integer.parseInt(counterResult.getText()+"");
        if(diplayCounter==1){
            mLayout.setVisibility(View.GONE);}
        if (diplayCounter > 0) {
            diplayCounter --;
            counterResult.setText(""+diplayCounter);
            // Runs on every counted tap, not only the last, so the page closes after the first
            // one. From 1, the row is hidden just before the close.
            finish();
        }
    }

    /**
     * Counts B3113sz2 down for row nji2; a count of 1 hides the row on the next tap.
     */
    public void nji2(View view) {
        LinearLayout mLayout = (LinearLayout)findViewById(R.id.nji2);
        TextView counterResult = (TextView)findViewById(R.id.B3113sz2);
        int diplayCounter = Integer.parseInt(counterResult.getText()+"");
        if(diplayCounter==1){
            mLayout.setVisibility(View.GONE);}
        if (diplayCounter > 0) {
            diplayCounter --;
            counterResult.setText(""+diplayCounter);
        }
    }

    /**
     * Row nji with counter B2112sz; from 3, the third tap hides the row and leaves 0.
     */
    public void nji(View view) {
        LinearLayout mLayout = (LinearLayout)findViewById(R.id.nji);
        TextView counterResult = (TextView)findViewById(R.id.B2112sz);
        int diplayCounter = Integer.parseInt(counterResult.getText()+"");
        if(diplayCounter==1){
            mLayout.setVisibility(View.GONE);}
        if (diplayCounter > 0) {
            diplayCounter --;
            counterResult.setText(""+diplayCounter);
        }
    }

    /**
     * Row mm with counter B11, the view counterTextT pointed to before it was reassigned.
     */
    public void mm(View view) {
        LinearLayout mLayout = (LinearLayout)findViewById(R.id.mm);
        TextView counterResult = (TextView)findViewById(R.id.B11);
        int diplayCounter = Integer.parseInt(counterResult.getText()+"");
        if(diplayCounter==1){
            mLayout.setVisibility(View.GONE);}
        if (diplayCounter > 0) {
            diplayCounter --;
            counterResult.setText(""+diplayCounter);
        }
    }

    /**
     * Row mkl with counter B111sz; the row stays visible until the tap that finds 1.
     */
    public void mkl(View view) {
        LinearLayout mLayout = (LinearLayout)findViewById(R.id.mkl);
        TextView counterResult = (TextView)findViewById(R.id.B111sz);
        int diplayCounter = Integer.parseInt(counterResult.getText()+"");
        if(diplayCounter==1){
            mLayout.setVisibility(View.GONE);}
        if (diplayCounter > 0) {
            diplayCounter --;
            counterResult.setText(""+diplayCounter);
        }
    }

    /**
     * Row ll with counter B4114s, the view counterTextAu keeps.
     */
    public void ll(View view) {
        LinearLayout mLayout = (LinearLayout)findViewById(R.id.ll);
        TextView counterResult = (TextView)findViewById(R.id.B4114s);
        int diplayCounter = Integer.parseInt(counterResult.getText()+"");
        if(diplayCounter==1){
            mLayout.setVisibility(View.GONE);}
        if (diplayCounter > 0) {
            diplayCounter --;
            counterResult.setText(""+diplayCounter);
        }
    }

    /**
     * Row kk with counter B3113s; a count already at 0 is left unchanged and the row is not
     * touched.
     */
    public void kk(View view) {
        LinearLayout mLayout = (LinearLayout)findViewById(R.id.kk);
        TextView counterResult = (TextView)findViewById(R.id.B3113s);
        int diplayCounter = Integer.parseInt(counterResult.getText()+"");
        if(diplayCounter==1){
            mLayout.setVisibility(View.GONE);}
        if (diplayCounter > 0) {
            diplayCounter --;
            counterResult.setText(""+diplayCounter);
        }
    }

    /**
     * Row jj with counter B2112s; from 2, two taps hide the row and show 0.
     */
    public void jj(View view) {
        LinearLayout mLayout = (LinearLayout)findViewById(R.id.jj);
        TextView counterResult = (TextView)findViewById(R.id.B2112s);
        int diplayCounter = Integer.parseInt(counterResult.getText()+"");
        if(diplayCounter==1){
            mLayout.setVisibility(View.GONE);}
        if (diplayCounter > 0) {
            diplayCounter --;
            counterResult.setText(""+diplayCounter);
        }
    }

    /**
     * Row ii with counter B311z, the view counterTextV ends on.
     */
    public void ii(View view) {
        LinearLayout mLayout = (LinearLayout)findViewById(R.id.ii);
        TextView counterResult = (TextView)findViewById(R.id.B311z);
        int diplayCounter = Integer.parseInt(counterResult.getText()+"");
        if(diplayCounter==1){
            mLayout.setVisibility(View.GONE);}
        if (diplayCounter > 0) {
            diplayCounter --;
            counterResult.setText(""+diplayCounter);
        }
    }

    /**
     * Row hh with counter B111s; an empty counter text makes parseInt throw on the first tap.
     */
    public void hh(View view) {
        LinearLayout mLayout = (LinearLayout)findViewById(R.id.hh);
        TextView counterResult = (TextView)findViewById(R.id.B111s);
        int diplayCounter = Integer.parseInt(counterResult.getText()+"");
        if(diplayCounter==1){
            mLayout.setVisibility(View.GONE);}
        if (diplayCounter > 0) {
            diplayCounter --;
            counterResult.setText(""+diplayCounter);
        }
    }

    /**
     * Row gg with counter B411s.
     */
    public void gg(View view) {
        LinearLayout mLayout = (LinearLayout)findViewById(R.id.gg);
        TextView counterResult = (TextView)findViewById(R.id.B411s);
        int diplayCounter = Integer.parseInt(counterResult.getText()+"");
        if(diplayCounter==1){
            mLayout.setVisibility(View.GONE);}
        if (diplayCounter > 0) {
            diplayCounter --;
            counterResult.setText(""+diplayCounter);
        }
    }

    /**
     * Row ff with counter B311s; from 4, the fourth tap hides the row.
     */
    public void ff(View view) {
        LinearLayout mLayout = (LinearLayout)findViewById(R.id.ff);
        TextView counterResult = (TextView)findViewById(R.id.B311s);
        int diplayCounter = Integer.parseInt(counterResult.getText()+"");
        if(diplayCounter==1){
            mLayout.setVisibility(View.GONE);}
        if (diplayCounter > 0) {
            diplayCounter --;
            counterResult.setText(""+diplayCounter);
        }
    }

    /**
     * Row ee with counter B4114z, the view counterTextAe ends on.
     */
    public void ee(View view) {
        LinearLayout mLayout = (LinearLayout)findViewById(R.id.ee);
        TextView counterResult = (TextView)findViewById(R.id.B4114z);
        int diplayCounter = Integer.parseInt(counterResult.getText()+"");
        if(diplayCounter==1){
            mLayout.setVisibility(View.GONE);}
        if (diplayCounter > 0) {
            diplayCounter --;
            counterResult.setText(""+diplayCounter);
        }
    }

    /**
     * Row dd with counter B211s.
     */
    public void dd(View view) {
        LinearLayout mLayout = (LinearLayout)findViewById(R.id.dd);
        TextView counterResult = (TextView)findViewById(R.id.B211s);
        int diplayCounter = Integer.parseInt(counterResult.getText()+"");
        if(diplayCounter==1){
            mLayout.setVisibility(View.GONE);}
        if (diplayCounter > 0) {
            diplayCounter --;
            counterResult.setText(""+diplayCounter);
        }
    }

    /**
     * Row vv with counter B411; the hiding test runs before the decrement, as in every handler
     * here.
     */
    public void vv(View view) {
        LinearLayout mLayout = (LinearLayout)findViewById(R.id.vv);
        TextView counterResult = (TextView)findViewById(R.id.B411);
        int diplayCounter = Integer.parseInt(counterResult.getText()+"");
        if(diplayCounter==1){
            mLayout.setVisibility(View.GONE);}
        if (diplayCounter > 0) {
            diplayCounter --;
            counterResult.setText(""+diplayCounter);
        }
    }

    /**
     * Row uu with counter B411z.
     */
    public void uu(View view) {
        LinearLayout mLayout = (LinearLayout)findViewById(R.id.uu);
        TextView counterResult = (TextView)findViewById(R.id.B411z);
        int diplayCounter = Integer.parseInt(counterResult.getText()+"");
        if(diplayCounter==1){
            mLayout.setVisibility(View.GONE);}
        if (diplayCounter > 0) {
            diplayCounter --;
            counterResult.setText(""+diplayCounter);
        }
    }

    /**
     * Row tt with counter B2112z, the view counterTextAc ends on.
     */
    public void tt(View view) {
        LinearLayout mLayout = (LinearLayout)findViewById(R.id.tt);
        TextView counterResult = (TextView)findViewById(R.id.B2112z);
        int diplayCounter = Integer.parseInt(counterResult.getText()+"");
        if(diplayCounter==1){
            mLayout.setVisibility(View.GONE);}
        if (diplayCounter > 0) {
            diplayCounter --;
            counterResult.setText(""+diplayCounter);
        }
    }

    /**
     * Row ss with counter B11s.
     */
    public void ss(View view) {
        LinearLayout mLayout = (LinearLayout)findViewById(R.id.ss);
        TextView counterResult = (TextView)findViewById(R.id.B11s);
        int diplayCounter = Integer.parseInt(counterResult.getText()+"");
        if(diplayCounter==1){
            mLayout.setVisibility(View.GONE);}
        if (diplayCounter > 0) {
            diplayCounter --;
            counterResult.setText(""+diplayCounter);
        }
    }

    /**
     * Row rr with counter B3113z; from 1, a single tap hides the row and shows 0.
     */
    public void rr(View view) {
        LinearLayout mLayout = (LinearLayout)findViewById(R.id.rr);
        TextView counterResult = (TextView)findViewById(R.id.B3113z);
        int diplayCounter = Integer.parseInt(counterResult.getText()+"");
        if(diplayCounter==1){
            mLayout.setVisibility(View.GONE);}
        if (diplayCounter > 0) {
            diplayCounter --;
            counterResult.setText(""+diplayCounter);
        }
    }

    /**
     * Row vbn with counter B411sz.
     */
    public void vbn(View view) {
        LinearLayout mLayout = (LinearLayout)findViewById(R.id.vbn);
        TextView counterResult = (TextView)findViewById(R.id.B411sz);
        int diplayCounter = Integer.parseInt(counterResult.getText()+"");
        if(diplayCounter==1){
            mLayout.setVisibility(View.GONE);}
        if (diplayCounter > 0) {
            diplayCounter --;
            counterResult.setText(""+diplayCounter);
        }
    }

    /**
     * Row qq with counter B211sz, the view counterTextAk ends on.
     */
    public void qq(View view) {
        LinearLayout mLayout = (LinearLayout)findViewById(R.id.qq);
        TextView counterResult = (TextView)findViewById(R.id.B211sz);
        int diplayCounter = Integer.parseInt(counterResult.getText()+"");
        if(diplayCounter==1){
            mLayout.setVisibility(View.GONE);}
        if (diplayCounter > 0) {
            diplayCounter --;
            counterResult.setText(""+diplayCounter);
        }
    }

    /**
     * Row pp with counter B11z.
     */
    public void pp(View view) {
        LinearLayout mLayout = (LinearLayout)findViewById(R.id.pp);
        TextView counterResult = (TextView)findViewById(R.id.B11z);
        int diplayCounter = Integer.parseInt(counterResult.getText()+"");
        if(diplayCounter==1){
            mLayout.setVisibility(View.GONE);}
        if (diplayCounter > 0) {
            diplayCounter --;
            counterResult.setText(""+diplayCounter);
        }
    }

    /**
     * Row oo with counter B211z.
     */
    public void oo(View view) {
        LinearLayout mLayout = (LinearLayout)findViewById(R.id.oo);
        TextView counterResult = (TextView)findViewById(R.id.B211z);
        int diplayCounter = Integer.parseInt(counterResult.getText()+"");
        if(diplayCounter==1){
            mLayout.setVisibility(View.GONE);}
        if (diplayCounter > 0) {
            diplayCounter --;
            counterResult.setText(""+diplayCounter);
        }
    }

    /**
     * Row zxc with counter B311sz.
     */
    public void zxc(View view) {
        LinearLayout mLayout = (LinearLayout)findViewById(R.id.zxc);
        TextView counterResult = (TextView)findViewById(R.id.B311sz);
        int diplayCounter = Integer.parseInt(counterResult.getText()+"");
        if(diplayCounter==1){
            mLayout.setVisibility(View.GONE);}
        if (diplayCounter > 0) {
            diplayCounter --;
            counterResult.setText(""+diplayCounter);
        }
    }

    /**
     * Row zz with counter B3113.
     */
    public void zz(View view) {
        LinearLayout mLayout = (LinearLayout)findViewById(R.id.zz);
        TextView counterResult = (TextView)findViewById(R.id.B3113);
        int diplayCounter = Integer.parseInt(counterResult.getText()+"");
        if(diplayCounter==1){
            mLayout.setVisibility(View.GONE);}
        if (diplayCounter > 0) {
            diplayCounter --;
            counterResult.setText(""+diplayCounter);
        }
    }

    /**
     * Row yy with counter B111z, the view counterTextAb ends on.
     */
    public void yy(View view) {
        LinearLayout mLayout = (LinearLayout)findViewById(R.id.yy);
        TextView counterResult = (TextView)findViewById(R.id.B111z);
        int diplayCounter = Integer.parseInt(counterResult.getText()+"");
        if(diplayCounter==1){
            mLayout.setVisibility(View.GONE);}
        if (diplayCounter > 0) {
            diplayCounter --;
            counterResult.setText(""+diplayCounter);
        }
    }

    /**
     * Row xx with counter B2222.
     */
    public void xx(View view) {
        LinearLayout mLayout = (LinearLayout)findViewById(R.id.xx);
        TextView counterResult = (TextView)findViewById(R.id.B2222);
        int diplayCounter = Integer.parseInt(counterResult.getText()+"");
        if(diplayCounter==1){
            mLayout.setVisibility(View.GONE);}
        if (diplayCounter > 0) {
            diplayCounter --;
            counterResult.setText(""+diplayCounter);
        }
    }

    /**
     * Row ww with counter B11sz.
     */
    public void ww(View view) {
        LinearLayout mLayout = (LinearLayout)findViewById(R.id.ww);
        TextView counterResult = (TextView)findViewById(R.id.B11sz);
        int diplayCounter = Integer.parseInt(counterResult.getText()+"");
        if(diplayCounter==1){
            mLayout.setVisibility(View.GONE);}
        if (diplayCounter > 0) {
            diplayCounter --;
            counterResult.setText(""+diplayCounter);
        }
    }


    /**
     * Row cc with counter B111.
     */
    public void cc(View view) {
        LinearLayout mLayout = (LinearLayout)findViewById(R.id.cc);
        TextView counterResult = (TextView)findViewById(R.id.B111);
        int diplayCounter = Integer.parseInt(counterResult.getText()+"");
        if(diplayCounter==1){
            mLayout.setVisibility(View.GONE);}
        if (diplayCounter > 0) {
            diplayCounter --;
            counterResult.setText(""+diplayCounter);
        }
    }

    /**
     * Row bb with counter B311.
     */
    public void bb(View view) {
        LinearLayout mLayout = (LinearLayout)findViewById(R.id.bb);
        TextView counterResult = (TextView)findViewById(R.id.B311);
        int diplayCounter = Integer.parseInt(counterResult.getText()+"");
        if(diplayCounter==1){
            mLayout.setVisibility(View.GONE);}
        if (diplayCounter > 0) {
            diplayCounter --;
            counterResult.setText(""+diplayCounter);
        }
    }

    /**
     * Row aa with counter B4114; same count-down and hide rule as the rest.
     */
    public void aa(View view) {
        LinearLayout mLayout = (LinearLayout)findViewById(R.id.aa);
        TextView counterResult = (TextView)findViewById(R.id.B4114);
        int diplayCounter = Integer.parseInt(counterResult.getText()+"");
        if(diplayCounter==1){
            mLayout.setVisibility(View.GONE);
        }
        if (diplayCounter > 0) {
            diplayCounter --;
            counterResult.setText(""+diplayCounter);
        }
    }


    //alarm

    protected TimePickerDialog.OnTimeSetListener timeSetListener = new TimePickerDialog.OnTimeSetListener() {
        // Runs when the picker's time is confirmed, and hour arrives as 0 to 23 in either display
        // mode. The alarm uses wall-clock time and wakes the device. The label shows the time
        // without zero padding, so 7:05 appears as 7:5.
        @Override
        public void onTimeSet(TimePicker view, int hour, int minute) {
            // Create an instance of calendar
            Calendar calSet = Calendar.getInstance();
            // set calendar to the chosen time
            calSet.set(Calendar.HOUR_OF_DAY, hour);
            calSet.set(Calendar.MINUTE,minute);
            calSet.set(Calendar.SECOND, 0);
            // Moves a time already past today to tomorrow, so the alarm is not given a start in
            // the past, which would fire at once. At 21:00, picking 7:30 gives 7:30 tomorrow,
            // while 22:15 stays today. Picking the current minute usually moves it to tomorrow,
            // since second 0 has already passed.
            if (calSet.before(Calendar.getInstance())) {
                calSet.add(Calendar.DATE, 1);
            }
            // The same explicit intent with request code 0 is used every time, so each new choice
            // maps to the same PendingIntent. With FLAG_UPDATE_CURRENT, setRepeating then replaces
            // the earlier alarm instead of adding a second one.
            Intent myIntent = new Intent(getApplicationContext(), AlertReceiver1.class);
            // Broadcast to AlertReceiver1 when the alarm goes off.
            PendingIntent pendingIntent = PendingIntent.getBroadcast(
                    getApplicationContext(), 0, myIntent, PendingIntent.FLAG_UPDATE_CURRENT);
            // get the AlarmManager instance
            AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
            // Here, I have set up the alarm to fire every day around the same time it
            // was set.
            alarmManager.setRepeating(AlarmManager.RTC_WAKEUP,
                    calSet.getTimeInMillis(), AlarmManager.INTERVAL_DAY, pendingIntent);
            // update the text view to inform
            timeTextView.setText(hour + ":" + minute);

    }};

    /**
     * Called by the framework for showDialog(1). The dialog is created once and reused on later
     * calls, so its starting time is the clock at the first opening. The false argument selects
     * the 12-hour layout, and any other id returns null.
     */
    @Override
    protected Dialog onCreateDialog(int id) {
        Calendar c = Calendar.getInstance();
        switch (id) {
            case 1:
                return new TimePickerDialog(this, timeSetListener,
                        c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), false);
        }
        return null;
    }

    /**
     * Click handler bound from the layout; id 1 is the only id onCreateDialog answers, so both
     * must change together.
     */
    public void btn_set_alarm(View view) {
        showDialog(1);
    }

}
