/*
 * Models a music clip from recording through its daily effects after release. The constructor
 * stores four production budgets, an advertising level and the source track's data. It also reads
 * the actor's respect from the saved game to set how many days recording takes and the energy each
 * day costs. daysRecording advances recording and progressProcent reports it. After setPlayerLVL,
 * calculateRating grades the budgets into a rating, awards prestige and sets the release boost.
 * Each influence call then simulates one day: views, likes and dislikes, income, fan change and a
 * 2-point drop in ratingExpectation, which expectationChange can raise during the first released
 * days.
 */
package com.selredor.raplife.Classes;

import android.content.Context;

import com.selredor.raplife.R;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The Stuff overrides supply the daily influence and expectation ticks, the advertising, sale and
 * release accessors, and the name, rating text and icon used for display.
 */
public class Clip extends Stuff {
	
	/**
	 * Selectors that tell calculatePoints which budget to grade and which sub-rating to write; any
	 * value other than 1, 2 or 3 falls into the extras branch.
	 */
	private final static int LOCATIONS_ID = 1;
	private final static int SCENARY_ID = 2;
	private final static int DECORATIONS_ID = 3;
	private final static int EXTRAS_ID = 4;
	

	private Advertising advertising;
	
	/**
	 * Extra listeners added to each day's views in influence after the advertising cut, so they
	 * are never reduced by it and still count toward likes, income and, for ratings above 5, fans.
	 */
	private long advertisingDayListeners;
	
	/**
	 * Copied from the track's pointer field and used as the fifth term, beside the four budget
	 * sub-ratings, in the rating average.
	 */
	public double trackRating;
	
	private long locationMoney;
	private long sceneryMoney;
	private long decorationMoney;
	private long extrasMoney;
	/**
	 * Advertising level; higher levels cut daily views and shift likes toward dislikes but raise
	 * income per view, and only 0 to 3 have like tables.
	 */
	private long reclameLVL;
	
	private int topicID;
	
	/**
	 * Set through setPlayerLVL; it picks the budget target in calculateRating, the view divisor
	 * and the prestige table, so it must be set before calculateRating.
	 */
	private int playerLVL;
		
	/**
	 * Written only by calculateRating and 0 until then; every daily formula, comment tier and
	 * prestige tier reads it.
	 */
	public double rating;
	
	public int locationRating;
	public int scenaryRating;
	public int decorationRating;
	public int extrasRating;
	
	public int progress = 0;// 0 to 100%
	public String clipName;
	public long salesMoney = 0;
	public long fans = 0;// new player fans this clip
	public long views = 0;
	public long likes = 0;
	public long dislikes = 0;
	public int monthRelease = 0;

	/**
	 * Results of the latest influence day, overwritten each day and then added to the running
	 * totals.
	 */
	private long dayViews;
	private long dayLikes;
	private long dayDislikes;
	
	// clip VALUES
	public long costs = 0;// costs
	/**
	 * Energy taken from the actor for each recording day counted by daysRecording.
	 */
	public int energyRecording = 0;

	/**
	 * Kept at 4 when the actor's respect is outside 1 to 7, since energeDayRecording then changes
	 * nothing.
	 */
	private int dayRecording = 4;
	private int dayRecordingCount = 0;
	public int prestegeCount = 0;// some of rating
	private boolean clipAward = false;

	/**
	 * Gets one entry, that day's views, per influence call; expectationChange uses its size as a
	 * day counter.
	 */
	public ArrayList<Integer> calendarViews = new ArrayList<Integer>();
	public ArrayList<String> clipsComments = new ArrayList<String>();
	/**
	 * Held in 0 to 100 by addRatingExpectation and used as a percentage that scales daily views
	 * and fan losses; at its starting 0 the view formula yields nothing and only advertising
	 * listeners give views.
	 */
	private int ratingExpectation;
	private int upExpectationRelease;//after realase + points to rating expecttions
	public boolean release = false;
	public boolean anonseFlag = false;
	public boolean saleON = false;
	
	// ----------------------------------------------------------------------------------------
	public boolean finishMessage = false;
	public boolean releaseMessage = false;

	// -------------------------------------------------------------------------------------------------------------

	public Clip(long lMoney, long dMoney, long sMoney, long eMoney, int rLVL, Tracks track, long costsMoney, Context context) {
		
		
		locationMoney = lMoney;
		decorationMoney = dMoney;
		sceneryMoney = sMoney;
		extrasMoney = eMoney;
		reclameLVL = rLVL;

		clipName = track.getTrackName();
		trackRating = track.pointer;
		topicID = track.topicID;
		costs = costsMoney;
		
		// Income per view by advertising level: 1000 views at level 2 earn 100, and a level 0 clip
		// earns nothing from views.
		if(rLVL == 0) reclameMoney = 0;
		else if(rLVL == 1) reclameMoney = 0.05;
		else if(rLVL == 2) reclameMoney = 0.1;
		else reclameMoney = 0.15;
		
		// Reads the actor's respect, so the saved game must be reachable through
		// Data.getSave(context) when a clip is built.
		energeDayRecording(context);
	}
	
	public boolean isClipAward() {
		return clipAward;
	}

	void setClipAward(boolean clipAward) {
		this.clipAward = clipAward;
	}
	

/**
 * Set only in the constructor; calculateDayMoney multiplies each day's views by it.
 */
private double reclameMoney;

	/**
	 * Respect 1 to 7 each set both the energy cost of a recording day and the number of days; the
	 * checks are independent, so only the match applies and any other respect leaves both fields
	 * as they were.
	 */
	private void energeDayRecording(Context context) {
		
		if (Data.getSave(context).getActor().getRespect() == 1) {
			energyRecording = 15;
			dayRecording = 4;
		}
		if (Data.getSave(context).getActor().getRespect() == 2) {
			energyRecording = 20;
			dayRecording = 5;
		}
		if (Data.getSave(context).getActor().getRespect() == 3) {
			energyRecording = 30;
			dayRecording = 6;
		}
		if (Data.getSave(context).getActor().getRespect() == 4) {
			energyRecording = 40;
			dayRecording = 7;
		}
		if (Data.getSave(context).getActor().getRespect() == 5) {
			energyRecording = 50;
			dayRecording = 8;
		}
		if (Data.getSave(context).getActor().getRespect() == 6) {
			energyRecording = 60;
			dayRecording = 9;
		}
		if (Data.getSave(context).getActor().getRespect() == 7) {
			energyRecording = 50;
			dayRecording = 10;
		}

	}

	/**
	 * Integer percentage of recording done: with dayRecording 5 and 2 days recorded it returns 40.
	 */
	public Integer progressProcent(Context context) {
		if (dayRecording == 0)
			energeDayRecording(context);
		progress = dayRecordingCount * 100 / dayRecording;
		return progress;
	}

	/**
	 * Combines the player's fan limit for the level, the support coefficient and current fans,
	 * weighted by rating and ratingExpectation, then divides by a level divisor and applies the
	 * advertising cut.
	 */
	private void calculateDayViews(Player player) {
		
		double coeff = 1;
		// Divisor is 10 for level 1 or below, 20 for 2, 30 for 3 and 4, 40 for 5 and 50 above 5.
		int max = 10;// divisor by player level
		
		if(playerLVL > 5) max = 50;
		else if(playerLVL > 4) max = 40;
		else if(playerLVL > 2) max = 30;
		else if(playerLVL == 2) max = 20;

		// Example: fan limit 1000, support 0.5, rating 8, expectation 50, fans 200, level 2 gives
		// (2500 * 0.8 * 0.5 + 100) / 20 = 55.
		dayViews = (long) ((        ((player.getFansLimit(playerLVL)) * (2 + ((player.getSupportCoeff()*coeff) )) *  (rating / 10))    * (ratingExpectation / 100.0)    + (player.getFans()*(ratingExpectation / 100.0))     )/ max);
		// Must run after the formula because it scales the dayViews just written; the compound
		// multiply truncates back to a long, so 55 at level 1 becomes 49.
		calculateReclame();

	}

	/**
	 * Each topic splits the level's target budget among the four categories with shares summing to
	 * 100, each spend is graded 1 to 10, and the average with trackRating becomes rating; at
	 * playerLVL 0 the final branch sets the 2500000 target.
	 */
	public void calculateRating(Context context) {
		
		int clipCost;
		
		if(playerLVL == 1)  clipCost = 200;
		else if(playerLVL == 2)  clipCost = 800;
		else if(playerLVL == 3)  clipCost = 2500; 
		else if(playerLVL == 4)  clipCost = 10000;
		else if(playerLVL == 5)  clipCost = 50000;
		else if(playerLVL == 6)  clipCost = 150000;
		else  clipCost = 2500000;
		
		// The shares state how much of clipCost a category needs for a 10; a LIFE clip needs 30%
		// of it on scenery.
		if (topicID == Tracks.LIFE_ID) {
			calculatePoints(25, clipCost, LOCATIONS_ID);
			calculatePoints(30, clipCost, SCENARY_ID); 
			calculatePoints(20, clipCost, DECORATIONS_ID); 
			calculatePoints(25, clipCost, EXTRAS_ID); 
		}
		
		
		else if (topicID == Tracks.CRIME_ID) {
			calculatePoints(20, clipCost, LOCATIONS_ID);
			calculatePoints(20, clipCost, SCENARY_ID);
			calculatePoints(20, clipCost, DECORATIONS_ID);
			calculatePoints(40, clipCost, EXTRAS_ID);
		}
		
		else if (topicID == Tracks.LOVE_ID) {
			calculatePoints(15, clipCost, LOCATIONS_ID);
			calculatePoints(30, clipCost, SCENARY_ID);
			calculatePoints(15, clipCost, DECORATIONS_ID);
			calculatePoints(40, clipCost, EXTRAS_ID);
		}
		
		else if (topicID == Tracks.SEX_ID) {
			calculatePoints(20, clipCost, LOCATIONS_ID);
			calculatePoints(10, clipCost, SCENARY_ID);
			calculatePoints(20, clipCost, DECORATIONS_ID);
			calculatePoints(50, clipCost, EXTRAS_ID);
		}
		
		else if (topicID == Tracks.MONEY_ID) {
			calculatePoints(35, clipCost, LOCATIONS_ID);
			calculatePoints(15, clipCost, SCENARY_ID);
			calculatePoints(40, clipCost, DECORATIONS_ID);
			calculatePoints(10, clipCost, EXTRAS_ID);
		}
		
		
		else if (topicID == Tracks.SUCCESS_ID) {
			calculatePoints(30, clipCost, LOCATIONS_ID);
			calculatePoints(20, clipCost, SCENARY_ID);
			calculatePoints(30, clipCost, DECORATIONS_ID);
			calculatePoints(20, clipCost, EXTRAS_ID);
		}
		
		else if (topicID == Tracks.FRIENDS_ID) {
			calculatePoints(15, clipCost, LOCATIONS_ID);
			calculatePoints(35, clipCost, SCENARY_ID);
			calculatePoints(15, clipCost, DECORATIONS_ID);
			calculatePoints(35, clipCost, EXTRAS_ID);
		}
		
		else if (topicID == Tracks.HEALTHY_ID) {
			calculatePoints(30, clipCost, LOCATIONS_ID);
			calculatePoints(25, clipCost, SCENARY_ID);
			calculatePoints(15, clipCost, DECORATIONS_ID);
			calculatePoints(30, clipCost, EXTRAS_ID);
		}
		
		else if (topicID == Tracks.DISS_ID) {
			calculatePoints(20, clipCost, LOCATIONS_ID);
			calculatePoints(15, clipCost, SCENARY_ID);
			calculatePoints(30, clipCost, DECORATIONS_ID);
			calculatePoints(35, clipCost, EXTRAS_ID);
		}
		
		else if (topicID == Tracks.POLITICS_ID) {
			calculatePoints(20, clipCost, LOCATIONS_ID);
			calculatePoints(15, clipCost, SCENARY_ID);
			calculatePoints(35, clipCost, DECORATIONS_ID);
			calculatePoints(30, clipCost, EXTRAS_ID);
		}
		
		
		else if (topicID == Tracks.MOTHERLAND_ID) {
			calculatePoints(40, clipCost, LOCATIONS_ID);
			calculatePoints(30, clipCost, SCENARY_ID);
			calculatePoints(10, clipCost, DECORATIONS_ID);
			calculatePoints(20, clipCost, EXTRAS_ID);
		}
		
		else if (topicID == Tracks.DRUGS_ID) {
			calculatePoints(25, clipCost, LOCATIONS_ID);
			calculatePoints(25, clipCost, SCENARY_ID);
			calculatePoints(25, clipCost, DECORATIONS_ID);
			calculatePoints(25, clipCost, EXTRAS_ID);
		}
		
		else { 	// all other topics
			calculatePoints(20, clipCost, LOCATIONS_ID);
			calculatePoints(20, clipCost, SCENARY_ID);
			calculatePoints(30, clipCost, DECORATIONS_ID);
			calculatePoints(30, clipCost, EXTRAS_ID);
		}
		
		
		
		// Example: sub-ratings 10, 8, 6 and 9 with trackRating 7 give 40 / 5 = 8.0; dividing by
		// 5.0 keeps the fraction.
		rating = ((locationRating + scenaryRating + decorationRating + extrasRating + trackRating) / 5.0);
		
				
		// Both calls read the rating just computed, so they must stay after it; prestige reaches
		// the actor again on every call of calculateRating.
		prestegeCount(context);
		releaseExpectationUpCount();
		
	}

	/**
	 * Takes 35% of the day's views and splits them by a table chosen by advertising level and
	 * rating tier; for a level outside 0 to 3 no branch runs and dayLikes and dayDislikes keep
	 * their previous values.
	 */
	private void calculateLikes() {

		// With 49 day views this is 17; at level 1 and rating 8 the split gives 13 likes and 3
		// dislikes.
		int likeCoeff = (int) (dayViews * 0.35);
		
		if (reclameLVL == 0) {

			if (rating >= 9.0) {
				likeDislikesCount(0.95, 0.05, likeCoeff);
			} else if (rating >= 8.0) {
				likeDislikesCount(0.85, 0.15, likeCoeff);
			} else if (rating >= 7.0) {
				likeDislikesCount(0.8, 0.2, likeCoeff);
			} else if (rating >= 6.0) {
				likeDislikesCount(0.7, 0.3, likeCoeff);
			} else if (rating >= 5.0) {
				likeDislikesCount(0.6, 0.4, likeCoeff);
			} else if (rating >= 4.0) {
				likeDislikesCount(0.45, 0.55, likeCoeff);
			} else if (rating >= 3.0) {
				likeDislikesCount(0.3, 0.7, likeCoeff);
			} else 
				likeDislikesCount(0.2, 0.8, likeCoeff);

		} else if (reclameLVL == 1) {

			if (rating >= 9.0) {
				likeDislikesCount(0.9, 0.1, likeCoeff);
			} else if (rating >= 8.0) {
				likeDislikesCount(0.8, 0.2, likeCoeff);
			} else if (rating >= 7.0) {
				likeDislikesCount(0.75, 0.25, likeCoeff);
			} else if (rating >= 6.0) {
				likeDislikesCount(0.65, 0.35, likeCoeff);
			} else if (rating >= 5.0) {
				likeDislikesCount(0.55, 0.45, likeCoeff);
			} else if (rating >= 4.0) {
				likeDislikesCount(0.3, 0.7, likeCoeff);
			} else if (rating >= 3.0) {
				likeDislikesCount(0.2, 0.8, likeCoeff);
			} else 
				likeDislikesCount(0.1, 0.9, likeCoeff);

		} else if (reclameLVL == 2) {

			if (rating >= 9.0) {
				likeDislikesCount(0.85, 0.15, likeCoeff);
			} else if (rating >= 8.0) {
				likeDislikesCount(0.75, 0.25, likeCoeff);
			} else if (rating >= 7.0) {
				likeDislikesCount(0.65, 0.35, likeCoeff);
			} else if (rating >= 6.0) {
				likeDislikesCount(0.6, 0.4, likeCoeff);
			} else if (rating >= 5.0) {
				likeDislikesCount(0.55, 0.45, likeCoeff);
			} else if (rating >= 4.0) {
				likeDislikesCount(0.35, 0.65, likeCoeff);
			} else if (rating >= 3.0) {
				likeDislikesCount(0.1, 0.9, likeCoeff);
			} else 
				likeDislikesCount(0.05, 0.95, likeCoeff);
		}

		else if (reclameLVL == 3) {

			if (rating >= 9.0) {
				likeDislikesCount(0.8, 0.2, likeCoeff);
			} else if (rating >= 8.0) {
				likeDislikesCount(0.7, 0.3, likeCoeff);
			} else if (rating >= 7.0) {
				likeDislikesCount(0.6, 0.4, likeCoeff);
			} else if (rating >= 6.0) {
				likeDislikesCount(0.4, 0.6, likeCoeff);
			} else if (rating >= 5.0) {
				likeDislikesCount(0.3, 0.7, likeCoeff);
			} else if (rating >= 4.0) {
				likeDislikesCount(0.2, 0.8, likeCoeff);
			} else if (rating >= 3.0) {
				likeDislikesCount(0.05, 0.95, likeCoeff);
			} else
				likeDislikesCount(0.01, 0.99, likeCoeff);
		}
	}

	// -------------------------------------------------------------------------------------------

	@Override
	public void influence(Player player,Context context) {
		// dayViews must be computed first, since likes, income and fans all read it.
		calculateDayViews(player);
		// The sum after adding advertising listeners is both the day's views and the increment to
		// the total.
		views += (dayViews += advertisingDayListeners);
		calculateLikes();
		likes += dayLikes;
		dislikes += dayDislikes;
		calculateDayMoney(player);
		// fansDay returns a negative amount for ratings of 5 or below, so this can lower the
		// player's fans.
		player.addFans(fansDay(player));
		// Daily decay of expectation, clamped at 0.
		addRatingExpectation(-2);

	}

	// --------------------------------------------------------------------------------------------

	private void likeDislikesCount(double like, double dislike, int likeCoeff) {
		// Both casts truncate, so likes plus dislikes can fall short of likeCoeff.
		dayLikes = (int) (likeCoeff * like);
		dayDislikes = (int) (likeCoeff * dislike);

	}

	// -------------------------------------------------------------------------------------------
	// Calculate points  to  rating
	private void calculatePoints(int procents, int clipCost, int param) {
				
		// value is the category's share of clipCost and step a tenth of it, so thresholds run from
		// the full share down to 20% of it in 10% steps; below 20% scores 1.
		double value = (double) procents / (double)100;
		
		double step = value / (double)10; 
		
		if (param == LOCATIONS_ID) {

			// Example with procents 25 and clipCost 800: a 10 needs 200, each step lowers the bar
			// by 20, so spending 130 passes 120 for a 6 but not 140 for a 7.
			if (locationMoney >= (clipCost*(value)))
				locationRating = 10;
			else if (locationMoney >= (clipCost*(value - (step*1))))
				locationRating = 9;
			else if (locationMoney >= (clipCost*(value - (step*2))))
				locationRating = 8;
			else if (locationMoney >= (clipCost*(value - (step*3))))
				locationRating = 7;
			else if (locationMoney >= (clipCost*(value - (step*4))))
				locationRating = 6;
			else if (locationMoney >= (clipCost*(value - (step*5))))
				locationRating = 5;
			else if (locationMoney >= (clipCost*(value - (step*6))))
				locationRating = 4;
			else if (locationMoney >= (clipCost*(value - (step*7))))
				locationRating = 3;
			else if (locationMoney >= (clipCost*(value - (step*8))))
				locationRating = 2;
			else
				locationRating = 1;
		}

		else if (param == SCENARY_ID) {

			if (sceneryMoney >= clipCost*(value))
				scenaryRating = 10;
			else if (sceneryMoney >= clipCost*(value - (step*1)))
				scenaryRating = 9;
			else if (sceneryMoney >= clipCost*(value - (step*2)))
				scenaryRating = 8;
			else if (sceneryMoney >= clipCost*(value - (step*3)))
				scenaryRating = 7;
			else if (sceneryMoney >= clipCost*(value - (step*4)))
				scenaryRating = 6;
			else if (sceneryMoney >= clipCost*(value - (step*5)))
				scenaryRating = 5;
			else if (sceneryMoney >= clipCost*(value - (step*6)))
				scenaryRating = 4;
			else if (sceneryMoney >= clipCost*(value - (step*7)))
				scenaryRating = 3;
			else if (sceneryMoney >= clipCost*(value - (step*8)))
				scenaryRating = 2;
			else
				scenaryRating = 1;
		}

		else if (param == DECORATIONS_ID) {

			if (decorationMoney >= clipCost*(value))
				decorationRating = 10;
			else if (decorationMoney >= clipCost*(value - (step*1)))
				decorationRating = 9;
			else if (decorationMoney >= clipCost*(value - (step*2)))
				decorationRating = 8;
			else if (decorationMoney >= clipCost*(value - (step*3)))
				decorationRating = 7;
			else if (decorationMoney >= clipCost*(value - (step*4)))
				decorationRating = 6;
			else if (decorationMoney >= clipCost*(value - (step*5)))
				decorationRating = 5;
			else if (decorationMoney >= clipCost*(value - (step*6)))
				decorationRating = 4;
			else if (decorationMoney >= clipCost*(value - (step*7)))
				decorationRating = 3;
			else if (decorationMoney >= clipCost*(value - (step*8) ))
				decorationRating = 2;
			else
				decorationRating = 1;
			
			
		} else {

			if (extrasMoney >= clipCost*((double) value))
				extrasRating = 10;
			else if (extrasMoney >= clipCost*(value - (step*1)))
				extrasRating = 9;
			else if (extrasMoney >= clipCost*(value - (step*2)))
				extrasRating = 8;
			else if (extrasMoney >= clipCost*(value - (step*3)))
				extrasRating = 7;
			else if (extrasMoney >= clipCost*(value - (step*4)))
				extrasRating = 6;
			else if (extrasMoney >= clipCost*(value - (step*5)))
				extrasRating = 5;
			else if (extrasMoney >= clipCost*(value - (step*6)))
				extrasRating = 4;
			else if (extrasMoney >= clipCost*(value - (step*7)))
				extrasRating = 3;
			else if (extrasMoney >= clipCost*(value - (step*8)))
				extrasRating = 2;
			else
				extrasRating = 1;
		}

	}

	// ---------------------------------------------------------------------------------------------

	private void calculateReclame() {
		// Views drop 10% per advertising level, to 70% for level 3 or any higher level; level 0
		// leaves them unchanged.
		if (reclameLVL == 0)
			dayViews *= 1;
		else if (reclameLVL == 1)
			dayViews *= 0.90;
		else if (reclameLVL == 2)
			dayViews *= 0.80;
		else
			dayViews *= 0.70;

	}

	// -----------------------------------------------------------------------------------------------

	private void calculateDayMoney(Player player) {
		// Truncated to a long: 49 views at 0.05 per view earn 2.
		long dayMoney = (long) (dayViews * reclameMoney);
		salesMoney += dayMoney;
		// This append also advances the day count that expectationChange checks.
		calendarViews.add((int) dayViews);
		player.setMoney(player.getMoney() + dayMoney);
		
	}

	// -------------------------------------------------------------------------------------------------
	public void daysRecording(Context context) {
		// Once the planned days are reached, further calls neither count nor charge energy.
		if (dayRecordingCount < dayRecording) {
			dayRecordingCount++;
			Data.getSave(context).getActor().energyCount -= energyRecording;
		}
	}

	// --------------------------------------------------------------------------------
	public void prestegeCount(Context context) {
		
		// Levels 1 to 7 each have a table mapping rating tiers to prestige, with wider swings at
		// higher levels; at any other level prestegeCount keeps its last value, 0 if never set,
		// and that is still added.
		if(playerLVL == 1) {
			
		if (rating >= 9.0) {
			prestegeCount = 7;
		} else if (rating >= 8.0) {
			prestegeCount = 6;
		} else if (rating >= 7.0) {
			prestegeCount = 5;
		} else if (rating >= 6.0) {
			prestegeCount = 4;
		} else if (rating >= 5.0) {
			prestegeCount = 2;
		} else if (rating >= 4.0) {
			prestegeCount = -1;
		} else if (rating >= 3.0) {
			prestegeCount = -2;
		} else if (rating >= 2.0) {
			prestegeCount = -3;
		} else {
			prestegeCount = -4;
		}
		}
		
		if(playerLVL == 2) {
			
			if (rating >= 9.0) {
				prestegeCount = 10;
			} else if (rating >= 8.0) {
				prestegeCount = 8;
			} else if (rating >= 7.0) {
				prestegeCount = 6;
			} else if (rating >= 6.0) {
				prestegeCount = 4;
			} else if (rating >= 5.0) {
				prestegeCount = 2;
			} else if (rating >= 4.0) {
				prestegeCount = -2;
			} else if (rating >= 3.0) {
				prestegeCount = -4;
			} else if (rating >= 2.0) {
				prestegeCount = -6;
			} else {
				prestegeCount = -8;
			}
			}
		
		if(playerLVL == 3) {
			
			if (rating >= 9.0) {
				prestegeCount = 20;
			} else if (rating >= 8.0) {
				prestegeCount = 15;
			} else if (rating >= 7.0) {
				prestegeCount = 10;
			} else if (rating >= 6.0) {
				prestegeCount = 5;
			} else if (rating >= 5.0) {
				prestegeCount = 3;
			} else if (rating >= 4.0) {
				prestegeCount = -3;
			} else if (rating >= 3.0) {
				prestegeCount = -6;
			} else if (rating >= 2.0) {
				prestegeCount = -9;
			} else {
				prestegeCount = -12;
			}
			}
		
		if(playerLVL == 4) {
			
			if (rating >= 9.0) {
				prestegeCount = 35;
			} else if (rating >= 8.0) {
				prestegeCount = 25;
			} else if (rating >= 7.0) {
				prestegeCount = 15;
			} else if (rating >= 6.0) {
				prestegeCount = 7;
			} else if (rating >= 5.0) {
				prestegeCount = 3;
			} else if (rating >= 4.0) {
				prestegeCount = -5;
			} else if (rating >= 3.0) {
				prestegeCount = -10;
			} else if (rating >= 2.0) {
				prestegeCount = -15;
			} else {
				prestegeCount = -20;
			}
			}
		
		if(playerLVL == 5) {
			
			if (rating >= 9.0) {
				prestegeCount = 60;
			} else if (rating >= 8.0) {
				prestegeCount = 40;
			} else if (rating >= 7.0) {
				prestegeCount = 25;
			} else if (rating >= 6.0) {
				prestegeCount = 12;
			} else if (rating >= 5.0) {
				prestegeCount = 5;
			} else if (rating >= 4.0) {
				prestegeCount = -10;
			} else if (rating >= 3.0) {
				prestegeCount = -20;
			} else if (rating >= 2.0) {
				prestegeCount = -30;
			} else {
				prestegeCount = -40;
			}
			}
		
		if(playerLVL == 6) {
			
			if (rating >= 9.0) {
				prestegeCount = 85;
			} else if (rating >= 8.0) {
				prestegeCount = 60;
			} else if (rating >= 7.0) {
				prestegeCount = 35;
			} else if (rating >= 6.0) {
				prestegeCount = 15;
			} else if (rating >= 5.0) {
				prestegeCount = 8;
			} else if (rating >= 4.0) {
				prestegeCount = -12;
			} else if (rating >= 3.0) {
				prestegeCount = -20;
			} else if (rating >= 2.0) {
				prestegeCount = -35;
			} else {
				prestegeCount = -50;
			}
			}
		
		if(playerLVL == 7) {
			if (rating >= 9.0) {
				prestegeCount = 120;
			} else if (rating >= 8.0) {
				prestegeCount = 85;
			} else if (rating >= 7.0) {
				prestegeCount = 50;
			} else if (rating >= 6.0) {
				prestegeCount = 30;
			} else if (rating >= 5.0) {
				prestegeCount = 10;
			} else if (rating >= 4.0) {
				prestegeCount = -15;
			} else if (rating >= 3.0) {
				prestegeCount = -30;
			} else if (rating >= 2.0) {
				prestegeCount = -45;
			} else {
				prestegeCount = -60;
			}
			}
		
		// Adds on every call, so running calculateRating twice awards the prestige twice.
		Data.getSave(context).getActor().addPrestege(prestegeCount);
	}

	// ------------------------------------------------------------------------------------------
	private long fansDay(Player player) {
		long dayFans;
		// Ratings above 5 gain fans from 8% of the day's views scaled by rating / 10 and
		// randomised down to as little as 80%; otherwise fansDown gives a loss, and both paths add
		// to the clip's fans counter.
		if (rating > 5) {
			dayFans = (long) Math.ceil((rating/10) * 0.08 * dayViews);
			// If dayFans is 64, maxFans is 12 and minFans 52, so after truncation the day's gain
			// lies between 52 and 63.
			int maxFans = (int) (dayFans * 0.2);
			long minFans = dayFans - maxFans;
			fans += (dayFans = (long) ((minFans) + (Math.random() * maxFans)));
			
		} else {
			dayFans = fansDown(player);
		}
		return dayFans;
	}

	// --------------------------------------------------------------------------------------------

	private long fansDown(Player player) {
		long fansMins = 0;
		// The base loss grows with the player's respect; any respect not in 1 to 6 uses -1000000.
		int respect = player.getRespect();
		if (respect == 1) 	
			fansMins = fansDownCount(-150);
		else if (respect == 2)
			fansMins = fansDownCount(-700);
		else if (respect == 3)
			fansMins = fansDownCount(-2000);
		else if (respect == 4)
			fansMins = fansDownCount(-20000);
		else if (respect == 5)
			fansMins = fansDownCount(-80000);
		else if (respect == 6)
			fansMins = fansDownCount(-300000);
		else
			fansMins = fansDownCount(-1000000);
		return fansMins;
	}

	// -----------------------------------------------------------------------------------------------

	private long fansDownCount(int fansMin) {
		long fan;
		// Dividing by rating makes lower ratings lose more, and ratingExpectation scales the loss
		// as a percentage.
		fan = Math.round(((double) fansMin / rating) * ratingExpectation / 100.0);
		long maxFans = (long) (fan * 0.2);
		long minFans = fan - maxFans;
		// Example: -700, rating 4, expectation 50 gives -87, maxFans -17 and minFans -70; the
		// random term spans -17 to 0 and dividing by 12 truncates toward zero, so 5 to 7 fans are
		// lost.
		fans += (fan = (((minFans) + Math.round(Math.random() * maxFans)) / 12));
		return fan;
	}

	// ----------------------------------------------------------------------------------------
	// Comments save
	public void setClipsComments(Context context) {

		// Recreated when null so the fill loop has a list to work on.
		if (clipsComments == null)
			clipsComments = new ArrayList<String>();
		
		// Rating tiers pick the string array; comments already held count toward the three, so a
		// list with three or more is left unchanged.
		if (rating >= 9.0) {
			String[] stack = context.getResources().getStringArray(R.array.very_good_clip_comments);
			List<String> comment = new ArrayList<String>(Arrays.asList(stack));
			// random() returns indexes 0 to 9. Each comment array needs at least 10 entries,
			// and at least three distinct strings among them, or this loop cannot finish.
			while(clipsComments.size() < 3)
			{
				int random = random();
				if(!clipsComments.contains(comment.get(random)))
					 clipsComments.add(comment.get(random));
			}
		} else if (rating >= 7.0) {
			String[] stack = context.getResources().getStringArray(R.array.good_clip_comments);
			List<String> comment = new ArrayList<String>(Arrays.asList(stack));
			while(clipsComments.size() < 3)
			{
				int random = random();
				if(!clipsComments.contains(comment.get(random)))
					 clipsComments.add(comment.get(random));
			}
		} else if (rating >= 5.0) {
			String[] stack = context.getResources().getStringArray(R.array.normal_clip_comments);
			List<String> comment = new ArrayList<String>(Arrays.asList(stack));
			while(clipsComments.size() < 3)
			{
				int random = random();
				if(!clipsComments.contains(comment.get(random)))
					 clipsComments.add(comment.get(random));
			}
		} else if (rating >= 3.0) {
			String[] stack = context.getResources().getStringArray(R.array.bad_clip_comments);
			List<String> comment = new ArrayList<String>(Arrays.asList(stack));
			while(clipsComments.size() < 3)
			{
				int random = random();
				if(!clipsComments.contains(comment.get(random)))
					 clipsComments.add(comment.get(random));
			}
		} else {
			String[] stack = context.getResources().getStringArray(R.array.very_bad_clip_comments);
			List<String> comment = new ArrayList<String>(Arrays.asList(stack));
			while(clipsComments.size() < 3)
			{
				int random = random();
				if(!clipsComments.contains(comment.get(random)))
					 clipsComments.add(comment.get(random));
			}
		}

	}
	public int random()
	{
		
	    int low = 0;
	    int high = 10-1;
	    // (int) of Math.random() * 10 yields 0 to 9 inclusive.
	    int random = (int)(Math.random() * (high - low + 1) + low);
		return random;
	}

	// ------------------------------------------------------------------------------------------------------
	
	private void releaseExpectationUpCount(){
		//рейт умножить на 6 и плюс двадцать поинтов
		upExpectationRelease = (int)(rating *6) +20;
		
	}

	/**
	 * While the clip is released and fewer than four days of views are recorded, each call adds a
	 * third of upExpectationRelease, which is rating * 6 + 20; rating 7.5 gives 65, so 21 per
	 * call.
	 */
	@Override
	public void expectationChange(Context context) {
		if(calendarViews.size() <4 && release)
		addRatingExpectation(upExpectationRelease/3);
		
	}

	// --------------------------------------------------------------------------------------------------------
	@Override
	public int getRatingExpectation() {
	
		return ratingExpectation;
	}
	
	
	// -------------Set methods-------------------------------------------------------------------------------------------------------
	
	
	@Override
	public void setAdvertisingDayListeners(long AdvertisingDayListeners) {
		
		this.advertisingDayListeners = AdvertisingDayListeners;
	}
			
	/**
	 * Adds to the running costs instead of replacing them.
	 */
	@Override
	public void setCostsMoney(long costs) {
		this.costs += costs;
		
	}

	@Override
	public void setAdvertising(Advertising advertising) {

		this.advertising = advertising;
		
	}

	@Override
	public Advertising getAdvertising() {
		return advertising;
	}

	@Override
	public boolean isSaleOn() {
		
		return saleON;
	}

	@Override
	public boolean isRelease() {
		
		return release;
	}

	@Override
	public void setSaleOn(boolean state) {
		saleON = state;
		
	}

	@Override
	public void setPlayerLVL(int lvl) {
		playerLVL = lvl;
		
	}
	
	@Override
	public int getPlayerLVL() {
		return playerLVL;
	}
	
	
	/**
	 * Clamps after adding, so any step stops at the bounds: 95 plus 21 becomes 100.
	 */
	public void addRatingExpectation(int points){
		ratingExpectation += points;
		if(ratingExpectation < 0)
			ratingExpectation = 0;
		if(ratingExpectation > 100)
			ratingExpectation = 100;
	}
	
	//-------------------------------------------------------------
	
	@Override
	public String getName() {
		
		return clipName;
	}



	@Override
	public double getRating() {
	
		return rating;
	}



	@Override
	public String getStringRating() {
		// Shows one decimal with DecimalFormat's default half-even rounding and the default
		// locale's separator, so 7.25 shows as 7.2.
		DecimalFormat df = new DecimalFormat("##0.0");
		return df.format(rating);
	}
	@Override
	public int getIconId() {
		return R.drawable.clip_icon;
	}
	
}
