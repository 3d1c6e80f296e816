/*
 * Holds the saved game state in public static fields and moves it to and from numbered records.
 * Most records go through saveInts and loadInts, which point the shared recordValues at an int
 * array before the array reader or writer runs. The skin, item and progress records instead use
 * the saved fields that their own readers and writers work on. Every load passes the current
 * values in as the starting contents, so a missing record leaves the values already held.
 */
package com.game.data;

import com.app.cache.render.RecordStore;
import java.util.Arrays;

/**
 * What survives a restart, and its load and save methods. Each record is the local file
 * sg_game_<id> (RecordStore), big-endian ints; a missing file leaves the values as they are, so a
 * fresh start keeps the defaults below.
 */
public final class GameData
{
	private static final int FLAG_RECORD = 1;     // unlocked, soundMuted
	private static final int SKIN_RECORD = 2;     // selectedIndex, unlockLevels[0..4]
	private static final int ITEM_RECORD = 3;     // shopItemCount, reviveItemCount, restartItemCount
	private static final int SCORE_RECORD = 4;    // bestScores[0..31]
	private static final int DAY_FLAG_RECORD = 5; // dayFlags[0..4]
	private static final int DAILY_RECORD = 6;    // DayCounter.count, savedYear, savedMonth, savedDay
	private static final int PROGRESS_RECORD = 7; // levelStars[0..31], levelStates[0..31], unlockedLevel
	private static final int GUIDE_RECORD = 8;    // guideCount, allClearNotice, guideFlags[0..2]

	/** Stars per level, 0 to 3. */
	public static int[] levelStars = new int[32];
	/** Lock state per level: -1 locked, 0 open, 1 cleared. Only level 1 starts open. */
	public static int[] levelStates = new int[32];
	public static int[] bestScores = new int[32];
	/** The furthest level reached, 1 to 32. */
	public static int unlockedLevel = 1;

	/**
	 * Blade states, read at index 0 (the god blade: 1 locked, more once bought) and 2 to 4 (the
	 * star blades: 1 locked, 2 reached, 3 announced, 4 seen in the dojo). Index 2 starts reached,
	 * so its announcement comes once the dojo opens.
	 */
	public static int[] unlockLevels = {1, 1, 2, 1, 1};
	/** The selected blade, 3 to 7; a round takes its bomb and fruit rules from it. */
	public static int selectedIndex = 4;
	public static int unlockedChapters = 0;

	/** The three item counts: life fruit, black-hole fruit, king fruit. */
	public static int shopItemCount = 0;
	public static int reviveItemCount = 0;
	public static int restartItemCount = 0;

	/** Daily check-in slots, indexed by DayCounter.count: 1 while the reward is unclaimed. */
	public static int[] dayFlags = {1, 1, 1, 1, 1};
	/** The date of the last check-in. */
	public static int savedYear = 0;
	public static int savedMonth = 0;
	public static int savedDay = 0;

	public static boolean soundMuted = false;
	/** The full version; only a purchase (GameFlow.executePending) sets it. */
	public static boolean unlocked = false;
	public static boolean lowQuality = false;
	public static int guideCount = 0;
	public static int[] guideFlags = {1, 1, 1};
	public static int allClearNotice = 1;

	// What the record readers and writers of this package read and write; the load and save
	// methods below point them at the values of each record before they run.
	static int[] recordValues;
	static int savedShopItems;
	static int savedReviveItems;
	static int savedRestartItems;
	static int[] savedStars;
	static int[] savedLevelStates;
	static int savedUnlockedLevel;
	static int savedBlade;
	static int[] savedBladeStates;

	static
	{
		// Indices 1 to 31 become -1 (locked), and index 0, which is level 1, stays at 0 (open).
		Arrays.fill(levelStates, 1, 32, -1);
	}

	private static void saveInts(int id, int[] values)
	{
		// Must be set before the writer runs, because the writer takes its values from this shared
		// field.
		recordValues = values;
		RecordStore.saveRecord(id, new ArrayWriter());
	}

	// Reads into values in place; a missing file leaves them unchanged.
	private static void loadInts(int id, int[] values)
	{
		recordValues = values;
		RecordStore.loadRecord(id, new ArrayReader());
	}

	private static int[] flags()
	{
		// Built fresh on each call from the current fields, so loadFlag starts from the values
		// held now.
		return new int[] {unlocked ? 1 : 0, soundMuted ? 1 : 0};
	}

	private static int[] guide()
	{
		return new int[] {guideCount, allClearNotice, guideFlags[0], guideFlags[1], guideFlags[2]};
	}

	private static int[] dailyCheck()
	{
		return new int[] {DayCounter.count, savedYear, savedMonth, savedDay};
	}

	/** Loads the purchase and sound flags and the guide flags. */
	public static void loadFlag()
	{
		int[] flags = flags();
		loadInts(FLAG_RECORD, flags);
		unlocked = flags[0] == 1;
		soundMuted = flags[1] == 1;

		int[] guide = guide();
		loadInts(GUIDE_RECORD, guide);
		guideCount = guide[0];
		allClearNotice = guide[1];
		// Entries 2 to 4 are copied back into the existing guideFlags array in place.
		System.arraycopy(guide, 2, guideFlags, 0, 3);
	}

	public static void savePackState()
	{
		saveInts(FLAG_RECORD, flags());
	}

	/** Saves the guide flags, among them that the opening guide was shown. */
	public static void saveGuide()
	{
		saveInts(GUIDE_RECORD, guide());
	}

	/** Loads the selected blade and the blade states, as saveDojoState wrote them. */
	public static void loadSkins()
	{
		// Six ints: selectedIndex at 0, then unlockLevels[0..4] at 1 to 5.
		int[] skins = new int[6];
		skins[0] = selectedIndex;
		System.arraycopy(unlockLevels, 0, skins, 1, 5);
		loadInts(SKIN_RECORD, skins);
		selectedIndex = skins[0];
		System.arraycopy(skins, 1, unlockLevels, 0, 5);
	}

	public static void saveDojoState()
	{
		savedBlade = selectedIndex;
		// The array is shared, not copied, so the writer sees unlockLevels as it is at save time.
		savedBladeStates = unlockLevels;
		// loadSkins reads this record back as six plain ints, so the writer has to keep
		// selectedIndex first and the five states after it.
		RecordStore.saveRecord(SKIN_RECORD, new ProgressWriter());
	}

	public static void loadItems()
	{
		// The current counts are the starting values, so a missing record leaves them unchanged.
		savedShopItems = shopItemCount;
		savedReviveItems = reviveItemCount;
		savedRestartItems = restartItemCount;
		RecordStore.loadRecord(ITEM_RECORD, new ScoreReader());
		shopItemCount = savedShopItems;
		reviveItemCount = savedReviveItems;
		restartItemCount = savedRestartItems;
	}

	public static void saveItems()
	{
		// The writer takes the counts from these fields, so they are set first.
		savedShopItems = shopItemCount;
		savedReviveItems = reviveItemCount;
		savedRestartItems = restartItemCount;
		RecordStore.saveRecord(ITEM_RECORD, new ScoreWriter());
	}

	public static void loadHighScore()
	{
		loadInts(SCORE_RECORD, bestScores);
	}

	public static void saveScores()
	{
		saveInts(SCORE_RECORD, bestScores);
	}

	public static void loadDayFlags()
	{
		loadInts(DAY_FLAG_RECORD, dayFlags);
	}

	public static void saveDayFlags()
	{
		saveInts(DAY_FLAG_RECORD, dayFlags);
	}

	public static void loadDailyCheck()
	{
		int[] check = dailyCheck();
		loadInts(DAILY_RECORD, check);
		// check[0] goes back into DayCounter.count, which indexes dayFlags.
		DayCounter.count = check[0];
		savedYear = check[1];
		savedMonth = check[2];
		savedDay = check[3];
	}

	public static void saveDailyCheck()
	{
		saveInts(DAILY_RECORD, dailyCheck());
	}

	/** Saves the whole check-in state: the slots, the count and the date. */
	public static void refreshCounters()
	{
		saveDayFlags();
		saveDailyCheck();
	}

	/** Loads the stars, lock states and furthest level, as commitProgress wrote them. */
	public static void loadProgress()
	{
		savedStars = levelStars;
		// Both arrays are passed by reference, so the loader fills levelStars and levelStates in
		// place; only the int unlockedLevel has to be copied back.
		savedLevelStates = levelStates;
		savedUnlockedLevel = unlockedLevel;
		RecordStore.loadRecord(PROGRESS_RECORD, new StateLoader());
		unlockedLevel = savedUnlockedLevel;
	}

	public static void commitProgress()
	{
		// 65 ints: stars at 0 to 31, states at 32 to 63 and unlockedLevel at 64; StateLoader reads
		// this same record, so the two layouts must stay matched.
		int[] progress = new int[65];
		System.arraycopy(levelStars, 0, progress, 0, 32);
		System.arraycopy(levelStates, 0, progress, 32, 32);
		progress[64] = unlockedLevel;
		saveInts(PROGRESS_RECORD, progress);
	}

	/** Saves every record. */
	public static void save()
	{
		savePackState();
		saveGuide();
		saveDojoState();
		saveItems();
		saveScores();
		saveDayFlags();
		saveDailyCheck();
		commitProgress();
	}
}
