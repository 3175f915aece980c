/*
 * Holds one brand's market figures and turns the player's fan count into sales and profit; the
 * constructor sets the level caps through resetMAX, and total reads quality, fame and production
 * volume from business1 in the save.
 */
package com.selredor.raplife.Classes;

import android.content.Context;

public class BusinessMarket {

    public String brandName;
    public boolean changePrice=false;
    public int costPrice=10;
    public  double famePoint=0.1;
    public  double famePointMax=0.25;
    public int lvl=1;
    public int price=15;
    public  int productionVolume = 500;
    public  int qualityLVL = 0;
    public  int qualityMAX = 2;
    public int salesVolume;
    public  int totalMoney=0;
    public  int volumeMAX = 500;

    public BusinessMarket(String name) {
        brandName = name;
       resetMAX();
    }
    /**
     * Sets the quality, volume and fame caps for levels 1 to 5; any other level leaves the
     * previous caps in place.
     */
    public void resetMAX(){
        if(lvl==1) {
            qualityMAX = 2;
            volumeMAX = 3000;
            famePointMax=0.25;
        }
        if(lvl==2) {
            qualityMAX = 4;
            volumeMAX = 8000;
            famePointMax=0.45;
        }
        if(lvl==3) {
            qualityMAX = 6;
            volumeMAX = 38000;
            famePointMax=0.65;
        }
        if(lvl==4) {
            qualityMAX = 8;
            volumeMAX = 108000;
            famePointMax=0.85;
        }
        if(lvl==5) {
            qualityMAX = 10;
            volumeMAX = 1008000;
            famePointMax=1;
        }

    }
    public void total(Context context) {
        BusinessMarket businessMarket = Data.getSave(context).business1;
        double quality = (double) businessMarket.qualityLVL*0.1;
        double sales = quality*(double)Data.getSave(context).getActor().getFans();
        sales=sales*businessMarket.famePoint;
        salesVolume = (int) sales;
        if(salesVolume>businessMarket.productionVolume)salesVolume=productionVolume;
        // Example: quality 2 gives 0.2, times 10000 fans is 2000, times fame 0.1 is 200 units,
        // under a 500 cap; the margin 15-10 is 5, so 1000/30 truncates to 33.
        totalMoney=(salesVolume*(price-costPrice))/30;


    }


}
