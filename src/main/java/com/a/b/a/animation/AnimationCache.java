package com.a.b.a.animation;

import com.app.cache.render.DebugLabelFactory;
import com.app.cache.render.StringArrays;
import com.badlogic.gdx.utils.ai;
import com.badlogic.gdx.utils.t;
import com.badlogic.gdx.utils.u;

/**
 * Loads animation definitions from JSON files and caches them by source and name.
 */
public final class AnimationCache {

	/**
	 * Keyed by cacheKey(source, name); each value is a CacheEntry holding a template clip.
	 */
	private static ai cache = new ai();
	private static CacheListener listener;
	
	public static CacheListener getListener() { return listener; }
	
	/**
	 * Builds the cache key of an animation within a source.
	 */
	protected static String cacheKey(String source,
		String name) {
		StringBuilder buffer = new StringBuilder();
		// "hero" and "run" give "hero@run". Keys are not escaped: "a@b" with "c" and "a" with
		// "b@c" both give "a@b@c".
		buffer.append(source).append("@").append(name);
		return buffer.toString();
	}
	
	/**
	 * Loads all animations of the source's JSON file unless the source
	 * has already been loaded.
	 */
	public static void load(String animSource) {
		
		boolean exists = false;
		// A source counts as loaded if any cached clip has it as animName; this scans every entry.
		for (CacheEntry entry : (Iterable<CacheEntry>) cache.c()) {
			AnimationClip animation = entry.clip; 
			if (animation.getAnimName().equals(animSource)) {
				exists = true;
				break;
			}
		}
		
		if (!exists) {
			final u json = new t().a(
				DebugLabelFactory.getFile(DebugLabelFactory.getPath(animSource)+".json"));
			final int n = json.e;
			for (int i = 0; i < n; i++) {
				final u group = json.a(i);
				final String name = group.d("name");
				
				// A group already cached under its key is skipped; the others still load.
				if (cache.c(cacheKey(animSource, name))) continue;
				
				final float originX = group.e("originX");
				final float originY = group.e("originY");
				final float w = group.e("w");
				final float h = group.e("h");
				
				// Stored as a template; callers get copies from createAnimation.
				AnimationClip animation = new AnimationClip();
				animation.init(animSource, name, originX, originY, w, h);
				
				final u frames = group.a("frames");
				final int frameCount = frames.e;
				final KeyFrame[] keyFrames = new KeyFrame[frameCount];
				final ElementData[][] keyElements = new ElementData[frameCount][];
				
				for (int j = 0; j < frameCount; j++) {
					final u frame = frames.a(j);
					// KeyFrame truncates the delay to an int: 2.7 becomes 2. Its sign decides play
					// or clear, and its size the repeat count.
					final float delay = frame.e("delay");
					final u script = frame.a("script");
					final u elements = frame.a("elements");
					final AnimationAction[] actions = new AnimationAction[elements.e];
					keyElements[j] = new ElementData[elements.e];
					for (int k = 0; k < elements.e; k++) {
						ElementData element = new ElementData();
						final u e = elements.a(k);
						element.resDir = e.d("res_dir");
						element.resName = e.d("res_name");
						element.resType = e.f("res_type");
						// For res_type 2, the source name replaces res_dir.
						if (element.resType == 2) {
							element.resDir = animSource;
						}
						element.name = e.d("name");
						element.curFrame = e.f("curFrame");
						element.visible = e.d("isVisible");
						element.x = e.e("x");
						element.y = e.e("y");
						element.width = e.e("w");
						element.height = e.e("h");
						element.originX = e.e("originX");
						element.originY = e.e("originY");
						element.scaleX = e.e("scaleX");
						element.scaleY = e.e("scaleY");
						element.rotation = e.e("rotation");
						element.transMode = e.f("transMode");
						element.argb = e.f("argb");
						element.script = StringArrays.toStringArray(e.a("script"));
						keyElements[j][k] = element;
						actions[k] = new AnimationAction();
						actions[k].init(animation, j, k, keyElements[j][k]);
					}
					keyFrames[j] = new KeyFrame();
					keyFrames[j].init(actions, delay, StringArrays.toStringArray(script));
				}
				animation.setKeyFrames(keyFrames);
				cache.a(cacheKey(animSource, name), new CacheEntry(animation,
					keyElements));
			}
		}
	}
	
	/**
	 * Returns the cached template animation for a key, or null if none is cached.
	 */
	protected static AnimationClip getEntry(String globalAnimKey) {
		CacheEntry entry = (CacheEntry) cache.a(globalAnimKey);
		return entry == null ? null : entry.clip;
	}
	
	/**
	 * Returns a copy of the cached animation, or null if it has not been loaded.
	 */
	public static AnimationClip createAnimation(String animSource, String id) {
		// Null until load() has read the source, or when the name is not in it.
		AnimationClip entry = getEntry(cacheKey(animSource, id));
		return entry == null ? null : entry.copy();
	}
}
