/*
 * Creates one random player event and applies its effects. The constructor must run randomEvent,
 * setTextEvent and setCount in that order, since the last two branch on the type the first draws;
 * setCount also reads the player's respect, money, energy and influence from the save.
 * setPlayerCount later adds count and count2 to the player stats named by their count types and
 * lowers eventDay. Interactive events also carry button labels and outcome texts, and minusCount1
 * and minusCount2 let a caller flip the sign of an effect.
 */
package com.selredor.raplife.Classes;

import android.content.Context;
import android.util.Log;

import com.selredor.raplife.R;

import java.util.Random;

public class Event {
    /**
     * One of the seven ID codes; it is assigned only by randomEvent.
     */
    private int type;
    public static final int ADD_MONEY_ID=1;
    public static final int DEL_MONEY_ID=ADD_MONEY_ID+1;
    public static final int ENERGY_UP_ID=DEL_MONEY_ID+1;
    public static final int ENERGY_DOWN_ID=ENERGY_UP_ID+1;
    public static final int FANS_VISIT_ID=ENERGY_DOWN_ID+1;
    public static final int POLITIC_BAD_COMMENT_ID=FANS_VISIT_ID+1;
    public static final int PAINTED_WALLS_ID=POLITIC_BAD_COMMENT_ID+1;

    /**
     * These codes say which player stat count and count2 change; a type of 0 means that amount is
     * not applied.
     */
    public static final int COUNT_TYPE_MONEY=1;
    public static final int COUNT_TYPE_INFLUENCE=COUNT_TYPE_MONEY+1;
    public static final int COUNT_TYPE_ENERGY=COUNT_TYPE_INFLUENCE+1;
    public static final int COUNT_TYPE_SUPPORT=COUNT_TYPE_ENERGY+1;

    private String textEvent;

    private String negativeText;
    private String textNegativeButton;
    private String textPositiveButton;
    private String textNeutralButton;
    private String positiveText;

    private boolean interactive=false;
    /**
     * Number of days the event stays active: 1 for most types and 7 for the energy types, reduced
     * by setPlayerCount and delDay.
     */
    private int eventDay =1;
    private int count=0;
    private int countType1=0;
    private int count2=0;
    private int countType2=0;

    public Event(Context context){
        randomEvent(context);
        setTextEvent(context);
        setCount(context);
    }

    private void randomEvent(Context context){
      int random;
        // Respect below 3 limits the draw to types 1 to 3. Otherwise it is types 1 to 7.
        if(Data.getSave(context).getActor().getRespect()<3)random=3;
        else random=7;
        Random ran=new Random();
        // nextInt(n)+1 yields 1 to n, which matches the IDs that start at 1.
        type=ran.nextInt(random)+1;

    }

    private void setTextEvent(Context context){
        if(type==ADD_MONEY_ID){
           int c=getRandomInt(2);
            if(c==1)textEvent=context.getString(R.string.add_money_text1);
            else  if(c==2)textEvent=context.getString(R.string.add_money_text2);
            else textEvent=context.getString(R.string.add_money_text3);

        }else if(type==DEL_MONEY_ID) {
            int c=getRandomInt(2);
            if(c==1)textEvent=context.getString(R.string.del_money_text1);
            else  if(c==2)textEvent=context.getString(R.string.del_money_text2);
            else textEvent=context.getString(R.string.del_money_text3);

        }else if(type==ENERGY_UP_ID){
            eventDay =7;
            int c=getRandomInt(2);
            if(c==1)textEvent=context.getString(R.string.add_energy_event_text1);
            else  if(c==2)textEvent=context.getString(R.string.add_energy_event_text2);
            else textEvent=context.getString(R.string.add_energy_event_text3);

        }else if(type==ENERGY_DOWN_ID) {
            eventDay =7;
            int c=getRandomInt(2);
            if(c==1)textEvent=context.getString(R.string.del_energy_event_text1);
            else  if(c==2)textEvent=context.getString(R.string.del_energy_event_text2);
            else textEvent=context.getString(R.string.del_energy_event_text3);

        }else if(type==FANS_VISIT_ID) {
            // The three interactive types fill both button labels and both outcome texts; the
            // other types leave them null.
            interactive=true;
            textEvent=context.getString(R.string.fans_visit_event_1);
            textPositiveButton=context.getString(R.string.fans_visit_positive);
            textNegativeButton=context.getString(R.string.fans_visit_negative);
            textNeutralButton=context.getString(R.string.ignore);
            positiveText =context.getString(R.string.fans_visit_positive_text);
            negativeText=context.getString(R.string.fans_visit_negative_text);
        }else if(type==POLITIC_BAD_COMMENT_ID){
            interactive=true;
            textEvent=context.getString(R.string.political_event_1);
            textPositiveButton=context.getString(R.string.politic_bad_coment_positive);
            textNegativeButton=context.getString(R.string.politic_bad_coment_negative);
            textNeutralButton=context.getString(R.string.ignore);
            positiveText =context.getString(R.string.politic_bad_coment_positive_text);
            negativeText=context.getString(R.string.politic_bad_coment_negative_text);
        }else{
            interactive=true;
            textEvent=context.getString(R.string.painted_wals_1);
            textPositiveButton=context.getString(R.string.painted_wals_positive);
            textNegativeButton=context.getString(R.string.painted_wals_negative);
            textNeutralButton=context.getString(R.string.ignore);
            positiveText =context.getString(R.string.wals_positive_text);
            negativeText=context.getString(R.string.wals_negative_text);
        }




    }
    /**
     * Returns a value from 1 to the bound inclusive; the parameter is reused to hold the result.
     */
    private int getRandomInt(int random){
        Random ran=new Random();
        random=ran.nextInt(random)+1;
        return random;
    }
    private  void setCount(Context context){
        // Respect only picks the money amount; the other types do not use it.
        int level=Data.getSave(context).getActor().getRespect();
        if(type==ADD_MONEY_ID||type==DEL_MONEY_ID){
            count = getMoneyCount(level);
            if(type==DEL_MONEY_ID){
                // The loss is capped at the player's current money before it is negated, so with
                // 200 on hand a 500 loss becomes -200.
                if(count>Data.getSave(context).getActor().getMoney()) count=(int) Data.getSave(context).getActor().getMoney();
                count=count*-1;
            }
            countType1=COUNT_TYPE_MONEY;
        }else if(type==ENERGY_UP_ID||type==ENERGY_DOWN_ID){
            // The energy change is 30% of current energy, truncated: 55 energy gives 16.
            count=(int)(Data.getSave(context).getActor().energyCount*0.3);
            if(type==ENERGY_DOWN_ID) count=count*-1;
            countType1=COUNT_TYPE_ENERGY;
        } else if (type == FANS_VISIT_ID) {

            count = 20;
            countType1 = COUNT_TYPE_SUPPORT;

            // The second effect of a fans' visit is half the maximum energy, so an energyMax of
            // 100 gives 50.
            count2 = (Data.getSave(context).getActor().energyMax / 2);

            countType2 = COUNT_TYPE_ENERGY;
        }else if (type==POLITIC_BAD_COMMENT_ID) {
            count=40;
            countType1=COUNT_TYPE_SUPPORT;
            // Influence amounts use 30% of the maximum, not the current value: an influenceMax of
            // 50 gives 15.
            count2=(int)(Data.getSave(context).getActor().influenceMax*0.3);
            countType2=COUNT_TYPE_INFLUENCE;
        }
        else {

            // Any type left over, which here is painted walls, gives 30 support plus 30% of
            // maximum influence.
            count=30;
            countType1=COUNT_TYPE_SUPPORT;
            count2=(int)(Data.getSave(context).getActor().influenceMax*0.3);
            countType2=COUNT_TYPE_INFLUENCE;
        }
    }
    public void setPlayerCount(Context context){
        Player player=Data.getSave(context).getActor();
        // Each count type goes to its own stat; a type of 0, as count2 has for money and energy
        // events, matches no branch and changes nothing.
        if(countType1==COUNT_TYPE_MONEY)player.setMoney(player.getMoney()+count);
        else if(countType1==COUNT_TYPE_INFLUENCE){
            player.addPrestege(count);

        }
        else if(countType1==COUNT_TYPE_SUPPORT){
           player.addFansSupport(count);
        }
        else if(countType1==COUNT_TYPE_ENERGY)player.energyCount=player.energyCount+count;
        if(countType2==COUNT_TYPE_MONEY)player.setMoney(player.getMoney()+count2);
        else if(countType2==COUNT_TYPE_INFLUENCE){
            player.addPrestege(count2);

        }
        else if(countType2==COUNT_TYPE_SUPPORT){
            player.addFansSupport(count2);
        }
        else if(countType2==COUNT_TYPE_ENERGY)player.energyCount=player.energyCount+count2;
        // Each application uses up one event day, the same as delDay.
        eventDay--;
        Log.d("Event","setPlayerCount:");

    }

    public int getCountType1() {
        return countType1;
    }

    public int getCountType2() {
        return countType2;
    }

    public int getCount(){
        return count;
    }

    public int getCount2() {
        return count2;
    }

    public int getType(){
        return type;
    }

    public int getEventDay() {
        return eventDay;
    }

    public boolean isInteractive() {
        return interactive;
    }

    /**
     * Negates the first amount, so a later setPlayerCount subtracts what it would have added.
     */
    public void minusCount1(){
        count=count*-1;

    }

    public void minusCount2(){
        count2=count2*-1;

    }

    public String getTextNegativeButton() {
        return textNegativeButton;
    }

    public String getTextNeutralButton() {
        return textNeutralButton;
    }

    public String getPositiveText() {
        return positiveText;
    }

    public String getTextPositiveButton() {
        return textPositiveButton;
    }

    public String getTextEvent() {
        return textEvent;
    }

    public String getNegativeText() {
        return negativeText;
    }

    public void delDay(){
        eventDay--;

    }

    public void  setTextEvent(String textEvent) {
        this.textEvent = textEvent;
    }

    /**
     * Respect 1 to 6 maps to 30, 100, 500, 1000, 4000 and 10000; any other value, zero and
     * negatives included, gives 500000.
     */
    private int getMoneyCount(int lvl){
        int money;
        if(lvl==1) money=30;
        else if(lvl==2) money=100;
        else if(lvl==3) money=500;
        else if(lvl==4) money=1000;
        else if(lvl==5) money=4000;
        else if(lvl==6) money=10000;
        else  money=500000;


        return money;
    }

}
