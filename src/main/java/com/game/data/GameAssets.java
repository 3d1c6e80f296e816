/*
 * Keeps the game's images and one font in public static fields, and fills or clears them one
 * screen group at a time: daily sign-in, common, loading, cover, dredge and in-game. Each group
 * has a load method that passes file and pack names to AssetLoader and an init method that fetches
 * those same names back and assigns the fields. Most groups also have an unload method that passes
 * the names back to AssetLoader and, in most of them, sets the fields to null. Because init only
 * reads what AssetLoader returns for names the matching load method passed in, each load call
 * comes before its init. Several arrays are built by DebugLabelFactory.createRegion from one atlas
 * entry, with an offset argument that steps by a fixed width.
 */
package com.game.data;

import com.app.cache.render.AssetLoader;
import com.app.cache.render.DebugLabelFactory;
import com.badlogic.gdx.graphics.g2d.a;
import com.badlogic.gdx.graphics.g2d.ab;
import com.badlogic.gdx.graphics.g2d.u;
import com.badlogic.gdx.graphics.g2d.w;

/**
 * All state is static and shared by every caller, so a field set by one screen's init is seen by
 * every other screen until an unload method clears it.
 */
public final class GameAssets {

	// 每日领取
	public static ab signIn, receive, dailyHint, checkMark, reward1, reward2, reward3, reward4, reward5;
	/**
	 * Set by initCommonAssets; pauseIcon is taken from shopbuy.pack rather than public.pack.
	 */
	public static ab daoju01, homeButton, newButton, backButton, pauseIcon, lucency, lijihuode, lijishiyong, gainIcon, gainIcon1;
	/**
	 * Set from shopbuy.pack in initCommonAssets; no method here clears them.
	 */
	public static ab telecomIcon, smsBg1, smsBg2, smsBuyBlack, smsBuyFruit, smsBuyJihuo, smsBuyShengming,
			smsBuyTime, smsBuyWuqi, heitanOkIcon, konglingOk, miequeOkIcon, xin;
	/**
	 * Each holds two pieces of one public.pack entry, at offset arguments 0 and 120 with width
	 * 120.
	 */
	public static ab[] daoju02 = new ab[2], daoju03 = new ab[2];
	/**
	 * Index j is digit j: stageNumbers[j] starts at j * 32 and sumNumbers[j] at j * 41.
	 */
	public static ab[] stageNumbers = new ab[10], sumNumbers = new ab[10];
	/**
	 * Set from dojoGame.pack in initCommonAssets.
	 */
	public static ab shengming, wujin, meiwei, dao1, dao2, dao3, dao4, dao5, junshi, heitan, kongling, mieque, tianshi;
	public static ab shopLeft0, shopLeft1, shopLeft2, shopRight02, shopRight01, daoju, daoren, dojoExit, shopLock,
			shopWordFirst, shopWordSecond, shopButtonNormal, shopButton1, selectedIcon;
	/**
	 * Four 60-wide pieces of the "shoptubiao" entry, so index k starts at 60 * k.
	 */
	public static ab[] shopIcons = new ab[4];
	public static ab dojoIcon, start, goal, lock, starLeft, starCenter, starGray;
	/**
	 * Taken from fruit.fnt, which loadCommonAssets passes to AssetLoader.loadFont.
	 */
	public static a fruitFont;
	/**
	 * Index k holds stageBgk.jpg; set in initCoverAssets and nulled in unloadCoverAssets.
	 */
	public static ab[] stageBackgrounds = new ab[4];
	/**
	 * cornerMarks[0] comes from "jiaobiao" and cornerMarks[1] from "jiaobiao_gray";
	 * stageButtons[k][0] is "stageBtnNk" and stageButtons[k][1] is "stageBtnNk1".
	 */
	public static ab[][] cornerMarks = new ab[2][5], stageButtons = new ab[4][2];
	// 教学
	public static ab teach0, teach1, teach2, teach3, teach4, teach7, teach8, teach9, teach10, teach11, teach12,
			teach13, teach14, teach15, teach18,
			teach22;
	// 游戏UI
	public static ab[] bonus = new ab[2], deBonus1 = new ab[2], deBonus0 = new ab[2];
	/**
	 * Set by initGameAssets and cleared by unloadGameAssets along with the arrays around them.
	 */
	public static ab uiColon, bombLeft0, bombLeft1, bombLeftNone, bombLeftNum0, bombLeftNum1, teachNextButton, startGo,
			startGoal, startScore, item02, item01, itemShine, touchMe, freez, freezeIcon;
	/**
	 * effectN[0] holds entry "effectN0" and effectN[1] holds "effectN1".
	 */
	public static ab[] effect0 = new ab[2], effect1 = new ab[2], effect2 = new ab[2], effect3 = new ab[2],
			effect4 = new ab[2];
	/**
	 * All come from game.pack; sumRStar0Flipped is built from sumRStar0, not looked up by name.
	 */
	public static ab doubleScoreIcon, uiDouble, feverIcon, freezeSpecialIcon, bonus0, bonus2, bonus1, uiPause, soundOff, soundOn,
			retry, nextGo, sumRStar1, sumRStar0Flipped, mainMenu,
			uiScore, best, sumBg, success, sumFail, sumTarget, sumSWord, sumRStar0;
	/**
	 * Entry i holds "qielianji0" + (i + 1), so index 9 holds "qielianji010".
	 */
	public static ab[] cutCombo = new ab[10];
	/**
	 * First index picks the style, numBg0 to numBg3; second index is the digit.
	 */
	public static ab[][] numberBackgrounds = new ab[4][10];
	/**
	 * Index j is digit j; goalScoreNumbers steps by 17, digits by 32 and bestScoreNumbers by 21.
	 */
	public static ab[] goalScoreNumbers = new ab[10], digits = new ab[10], bestScoreNumbers = new ab[10];
	/**
	 * Set by initLoadingAssets from load.png and dot.png.
	 */
	public static ab loading, loadingDot;
	// 封面
	public static ab coverLogo, gameBegin, beginFruit1, dojo, dojo1, about, about1, sound, sound1, setting, exit,
			help, moreGames, bangzhu, emptyDotIcon, solidDot, right,
			left;
	/**
	 * Both come from standalone jpg files, not from coverGame.pack.
	 */
	public static ab coverBg, aboutBg;
	/**
	 * initGameAssets sets only the background field for the current level's group, and sets tyre,
	 * tyre2 or frameImage only for their listed levels.
	 */
	public static ab background4, background3, frameImage, tyre, tyre2, background1, background2, light;
	/**
	 * dredgeN holds yN.jpg; the declaration order differs from the numbering.
	 */
	public static ab dredge1, dredge3, dredge2, dredge4;
	public static ab gift1, gift2, nextButton, giftBag, receive1, receive3, receive4, receive5;
	/**
	 * cutNumberRight and cutNumberLeft have 8 entries and the font arrays 4; unloadGameAssets uses
	 * the right-hand length for both arrays of each pair.
	 */
	public static ab[] stageHints = new ab[4], cutNumberRight = new ab[8], cutNumberLeft = new ab[8],
			cutFontRight = new ab[4], cutFontLeft = new ab[4];

	/**
	 * 描述：加载每日登陆的图片
	 */
	public static void loadDailyAssets() {
		// initDailyAssets fetches this same pack name back, so this call comes first.
		AssetLoader.loadAtlas("everdayReceive.pack");
	}

	/**
	 * 描述：释放每日登陆的图片
	 */
	public static void unloadDailyAssets() {
		// The nine fields are set to null after the pack is passed to unloadAtlas, so reads after
		// this see null until initDailyAssets runs again.
		AssetLoader.unloadAtlas("everdayReceive.pack");
		signIn = null;
		receive = null;
		dailyHint = null;
		checkMark = null;
		reward1 = null;
		reward2 = null;
		reward3 = null;
		reward4 = null;
		reward5 = null;
	}

	/**
	 * 描述：获取每日领取的图片
	 */
	public static void initDailyAssets() {
		// Works only after loadDailyAssets has passed this name to AssetLoader.
		u atlas = AssetLoader
				.getAtlas("everdayReceive.pack");
		signIn = atlas.a("qiandao");
		receive = atlas.a("lingqu");
		dailyHint = atlas.a("tishi");

		checkMark = atlas.a("gou");

		reward1 = atlas.a("jiangli01");
		reward2 = atlas.a("jiangli02");
		reward3 = atlas.a("jiangli03");
		reward4 = atlas.a("jiangli04");
		reward5 = atlas.a("jiangli05");
	}

	/**
	 * 描述：加载游戏公用图
	 */
	public static void loadCommonAssets() {
		// No method here passes these names to an unload call, so the common fields keep their
		// values once initCommonAssets has run.
		AssetLoader.loadFont("fruit.fnt");
		AssetLoader.loadAtlas("public.pack");
		AssetLoader.loadAtlas("numberAtlas.pack");
		AssetLoader.loadAtlas("shopbuy.pack");
		AssetLoader.loadAtlas("teach.pack");
		AssetLoader.loadAtlas("dojoGame.pack");
		AssetLoader.loadAtlas("shop.pack");
		AssetLoader.loadTexture("shop-right01.png");
		AssetLoader.loadTexture("gift1.jpg");
		AssetLoader.loadTexture("gift2.jpg");
	}

	/**
	 * 描述：获取游戏的公用图
	 */
	public static void initCommonAssets() {
		// Reads the names passed in loadCommonAssets, so that method runs first.
		fruitFont = AssetLoader.getFont("fruit.fnt");
		u publicAtlas = AssetLoader
				.getAtlas("public.pack");
		// Scratch holder reused for each entry that is split into pieces; it is reassigned before
		// every createRegion call.
		w region;
		daoju01 = publicAtlas.a("daoju01");
		region = publicAtlas.a("daoju02");
		// Two pieces of the same entry: offsets 0 and 120, each 120 by 120.
		daoju02[0] = DebugLabelFactory.createRegion(region, 0, 0, 120, 120);
		daoju02[1] = DebugLabelFactory.createRegion(region, 120, 0, 120, 120);
		gainIcon = publicAtlas.a("huode");
		gainIcon1 = publicAtlas.a("huode1");
		region = publicAtlas.a("daoju03");
		daoju03[0] = DebugLabelFactory.createRegion(region, 0, 0, 120, 120);
		daoju03[1] = DebugLabelFactory.createRegion(region, 120, 0, 120, 120);
		homeButton = publicAtlas.a("home");
		newButton = publicAtlas.a("new");
		backButton = publicAtlas.a("back");
		lucency = publicAtlas.a("lucency");

		// 教学
		u teachAtlas = AssetLoader.getAtlas("teach.pack");
		teach0 = teachAtlas.a("teach0");
		teach1 = teachAtlas.a("teach1");
		teach2 = teachAtlas.a("teach2");
		teach3 = teachAtlas.a("teach3");
		teach4 = teachAtlas.a("teach4");
		teach7 = teachAtlas.a("teach7");
		teach8 = teachAtlas.a("teach8");
		teach9 = teachAtlas.a("teach9");
		teach10 = teachAtlas.a("teach10");
		teach11 = teachAtlas.a("teach11");
		teach12 = teachAtlas.a("teach12");
		teach13 = teachAtlas.a("teach13");
		teach14 = teachAtlas.a("teach14");
		teach15 = teachAtlas.a("teach15");
		teach18 = teachAtlas.a("teach18");
		teach22 = teachAtlas.a("teach22");

		// Same pack loadCommonAssets passed as dojoGame.pack; the names must match exactly.
		u dojoAtlas = AssetLoader.getAtlas("dojoGame.pack");
		shengming = dojoAtlas.a("shengming");
		wujin = dojoAtlas.a("wujin");
		meiwei = dojoAtlas.a("meiwei");
		junshi = dojoAtlas.a("junshi");
		heitan = dojoAtlas.a("heitan");
		kongling = dojoAtlas.a("kongling");
		mieque = dojoAtlas.a("mieque");
		tianshi = dojoAtlas.a("tianshi");
		dao1 = dojoAtlas.a("dao1");
		dao2 = dojoAtlas.a("dao2");
		dao3 = dojoAtlas.a("dao3");
		dao4 = dojoAtlas.a("dao4");
		dao5 = dojoAtlas.a("dao5");
		daoju = dojoAtlas.a("daoju");
		daoren = dojoAtlas.a("daoren");
		dojoExit = dojoAtlas.a("dojoexit");
		shopLock = dojoAtlas.a("shoplock");
		shopWordFirst = dojoAtlas.a("shopWord0");
		shopWordSecond = dojoAtlas.a("shopWord1");
		shopButtonNormal = dojoAtlas.a("shopbutton0");
		shopButton1 = dojoAtlas.a("shopbutton1");
		selectedIcon = dojoAtlas.a("selected");

		region = dojoAtlas.a("shoptubiao");
		// Offsets step by 60: index 0 at 0, index 3 at 180, each 60 by 60.
		shopIcons[0] = DebugLabelFactory.createRegion(region, 0, 0, 60, 60);
		shopIcons[1] = DebugLabelFactory.createRegion(region, 60, 0, 60, 60);
		shopIcons[2] = DebugLabelFactory.createRegion(region, 120, 0, 60, 60);
		shopIcons[3] = DebugLabelFactory.createRegion(region, 180, 0, 60, 60);

		// 商店
		u shopAtlas = AssetLoader.getAtlas("shop.pack");
		shopLeft0 = shopAtlas.a("shop-left0");
		shopLeft1 = shopAtlas.a("shop-left1");
		shopLeft2 = shopAtlas.a("shop-left2");
		shopRight02 = shopAtlas.a("shop-right02");
		// These three come from standalone image files, which match the loadTexture calls in
		// loadCommonAssets rather than a pack.
		shopRight01 = AssetLoader.getTextureRegion("shop-right01.png");
		gift1 = AssetLoader.getTextureRegion("gift1.jpg");
		gift2 = AssetLoader.getTextureRegion("gift2.jpg");
		// 短信购买
		u buyAtlas = AssetLoader.getAtlas("shopbuy.pack");
		telecomIcon = buyAtlas.a("dianxin06");
		lijihuode = buyAtlas.a("lijihuode");
		lijishiyong = buyAtlas.a("lijishiyong");
		smsBg1 = buyAtlas.a("smsBg1");
		smsBg2 = buyAtlas.a("smsBg2");
		smsBuyBlack = buyAtlas.a("smsBuyBlack");
		smsBuyFruit = buyAtlas.a("smsBuyFruit");
		smsBuyJihuo = buyAtlas.a("smsBuyJIHUO");
		smsBuyShengming = buyAtlas.a("smsBuySHENGMING");
		smsBuyTime = buyAtlas.a("smsBuyTime");
		smsBuyWuqi = buyAtlas.a("smsBuyWUQI");
		heitanOkIcon = buyAtlas.a("heitanOk");
		konglingOk = buyAtlas.a("konglingOk");
		miequeOkIcon = buyAtlas.a("miequeOk");
		xin = buyAtlas.a("xin");
		// The pause icon is taken from the shopbuy pack, not public.pack.
		pauseIcon = buyAtlas.a("pause");
		u numberAtlas = AssetLoader
				.getAtlas("numberAtlas.pack");
		// Reset before each strip because the strips differ in size; a value left over from an
		// earlier strip would shift every later piece.
		int itemWidth, itemHeight;
		for (int j = 0; j < 10; j++) {
			// Each strip name is looked up again on every pass, so all ten digits of a strip come
			// from the same entry.
			region = numberAtlas.a("stageNum2");
			itemWidth = 32;
			itemHeight = 30;
			// For j = 4 the offsets are 128 for stageNumbers, 164 for sumNumbers, 68 for
			// goalScoreNumbers and 84 for bestScoreNumbers.
			stageNumbers[j] = DebugLabelFactory.createRegion(region, j * itemWidth, 0, itemWidth,
					itemHeight);

			region = numberAtlas.a("sumNum0");
			itemWidth = 41;
			itemHeight = 38;
			sumNumbers[j] = DebugLabelFactory.createRegion(region, j * itemWidth, 0, itemWidth,
					itemHeight);

			region = numberAtlas.a("goalScore");
			itemWidth = 17;
			itemHeight = 24;
			goalScoreNumbers[j] = DebugLabelFactory.createRegion(region, j * itemWidth, 0, itemWidth,
					itemHeight);

			region = numberAtlas.a("numBg0");
			itemWidth = 60;
			// Offset j * 60 + 9 with width 46; for j = 2 it is 129. itemWidth stays 60 for numBg1
			// to numBg3 because it is not reassigned until the "shuzi" strip.
			numberBackgrounds[0][j] = DebugLabelFactory.createRegion(region, j * itemWidth + 9,
					0, 46, 60);

			region = numberAtlas.a("numBg1");
			numberBackgrounds[1][j] = DebugLabelFactory.createRegion(region, j * itemWidth + 9,
					0, 46, 60);

			region = numberAtlas.a("numBg2");
			numberBackgrounds[2][j] = DebugLabelFactory.createRegion(region, j * itemWidth + 9,
					0, 46, 60);

			region = numberAtlas.a("numBg3");
			numberBackgrounds[3][j] = DebugLabelFactory.createRegion(region, j * itemWidth + 9,
					0, 46, 60);

			// Uses the same 32 by 30 steps as stageNumbers but a different entry, "shuzi".
			region = numberAtlas.a("shuzi");
			itemWidth = 32;
			itemHeight = 30;
			digits[j] = DebugLabelFactory.createRegion(region, j * itemWidth, 0, itemWidth,
					itemHeight);

			region = numberAtlas.a("bestScore");
			itemWidth = 21;
			itemHeight = 30;
			bestScoreNumbers[j] = DebugLabelFactory.createRegion(region, j * itemWidth, 0, itemWidth,
					itemHeight);
		}
	}

	/**
	 * The loading screen's two textures; initLoadingAssets reads them back, so this runs first.
	 */
	public static void loadLoadingAssets() {
		AssetLoader.loadTexture("load.png");
		AssetLoader.loadTexture("dot.png");
	}

	public static void initLoadingAssets() {
		loading = AssetLoader.getTextureRegion("load.png");
		loadingDot = AssetLoader.getTextureRegion("dot.png");
	}

	/**
	 * unloadCoverAssets passes the same eight names back, and initCoverAssets reads them, so this
	 * runs before either.
	 */
	public static void loadCoverAssets() {
		AssetLoader.loadAtlas("coverGame.pack");
		AssetLoader.loadTexture("coverBg.jpg");
		AssetLoader.loadTexture("ABOUT.jpg");
		AssetLoader.loadAtlas("customUI.pack");
		AssetLoader.loadTexture("stageBg0.jpg");
		AssetLoader.loadTexture("stageBg1.jpg");
		AssetLoader.loadTexture("stageBg2.jpg");
		AssetLoader.loadTexture("stageBg3.jpg");
	}

	/**
	 * 描述：获取封面的图
	 */
	public static void initCoverAssets() {
		// Depends on coverGame.pack and customUI.pack having been passed in by loadCoverAssets.
		u coverAtlas = AssetLoader
				.getAtlas("coverGame.pack");
		coverLogo = coverAtlas.a("cover_logo");
		gameBegin = coverAtlas.a("game_begin");
		beginFruit1 = coverAtlas.a("begin_fruit1");
		dojo = coverAtlas.a("dojo");
		dojo1 = coverAtlas.a("dojo1");
		about = coverAtlas.a("about");
		about1 = coverAtlas.a("about1");
		sound = coverAtlas.a("sound");
		sound1 = coverAtlas.a("sound1");
		setting = coverAtlas.a("setting");
		exit = coverAtlas.a("exit");
		help = coverAtlas.a("help");
		moreGames = coverAtlas.a("moregames");
		bangzhu = coverAtlas.a("bangzhu");
		emptyDotIcon = coverAtlas.a("kongxindian");
		solidDot = coverAtlas.a("shixindian");
		right = coverAtlas.a("right");
		left = coverAtlas.a("left");
		// Standalone jpg files, matching the loadTexture calls in loadCoverAssets.
		coverBg = AssetLoader.getTextureRegion("coverBg.jpg");
		aboutBg = AssetLoader.getTextureRegion("ABOUT.jpg");

		// 自定义控件图片
		u customAtlas = AssetLoader
				.getAtlas("customUI.pack");
		dojoIcon = customAtlas.a("dojo_icon");

		start = customAtlas.a("start");
		goal = customAtlas.a("goal");
		lock = customAtlas.a("suo");
		starLeft = customAtlas.a("star_left");
		starCenter = customAtlas.a("star_center");
		starGray = customAtlas.a("star_gray");

		// Index k maps to stageBgk.jpg; unloadCoverAssets clears the same four slots.
		stageBackgrounds[0] = AssetLoader.getTextureRegion("stageBg0.jpg");
		stageBackgrounds[1] = AssetLoader.getTextureRegion("stageBg1.jpg");
		stageBackgrounds[2] = AssetLoader.getTextureRegion("stageBg2.jpg");
		stageBackgrounds[3] = AssetLoader.getTextureRegion("stageBg3.jpg");

		// Column 0 uses names without a trailing 1 and column 1 uses names with it, for each of
		// the four stage rows.
		stageButtons[0][0] = customAtlas.a("stageBtnN0");
		stageButtons[1][0] = customAtlas.a("stageBtnN1");
		stageButtons[2][0] = customAtlas.a("stageBtnN2");
		stageButtons[3][0] = customAtlas.a("stageBtnN3");

		stageButtons[0][1] = customAtlas.a("stageBtnN01");
		stageButtons[1][1] = customAtlas.a("stageBtnN11");
		stageButtons[2][1] = customAtlas.a("stageBtnN21");
		stageButtons[3][1] = customAtlas.a("stageBtnN31");

		stageHints[0] = customAtlas.a("tishi0");
		stageHints[1] = customAtlas.a("tishi1");
		stageHints[2] = customAtlas.a("tishi2");
		stageHints[3] = customAtlas.a("tishi3");

		w cornerRegion;
		// Five 50-wide pieces per strip; for j = 4 the offset is 200. Row 0 is the normal strip
		// and row 1 is the gray strip.
		for (int j = 0; j < 5; j++) {
			cornerRegion = customAtlas.a("jiaobiao");
			cornerMarks[0][j] = DebugLabelFactory.createRegion(cornerRegion, j * 50, 0, 50, 50);

			cornerRegion = customAtlas.a("jiaobiao_gray");
			cornerMarks[1][j] = DebugLabelFactory.createRegion(cornerRegion, j * 50, 0, 50, 50);
		}

	}

	/**
	 * 描述：释放封面的图
	 */
	public static void unloadCoverAssets() {
		// Each name from loadCoverAssets is passed to an unload call, and every cover field is set
		// to null so later reads see null.
		AssetLoader.unloadAtlas("coverGame.pack");
		AssetLoader.unloadTexture("coverBg.jpg");
		AssetLoader.unloadTexture("ABOUT.jpg");
		coverLogo = null;
		gameBegin = null;
		beginFruit1 = null;
		dojo = null;
		dojo1 = null;
		about = null;
		about1 = null;
		sound = null;
		sound1 = null;
		setting = null;
		exit = null;
		help = null;
		moreGames = null;
		bangzhu = null;
		emptyDotIcon = null;
		solidDot = null;
		right = null;
		left = null;
		coverBg = null;
		aboutBg = null;

		// Second half of the teardown: the custom UI pack and four stage backgrounds, then their
		// fields.
		AssetLoader.unloadAtlas("customUI.pack");
		AssetLoader.unloadTexture("stageBg0.jpg");
		AssetLoader.unloadTexture("stageBg1.jpg");
		AssetLoader.unloadTexture("stageBg2.jpg");
		AssetLoader.unloadTexture("stageBg3.jpg");

		dojoIcon = null;
		start = null;
		goal = null;
		lock = null;
		starLeft = null;
		starCenter = null;
		starGray = null;

		stageBackgrounds[0] = null;
		stageBackgrounds[1] = null;
		stageBackgrounds[2] = null;
		stageBackgrounds[3] = null;

		stageButtons[0][0] = null;
		stageButtons[1][0] = null;
		stageButtons[2][0] = null;
		stageButtons[3][0] = null;

		stageButtons[0][1] = null;
		stageButtons[1][1] = null;
		stageButtons[2][1] = null;
		stageButtons[3][1] = null;

		stageHints[0] = null;
		stageHints[1] = null;
		stageHints[2] = null;
		stageHints[3] = null;

		// Clears both rows of corner marks; 5 matches the inner array length used in
		// initCoverAssets.
		for (int i = 0; i < 5; i++) {
			cornerMarks[0][i] = null;
			cornerMarks[1][i] = null;
		}
	}

	/**
	 * initDredgeAssets reads these five names back, so this runs first.
	 */
	public static void loadDredgeAssets() {
		AssetLoader.loadTexture("y1.jpg");
		AssetLoader.loadTexture("y2.jpg");
		AssetLoader.loadTexture("y3.jpg");
		AssetLoader.loadTexture("y4.jpg");
		AssetLoader.loadAtlas("dredge.pack");
	}

	public static void initDredgeAssets() {
		// Field numbers match file numbers: dredge2 is y2.jpg and dredge3 is y3.jpg.
		dredge1 = AssetLoader.getTextureRegion("y1.jpg");
		dredge2 = AssetLoader.getTextureRegion("y2.jpg");
		dredge3 = AssetLoader.getTextureRegion("y3.jpg");
		dredge4 = AssetLoader.getTextureRegion("y4.jpg");
		u dredgeAtlas = AssetLoader
				.getAtlas("dredge.pack");
		nextButton = dredgeAtlas.a("next");
		receive1 = dredgeAtlas.a("lingqu1");
		receive3 = dredgeAtlas.a("lingqu3");
		receive4 = dredgeAtlas.a("lingqu4");
		receive5 = dredgeAtlas.a("lingqu5");
		giftBag = dredgeAtlas.a("giftBag");
	}

	/**
	 * Passes the same five names that loadDredgeAssets passed in.
	 */
	public static void unloadDredgeAssets() {
		AssetLoader.unloadTexture("y1.jpg");
		AssetLoader.unloadTexture("y2.jpg");
		AssetLoader.unloadTexture("y3.jpg");
		AssetLoader.unloadTexture("y4.jpg");
		AssetLoader.unloadAtlas("dredge.pack");
	}

	/**
	 * 描述：加载游戏UI图
	 */
	public static void loadGameAssets(int level) {
		// 装载字体
		AssetLoader.loadAtlas("qiefontAtlas.pack");

		// 装载UI
		AssetLoader.loadAtlas("game.pack");

		// Background group is (level - 1) / 8 + 1: levels 1 to 8 give beijing1, 9 to 16 give
		// beijing2, 17 gives beijing3 and 32 gives beijing4. Integer division truncates toward
		// zero, so level 0 also gives beijing1.
		AssetLoader.loadTexture("beijing" + ((level - 1) / 8 + 1) + ".jpg");

		// Only levels 3, 5, 10, 13, 18 and 21 load an extra texture; unloadGameAssets and
		// initGameAssets repeat this same case list.
		switch (level) {
		case 3:
		case 5:
			AssetLoader.loadTexture("tyre.png");
			break;
		case 10:
		case 13:
			AssetLoader.loadTexture("tyre2.png");
			break;
		case 18:
		case 21:
			AssetLoader.loadTexture("biankuang.png");
			break;
		}

		// Loaded for every level; initGameAssets reads it into light.
		AssetLoader.loadTexture("light.jpg");
	}

	// 释放游戏UI图
	public static void unloadGameAssets(int level) {
		// 释放字体
		AssetLoader.unloadAtlas("qiefontAtlas.pack");
		// Both packs from loadGameAssets are passed back here, before their fields are cleared.
		AssetLoader.unloadAtlas("game.pack");

		// One loop covers both arrays because cutNumberRight and cutNumberLeft both have 8
		// entries.
		for (int i = 0; i < cutNumberRight.length; i++) {
			cutNumberRight[i] = null;
			cutNumberLeft[i] = null;
		}
		// Same pairing for the two 4-entry font arrays.
		for (int i = 0; i < cutFontRight.length; i++) {
			cutFontRight[i] = null;
			cutFontLeft[i] = null;
		}
		for (int i = 0; i < cutCombo.length; i++) {
			cutCombo[i] = null;
		}
		for (int i = 0; i < bonus.length; i++) {
			bonus[i] = null;
		}
		deBonus1[0] = null;
		deBonus1[1] = null;

		deBonus0[0] = null;
		deBonus0[1] = null;

		uiColon = null;
		bombLeft0 = null;
		bombLeft1 = null;
		bombLeftNone = null;

		bombLeftNum0 = null;
		bombLeftNum1 = null;

		teachNextButton = null;
		startGo = null;
		startGoal = null;
		startScore = null;
		item02 = null;
		item01 = null;
		itemShine = null;
		touchMe = null;
		freez = null;
		freezeIcon = null;

		effect0[0] = null;
		effect0[1] = null;
		effect1[0] = null;
		effect1[1] = null;
		effect2[0] = null;
		effect2[1] = null;
		effect3[0] = null;
		effect3[1] = null;
		effect4[0] = null;
		effect4[1] = null;

		doubleScoreIcon = null;
		uiDouble = null;
		feverIcon = null;
		freezeSpecialIcon = null;
		bonus0 = null;
		bonus1 = null;
		bonus2 = null;
		uiPause = null;
		soundOff = null;
		soundOn = null;
		retry = null;
		nextGo = null;
		uiScore = null;
		best = null;
		sumBg = null;
		success = null;
		sumFail = null;
		sumTarget = null;
		sumSWord = null;
		sumRStar0 = null;
		sumRStar1 = null;
		sumRStar0Flipped = null;
		mainMenu = null;

		// Same formula as loadGameAssets, so the caller passes the same level to both, or a
		// different background name is unloaded.
		AssetLoader.unloadTexture("beijing" + ((level - 1) / 8 + 1) + ".jpg");

		// Mirrors the case list in loadGameAssets, so the extra texture loaded for a level is the
		// one passed back here.
		switch (level) {
		case 3:
		case 5:
			AssetLoader.unloadTexture("tyre.png");
			break;
		case 10:
		case 13:
			AssetLoader.unloadTexture("tyre2.png");
			break;
		case 18:
		case 21:
			AssetLoader.unloadTexture("biankuang.png");
			break;
		}

		AssetLoader.unloadTexture("light.jpg");
	}

	/**
	 * Reads only names loadGameAssets passed for the same level, so that call comes first with the
	 * same argument.
	 */
	public static void initGameAssets(int level) {
		w region;

		u atlas = AssetLoader.getAtlas("qiefontAtlas.pack");
		// Names run from "qienumber03" to "qienumber010"; each entry gives a right piece at 71
		// with width 70 and a left piece at 0 with width 55.
		for (int i = 0; i < cutNumberRight.length; i++) {
			region = atlas.a("qienumber0" + (i + 3));
			cutNumberRight[i] = DebugLabelFactory.createRegion(region, 71, 0, 70, 56);
			cutNumberLeft[i] = DebugLabelFactory.createRegion(region, 0, 0, 55, 56);
		}
		for (int i = 0; i < cutFontRight.length; i++) {
			// Names run from "qiefont01" to "qiefont04"; the right piece starts at 124 with width
			// 52 and the left at 0 with width 120.
			region = atlas.a("qiefont0" + (i + 1));
			cutFontRight[i] = DebugLabelFactory.createRegion(region, 124, 0, 52, 56);
			cutFontLeft[i] = DebugLabelFactory.createRegion(region, 0, 0, 120, 56);
		}
		// Combo entries are stored as looked up, without a createRegion call.
		for (int i = 0; i < cutCombo.length; i++) {
			region = atlas.a("qielianji0" + (i + 1));
			cutCombo[i] = region;
		}

		// 加载游戏界面
		light = AssetLoader.getTextureRegion("light.jpg");

		// 每8关换一张背景
		switch ((level - 1) / 8 + 1) {
		// Only the field for the current group is set. For level 33 the group is 5, which matches
		// no case, so no background field is assigned.
		case 1:
			background1 = AssetLoader.getTextureRegion("beijing1.jpg");
			break;
		case 2:
			background2 = AssetLoader.getTextureRegion("beijing2.jpg");
			break;
		case 3:
			background3 = AssetLoader.getTextureRegion("beijing3.jpg");
			break;
		case 4:
			background4 = AssetLoader.getTextureRegion("beijing4.jpg");
			break;
		}

		// Same case list as loadGameAssets, so only the texture loaded for this level is fetched.
		switch (level) {
		case 3:
		case 5:
			tyre = AssetLoader.getTextureRegion("tyre.png");
			break;
		case 10:
		case 13:
			tyre2 = AssetLoader.getTextureRegion("tyre2.png");
			break;
		case 18:
		case 21:
			frameImage = AssetLoader.getTextureRegion("biankuang.png");
			break;
		}

		// Everything below comes from game.pack, passed in by loadGameAssets.
		u gameAtlas = AssetLoader.getAtlas("game.pack");
		region = gameAtlas.a("bonus");
		// Two 117 by 64 pieces at offsets 0 and 117.
		bonus[0] = DebugLabelFactory.createRegion(region, 0, 0, 117, 64);
		bonus[1] = DebugLabelFactory.createRegion(region, 117, 0, 117, 64);

		deBonus1[0] = gameAtlas.a("deBonus10");
		deBonus1[1] = gameAtlas.a("deBonus11");
		deBonus0[0] = gameAtlas.a("deBonus00");
		deBonus0[1] = gameAtlas.a("deBonus01");

		uiColon = gameAtlas.a("uiColon");

		bombLeft0 = gameAtlas.a("bombLeft0");

		bombLeft1 = gameAtlas.a("bombLeft1");

		bombLeftNone = gameAtlas.a("bombLeftNone");

		region = gameAtlas.a("bombLeftNum");
		// Two 57 by 54 pieces at offsets 0 and 57.
		bombLeftNum0 = DebugLabelFactory.createRegion(region, 0, 0, 57, 54);
		bombLeftNum1 = DebugLabelFactory.createRegion(region, 57, 0, 57, 54);

		teachNextButton = gameAtlas.a("teachNext");
		startGo = gameAtlas.a("startgo");
		startGoal = gameAtlas.a("startmubiao");
		startScore = gameAtlas.a("startscore");
		item02 = gameAtlas.a("item02");
		item01 = gameAtlas.a("item01");
		itemShine = gameAtlas.a("itemshine");
		touchMe = gameAtlas.a("touch_me");
		freez = gameAtlas.a("freez");
		freezeIcon = gameAtlas.a("freeze");

		effect0[0] = gameAtlas.a("effect00");
		effect0[1] = gameAtlas.a("effect01");
		effect1[0] = gameAtlas.a("effect10");
		effect1[1] = gameAtlas.a("effect11");
		effect2[0] = gameAtlas.a("effect20");
		effect2[1] = gameAtlas.a("effect21");
		effect3[0] = gameAtlas.a("effect30");
		effect3[1] = gameAtlas.a("effect31");
		effect4[0] = gameAtlas.a("effect40");
		effect4[1] = gameAtlas.a("effect41");
		doubleScoreIcon = gameAtlas.a("spdouble");

		uiDouble = gameAtlas.a("uiDouble");
		feverIcon = gameAtlas.a("spfever");
		freezeSpecialIcon = gameAtlas.a("spfreez");
		bonus0 = gameAtlas.a("bonus0");
		bonus1 = gameAtlas.a("bonus1");
		bonus2 = gameAtlas.a("bonus2");
		uiPause = gameAtlas.a("uiPause");
		soundOff = gameAtlas.a("soundoff");
		soundOn = gameAtlas.a("soundon");
		retry = gameAtlas.a("re");
		nextGo = gameAtlas.a("Nextgo");
		uiScore = gameAtlas.a("uiScore");
		best = gameAtlas.a("best");
		sumBg = gameAtlas.a("sumBg");
		success = gameAtlas.a("success");
		sumFail = gameAtlas.a("sumFail");
		sumTarget = gameAtlas.a("sumTarget");
		sumSWord = gameAtlas.a("sumSWord");
		sumRStar0 = gameAtlas.a("sumRStar0");
		sumRStar1 = gameAtlas.a("sumRStar1");
		// 水平翻转的星星
		sumRStar0Flipped = DebugLabelFactory.createRegion((w) sumRStar0, 96, 0, -96, 93);
		// Last field set here; unloadGameAssets also sets it back to null.
		mainMenu = gameAtlas.a("zhucaidan");
	}

}
