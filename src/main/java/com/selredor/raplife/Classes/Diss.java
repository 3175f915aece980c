/*
 * Runs a diss feud between the player and an NPC as a state machine that advances one step per
 * call. The two-argument constructor starts a player diss with the player's track; the
 * one-argument constructor starts an NPC diss. Each startDiss call hands countdowns to removeDays
 * and settles through resultBiff, which compares ratings, moves fans and support, posts a message
 * and sets remove to mark the feud finished.
 */
package com.selredor.raplife.Classes;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.selredor.raplife.R;

public class Diss {
	
	private NPC npc;
	private Tracks track;
	private NpcTracks tracNpc;

	private int reactionDays = 15;
	private int answerDays = 30;
	private boolean startAnswer = false;
	private boolean waitPlayerReaction = false;
	private boolean remove = false;

	public Diss(Tracks track, NPC npc) {
		this.track = track;
		this.npc = npc;
	}

	public Diss(final NPC npc) {
		this.npc = npc;
	}

	public boolean isStartAnswer() {
		return startAnswer;
	}

	public void setStartAnswer(boolean startAnswer) {
		this.startAnswer = startAnswer;
	}

	public Tracks getTrack() {
		return track;
	}

	public void setTrack(Tracks track) {
		this.track = track;
	}

	public NpcTracks getTracNpc() {
		return tracNpc;
	}

	public void setTracNpc(NpcTracks tracNpc) {
		this.tracNpc = tracNpc;
	}

	public NPC getNpc() {
		return npc;
	}

	public void setNpc(NPC npc) {
		this.npc = npc;
	}

	public boolean isWaitPlayerReaction() {
		return waitPlayerReaction;
	}

	public void setWaitPlayerReaction(boolean waitPlayerReaction) {
		this.waitPlayerReaction = waitPlayerReaction;
	}

	public boolean isRemove() {
		return remove;
	}

	public void setRemove(boolean remove) {
		this.remove = remove;
	}

	public void startDiss(Context context) {


		Log.i("Diss", "Diss start");

		if(!startAnswer) {
			if(track != null) {
				if (tracNpc == null) {
					// The NPC only answers when its fans are at most four times the player's; a
					// larger NPC ignores the diss and the feud ends at once.
					if (npc.getFans() <= Data.getSave(context).getActor().getFans() * 4) {

						// The cast truncates, so the answer comes after 20 to 29 more calls.
						answerDays = (int) (20 + Math.random() * 10);
						startAnswer = true;
						npc.addLoyality(-10, context);

						// Оповещение что ответка вышла (Событие Диссы 2)
						Data.getSave(context).getActor().messagesList.add(0, new Messages(Messages.MESSAGE_DISS_REACTION, npc, true, context));
					} else {
						Data.getSave(context).getActor().messagesList.add(0, new Messages(Messages.MESSAGE_DISS_REACTION, npc, false, context));
						remove = true;
					}
				} else {
					resultBiff(context);
				}
			}
				else {
					// On the first call of an NPC diss this releases the NPC's track and notifies
					// the player; later calls count down reactionDays unless a player track has
					// been set, which routes to resultBiff instead.
					if (!waitPlayerReaction) {

						// создаем треки в версии исполнителя
						npc.releaseTracks(true, false, context, 0, 0, 0);
						tracNpc = npc.trackList.get(0);


						//конструктор сообщения о диссе от исполнителя (Событие диссы 3)
						waitPlayerReaction = true;
						Data.getSave(context).getActor().messagesList.add(0, new Messages(Messages.MESSAGE_DISS, this, context));

					} else {
						removeDays(context);
					}
				}
		} else {
			removeDays(context);
		}
	}

	private void removeDays(Context context) {
		if(track != null) {
			if(tracNpc == null) {
				answerDays -= 1;
				// Once the countdown reaches zero, the NPC releases its answer and the result is
				// settled on the same call.
				if(answerDays == 0) {
					// делаем ответку
					npc.releaseTracks(true, true, context, 0, 0, 0);
					tracNpc = npc.trackList.get(0);
					resultBiff(context);
				}
			} else {
				resultBiff(context);
			}
		} else {
			if(waitPlayerReaction) {
				reactionDays -= 1;
				if(reactionDays == 0) {
					resultBiff(context);
				}
			} else {
				answerDays -= 1;
				if(answerDays == 0) {
					resultBiff(context);
				}
			}
		}
	}

	private void resultBiff(Context context) {


		if((track != null) && (tracNpc != null)) {

			// On a win the player gains 15 support and 10% of the mean of the two fan counts, and
			// the NPC loses 10% of its fans: 1000 and 3000 fans give the player +200 and the NPC
			// -300.
			if(track.pointer >= tracNpc.rating) {
				double fans = (Data.getSave(context).getActor().getFans() + npc.getFans()) / 2;

				Data.getSave(context).getActor().addFansSupport(15);
				Data.getSave(context).getActor().addFans((long) (fans * 0.1));

				fans = npc.getFans();
				npc.addFans((long) (fans * -0.1));
			} else {
				double fans = Data.getSave(context).getActor().getFans() * 0.1;
				Data.getSave(context).getActor().addFans((long) -fans);
				Data.getSave(context).getActor().addFansSupport(-15);

				// The mean is taken after the player's loss has been applied.
				double fans2 = (Data.getSave(context).getActor().getFans() + npc.getFans()) / 2;
				npc.addFans((long) (fans2 * 0.1));
			}

			// информация о результате диссы
			Data.getSave(context).getActor().messagesList.add(0, new Messages(Messages.MESSAGE_DISS_RESULT, tracNpc, track, context));

		} else if(track == null && tracNpc != null && !remove) {
			// игрок не ответил на дисс исполнителя
			Toast.makeText(context, R.string.no_diss_lose_massage, Toast.LENGTH_SHORT).show();

			double fans = Data.getSave(context).getActor().getFans() * 0.1;
			Data.getSave(context).getActor().addFans((long) -fans);
			Data.getSave(context).getActor().addFansSupport(-15);
		}
		// Set on every path through here, so isRemove reports the feud as settled.
		remove = true;
	}
}
